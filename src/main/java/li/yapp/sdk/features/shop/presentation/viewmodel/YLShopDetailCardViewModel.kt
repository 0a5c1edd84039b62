/*
 * Holds the observable state for a shop detail card and fills it from a YLShopDetailData through
 * setCell. Text, favorite and distance values go into MutableLiveData fields, and visibility
 * fields hold View constants such as View.GONE. The colour set is copied into designConfig on the
 * first call only. A summary call (isDetailData false) updates only the basic fields. A detail
 * call also stores images, cells and the analytics screen, then hands them to the registered
 * CallBack to draw. The route button sends the stored latLng back through the same CallBack.
 */
package li.yapp.sdk.features.shop.presentation.viewmodel

import android.location.Location
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import li.yapp.sdk.features.shop.data.api.YLShopJSON
import li.yapp.sdk.features.shop.domain.entity.YLShopCell
import li.yapp.sdk.features.shop.domain.entity.YLShopDetailData
import li.yapp.sdk.model.gson.YLAnalyticsEvent
import li.yapp.sdk.model.gson.YLAnalyticsScreen
import li.yapp.sdk.model.gson.YLLink

class YLShopDetailCardViewModel {
    companion object
    /**
     * Receives the card's output: render gets the image links and entries after a detail load, and
     * clickRouteButton gets the shop's coordinates.
     */
    interface CallBack {
        fun render(images: List<YLLink>, cells: List<YLShopJSON.Entry>)
        fun clickRouteButton(latLng: LatLng)
    }

    var location: Location? = null
    var callBack: CallBack? = null

    var shopName = MutableLiveData<String>()
    var shopSummary = MutableLiveData<String>()
    var shopAddress =  MutableLiveData<String>()
    var shopDescription = MutableLiveData<String>()
    var shopDistance = MutableLiveData<String>()
    var buttonContainerVisibility = MutableLiveData<Int>().apply {
        value = View.GONE
    }
    var tags: List<YLShopCell.YLShopTag> = arrayListOf()
    var showFavorite = MutableLiveData<Int>().apply {
        value = View.GONE
    }
    var isFavorite = false
    var images: List<YLLink> = arrayListOf()
    var imageListVisibility = MutableLiveData<Int>().apply {
        value = View.GONE
    }
    var cells: List<YLShopJSON.Entry> = arrayListOf()

    /**
     * Detail content starts hidden and the progress indicator starts shown; nothing in this class
     * changes either value.
     */
    var detailVisibility = MutableLiveData<Int>().apply {
        value = View.GONE
    }
    var progressVisibility = MutableLiveData<Int>().apply{
        value = View.VISIBLE
    }
    var latLng: LatLng? = null
    var shopId = ""
    var analyticsScreen: YLAnalyticsScreen? = null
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

    /**
     * Does nothing until setCell has stored a latLng and a callBack has been assigned.
     */
    fun clickRouteButton() {
        if (latLng != null && callBack != null) {
            callBack?.clickRouteButton(this.latLng!!)
        }
    }
    fun setCell(
        data: YLShopDetailData,
        isDetailData: Boolean = false) {
        // The distance text is only rebuilt when the shop changes, so a second setCell for the
        // same id keeps the earlier text. For example, distanceString "1.2km" gives "(1.2km)", and
        // a null or empty string gives "".
        if (this.shopId != data.id) {
            shopDistance.value = if (data.locationDistance?.distanceString.isNullOrEmpty()) {
                ""
            } else {
                "(" + data.locationDistance?.distanceString + ")"
            }
        }
        val designConfig = data.run {
            this.designConfig
        }
        // The palette is built only on the first call, so later calls keep the first colours, even
        // for a different shop. The local designConfig here is the data's config, which shadows
        // the property.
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
        this.latLng = data.latLng
        // A null event keeps the event stored by an earlier call rather than clearing it.
        if (data.analyticsEvent != null) {
            this.analyticsEvent = data.analyticsEvent
        }

        // Summary loads stop here. Detail loads store images, cells and the analytics screen, then
        // pass the stored lists to render.
        if(!isDetailData) return
        this.images = data.images
        this.cells = data.cells
        this.analyticsScreen = data.analyticsScreen
        callBack?.render(this.images, this.cells)
    }

}
