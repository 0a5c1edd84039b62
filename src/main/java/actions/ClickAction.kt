package actions

import android.content.DialogInterface
import li.yapp.sdk.features.point2.presentation.view.YLPointCardFragment
import li.yapp.sdk.features.point2.presentation.viewmodel.YLPointCardViewModel

/**
 * Dialog button listeners merged into one class; [branch] selects which one runs. 2 (the only one
 * used): the OK of the point card's not-logged-in message starts the login.
 */
class ClickAction(
    val branch: Int,
    val host: Any,
    val payload: Any,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        (host as YLPointCardFragment).startLogin((payload as YLPointCardViewModel.Screen.NotLoggedIn).authInfo)
    }
}
