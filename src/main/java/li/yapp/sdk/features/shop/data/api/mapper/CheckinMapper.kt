package li.yapp.sdk.features.shop.data.api.mapper

import li.yapp.sdk.features.shop.data.api.CheckinJSON
import li.yapp.sdk.features.shop.domain.entity.CheckinResult

/** Maps shop check-in API responses to domain objects. */
class CheckinMapper {
    fun map(json: CheckinJSON): CheckinResult = CheckinResult(json.result, json.message)
}
