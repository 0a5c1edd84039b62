/*
 * Passes each history call unchanged to the local data source, which reads and writes the Room
 * DAO.
 */
package li.yapp.sdk.features.barcode.data

import li.yapp.sdk.model.database.YLBarcodeReaderHistory

/** Repository for barcode reader history. */
class YLBarcodeReaderHistoryRepository(
    private val localDataSource: YLBarcodeReaderHistoryLocalDataSource,
) {
    suspend fun save(history: YLBarcodeReaderHistory) = localDataSource.save(history)

    suspend fun get(completion: String): List<YLBarcodeReaderHistory> = localDataSource.get(completion)

    suspend fun delete(id: Int) = localDataSource.delete(id)
}
