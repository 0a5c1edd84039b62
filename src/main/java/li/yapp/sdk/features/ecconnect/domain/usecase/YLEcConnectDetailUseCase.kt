package li.yapp.sdk.features.ecconnect.domain.usecase

import li.yapp.sdk.features.ecconnect.data.YLEcConnectRepository

/** Use case for loading EC Connect item details. */
class YLEcConnectDetailUseCase(
    private val repository: YLEcConnectRepository,
)
