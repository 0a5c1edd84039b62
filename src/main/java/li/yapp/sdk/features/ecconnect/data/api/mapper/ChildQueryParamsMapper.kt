package li.yapp.sdk.features.ecconnect.data.api.mapper

/** Maps EC Connect child search query parameters. */
class ChildQueryParamsMapper
