package li.yapp.sdk.features.point1.domain

import li.yapp.sdk.features.point1.data.PointCard1Repository

/** Use case for the point card (v1). */
class PointCard1UseCase(
    private val repository: PointCard1Repository,
)
