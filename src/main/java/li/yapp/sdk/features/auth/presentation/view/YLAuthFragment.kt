/*
 * Runs an authentication screen through three states: a splash that fades into the ID/password
 * inputs, a panel for requesting a reminder mail, and a panel shown after that mail is sent. Every
 * visual property lives in LiveData on an activity-scoped YLAuthViewModel, which the data-bound
 * layout renders; the fragment resets that state in onViewCreated and observes the input fields to
 * derive button enablement and icon visibility. It registers itself as the view model's
 * LoginCallback, so the view model calls back here for focus release and keyboard hiding, and to
 * run timed transitions. Those transitions write alpha, visibility and margin values back into the
 * view model, switch its mode, and clear shouldBlock when they end.
 */
package li.yapp.sdk.features.auth.presentation.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import li.yapp.sdk.R
import li.yapp.sdk.databinding.FragmentAuthBinding
import li.yapp.sdk.features.auth.presentation.viewmodel.YLAuthViewModel

/**
 * Acts as the view model's LoginCallback, so calls back into this fragment are only possible
 * between onViewCreated, which registers it, and onDestroy, which clears it.
 */
@AndroidEntryPoint
class YLAuthFragment
    : Hilt_YLAuthFragment(R.layout.fragment_auth), YLAuthViewModel.LoginCallback {
    companion object {
        private val TAG = YLAuthFragment::class.simpleName

        fun newInstance(
        ): YLAuthFragment = YLAuthFragment()
    }

    // Shared with the host activity, so its values outlive this fragment's view and must be reset
    // whenever a new view is created.
    private val viewModel: YLAuthViewModel by activityViewModels()
    // Set only at the end of onViewCreated and cleared in onDestroyView, so every use goes through
    // a null-safe call and does nothing while no view exists.
    private var binding: FragmentAuthBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the view model's reference so later calls cannot reach a destroyed fragment.
        viewModel.loginCallback = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These observers are registered before the reset below, so they also see the reset values
        // and recompute the derived flags from them.
        viewModel.inputId.observe(viewLifecycleOwner, Observer {
            val value = viewModel.inputId.value ?: ""
            // Login is enabled only when both fields are non-empty; for example, ID "a" with an
            // empty password gives false, and a null value counts as empty.
            viewModel.loginEnabled.value = value.isNotEmpty() && (viewModel.inputPassword.value ?: "").isNotEmpty()
            viewModel.idDeleteVisibility.value = if (value.isEmpty()) View.GONE else View.VISIBLE
        })
        viewModel.inputPassword.observe(viewLifecycleOwner, Observer {
            val value = viewModel.inputPassword.value ?: ""
            viewModel.loginEnabled.value = value.isNotEmpty() && (viewModel.inputId.value ?: "").isNotEmpty()
            viewModel.passwordShowIconVisibility.value = if (value.isEmpty()) View.GONE else View.VISIBLE
        })
        // The send button depends only on the email field, unlike login, which needs both of its
        // fields.
        viewModel.inputEmail.observe(viewLifecycleOwner, Observer {
            val value = viewModel.inputEmail.value ?: ""
            viewModel.emailDeleteVisibility.value = if (value.isEmpty()) View.GONE else View.VISIBLE
            viewModel.sendEnabled.value = value.isNotEmpty()
        })
        viewModel.loginCompleted.observe(viewLifecycleOwner, Observer {
            // A good login leaves the login screen.
            if (viewModel.loginCompleted.value == true) parentFragmentManager.beginTransaction().remove(this).commit()
        })
        // This lambda reads the binding field, not the local assigned further down; a null binding
        // makes the switch do nothing.
        viewModel.isShowPassword.observe(viewLifecycleOwner, Observer {
            val value = viewModel.isShowPassword.value ?: false
            if (value) {
                binding?.passwordInput?.transformationMethod = HideReturnsTransformationMethod()
            } else {
                binding?.passwordInput?.transformationMethod = PasswordTransformationMethod()
            }
            // Puts the caret after the last character once the masking changes, or at 0 when the
            // text is null.
            binding?.passwordInput?.setSelection(binding?.passwordInput?.text?.length ?: 0)
        })

        val logoMarginTop = resources.getDimensionPixelSize(R.dimen.auth_logo_margin_top)

        // Because the view model is activity-scoped, values from an earlier view of this screen
        // would otherwise persist; this block restores the splash state with the inputs hidden and
        // transparent and every field empty.
        viewModel.splashContainerVisibility.value = View.VISIBLE
        viewModel.splashContainerAlpha.value = 1.0f
        viewModel.inputContainerVisibility.value = View.GONE
        viewModel.inputContainerAlpha.value = 0.0f
        viewModel.logoText.value = ""
        // The logo starts at margin 0, and every field margin is stored relative to the logo's
        // margin, shifted up by it; for example, a logo margin of 100 and an ID label dimension of
        // 300 give 200.
        viewModel.logoMarginTop.value = 0
        viewModel.idLabelMarginTop.value = resources.getDimensionPixelSize(R.dimen.auth_id_label_margin_top) - logoMarginTop
        viewModel.inputId.value = ""
        viewModel.idDeleteVisibility.value = View.GONE
        viewModel.idInputMarginTop.value = resources.getDimensionPixelSize(R.dimen.auth_id_input_margin_top) - logoMarginTop
        viewModel.idUnderlineMarginTop.value = resources.getDimensionPixelSize(R.dimen.auth_id_underline_margin_top) - logoMarginTop
        viewModel.idVisibility.value = View.VISIBLE
        viewModel.passwordLabelMarginTop.value = resources.getDimensionPixelSize(R.dimen.auth_password_label_margin_top) - logoMarginTop
        viewModel.inputPassword.value = ""
        viewModel.passwordShowIconVisibility.value = View.GONE
        viewModel.isShowPassword.value = false
        viewModel.passwordInputMarginTop.value = resources.getDimensionPixelSize(R.dimen.auth_password_input_margin_top) - logoMarginTop
        viewModel.passwordUnderlineMarginTop.value = resources.getDimensionPixelSize(R.dimen.auth_password_underline_margin_top) - logoMarginTop
        viewModel.passwordVisibility.value = View.VISIBLE
        viewModel.loginButtonColor.value = 0
        viewModel.loginEnabled.value = false
        viewModel.inputAlpha.value = 0.0f
        viewModel.forgetContainerVisibility.value = View.GONE
        viewModel.forgetContainerAlpha.value = 0.0f
        viewModel.sendMailContainerVisibility.value = View.VISIBLE
        viewModel.sendMailContainerAlpha.value = 1.0f
        viewModel.inputEmail.value = ""
        viewModel.emailDeleteVisibility.value = View.GONE
        viewModel.sendEnabled.value = false
        viewModel.sendButtonColor.value = 0
        viewModel.sendMailCompleteContainerVisibility.value = View.GONE
        viewModel.sendMailCompleteContainerAlpha.value = 0.0f
        viewModel.loadingVisibility.value = View.GONE

        // Both buttons start with the disabled text color, matching loginEnabled and sendEnabled
        // being false.
        viewModel.mode = YLAuthViewModel.Mode.LOGIN
        viewModel.loginButtonTextColor.value = resources.getColor(R.color.auth_login_button_disabled_text, null)
        viewModel.sendButtonTextColor.value = resources.getColor(R.color.auth_login_button_disabled_text, null)

        // From here on, the view model can trigger the transitions and keyboard handling below.
        viewModel.loginCallback = this

        val binding = FragmentAuthBinding.bind(view)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Inside run, this is the view model; the labels are resolved to plain strings before the
        // content lambdas are built.
        binding.viewModel?.run {
            val loginText = resources.getText(R.string.auth_text_login).toString()
            binding.loginButton.setContent {
                LoginButtonContent(loginText, viewModel = this)
            }

            val forgetTitle = resources.getText(R.string.auth_title_forgotten).toString()
            binding.forgetLabel.setContent {
                ForgetLabelContent(forgetTitle, viewModel = this)
            }

            val forgetSendMailText = resources.getText(R.string.auth_text_forgotten_send_mail).toString()
            binding.forgetSendMailButton.setContent {
                ForgetSendMailContent(forgetSendMailText, viewModel = this)
            }
        }
        // Stored last, so the binding field stays null while the setup above runs.
        this.binding = binding
    }

    // Moving focus to the container takes it off the text fields before the keyboard is hidden.
    override fun releaseFocus() {
        binding?.container?.requestFocus()
        hideSoftwareKeyboard()
    }

    // Cross-fades from the login inputs to the forgotten-credentials panel over 200 ms.
    override fun showForgetIdPassword() {
        releaseFocus()

        val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
        animator.duration = 200
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener {
            val time = it.animatedValue as Float
            viewModel.inputAlpha.value = 1.0f - time
            // The panel stays transparent for the first half, then fades in twice as fast; at time
            // 0.75 its alpha is 0.5 while the inputs are at 0.25.
            viewModel.forgetContainerAlpha.value = if (time < 0.5f) {
                0.0f
            } else {
                (time - 0.5f) * 2.0f
            }
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                viewModel.forgetContainerVisibility.value = View.VISIBLE
            }

            // Only after the fade does the input container leave the layout, the mode switch to
            // FORGET, and blocking end.
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                viewModel.inputContainerVisibility.value = View.GONE
                viewModel.mode = YLAuthViewModel.Mode.FORGET
                viewModel.shouldBlock = false
            }
        })
        animator.start()
    }

    // Reverses to the login inputs over 200 ms and fades the send form back in while the
    // completion panel fades out.
    override fun showLogin() {
        releaseFocus()

        val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
        animator.duration = 200
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener {
            val time = it.animatedValue as Float
            viewModel.forgetContainerAlpha.value = 1.0f - time
            viewModel.inputAlpha.value = time
            // The send form reaches full alpha at the halfway mark; at time 0.25 both it and the
            // completion panel are at 0.5.
            viewModel.sendMailContainerAlpha.value = if (time > 0.5f) {
                1.0f
            } else {
                time * 2.0f
            }
            viewModel.sendMailCompleteContainerAlpha.value = if (time < 0.5f) {
                1.0f - time * 2.0f
            } else {
                0.0f
            }
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                viewModel.inputContainerVisibility.value = View.VISIBLE
            }

            // Leaves the forgotten panel in its send-form state, so the next visit starts at the
            // email form rather than the completion message.
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                viewModel.forgetContainerVisibility.value = View.GONE
                viewModel.sendMailContainerVisibility.value = View.VISIBLE
                viewModel.sendMailContainerAlpha.value = 1.0f
                viewModel.sendMailCompleteContainerVisibility.value = View.GONE
                viewModel.sendMailCompleteContainerAlpha.value = 0.0f
                viewModel.mode = YLAuthViewModel.Mode.LOGIN
                viewModel.shouldBlock = false
            }
        })
        animator.start()
    }

    // Cross-fades from the send form to the completion panel over 200 ms without changing the
    // mode, so the view stays in FORGET.
    override fun showSendMailComplete() {
        releaseFocus()

        val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
        animator.duration = 200
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener {
            val time = it.animatedValue as Float
            viewModel.sendMailContainerAlpha.value = 1.0f - time
            viewModel.sendMailCompleteContainerAlpha.value = if (time < 0.5f) {
                0.0f
            } else {
                (time - 0.5f) * 2.0f
            }
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                viewModel.sendMailCompleteContainerVisibility.value = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                viewModel.sendMailContainerVisibility.value = View.GONE
                viewModel.shouldBlock = false
            }
        })
        animator.start()
    }

    // Plays two phases back to back: a 1000 ms fade of the splash after a 1000 ms delay, then a
    // 1000 ms slide that moves the logo and fields up while the inputs fade in.
    override fun startInitAnimation() {
        val animator1 = ValueAnimator.ofFloat(0.0f, 1.0f)
        animator1.startDelay = 1000
        animator1.duration = 1000
        animator1.interpolator = LinearInterpolator()
        animator1.addUpdateListener {
            val time = it.animatedValue as Float
            viewModel.splashContainerAlpha.value = 1.0f - time
        }
        animator1.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                // The inputs become part of the layout at this point, but inputAlpha is set to 0
                // below, so they stay invisible until the second phase.
                viewModel.inputContainerVisibility.value = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                viewModel.splashContainerVisibility.value = View.GONE
            }
        })

        val logoMarginTop = resources.getDimensionPixelSize(R.dimen.auth_logo_margin_top)
        // Both terms read the same dimension, so this delta is always 0.
        val logoMarginTopDelta = resources.getDimensionPixelSize(R.dimen.auth_logo_margin_top) - logoMarginTop
        val idLabelMarginTopDelta = resources.getDimensionPixelSize(R.dimen.auth_id_label_margin_top) - logoMarginTop
        val idInputMarginTopDelta = resources.getDimensionPixelSize(R.dimen.auth_id_input_margin_top) - logoMarginTop
        val idUnderlineMarginTopDelta = resources.getDimensionPixelSize(R.dimen.auth_id_underline_margin_top) - logoMarginTop
        val passwordLabelMarginTopDelta = resources.getDimensionPixelSize(R.dimen.auth_password_label_margin_top) - logoMarginTop
        val passwordInputMarginTopDelta = resources.getDimensionPixelSize(R.dimen.auth_password_input_margin_top) - logoMarginTop
        val passwordUnderlineMarginTopDelta = resources.getDimensionPixelSize(R.dimen.auth_password_underline_margin_top) - logoMarginTop

        // Cleared before the second phase so that its fade-in starts from nothing.
        viewModel.inputAlpha.value = 0.0f
        // The animated value is an offset in pixels from 0 to the logo margin, not a fraction of
        // time.
        val animator2 = ValueAnimator.ofFloat(0.0f, logoMarginTop.toFloat())
        animator2.duration = 1000
        animator2.interpolator = AccelerateDecelerateInterpolator()
        animator2.addUpdateListener {
            val time = it.animatedValue as Float
            // Each margin is reduced by the same offset; with a logo margin of 100, the logo goes
            // from 100 to 0 and an ID label stored at 200 goes to 100.
            viewModel.logoMarginTop.value = (logoMarginTop - time).toInt()
            viewModel.idLabelMarginTop.value = (idLabelMarginTopDelta - time).toInt()
            viewModel.idInputMarginTop.value = (idInputMarginTopDelta - time).toInt()
            viewModel.idUnderlineMarginTop.value = (idUnderlineMarginTopDelta - time).toInt()
            viewModel.passwordLabelMarginTop.value = (passwordLabelMarginTopDelta - time).toInt()
            viewModel.passwordInputMarginTop.value = (passwordInputMarginTopDelta - time).toInt()
            viewModel.passwordUnderlineMarginTop.value = (passwordUnderlineMarginTopDelta - time).toInt()

            // Since the delta is 0, the alpha works out to offset divided by logo margin; for
            // example, an offset of 50 out of 100 gives 0.5.
            viewModel.inputAlpha.value = if (time < logoMarginTopDelta) {
                0.0f
            } else {
                val fadeOffset = time - logoMarginTopDelta
                val fadeRange = logoMarginTop - logoMarginTopDelta
                fadeOffset / fadeRange
            }
        }

        val animatorSet = AnimatorSet()
        // Starting the second phase only after the first keeps the fields still until the splash
        // has gone.
        animatorSet.playSequentially(animator1, animator2)
        animatorSet.start()
    }

    override fun hideSoftwareKeyboard() {
        // Needs both an attached context and a live binding, so it does nothing after
        // onDestroyView.
        context?.let {
            binding?.let { binding ->
                val inputMethodManager = it.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                // Both fields are passed, so whichever one opened the keyboard, its window token
                // is used.
                inputMethodManager?.hideSoftInputFromWindow(binding.idInput.windowToken, 0)
                inputMethodManager?.hideSoftInputFromWindow(binding.passwordInput.windowToken, 0)
            }
        }
    }
}
