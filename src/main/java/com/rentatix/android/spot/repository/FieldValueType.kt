/*
 * Value kinds a field can hold: integer, text or amount.
 */
package com.rentatix.android.spot.repository

enum class FieldValueType {
    INTEGER, TEXT, AMOUNT
}
