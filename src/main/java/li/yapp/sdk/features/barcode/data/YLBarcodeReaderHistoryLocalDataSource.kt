package li.yapp.sdk.features.barcode.data

import li.yapp.sdk.model.database.BarcodeReaderHistoryDao

/** Local (Room) data source for barcode reader history. */
class YLBarcodeReaderHistoryLocalDataSource(
    private val dao: BarcodeReaderHistoryDao,
)
