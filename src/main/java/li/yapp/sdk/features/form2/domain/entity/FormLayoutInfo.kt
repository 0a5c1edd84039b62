package li.yapp.sdk.features.form2.domain.entity

import java.io.Serializable

/** A form as the app shows it: its look, its input pages and the page shown once it is sent. */
data class FormLayoutInfo(
    val id: String,
    val appearance: Appearance,
    val pages: List<Page>,
    val complete: Page,
) : Serializable {
    data class Appearance(
        val headerTitle: String?,
        val headerSubTitle: String?,
        val backgroundImage: String?,
        /** "light" or "dark". */
        val backgroundColor: String?,
        val fontColor: String?,
        /** A list of the pages comes first, and each page is opened from it. */
        val showList: Boolean,
        /** The answers are shown for a check before they are sent. */
        val showConfirm: Boolean,
        val input: Input,
        /** Opened once the completed form is closed; empty for none. */
        val nextScreenUrl: String,
    ) : Serializable {
        data class Input(
            val nextButtonString: String,
            val backButtonString: String,
        ) : Serializable
    }

    data class Page(
        val title: String?,
        val components: List<ComponentParams>,
    ) : Serializable {
        /** The fields of the page, the parts of grouped fields included. */
        val inputs: List<InputParams>
            get() = components.flatMap {
                when (it) {
                    is InputParams -> listOf(it)
                    is GroupParams -> it.parts
                    else -> emptyList()
                }
            }
    }
}
