/*
 * Holds the form for the given id and copies all given arguments.
 */
package api.request

class FormRequest2(formId: FormId, argsMap: Map<String, Any>): AbstractFormHolder() {
    init {
        form = Form.of(formId)
        arguments.putAll(argsMap)
    }
}
