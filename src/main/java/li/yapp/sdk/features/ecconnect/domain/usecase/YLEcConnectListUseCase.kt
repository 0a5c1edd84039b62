/*
 * Passes list-screen requests straight to the repository and adds nothing of its own.
 */
package li.yapp.sdk.features.ecconnect.domain.usecase

import li.yapp.sdk.features.ecconnect.data.YLEcConnectRepository
import li.yapp.sdk.features.ecconnect.domain.entity.EcConnectItem
import li.yapp.sdk.features.ecconnect.domain.entity.EcConnectListSettings
import li.yapp.sdk.features.ecconnect.domain.entity.SearchParam

/** Use case for loading EC Connect item lists. */
class YLEcConnectListUseCase(
    private val repository: YLEcConnectRepository,
) {
    /**
     * The URLs returned here are where the results and the search conditions are read.
     */
    suspend fun getListSettings(url: String): EcConnectListSettings = repository.getListSettings(url)

    suspend fun getItems(url: String, param: SearchParam): List<EcConnectItem> = repository.getItems(url, param)
}
