package li.yapp.sdk.features.catalog.data.api

/** Maps catalog API responses to domain objects. */
class CatalogMapper
