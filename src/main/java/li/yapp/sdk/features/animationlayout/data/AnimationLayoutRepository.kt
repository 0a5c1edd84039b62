package li.yapp.sdk.features.animationlayout.data

import li.yapp.sdk.model.api.YLService

/** Fetches animation layout data from the API. */
class AnimationLayoutRepository(
    private val service: YLService,
)
