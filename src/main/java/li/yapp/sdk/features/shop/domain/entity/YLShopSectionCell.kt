package li.yapp.sdk.features.shop.domain.entity

import androidx.lifecycle.MutableLiveData

/** A section header of the shop list (favorites, nearest, a prefecture). */
class YLShopSectionCell(val title: String, val designConfig: DesignConfig) {
    class DesignConfig {
        val sectionBackgroundColor = MutableLiveData<Int>()
        val sectionTextColor = MutableLiveData<Int>()
    }
}
