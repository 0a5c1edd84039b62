package li.yapp.sdk.features.ecconnect.domain.usecase

import li.yapp.sdk.features.ecconnect.data.YLEcConnectRepository

/** Use case for loading EC Connect item lists. */
class YLEcConnectListUseCase(
    private val repository: YLEcConnectRepository,
)
