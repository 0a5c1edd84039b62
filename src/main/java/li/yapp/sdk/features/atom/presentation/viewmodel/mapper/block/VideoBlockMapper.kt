package li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block

/** Maps a video block to its view blueprint. */
class VideoBlockMapper
