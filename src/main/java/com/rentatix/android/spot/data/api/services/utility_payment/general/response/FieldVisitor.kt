/*
 * Declares one operation that takes a Fields collection and returns nothing.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.general.response

interface FieldVisitor {
    fun visit(fields: Fields)
}
