/*
 * Plain LiveData holder for the dialog's indicator text, indicator visibility and colors, read by
 * the layout through data binding. It is not an androidx ViewModel and lives only as long as the
 * dialog instance.
 */
package li.yapp.sdk.features.shop.presentation.view.dialog

import android.graphics.Color
import androidx.lifecycle.MutableLiveData

class YLPhotoPagerDialogViewModel {
    val indicatorVisibility = MutableLiveData<Int>()
    val indicatorText = MutableLiveData<String>()
    val designConfig = DesignConfig()

    class DesignConfig {

        val backGroundColor = MutableLiveData<Int>()
        val indicatorBackGroundColor = MutableLiveData<Int>()
        val iconColor = MutableLiveData<Int>()

        // Colors are set at construction so they can be read right away, e.g. in onCreateDialog.
        init{
            backGroundColor.value = Color.parseColor("#333333")
            indicatorBackGroundColor.value = Color.parseColor("#000000")
            iconColor.value = Color.parseColor("#FFFFFF")
        }
    }
}
