/*
 * Lists the field kinds; index equals ordinal, so declaration order fixes each number.
 */
package com.rentatix.android.spot.presentation.tab.services.utilities

enum class FieldType {
    TEXT_INPUT, TEXT_LABEL, AMOUNT_INPUT, AMOUNT_SELECT, SELECT,
    COMBOBOX, DATE, PERIOD, COUNTER, GROUP, GROUP_RO;

    val index: Int
        get() = ordinal
}
