/*
 * Reads a form's layout through the service and converts it with the mapper. Answers are posted
 * wrapped in Form2AnswersJSON, and the backend's reply is returned as received.
 */
package li.yapp.sdk.features.form2.data

import li.yapp.sdk.features.form2.data.api.Form2AnswersJSON
import li.yapp.sdk.features.form2.data.api.Form2SendResultJSON
import li.yapp.sdk.features.form2.data.api.mapper.FromLayoutInfoMapper
import li.yapp.sdk.features.form2.domain.entity.FormLayoutInfo
import li.yapp.sdk.model.api.YLService

/** Loads a form's definition from the backend and sends its answers there. */
class Form2Repository(
    private val service: YLService,
    private val fromLayoutInfoMapper: FromLayoutInfoMapper,
) {
    suspend fun getLayout(formId: String): FormLayoutInfo = fromLayoutInfoMapper.map(service.getForm2Layout(formId))

    /**
     * Failures of the service call propagate, because nothing here catches them.
     */
    suspend fun send(formId: String, answers: Map<String, String>): Form2SendResultJSON =
        service.postForm2Answers(formId, Form2AnswersJSON(answers))
}
