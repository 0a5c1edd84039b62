package li.yapp.sdk.features.atom.presentation.viewmodel.mapper.item

/** Maps an atom item in the horizontal B style to its view blueprint. */
class HorizontalBItemMapper
