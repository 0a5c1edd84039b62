/*
 * Opens the Notices tab and checks what it shows: the notice rows with the warning hidden, or the
 * network warning with no rows. The second test replaces ylNotificationUseCaseProvider on the app
 * component before the activity is built. The replacement use case keeps the component's local
 * data source but takes its remote data from a Retrofit YLService pointed at an address that
 * cannot be reached.
 */
package li.yapp.sdk.features.notification

import android.view.View
import android.widget.LinearLayout
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import li.yapp.YappliApplication
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.features.notification.data.YLNotificationRemoteDataSource
import li.yapp.sdk.features.notification.data.YLNotificationRepository
import li.yapp.sdk.features.notification.domain.usecase.YLNotificationUseCase
import li.yapp.sdk.model.api.YLService
import li.yapp.testing.openTab
import li.yapp.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The "Notices" tab: the list from the backend stand-in, or the network warning when it can't be reached. */
@RunWith(RobolectricTestRunner::class)
class YLNotificationListTest {
    private fun openNotices(): YLMainActivity {
        val main = Robolectric.buildActivity(YLMainActivity::class.java).setup().get()
        openTab(main, "Notices")
        // The list view exists before its rows are added, so callers still wait for the rows.
        waitUntil { main.findViewById<View>(R.id.notification_list) != null }
        return main
    }

    private fun warning(main: YLMainActivity) = main.requireViewById<View>(R.id.notification_network_warning).visibility

    @Test
    fun theListShowsTheNotices() {
        val main = openNotices()
        val list = main.requireViewById<LinearLayout>(R.id.notification_list)
        // One child per notice, three in all.
        waitUntil { list.childCount == 3 }
        assertEquals(View.GONE, warning(main))
    }

    @Test
    fun theWarningShowsWhenTheBackendCannotBeReached() {
        // The notices come through a service whose base URL nothing listens on.
        val app = ApplicationProvider.getApplicationContext<YappliApplication>()
        val component = app.generatedComponent() as AppComponent
        // Building the Retrofit service does not connect. The failure only shows when the use case
        // makes a request.
        val unreachable = Retrofit.Builder().baseUrl("http://127.0.0.1:9/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(YLService::class.java)
        val useCase = YLNotificationUseCase(YLNotificationRepository(YLNotificationRemoteDataSource(unreachable),
            component.ylNotificationLocalDataSourceProvider.get(), app))
        // The provider is swapped before openNotices builds the activity, so the tab gets this use
        // case.
        component.ylNotificationUseCaseProvider = javax.inject.Provider { useCase }

        val main = openNotices()
        waitUntil { warning(main) == View.VISIBLE }
        // A failed load leaves the list with no rows.
        assertEquals(0, main.requireViewById<LinearLayout>(R.id.notification_list).childCount)
    }
}
