package li.yapp.sdk.features.atom.data

import li.yapp.sdk.model.api.YLService

/** Fetches the data that atom blocks and items load from their data sources. */
class AtomDataRemoteDataSource(
    private val service: YLService,
)
