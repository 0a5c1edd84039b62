package li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block

/** Maps a title block to its view blueprint. */
class TitleBlockMapper
