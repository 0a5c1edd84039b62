/*
 * Passes the photo request for a url straight to the remote data source. Errors are not caught
 * here.
 */
package li.yapp.sdk.features.photo.data

import li.yapp.sdk.features.photo.data.api.YLPhotoJSON

/** Repository for photo data. */
class YLPhotoRepository(
    private val remoteDataSource: YLPhotoRemoteDataSource,
) {
    suspend fun getPhoto(url: String): YLPhotoJSON = remoteDataSource.getPhoto(url)
}
