/*
 * Base for form fields holding one string value, a restriction and a required flag.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.entity

import com.google.gson.annotations.SerializedName

abstract class SingleAbstractField(
    alias: String,
    name: String,
    type: UPItemType,
    order: Int?,
    dependency: List<String>?,
    @SerializedName("restriction")
    var restriction: FieldRestriction,
    @SerializedName("required")
    val required: Boolean? = false,
    @SerializedName("value")
    var value: String? = null
) :
    AbstractField(alias, name, dependency, type, order) {

    /**
     * Equality needs only the same runtime class and the same value, so two TextFields valued "5"
     * with different aliases are equal.
     */
    override fun equals(other: Any?): Boolean =
        if (this === other) {
            true
        } else if (javaClass != other?.javaClass) {
            false
        } else {
            value == (other as SingleAbstractField).value
        }

    /**
     * A null value hashes to 0; because value is a var, changing it changes the hash.
     */
    override fun hashCode() = value?.hashCode() ?: 0
}
