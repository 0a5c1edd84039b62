package li.yapp.sdk.core.presentation.util

import android.app.Activity
import android.widget.TextView
import dagger.hilt.android.EntryPointAccessors
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.composable.theme.ThemeEntryPoint
import kotlinx.coroutines.flow.StateFlow
import li.yapp.sdk.core.domain.entity.ApplicationDesignSettings

/** Applies the app's design settings to an activity's own views. */
object YLCustomView {
    /** The navigation bar takes the tab bar's background colour, as the rest of the app's chrome. */
    fun customActivityView(activity: Activity) {
        val settings = EntryPointAccessors.fromApplication(activity.applicationContext, ThemeEntryPoint::class.java)
            .applicationDesignSettingsUseCase.observe() as? StateFlow<ApplicationDesignSettings> ?: return
        activity.findViewById<android.view.View>(R.id.navigation_bar)?.setBackgroundColor(settings.value.tabBar.backgroundColor)
    }

    /** A list cell's detail text takes the list body text colour. */
    fun customListViewCellDetailText(activity: Activity, textView: TextView) {
        val settings = EntryPointAccessors.fromApplication(activity.applicationContext, ThemeEntryPoint::class.java)
            .applicationDesignSettingsUseCase.observe() as? StateFlow<ApplicationDesignSettings> ?: return
        textView.setTextColor(settings.value.list.bodyTextColor)
    }
}
