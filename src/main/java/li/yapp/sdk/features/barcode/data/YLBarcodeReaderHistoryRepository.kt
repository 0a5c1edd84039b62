package li.yapp.sdk.features.barcode.data

/** Repository for barcode reader history. */
class YLBarcodeReaderHistoryRepository(
    private val localDataSource: YLBarcodeReaderHistoryLocalDataSource,
)
