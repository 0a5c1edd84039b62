package li.yapp.sdk.features.shop.data.api.mapper

/** Maps shop check-in API responses to domain objects. */
class CheckinMapper
