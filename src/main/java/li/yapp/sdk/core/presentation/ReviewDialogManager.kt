package li.yapp.sdk.core.presentation

import li.yapp.sdk.core.domain.usecase.ReviewUseCase

/** Shows the in-app review dialog when the review use case allows it. */
class ReviewDialogManager(
    private val reviewUseCase: ReviewUseCase,
)
