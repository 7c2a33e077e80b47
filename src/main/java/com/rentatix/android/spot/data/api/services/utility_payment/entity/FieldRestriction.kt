/*
 * The three restriction values that field classes pass to their base.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.entity

enum class FieldRestriction {
   RO, ED, INV
}
