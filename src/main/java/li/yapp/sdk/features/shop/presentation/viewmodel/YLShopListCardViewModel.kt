/*
 * Holds the observable state for one card in a shop list and fills it from a YLShopDetailData
 * through setCell. It uses the same distance formatting, one-time colour copy and favorite
 * visibility mapping as the detail card. It keeps no images, cells, callback or coordinates from
 * the data. applicationConfig is stored at construction, and location is a plain settable field.
 */
package li.yapp.sdk.features.shop.presentation.viewmodel

import android.location.Location
import android.view.View
import androidx.lifecycle.MutableLiveData
import li.yapp.sdk.features.shop.domain.entity.YLShopCell
import li.yapp.sdk.features.shop.domain.entity.YLShopDetailData
import li.yapp.sdk.model.gson.YLAnalyticsEvent
import li.yapp.sdk.model.gson.YLLink

class YLShopListCardViewModel(private val applicationConfig: Map<String, String>) {
    companion object
    var location: Location? = null

    var shopName = MutableLiveData<String>()
    /**
     * Private, so setCell writes the summary here but no caller outside this class can read or
     * observe it.
     */
    private val shopSummary = MutableLiveData<String>()
    var shopAddress =  MutableLiveData<String>()
    var shopDescription = MutableLiveData<String>()
    var shopDistance = MutableLiveData<String>()
    var tags: List<YLShopCell.YLShopTag> = arrayListOf()
    var showFavorite = MutableLiveData<Int>().apply {
        value = View.GONE
    }
    var isFavorite = false
    var images: List<YLLink> = arrayListOf()
    /**
     * Starts at 0f; nothing in this class changes it.
     */
    var cardElevation = MutableLiveData<Float>().apply {
        value = 0f
    }
    var shopId = ""
    var analyticsEvent: YLAnalyticsEvent? = null
    class DesignConfig() {
        val contentBackgroundColor = MutableLiveData<Int>()
        val backgroundColor = MutableLiveData<Int>()
        val shopNameColor = MutableLiveData<Int>()
        val shopAddressColor = MutableLiveData<Int>()
        val shopDescriptionColor = MutableLiveData<Int>()
        val shopDistanceColor = MutableLiveData<Int>()
        val buttonColor = MutableLiveData<Int>()
        val buttonImageColor = MutableLiveData<Int>()
        val buttonTextColor = MutableLiveData<Int>()
        val slideBarColor = MutableLiveData<Int>()
    }
    val designConfig = MutableLiveData<DesignConfig>()

    fun setCell(
        data: YLShopDetailData) {
        // Formatting is skipped when the id is unchanged, so the previous distance text stays. For
        // example, "300m" becomes "(300m)", and a null or empty distance becomes "".
        if (this.shopId != data.id) {
            var distance = data.locationDistance?.distanceString

            shopDistance.value = if (distance.isNullOrEmpty()) {
                ""
            } else {
                "(" + distance + ")"
            }
        }

        val designConfig = data.run {
            this.designConfig
        }
        // Filled once from the data's detail colours; later calls keep that first palette whatever
        // shop they carry.
        if(this.designConfig.value == null) {
            val setDesignConfig = DesignConfig()
            setDesignConfig.contentBackgroundColor.value = designConfig.contentBackgroundColor
            setDesignConfig.backgroundColor.value = designConfig.detailBackgroundColor
            setDesignConfig.shopNameColor.value = designConfig.detailNameColor
            setDesignConfig.shopAddressColor.value = designConfig.detailAddressColor
            setDesignConfig.shopDescriptionColor.value = designConfig.detailDescriptionColor
            setDesignConfig.shopDistanceColor.value = designConfig.detailDistanceColor
            setDesignConfig.buttonColor.value = designConfig.detailButtonColor
            setDesignConfig.buttonImageColor.value = designConfig.detailButtonImageColor
            setDesignConfig.buttonTextColor.value = designConfig.detailButtonTextColor
            setDesignConfig.slideBarColor.value = designConfig.detailSlideBarColor
            this.designConfig.value = setDesignConfig
        }
        this.shopId = data.id
        this.shopName.value = data.name
        this.shopSummary.value = data.summary
        this.shopAddress.value = data.address
        this.shopDescription.value = data.description
        this.showFavorite.value = if(data.showFavorite) {
            View.VISIBLE
        } else {
            View.GONE
        }
        this.isFavorite = data.isFavorite
        this.tags = data.tags
        // Assigned every call, so a null event from the data clears any earlier one.
        this.analyticsEvent = data.analyticsEvent
    }

}
