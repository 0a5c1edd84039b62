/*
 * Holds the shop screen's colour settings as one value, each an Int, with 0 as the default for any
 * colour that is not passed.
 */
package li.yapp.sdk.features.shop.domain.entity

/** The shop screen's data. */
class YLShopData {
    /**
     * Because this is a data class with defaults, a caller can give only some colours and get the
     * rest as 0, or change single colours later with copy().
     */
    data class DesignConfig(
        val contentBackgroundColor: Int = 0,
        val searchBarBackgroundColor: Int = 0,
        val searchBarButtonColor: Int = 0,
        val searchBarIconColor: Int = 0,
        val searchBarTextBoxColor: Int = 0,
        val cancelButtonTextColor: Int = 0,
        val sectionBackgroundColor: Int = 0,
        val sectionTextColor: Int = 0,
        val detailBackgroundColor: Int = 0,
        val detailNameColor: Int = 0,
        val detailAddressColor: Int = 0,
        val detailDescriptionColor: Int = 0,
        val detailDistanceColor: Int = 0,
        val detailButtonColor: Int = 0,
        val detailButtonImageColor: Int = 0,
        val detailButtonTextColor: Int = 0,
        val detailSlideBarColor: Int = 0,
    )
}
