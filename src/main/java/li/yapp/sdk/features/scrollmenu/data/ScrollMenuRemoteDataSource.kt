package li.yapp.sdk.features.scrollmenu.data

import li.yapp.sdk.model.api.YLService

/** Remote data source for the scroll menu API. */
class ScrollMenuRemoteDataSource(
    private val service: YLService,
)
