package li.yapp.sdk.features.barcode.data

import li.yapp.sdk.model.database.BarcodeReaderHistoryDao
import li.yapp.sdk.model.database.YLBarcodeReaderHistory

/** Local (Room) data source for barcode reader history. */
class YLBarcodeReaderHistoryLocalDataSource(
    private val dao: BarcodeReaderHistoryDao,
) {
    suspend fun save(history: YLBarcodeReaderHistory) = dao.save(history)

    /** The histories of one reader ([completion]), newest first. */
    suspend fun get(completion: String): List<YLBarcodeReaderHistory> = dao.get(completion)

    suspend fun delete(id: Int) = dao.delete(id)
}
