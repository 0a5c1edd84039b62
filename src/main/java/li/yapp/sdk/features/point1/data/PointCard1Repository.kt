package li.yapp.sdk.features.point1.data

import li.yapp.sdk.model.api.YLService

/** Repository for point card (v1) data. */
class PointCard1Repository(
    private val service: YLService,
)
