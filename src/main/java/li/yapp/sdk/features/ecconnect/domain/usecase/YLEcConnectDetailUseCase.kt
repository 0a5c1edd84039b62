package li.yapp.sdk.features.ecconnect.domain.usecase

import li.yapp.sdk.features.ecconnect.data.YLEcConnectRepository
import li.yapp.sdk.features.ecconnect.domain.entity.EcConnectItem

/** Use case for loading EC Connect item details. */
class YLEcConnectDetailUseCase(
    private val repository: YLEcConnectRepository,
) {
    suspend fun getItem(url: String): EcConnectItem = repository.getItem(url)
}
