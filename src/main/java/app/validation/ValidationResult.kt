/*
 * Collects whether any field failed and the earliest failing holder.
 */
package app.validation

import app.form.fields.BaseItemHolder

data class ValidationResult(
    var isErrorExists: Boolean = false,
    var firstErrorField: BaseItemHolder<*>? = null
)
