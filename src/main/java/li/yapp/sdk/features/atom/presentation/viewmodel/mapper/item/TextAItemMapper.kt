package li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item

/** Maps an atom item in the text A style to its view blueprint. */
class TextAItemMapper
