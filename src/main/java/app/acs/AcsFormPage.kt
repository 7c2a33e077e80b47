/*
 * Turns an HTML template into the AcsData a page supplies. The getter swaps the ACS URL
 * placeholder for the target address and the form-data placeholder for the hidden inputs that each
 * subclass builds through buildHiddenInput.
 */
package app.acs

sealed class AcsFormPage(val template: String, private val acsUrl: String) : AcsDataSource {

    abstract fun buildFields(): String

    private val acsUrlPlaceholder = "#acsUrl#"

    private val idPlaceholder = "#id#"
    private val namePlaceholder = "#name#"
    private val valuePlaceholder = "#value#"
    private val formDataPlaceholder = "#formData#"

    abstract fun isResponseImmediate(): Boolean

    private val hiddenInputTemplate = "<input type=\"hidden\" id=\"$idPlaceholder\" value=\"$valuePlaceholder\" name=\"$namePlaceholder\">"

    /**
     * Values are inserted as given; for example, id "creq" and value "x" yield id="creq"
     * value="x".
     */
    fun buildHiddenInput(id: String, name: String, value: String): String
            = hiddenInputTemplate.replace(idPlaceholder, id)
            .replace(namePlaceholder, name)
            .replace(valuePlaceholder, value)


    /**
     * Recomputed on each read, so buildFields and both replacements run again every time.
     */
    override val data: AcsData
        get() = AcsData(
                template.replace(acsUrlPlaceholder, acsUrl).replace(formDataPlaceholder, buildFields()),
                isResponseImmediate()
        )
}
