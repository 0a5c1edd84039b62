package li.yapp.sdk.features.catalog.data

import li.yapp.sdk.model.api.YLService

/** Remote data source for the catalog API. */
class CatalogRemoteDataSource(
    private val service: YLService,
)
