/*
 * Reasons a template edit cannot go on, such as an empty field.
 */
package com.rentatix.android.spot.data.vo

enum class TemplateEditFlowErrors {
    NOT_CHANGED,
    EMPTY_TEMPLATE_NAME,
    EMPTY_SOURCE,
    EMPTY_AMOUNT,
    EMPTY_DESTINATION
}
