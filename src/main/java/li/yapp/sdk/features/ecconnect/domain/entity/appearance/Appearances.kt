package li.yapp.sdk.features.ecconnect.domain.entity.appearance

/** A text style: colour, size in sp and whether it is bold. */
data class TextAppearance(val color: Int, val size: Float, val bold: Boolean)

/** The colours of a radio button, checked and not. */
data class RadioButtonAppearance(val selectedButtonColor: Int, val unselectedButtonColor: Int)

/** A box's background and border colours. */
data class ContainerAppearance(val backgroundColor: Int, val borderColor: Int)
