/*
 * Drives the point card tab end to end under Robolectric. openCard sets the default manager and,
 * for a member, logs in; it then launches YLMainActivity, opens the tab and waits for the
 * YLPointCardFragment view. Each test clicks cells found by their label and polls with waitUntil
 * for the effect. The first test follows a logged-in member through link routing, result
 * forwarding, analytics queuing and logout. The second starts as a visitor, logs in on the auth
 * screen in its own activity and returns to the card. Both use the visitor alert, read through
 * shownMessage, as the sign of the logged-out state.
 */
package li.yapp.sdk.features.point2

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.runBlocking
import li.yapp.YappliApplication
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.config.YLRouterRedirectResult
import li.yapp.sdk.core.presentation.view.FullScreenFragmentActivity
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.databinding.FragmentAuthBinding
import li.yapp.sdk.features.auth.presentation.view.YLAuthFragment
import li.yapp.sdk.features.point2.presentation.view.PointCardResultForwarder
import li.yapp.sdk.features.point2.presentation.view.YLPointCardFragment
import li.yapp.sdk.features.point2.presentation.view.YLPointCardFullScreenActivity
import li.yapp.sdk.model.YLRedirectConfig
import li.yapp.sdk.model.gson.fragmented.YLTabbarJSON
import li.yapp.testing.composeNodes
import li.yapp.testing.openTab
import li.yapp.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PointCardTest {
    /**
     * Depth-first search. It returns the first point card fragment among this manager's fragments,
     * trying each fragment's child manager before moving to the next sibling. It gives null while
     * no such fragment is attached, for example before the tab's fragment is added.
     */
    private fun FragmentManager.find(): YLPointCardFragment? =
        fragments.firstNotNullOfOrNull { it as? YLPointCardFragment ?: it.childFragmentManager.find() }

    /**
     * Recursive lookup over the view tree. A TextView whose text equals the string is returned
     * itself. A ViewGroup returns the first match among its children in child order, depth first.
     * Any other view, or no match, gives null.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /**
     * The prompt the card shows to visitors in an alert. Comparing shownMessage against it tells
     * the tests that the card is in, or back in, its logged-out state.
     */
    private val message = "Log in as a member to see your point card."

    /**
     * Looked up through the application's generated component on each access. Assertions made
     * after logout therefore read the manager's current token, not a reference captured at the
     * start.
     */
    private val authenticationManager get() = (ApplicationProvider.getApplicationContext<YappliApplication>().generatedComponent() as AppComponent)
        .authenticationManager()

    /** The main activity with the point card tab open, for the logged-in member [memberId] ("": a visitor). */
    private fun openCard(memberId: String): Triple<YLMainActivity, YLPointCardFragment, ActivityController<YLMainActivity>> {
        // Past the welcome pages, whose activity would come between the ones the card starts.
        YLDefaultManager.getInstance(ApplicationProvider.getApplicationContext()).apply {
            isWelcomeShown = true
            // Stored before the activity is built, so the card's first load already sees the
            // member id. An empty id starts the test as a visitor.
            externalMemberId = memberId
        }
        // Only a member gets a login token. A visitor starts with none, and the second test gets
        // its token through the auth screen instead.
        if (memberId.isNotEmpty()) authenticationManager.login("token-$memberId")
        // setup() runs create, start and resume, so the tab bar exists before openTab is called.
        val controller = Robolectric.buildActivity(YLMainActivity::class.java).setup()
        val activity = controller.get()
        openTab(activity, "Point card")
        var fragment: Fragment? = null
        // The assignment inside the lambda keeps the latest lookup. The cast on the return only
        // runs after the lambda has returned true, which means the fragment is attached and has a
        // view.
        waitUntil { fragment = activity.supportFragmentManager.find(); fragment?.view != null }
        // The controller is returned so a test can pause, stop and restart the main activity
        // around another screen.
        return Triple(activity, fragment as YLPointCardFragment, controller)
    }

    /**
     * Gives null when no alert was shown or the latest one is dismissed. Only the latest alert is
     * checked, so an older alert that is still showing does not count.
     */
    private fun shownMessage(): String? = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }
        ?.let { shadowOf(it).message?.toString() }

    @Test
    fun cellTapsRouteByTheirLinkQueueTheirEventsAndLogoutAsksToLogIn() {
        val (activity, card) = openCard("member1")
        // The cells appear only after the card has loaded, so the test waits for one label before
        // clicking any.
        waitUntil { card.requireView().withText("Point history") != null }

        // A full-screen link opens its screen in the point card's own activity, for a result.
        card.requireView().withText("Point history")!!.performClick()
        // Peeking leaves the intent in the shadow's queue. The next line then removes it, so later
        // checks see only intents started after this one.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(YLPointCardFullScreenActivity::class.java.name, started.component?.className)
        // The entry travels as a JSON string extra. It is parsed back with the app's Gson to check
        // which link the tapped cell carried.
        val entry = YLGsonUtil.gson().fromJson(started.getStringExtra("entry"), YLTabbarJSON.Entry::class.java)
        assertTrue(entry.link.first().href.endsWith("/api/ebook/shelf/book1"))
        // Its OK result is passed on to the main activity, which stays open.
        var forwarded: Int? = null
        // Registered before the result is delivered, so the forwarded bundle's resultCode lands in
        // forwarded. The listener is bound to the activity's lifecycle.
        activity.supportFragmentManager.setFragmentResultListener(PointCardResultForwarder.KEY, activity) { _, result ->
            forwarded = result.getInt("resultCode")
        }
        // Robolectric delivers the result to the activity as if the started activity had finished
        // with OK and an empty intent.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, Intent())
        waitUntil { forwarded == Activity.RESULT_OK }
        // Forwarding the result must leave the main activity running.
        assertFalse(activity.isFinishing)

        // A bottom-sheet link opens a bottom sheet with its screen (the stand-in's form).
        card.requireView().withText("Benefits")!!.performClick()
        // Only a shown BottomSheetDialog whose window contains the label counts. Any other kind of
        // dialog with the same text is ignored.
        waitUntil { ShadowDialog.getShownDialogs().any { it is BottomSheetDialog && it.isShowing && it.window!!.decorView.withText("Contact us") != null } }

        // Another app's link goes to the system; a backend link that no screen opens goes nowhere.
        card.requireView().withText("Open the shop app")!!.performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val launched = shadowOf(activity).nextStartedActivity
        // Comparing pairs checks the action and the data URI in a single assertion.
        assertEquals(Intent.ACTION_VIEW to "shopapp://home", launched.action to launched.dataString)
        // Routes a made-up entry for a backend path that no screen handles straight through the
        // redirect config, without tapping a cell. The result must be an Error.
        val unknown = YLRedirectConfig.from(card).fakeEntry("http://127.0.0.1:18080/api/unknown/1").redirect()
        assertTrue(unknown is YLRouterRedirectResult.Error)
        // The shop app's intent was already taken off the queue above, so null here means the
        // unknown link started nothing.
        assertNull(shadowOf(activity).nextStartedActivity)

        // Each tap queued its tracking event for the analytics upload.
        val component = (activity.application as YappliApplication).generatedComponent() as AppComponent
        val dao = component.provideYappliAnalyticsDataDaoProvider.get()
        // There are three taps so far (history, benefits, shop app), so the wait ends at three
        // rows. The limit of 10 is above that count.
        waitUntil { runBlocking { dao.getData(10) }.size == 3 }
        // Each row's dataJson is parsed into a map, and its "event" entry is compared in tap
        // order.
        assertEquals(listOf("point_history", "point_benefits", "point_app"),
            runBlocking { dao.getData(10) }.map { YLGsonUtil.gson().fromJson(it.dataJson, Map::class.java)["event"] })

        // Logout ends the member session at the stand-in (which refuses an unknown channel), clears the member and
        // the login's token, and reloads the card, which now asks to log in.
        card.requireView().withText("Log out")!!.performClick()
        // The alert reappearing marks the reload into the visitor state. The checks below then
        // confirm the member id and the token were cleared.
        waitUntil { shownMessage() == message }
        assertFalse(card.viewModel.isMember)
        assertEquals("", YLDefaultManager.getInstance(activity).externalMemberId)
        assertNull(authenticationManager.token)
        // Calls the logout endpoint directly with a channel name the backend doesn't know. The
        // response is expected not to be a success.
        assertFalse(runBlocking { component.service().pointCardLogout("unknown") }.isSuccessful)
    }

    @Test
    fun aVisitorSeesTheMessageWhoseOkOpensTheLoginAfterWhichTheCardShowsAndLogsOut() {
        // The controller is kept so the main activity can be stopped while the login activity is
        // in front, and restarted afterwards.
        val (activity, card, controller) = openCard("")
        waitUntil { shownMessage() == message }

        // The alert's positive button is the OK that opens the login screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(FullScreenFragmentActivity::class.java.name, started.component?.className)
        // Pausing and stopping match the main activity going to the background while the login
        // screen runs.
        controller.pause().stop()
        // Robolectric doesn't launch started activities itself, so the captured intent is used to
        // build the login activity by hand.
        val login = Robolectric.buildActivity(FullScreenFragmentActivity::class.java, started).setup().get()
        // single() fails unless exactly one fragment is attached, and that fragment must be the
        // auth fragment.
        val auth = login.supportFragmentManager.fragments.single() as YLAuthFragment
        val binding = DataBindingUtil.getBinding<FragmentAuthBinding>(auth.requireView())!!
        // The form fields are used only once the splash container is gone.
        waitUntil { binding.splashContainer.visibility == View.GONE }
        binding.idInput.setText("member1")
        binding.passwordInput.setText("password123")
        // The login button is a Compose node. The first node that has an OnClick semantics action
        // is found, and that action is invoked directly.
        binding.loginButton.composeNodes().first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        // A successful login finishes the login activity, and the test waits on that.
        waitUntil { login.isFinishing }

        // Back on the card, the new member sees its cells; "Log out" brings the message back and leaves no token.
        controller.restart().resume()
        waitUntil { card.requireView().withText("Log out") != null }
        card.requireView().withText("Log out")!!.performClick()
        waitUntil { shownMessage() == message }
        // Logging out from the member state reached through the auth screen also clears the token.
        assertNull(authenticationManager.token)
    }
}
