package li.yapp.sdk.features.form2.presentation.viewmodel

import android.app.Application
import android.view.View
import android.webkit.CookieManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import li.yapp.sdk.R
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.core.data.LocationRepository
import li.yapp.sdk.core.data.WebFormAutoCompleteRepository
import li.yapp.sdk.features.form2.data.Form2Repository
import li.yapp.sdk.features.form2.domain.entity.BottomSheetParams
import li.yapp.sdk.features.form2.domain.entity.DateParams
import li.yapp.sdk.features.form2.domain.entity.FormLayoutInfo
import li.yapp.sdk.features.form2.domain.entity.InputParams
import li.yapp.sdk.features.form2.domain.entity.InputTextParams
import li.yapp.sdk.features.form2.presentation.viewmodel.validator.InputDateComponentValidator
import li.yapp.sdk.features.form2.presentation.viewmodel.validator.InputSelectComponentValidator
import li.yapp.sdk.features.form2.presentation.viewmodel.validator.InputTextComponentValidator

/**
 * Runs one form (Form2Fragment): loads its definition, keeps the answers across its screens, checks
 * each page with the validators, moves between the screens and sends the answers.
 */
class Form2ViewModel(
    private val application: Application,
    private val textValidator: InputTextComponentValidator,
    private val selectValidator: InputSelectComponentValidator,
    private val dateValidator: InputDateComponentValidator,
    private val form2Repository: Form2Repository,
    private val autoCompleteRepository: WebFormAutoCompleteRepository,
    private val locationRepository: LocationRepository,
    private val defaultManager: YLDefaultManager,
    private val cookieManager: CookieManager,
) : ViewModel() {

    /** The header and background of the form. */
    data class Appearance(
        val headerTitle: String?,
        val headerSubTitle: String?,
        val backgroundImage: String?,
    )

    data class State(
        val progressPercent: Int? = null,
        val progressBarVisibility: Int = View.GONE,
        /** The percentage as the label above the progress bar shows it. */
        val progressTitle: String? = null,
        val error: Error? = null,
        val modal: String? = null,
        val isEnabled: Boolean? = null,
        val backgroundImage: String? = null,
        /** "light" or "dark". */
        val backgroundColor: String? = null,
        val fontColor: String? = null,
        val isDebug: Boolean? = null,
        val isLoading: Boolean? = null,
    ) {
        data class Error(val title: String, val message: String)
    }

    sealed class Screen {
        /** The pages, each opened from here. */
        data class List(val appearance: FormLayoutInfo.Appearance) : Screen()

        /** Page [index]; [from] is the list or confirm screen it was opened from, null within the page sequence. */
        data class Input(val appearance: FormLayoutInfo.Appearance, val from: Screen?, val index: Int) : Screen()

        /** The answers, for a check before sending. */
        data class Confirm(val appearance: FormLayoutInfo.Appearance) : Screen()

        /** Shown once the answers are sent. */
        data class Complete(val page: FormLayoutInfo.Page, val appearance: FormLayoutInfo.Appearance) : Screen()

        data class Exit(val nextScreenUrl: String) : Screen()
    }

    private var formId: String? = null

    private val answers = mutableMapOf<String, String>()

    /** Fields the user has filled in or left; only their errors are shown. */
    private val touched = mutableSetOf<String>()

    private val _data = MutableLiveData<FormLayoutInfo>()
    val data: LiveData<FormLayoutInfo> = _data

    private val _appearance = MutableLiveData<Appearance>()
    val appearance: LiveData<Appearance> = _appearance

    private val _state = MutableLiveData(State())
    val state: LiveData<State> = _state

    private val _screen = MutableLiveData<Screen>()
    val screen: LiveData<Screen> = _screen

    /** The error of each shown field of the current page, by field id. */
    private val _errors = MutableLiveData<Map<String, String>>(emptyMap())
    val errors: LiveData<Map<String, String>> = _errors

    /** Whether every field of the current page is valid, which the next button needs. */
    private val _isPageValid = MutableLiveData(false)
    val isPageValid: LiveData<Boolean> = _isPageValid

    /** False while the answers are being sent. */
    val isFormEnabled = MutableLiveData<Boolean?>(true)

    val nextButtonLabel: LiveData<String> = MediatorLiveData<String>().also { label ->
        val function = NextButtonTextFunction(application)
        label.addSource(data, Observer(NextButtonLabelFromLayout(label, function, this)::invoke))
        label.addSource(screen, Observer(NextButtonLabelFromScreen(label, function, this)::invoke))
    }

    val pageTitle: LiveData<String> = MediatorLiveData<String>().also { title ->
        title.addSource(data, Observer(PageTitleFromLayout(title, PageTitleFunction.INSTANCE, this)::invoke))
        title.addSource(screen, Observer(PageTitleFromScreen(title, PageTitleFunction.INSTANCE, this)::invoke))
    }

    /** Loads the form, once per id. */
    fun setFormId(formId: String) {
        if (this.formId == formId) return
        this.formId = formId
        updateState { copy(isLoading = true) }
        viewModelScope.launch {
            runCatching { form2Repository.getLayout(formId) }
                .onSuccess { layout ->
                    val appearance = layout.appearance
                    _data.value = layout
                    _appearance.value = Appearance(appearance.headerTitle, appearance.headerSubTitle, appearance.backgroundImage)
                    updateState {
                        copy(
                            isLoading = false,
                            isDebug = false,
                            backgroundImage = appearance.backgroundImage,
                            backgroundColor = appearance.backgroundColor,
                            fontColor = appearance.fontColor,
                            progressBarVisibility = if (layout.pages.size > 1) View.VISIBLE else View.GONE,
                        )
                    }
                    show(if (appearance.showList) Screen.List(appearance) else Screen.Input(appearance, null, 0))
                }
                .onFailure { showError(R.string.form2_error_load) }
        }
    }

    fun answer(id: String): String = answers[id].orEmpty()

    fun setAnswer(id: String, value: String) {
        answers[id] = value
        touched += id
        validateCurrentPage()
    }

    /** The errors of all fields of [page], by field id. */
    fun errorsOf(page: FormLayoutInfo.Page): Map<String, String> =
        page.inputs.mapNotNull { input -> errorOf(input, answer(input.id))?.let { input.id to it } }.toMap()

    /** Opens page [index] from the list or confirm screen. */
    fun moveToInput(index: Int) {
        val layout = data.value ?: return
        show(Screen.Input(layout.appearance, screen.value, index))
    }

    /** Leaves a valid page: to the screen it came from, the next page, the confirm screen, or sends. */
    fun moveToNextScreen() {
        val current = screen.value as? Screen.Input ?: return
        val layout = data.value ?: return
        val page = layout.pages.getOrNull(current.index) ?: return
        if (errorsOf(page).isNotEmpty()) {
            touched += page.inputs.map { it.id }
            validateCurrentPage()
            return
        }
        when {
            current.from != null -> show(current.from)
            current.index < layout.pages.lastIndex -> show(Screen.Input(layout.appearance, null, current.index + 1))
            layout.appearance.showConfirm -> show(Screen.Confirm(layout.appearance))
            else -> send()
        }
    }

    /** Opens the confirm screen from the list. */
    fun moveToConfirm() {
        val layout = data.value ?: return
        show(Screen.Confirm(layout.appearance))
    }

    /**
     * Goes back one screen: a page to the screen it was opened from or to the page before it, the
     * confirm screen to the list or the last page. [fromBackButton] is true for the form's own back
     * button and false for the system back; both go back the same way.
     */
    fun moveToPrevScreen(fromBackButton: Boolean) {
        val layout = data.value ?: return
        when (val current = screen.value) {
            is Screen.Input -> when {
                current.from != null -> show(current.from)
                current.index > 0 -> show(Screen.Input(layout.appearance, null, current.index - 1))
            }
            is Screen.Confirm -> show(
                if (layout.appearance.showList) Screen.List(layout.appearance)
                else Screen.Input(layout.appearance, null, layout.pages.lastIndex)
            )
            else -> {}
        }
    }

    /** Sends the answers of all pages when they are all valid; success fills the progress to 100 %. */
    fun send() {
        val layout = data.value ?: return
        val id = formId ?: return
        if (layout.pages.any { errorsOf(it).isNotEmpty() }) return
        isFormEnabled.value = false
        updateState { copy(isLoading = true) }
        viewModelScope.launch {
            runCatching { form2Repository.send(id, layout.pages.flatMap { it.inputs }.associate { it.id to answer(it.id) }) }
                .onSuccess { result ->
                    if (result.result == RESULT_OK) {
                        updateState { copy(isLoading = false, progressPercent = 100, progressTitle = "100") }
                    } else {
                        showError(R.string.form2_error_send, result.message)
                    }
                }
                .onFailure { showError(R.string.form2_error_send) }
            isFormEnabled.value = true
        }
    }

    /** The progress reached 100 %: the complete page follows. */
    fun formCompleted() {
        val layout = data.value ?: return
        if (screen.value is Screen.Complete || screen.value is Screen.Exit) return
        show(Screen.Complete(layout.complete, layout.appearance))
    }

    /** Closes the completed form. */
    fun exit() {
        val layout = data.value ?: return
        show(Screen.Exit(layout.appearance.nextScreenUrl))
    }

    fun onErrorHandled() {
        updateState { copy(error = null) }
    }

    fun onModalHandled() {
        updateState { copy(modal = null) }
    }

    private fun show(screen: Screen) {
        _screen.value = screen
        val pages = data.value?.pages?.size ?: 0
        if (screen is Screen.Input && screen.from == null) {
            // Each page is a step, and sending is the last one.
            val percent = (screen.index + 1) * 100 / (pages + 1)
            updateState { copy(progressPercent = percent, progressTitle = percent.toString()) }
        }
        validateCurrentPage()
    }

    private fun validateCurrentPage() {
        val index = (screen.value as? Screen.Input)?.index ?: return
        val page = data.value?.pages?.getOrNull(index) ?: return
        val errors = errorsOf(page)
        _isPageValid.value = errors.isEmpty()
        _errors.value = errors.filterKeys { it in touched }
    }

    private fun errorOf(input: InputParams, value: String): String? = when (input) {
        is InputTextParams -> textValidator.validate(input, value)
        is BottomSheetParams -> selectValidator.validate(input, value)
        is DateParams -> dateValidator.validate(input, value)
    }

    private fun showError(messageId: Int, message: String? = null) {
        isFormEnabled.value = true
        updateState {
            copy(
                isLoading = false,
                error = State.Error(application.getString(R.string.form2_error_title), message ?: application.getString(messageId)),
            )
        }
    }

    private fun updateState(change: State.() -> State) {
        _state.value = (_state.value ?: State()).change()
    }

    private companion object {
        const val RESULT_OK = "ok"
    }
}
