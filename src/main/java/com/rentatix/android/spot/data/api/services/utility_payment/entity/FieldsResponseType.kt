/*
 * Two response kinds, each holding its own name as type.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.entity

enum class FieldsResponseType(val type: String) {
    START("START"), FINAL("FINAL")
}
