package li.yapp.sdk.features.auth.presentation.viewmodel

import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import li.yapp.sdk.R
import li.yapp.sdk.features.auth.AuthenticationManager
import li.yapp.sdk.features.auth.data.YLAuthRepository
import li.yapp.sdk.features.auth.domain.entity.AuthResult

/**
 * The login screen: what its views show (set by the screen, by this model and by the intro and panel
 * animations of [LoginCallback]) and what its taps, keys and fields do: log in, and ask for a mail
 * with the forgotten ID/password.
 */
class YLAuthViewModel(
    private val repository: YLAuthRepository,
    private val authenticationManager: AuthenticationManager,
) : ViewModel() {
    /** The screen's transitions, which the screen plays. */
    interface LoginCallback {
        fun releaseFocus()
        fun showForgetIdPassword()
        fun showLogin()
        fun showSendMailComplete()
        fun startInitAnimation()
        fun hideSoftwareKeyboard()
    }

    /** The panel the screen shows: the login form, or the forgotten-ID/password mail. */
    enum class Mode { LOGIN, FORGET }

    var mode = Mode.LOGIN

    /** True while a request or a panel transition runs: taps that would start another are ignored. */
    var shouldBlock = false

    /** Set by each new screen; its intro starts once the screen's settings are loaded. */
    var loginCallback: LoginCallback? = null
        set(value) {
            field = value
            if (value != null) start()
        }

    val logoText = MutableLiveData<String>()
    val logoImageUrl = MutableLiveData<String>()
    val logoMarginTop = MutableLiveData<Int>()

    val splashContainerVisibility = MutableLiveData<Int>()
    val splashContainerAlpha = MutableLiveData<Float>()
    val inputContainerVisibility = MutableLiveData<Int>()
    val inputContainerAlpha = MutableLiveData<Float>()
    val inputAlpha = MutableLiveData<Float>()

    val inputId = MutableLiveData<String>()
    val idVisibility = MutableLiveData<Int>()
    val idDeleteVisibility = MutableLiveData<Int>()
    val idLabelMarginTop = MutableLiveData<Int>()
    val idInputMarginTop = MutableLiveData<Int>()
    val idUnderlineMarginTop = MutableLiveData<Int>()

    val inputPassword = MutableLiveData<String>()
    val passwordVisibility = MutableLiveData<Int>()
    val passwordShowIconVisibility = MutableLiveData<Int>()
    val passwordLabelMarginTop = MutableLiveData<Int>()
    val passwordInputMarginTop = MutableLiveData<Int>()
    val passwordUnderlineMarginTop = MutableLiveData<Int>()
    val isShowPassword = MutableLiveData(false)
    val passwordShowIcon: LiveData<Int> = isShowPassword.map {
        if (it) R.drawable.ic_auth_password_hide else R.drawable.ic_auth_password_show
    }

    val loginEnabled = MutableLiveData(false)
    val loginButtonColor = MutableLiveData<Int>()
    val loginButtonTextColor = MutableLiveData<Int>()

    val forgetContainerVisibility = MutableLiveData<Int>()
    val forgetContainerAlpha = MutableLiveData<Float>()
    val forgetPasswordOptionText = MutableLiveData<String>()
    val forgetPasswordOptionTextVisibility = MutableLiveData(View.GONE)
    val sendMailContainerVisibility = MutableLiveData<Int>()
    val sendMailContainerAlpha = MutableLiveData<Float>()
    val inputEmail = MutableLiveData<String>()
    val emailDeleteVisibility = MutableLiveData<Int>()
    val sendEnabled = MutableLiveData(false)
    val sendButtonColor = MutableLiveData<Int>()
    val sendButtonTextColor = MutableLiveData<Int>()
    val sendMailCompleteContainerVisibility = MutableLiveData<Int>()
    val sendMailCompleteContainerAlpha = MutableLiveData<Float>()

    val loadingVisibility = MutableLiveData<Int>()

    /** The last request's error, shown under its button; empty when there is none. */
    val errorMessage = MutableLiveData("")

    /** Set once the user has logged in: the screen leaves then. */
    val loginCompleted = MutableLiveData(false)

    private fun start() {
        shouldBlock = false
        loginCompleted.value = false
        errorMessage.value = ""
        viewModelScope.launch {
            // Without settings the intro still runs, with no logo.
            runCatching { repository.getSettings() }.onSuccess {
                logoText.value = it.logoText
                logoImageUrl.value = it.logoImageUrl
                forgetPasswordOptionText.value = it.forgetPasswordOptionText
                forgetPasswordOptionTextVisibility.value = if (it.forgetPasswordOptionText.isEmpty()) View.GONE else View.VISIBLE
                loginButtonColor.value = it.buttonColor
                sendButtonColor.value = it.buttonColor
            }
            inputContainerAlpha.value = 1.0f
            loginCallback?.startInitAnimation()
        }
    }

    fun onLoginClick() {
        if (shouldBlock || loginEnabled.value != true) return
        request({ repository.login(inputId.value.orEmpty(), inputPassword.value.orEmpty()) }) { result ->
            result.token?.let { authenticationManager.login(it) }
            loginCompleted.value = true
        }
    }

    fun onForgetClick() {
        if (shouldBlock || mode != Mode.LOGIN) return
        shouldBlock = true
        errorMessage.value = ""
        loginCallback?.showForgetIdPassword()
    }

    fun onSendMailClick() {
        if (shouldBlock || sendEnabled.value != true) return
        request({ repository.sendMail(inputEmail.value.orEmpty()) }) {
            // Released when the panel transition has ended.
            shouldBlock = true
            loginCallback?.showSendMailComplete()
        }
    }

    fun onForgetCloseClick() {
        if (shouldBlock || mode != Mode.FORGET) return
        shouldBlock = true
        errorMessage.value = ""
        loginCallback?.showLogin()
    }

    /** The back key on the forgotten-ID panel goes back to the login form. */
    fun onKey(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK || mode != Mode.FORGET) return false
        if (event.action == KeyEvent.ACTION_UP) onForgetCloseClick()
        return true
    }

    /** A tap beside the fields takes the focus and the keyboard away. */
    fun onBackgroundTouch(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) loginCallback?.releaseFocus()
        return false
    }

    // Editing a field again clears the last error.
    fun onIdFocusChanged(hasFocus: Boolean) = clearErrorOnFocus(hasFocus)

    fun onPasswordFocusChanged(hasFocus: Boolean) = clearErrorOnFocus(hasFocus)

    fun onEmailFocusChanged(hasFocus: Boolean) = clearErrorOnFocus(hasFocus)

    fun onPasswordEditorAction(actionId: Int): Boolean {
        if (actionId != EditorInfo.IME_ACTION_DONE) return false
        loginCallback?.hideSoftwareKeyboard()
        onLoginClick()
        return true
    }

    fun onEmailEditorAction(actionId: Int): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEND) return false
        loginCallback?.hideSoftwareKeyboard()
        onSendMailClick()
        return true
    }

    fun onIdDeleteClick() {
        inputId.value = ""
    }

    fun onPasswordShowClick() {
        isShowPassword.value = isShowPassword.value != true
    }

    fun onEmailDeleteClick() {
        inputEmail.value = ""
    }

    private fun clearErrorOnFocus(hasFocus: Boolean) {
        if (hasFocus) errorMessage.value = ""
    }

    /** Runs [call] with the loading indicator shown and taps blocked; a failure shows its message. */
    private fun request(call: suspend () -> AuthResult, onSuccess: (AuthResult.Success) -> Unit) {
        loginCallback?.releaseFocus()
        errorMessage.value = ""
        loadingVisibility.value = View.VISIBLE
        shouldBlock = true
        viewModelScope.launch {
            val result = call()
            loadingVisibility.value = View.GONE
            shouldBlock = false
            when (result) {
                is AuthResult.Success -> onSuccess(result)
                is AuthResult.Failure -> errorMessage.value = result.message
            }
        }
    }
}
