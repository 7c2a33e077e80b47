/*
 * Holds the Bundle key strings for a template name and a history operation id.
 */
package app.household

class ArgumentKeys {
    companion object {
        val templateNameArg = "argument_template_name"
        val historyOperationIdArg = "argument_household_history_operation_id"
    }
}
