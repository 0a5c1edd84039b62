/*
 * Flips the favorite flag via favoriteUseCase, keeping the new value only on success and otherwise
 * showing a snackbar.
 */
package li.yapp.sdk.features.ecconnect.presentation.viewmodel

/**
 * お気に入りの追加、解除の処理を行う
 */
internal suspend fun YLEcConnectDetailViewModel.changeFavoriteStatus() {
    // A null value means the state is unknown, so no request is sent.
    val wasFavorite = isFavorite.value ?: return

    // お気に入りの変更をリクエスト
    val result = favoriteUseCase.setFavorite(id, !wasFavorite)
    if (result.isSuccess) {
        isFavorite.value = !wasFavorite
    }

    result.exceptionOrNull()?.also {
        isFavorite.value = wasFavorite
        callback.showFavoriteErrorSnackbar()
    }
}
