package api.request

class FormRequest2(formId: CorezoidFormId, argsMap: Map<String, Any>): AbstractFormHolder() {
    init {
        form = Form.newInstance(formId)
        // Entries in argsMap overwrite any argument already stored under the same key.
        arguments.putAll(argsMap)
    }
}
