package li.yapp.sdk.features.shop.domain.usecase

import li.yapp.sdk.features.shop.data.CheckinRepository

/** Use case for shop check-in. */
class CheckinUseCase(
    private val repository: CheckinRepository,
)
