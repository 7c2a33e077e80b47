package app.form.fields

import app.model.rules.FieldSet

/**
 * The fields of a utility form as the screen receives them (start, final or invoice fields).
 */
data class FieldsData(val fieldSet: FieldSet)
