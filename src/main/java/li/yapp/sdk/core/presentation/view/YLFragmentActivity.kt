package li.yapp.sdk.core.presentation.view

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import li.yapp.sdk.databinding.NavigationBarLayoutBinding
import li.yapp.sdk.features.notification.domain.usecase.YLNotificationUseCase

/** Base of the app's activities that host its screens as fragments, with an optional navigation bar. */
abstract class YLFragmentActivity : AppCompatActivity() {
    lateinit var notificationUseCase: YLNotificationUseCase

    /** The navigation bar this activity shows, if it has one. */
    var navigationBarBinding: NavigationBarLayoutBinding? = null
        set(value) {
            field = value
            value?.navigationTitle?.text = navigationTitle
        }

    /** The title of the navigation bar. */
    var navigationTitle: String? = null
        set(value) {
            field = value
            navigationBarBinding?.navigationTitle?.apply {
                text = value
                visibility = View.VISIBLE
            }
        }

    fun setNavigationTitleInvisible() {
        navigationBarBinding?.navigationTitle?.visibility = View.INVISIBLE
    }
}
