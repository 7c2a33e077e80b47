/*
 * Holds the dialog form for an outdated app, carrying a text and a link as arguments.
 */
package api.request

/**
 * Form holder for [FormId.YOU_ARE_OUTDATED_666] carrying a text and a link.
 */
class OutdatedDialog(form: Form): SimpleFormHolder(form) {
    companion object {
        fun createWithLinks(text: String?, link: String?): OutdatedDialog? {
            // If either value is null or empty, no dialog is created and the caller gets null.
            if (text.isNullOrEmpty() || link.isNullOrEmpty()) return null

            return OutdatedDialog(Form.of(FormId.YOU_ARE_OUTDATED_666)).apply {
                arguments["text"] = text
                arguments["link"] = link
            }
        }
    }

    init {
       this.form = form
    }
}
