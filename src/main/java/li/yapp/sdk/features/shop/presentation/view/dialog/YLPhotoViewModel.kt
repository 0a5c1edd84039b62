/*
 * Holds a single photo's URL. An outside tap is forwarded to callBack, while a tap on the image
 * does nothing.
 */
package li.yapp.sdk.features.shop.presentation.view.dialog

import androidx.lifecycle.MutableLiveData

class YLPhotoViewModel {

    val photoUrl = MutableLiveData<String>()

    var callBack: CallBack? = null

    fun onOutsideClick(){
        callBack?.onClick()
    }

    @Suppress("EmptyMethod")
    fun onImageClick(){
        //NOP
    }

    interface CallBack{
        fun onClick()
    }
}
