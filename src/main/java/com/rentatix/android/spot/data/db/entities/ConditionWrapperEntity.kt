/*
 * Adds a nullable AmountRate list to Condition's fields.
 */
package com.rentatix.android.spot.data.db.entities

class ConditionWrapperEntity : Condition() {
    var amountRateList: List<AmountRate>? = null
}
