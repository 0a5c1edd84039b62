package li.yapp.sdk.features.form2.data.api

/** A form's definition as the backend sends it (GET api/form2/<id>). */
class Form2LayoutJSON(
    val id: String = "",
    val appearance: Appearance = Appearance(),
    val pages: List<Page> = emptyList(),
    val complete: Page = Page(),
) {
    class Appearance(
        val headerTitle: String? = null,
        val headerSubTitle: String? = null,
        val backgroundImage: String? = null,
        val backgroundColor: String? = null,
        val fontColor: String? = null,
        val showList: Boolean = false,
        val showConfirm: Boolean = false,
        val nextButtonString: String? = null,
        val backButtonString: String? = null,
        val nextScreenUrl: String? = null,
    )

    class Page(
        val title: String? = null,
        val components: List<Component> = emptyList(),
    )

    /**
     * One component; [type] is text, image, input_text, select, shop, date, name or address, and
     * each type reads its own fields.
     */
    class Component(
        val type: String = "",
        val id: String = "",
        val label: String? = null,
        val text: String? = null,
        val imageUrl: String? = null,
        val placeholder: String? = null,
        val required: Boolean = false,
        /** text, email, tel or number. */
        val keyboard: String? = null,
        val multiline: Boolean = false,
        val minLength: Int = 0,
        val maxLength: Int = 0,
        val options: List<String> = emptyList(),
        val shops: List<Shop> = emptyList(),
        val min: String? = null,
        val max: String? = null,
    )

    class Shop(
        val id: String = "",
        val name: String = "",
    )
}

/** The answers of a form as they are sent (POST api/form2-answers/<id>), by field id. */
class Form2AnswersJSON(
    val answers: Map<String, String>,
)

/** The backend's answer to a sent form: result "ok", or an error message. */
class Form2SendResultJSON(
    val result: String = "",
    val receiptId: String? = null,
    val message: String? = null,
)
