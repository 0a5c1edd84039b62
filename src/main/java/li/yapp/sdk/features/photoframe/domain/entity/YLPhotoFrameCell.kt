package li.yapp.sdk.features.photoframe.domain.entity

import android.view.View
import androidx.lifecycle.MutableLiveData
import li.yapp.sdk.model.gson.YLAnalyticsEvent

/** One frame of the photo frame screen; a tap selects it through [callback]. */
class YLPhotoFrameCell(
    val url: String,
    val shareMessage: String,
    val analytics: YLAnalyticsEvent,
) {
    interface CallBack {
        fun onSelectFrame(cell: YLPhotoFrameCell, left: Int, right: Int)
    }

    var callback: CallBack? = null

    val isSelected = MutableLiveData<Boolean>()

    fun onClick(view: View) {
        callback?.onSelectFrame(this, view.left, view.right)
    }
}
