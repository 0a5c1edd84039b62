package li.yapp.sdk.features.barcode.domain.usecase

import li.yapp.sdk.features.barcode.data.YLBarcodeReaderHistoryRepository

/** Use case for reading and editing barcode reader history. */
class YLBarcodeReaderHistoryUseCase(
    private val repository: YLBarcodeReaderHistoryRepository,
)
