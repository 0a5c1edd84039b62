package li.yapp.sdk.core.domain.usecase

import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.core.data.YLBigBangRepository

/** Use case for loading and applying the BigBang data. */
class BigBangUseCase(
    private val bigBangRepository: YLBigBangRepository,
    private val defaultManager: YLDefaultManager,
)
