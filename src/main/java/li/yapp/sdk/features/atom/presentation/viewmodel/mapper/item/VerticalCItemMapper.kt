package li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item

/** Maps an atom item in the vertical C style to its view blueprint. */
class VerticalCItemMapper
