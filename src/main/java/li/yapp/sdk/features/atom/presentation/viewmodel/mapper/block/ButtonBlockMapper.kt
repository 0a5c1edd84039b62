package li.yapp.sdk.features.atom.presentation.viewmodel.mapper.block

/** Maps a button block to its view blueprint. */
class ButtonBlockMapper
