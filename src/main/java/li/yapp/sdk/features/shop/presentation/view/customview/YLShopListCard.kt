package li.yapp.sdk.features.shop.presentation.view.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A shop list row; a click on it goes to [callBack]. */
class YLShopListCard(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    interface CallBack {
        fun onCardClick()
    }

    var callBack: CallBack? = null
}
