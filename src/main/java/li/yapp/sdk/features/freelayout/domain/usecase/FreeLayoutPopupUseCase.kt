package li.yapp.sdk.features.freelayout.domain.usecase

import li.yapp.sdk.features.freelayout.YLBioRepository

/** Use case for loading free layout popups. */
class FreeLayoutPopupUseCase(
    private val repository: YLBioRepository,
)
