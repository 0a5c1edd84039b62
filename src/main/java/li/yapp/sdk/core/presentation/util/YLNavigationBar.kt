package li.yapp.sdk.core.presentation.util

import android.app.Activity
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import li.yapp.sdk.databinding.NavigationBarLayoutBinding

/** Draws an activity's navigation bar: its title and the buttons on the right. */
class YLNavigationBar(private val activity: Activity) {
    /** One button: its action, its name (the content description) and its icon. */
    class NavigationBarButtonData(val onClick: () -> Unit, val name: String, val icon: Int = 0)

    fun createRightNavigationButtonsView(buttons: List<NavigationBarButtonData>): View =
        LinearLayout(activity).apply {
            orientation = LinearLayout.HORIZONTAL
            buttons.forEach { data ->
                addView(ImageButton(activity).apply {
                    setImageResource(data.icon)
                    setBackgroundColor(0)
                    contentDescription = data.name
                    setOnClickListener { data.onClick() }
                })
            }
        }

    fun draw(binding: NavigationBarLayoutBinding, rightButtonsView: View? = null) {
        binding.rightButtons.removeAllViews()
        rightButtonsView?.let { binding.rightButtons.addView(it) }
    }
}
