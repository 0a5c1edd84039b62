/*
 * Converts the whole form layout JSON into the app's form model. The top-level map copies the
 * appearance and then maps each page and the complete page. Each page maps its components by their
 * type string, sending each one to the matching component mapper. The component mappers are
 * injected and shared, and calls need no order because each one only reads the JSON it is given.
 */
package li.yapp.sdk.features.form2.data.api.mapper

import android.app.Application
import li.yapp.sdk.R
import li.yapp.sdk.features.form2.data.api.Form2LayoutJSON
import li.yapp.sdk.features.form2.domain.entity.ComponentParams
import li.yapp.sdk.features.form2.domain.entity.FormLayoutInfo

/** Maps form layout info to the params of all form components. */
class FromLayoutInfoMapper(
    private val application: Application,
    private val textParamsMapper: TextParamsMapper,
    private val imageParamsMapper: ImageParamsMapper,
    private val inputTextParamsMapper: InputTextParamsMapper,
    private val bottomSheetParamsMapper: BottomSheetParamsMapper,
    private val bottomSheetShopParamsMapper: BottomSheetShopParamsMapper,
    private val dateParamsMapper: DateParamsMapper,
    private val addressParamsMapper: AddressParamsMapper,
    private val nameParamsMapper: NameParamsMapper,
) {
    /**
     * Only the two button labels and the next screen URL get defaults here; the other appearance
     * fields may stay null.
     */
    fun map(json: Form2LayoutJSON): FormLayoutInfo {
        // Read once so the many appearance fields below come from the same object.
        val appearance = json.appearance
        // The complete page goes through the same page mapping as the input pages, so it can hold
        // any known component type too.
        return FormLayoutInfo(
            id = json.id,
            appearance = FormLayoutInfo.Appearance(
                headerTitle = appearance.headerTitle,
                headerSubTitle = appearance.headerSubTitle,
                backgroundImage = appearance.backgroundImage,
                backgroundColor = appearance.backgroundColor,
                fontColor = appearance.fontColor,
                showList = appearance.showList,
                showConfirm = appearance.showConfirm,
                input = FormLayoutInfo.Appearance.Input(
                    nextButtonString = appearance.nextButtonString ?: application.getString(R.string.next),
                    backButtonString = appearance.backButtonString ?: application.getString(R.string.back),
                ),
                nextScreenUrl = appearance.nextScreenUrl.orEmpty(),
            ),
            pages = json.pages.map { map(it) },
            complete = map(json.complete),
        )
    }

    /**
     * mapNotNull drops the unknown components but keeps the order of the rest. For example,
     * components typed "text", "video" and "date" become a text and a date param.
     */
    private fun map(page: Form2LayoutJSON.Page): FormLayoutInfo.Page =
        FormLayoutInfo.Page(page.title, page.components.mapNotNull { map(it) })

    /** A component of a type the app does not know is left out. */
    private fun map(component: Form2LayoutJSON.Component): ComponentParams? = when (component.type) {
        "text" -> textParamsMapper.map(component)
        "image" -> imageParamsMapper.map(component)
        "input_text" -> inputTextParamsMapper.map(component)
        "select" -> bottomSheetParamsMapper.map(component)
        "shop" -> bottomSheetShopParamsMapper.map(component)
        "date" -> dateParamsMapper.map(component)
        "name" -> nameParamsMapper.map(component)
        "address" -> addressParamsMapper.map(component)
        else -> null
    }
}
