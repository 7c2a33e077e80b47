package app.form.stub

import api.request.FormRequest
import com.google.gson.JsonElement

/**
 * Implementations return false to reject a step and can pass a message to onError.
 */
interface StepValidator {

    /**
     * @return true if [request] is valid frm the form stubbing perspective.
     */
    fun validate(
        form: FormRequest<*>,
        request: JsonElement,
        onError: (String) -> Unit,
    ): Boolean
}
