package li.yapp.sdk.features.barcode.domain.usecase

import li.yapp.sdk.features.barcode.data.YLBarcodeReaderHistoryRepository
import li.yapp.sdk.model.database.YLBarcodeReaderHistory

/** Use case for reading and editing barcode reader history. */
class YLBarcodeReaderHistoryUseCase(
    private val repository: YLBarcodeReaderHistoryRepository,
) {
    /** Records a scanned [result] in the history of the reader [completion]. */
    suspend fun saveHistory(completion: String, result: String) =
        repository.save(YLBarcodeReaderHistory(completion = completion, result = result))

    /** The reader's history, newest first. */
    suspend fun getHistories(completion: String): List<YLBarcodeReaderHistory> = repository.get(completion)

    suspend fun deleteHistory(history: YLBarcodeReaderHistory) = repository.delete(history.id)
}
