package li.yapp.sdk.features.catalog.domain.usecase

import li.yapp.sdk.features.catalog.data.CatalogRepository

/** Use case for loading catalog content. */
class CatalogUseCase(
    private val repository: CatalogRepository,
)
