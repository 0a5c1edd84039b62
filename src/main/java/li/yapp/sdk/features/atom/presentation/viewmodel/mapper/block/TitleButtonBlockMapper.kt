package li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block

/** Maps a title button block to its view blueprint. */
class TitleButtonBlockMapper
