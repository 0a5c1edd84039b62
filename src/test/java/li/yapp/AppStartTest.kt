/*
 * Smoke-tests application start. The application's generated component is cast to AppComponent,
 * and the application's injected fields are compared by identity with the graph's objects. The
 * launcher activity is then taken through setup to RESUMED, and the test checks that its
 * notification use case comes from the same graph and that its content container exists.
 */
package li.yapp

import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import li.yapp.sdk.core.presentation.view.YLMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun applicationBuildsTheGraphAndTheLauncherActivityResumesInjected() {
        val app = ApplicationProvider.getApplicationContext<YappliApplication>()
        val component = app.generatedComponent() as AppComponent
        // The application's own fields come from the graph's singletons.
        assertSame(component.notifier(), app.notifier)
        assertSame(component.applicationDesignSettingsUseCase, app.applicationDesignSettingsUseCase)
        // Checks only that the WorkManager configuration has a worker factory set, not which one.
        assertNotNull(app.workManagerConfiguration.workerFactory)

        val controller = Robolectric.buildActivity(YLMainActivity::class.java).setup()
        val activity = controller.get()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        // The identity check holds only if the provider hands back the same instance the activity
        // was injected with.
        assertSame(component.ylNotificationUseCaseProvider.get(), activity.notificationUseCase)
        assertTrue(activity.findViewById<android.view.View>(li.yapp.sdk.R.id.content) != null)
    }
}
