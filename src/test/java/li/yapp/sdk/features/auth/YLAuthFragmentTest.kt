/*
 * Tests the login screen inside the full main activity under Robolectric. Setup builds
 * YLMainActivity and finds the YLAuthFragment among the child fragments of the top-level
 * fragments. It takes that fragment's data binding and waits until the splash has made way for the
 * form. The login and mail buttons are ComposeViews inside the binding. Their semantics tree is
 * searched and clicked directly, without a compose test rule, so each lookup first drains the main
 * looper. The tests cover the enabling rules, the password toggle, failed and successful login,
 * the forgot-ID panel, and removal of view model observers once the tab is left.
 */
package li.yapp.sdk.features.auth

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import li.yapp.YappliApplication
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.databinding.FragmentAuthBinding
import li.yapp.sdk.features.auth.presentation.view.YLAuthFragment
import li.yapp.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The login screen as the app opens it at start: the settings' "Login" tab, the first one. */
@RunWith(RobolectricTestRunner::class)
class YLAuthFragmentTest {
    /**
     * Set in openLoginScreen before every test.
     */
    private lateinit var activity: YLMainActivity
    private lateinit var binding: FragmentAuthBinding

    /**
     * Looks one level deep, at the child fragments of the activity's fragments; returns null once
     * the login screen is gone, which the tests use as the sign it was left.
     */
    private fun authFragment(): YLAuthFragment? = activity.supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.filterIsInstance<YLAuthFragment>().firstOrNull()

    @Before
    fun openLoginScreen() {
        // setup() takes the activity through create, start and resume.
        activity = Robolectric.buildActivity(YLMainActivity::class.java).setup().get()
        waitUntil { authFragment()?.view != null }
        // The !! calls fail setup if the fragment is missing or its view was not inflated through
        // data binding.
        binding = DataBindingUtil.getBinding(authFragment()!!.requireView())!!
        // The splash shows the logo from the settings, then gives way to the form (animations run
        // to their end at once here).
        waitUntil { binding.splashLogoText.text.isNotEmpty() && binding.splashContainer.visibility == View.GONE }
        // "Members" comes from the app settings the test app loads; the form must end fully
        // visible and opaque.
        assertEquals("Members", binding.splashLogoText.text.toString())
        assertEquals(View.VISIBLE, binding.inputContainer.visibility)
        assertEquals(1.0f, binding.idInput.alpha)
    }

    /**
     * Depth-first search from the root semantics node, returning the first node whose Text entries
     * include an exact match; throws naming the text when none does.
     */
    private fun ComposeView.node(text: String): SemanticsNode {
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
                ?: node.children.firstNotNullOfOrNull { find(it) }
        // Applies pending recomposition so the semantics read below are current.
        ShadowLooper.idleMainLooper()
        // Relies on the ComposeView's first child being the view that implements ViewRootForTest.
        return find((getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode) ?: error("no \"$text\"")
    }

    private fun ComposeView.click(text: String) {
        // Invokes the OnClick semantics action directly instead of a touch; reading config fails
        // if the node has no click action.
        node(text).config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * A node counts as enabled when it has no Disabled property.
     */
    private fun ComposeView.isEnabled(text: String) = node(text).config.getOrNull(SemanticsProperties.Disabled) == null

    @Test
    fun loginNeedsBothFieldsShowsThePasswordShowsTheErrorAndLeavesOnGoodCredentials() {
        binding.idInput.setText("member1")
        // With only the ID filled, the button stays disabled; both fields are needed.
        assertFalse(binding.loginButton.isEnabled("Log in"))
        binding.passwordInput.setText("wrong")
        assertTrue(binding.loginButton.isEnabled("Log in"))

        // The eye toggle shows the password in plain text, and a second tap masks it again.
        binding.passwordShow.performClick()
        assertTrue(binding.passwordInput.transformationMethod is HideReturnsTransformationMethod)
        binding.passwordShow.performClick()
        assertTrue(binding.passwordInput.transformationMethod is PasswordTransformationMethod)

        binding.loginButton.click("Log in")
        waitUntil { binding.progress.visibility == View.GONE }
        // node throws if the text is missing, so this line is the assertion that the error is
        // shown; the screen stays open.
        binding.loginButton.node("The ID or password is incorrect.")
        assertTrue(authFragment() != null)

        binding.passwordInput.setText("password123")
        binding.loginButton.click("Log in")
        waitUntil { authFragment() == null }
        val app = ApplicationProvider.getApplicationContext<YappliApplication>()
        // A successful login stores a token derived from the entered ID.
        assertEquals("token-member1", (app.generatedComponent() as AppComponent).authenticationManager().token)
    }

    @Test
    fun forgottenIdPanelSendsTheMailOnceAnAddressIsGiven() {
        binding.idInput.setText("member1")
        // The link opens the forgot panel and hides the login form.
        binding.forgetLabel.click("Forgot your ID or password?")
        waitUntil { binding.inputContainer.visibility == View.GONE }
        assertEquals(View.VISIBLE, binding.forgetContainer.visibility)
        // Send stays disabled until an address is entered.
        assertFalse(binding.forgetSendMailButton.isEnabled("Send mail"))

        binding.forgetEmailInput.setText("member@example.com")
        binding.forgetSendMailButton.click("Send mail")
        // After sending, the form hides and the completion view is shown fully opaque.
        waitUntil { binding.sendMailContainer.visibility == View.GONE }
        assertEquals(View.VISIBLE, binding.sendMailCompleteContainer.visibility)
        assertEquals(1.0f, binding.sendMailCompleteContainer.alpha)

        // Closing the panel brings the login form back into view.
        binding.forgetClose.performClick()
        waitUntil { binding.forgetContainer.visibility == View.GONE }
        assertEquals(View.VISIBLE, binding.inputContainer.visibility)
        assertEquals(1.0f, binding.idInput.alpha)
    }

    @Test
    fun aLeftLoginScreenLeavesNoObserverOnTheActivitysViewModel() {
        // The view model is read while the login screen is still bound, so it can be checked after
        // the fragment is gone.
        val viewModel = binding.viewModel!!
        assertTrue(viewModel.inputAlpha.hasObservers())
        // Switching to another tab removes the login screen; its observers on inputAlpha must go
        // with it.
        activity.tabBar.selectTab(1, false)
        waitUntil { authFragment() == null }
        assertFalse(viewModel.inputAlpha.hasObservers())
        // The login screen's Compose views were just destroyed: drain the main looper (see AtomPageTest).
        ShadowLooper.idleMainLooper()
    }
}
