package li.yapp.sdk.features.animationlayout.domain

import li.yapp.sdk.features.animationlayout.data.AnimationLayoutRepository

/** Use case that loads an animation layout through [AnimationLayoutRepository]. */
class AnimationLayoutUseCase(
    private val repository: AnimationLayoutRepository,
)
