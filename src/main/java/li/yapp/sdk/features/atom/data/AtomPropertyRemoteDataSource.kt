package li.yapp.sdk.features.atom.data

import li.yapp.sdk.model.api.YLService

/** Fetches atom page properties from the API. */
class AtomPropertyRemoteDataSource(
    private val service: YLService,
)
