/*
 * Defines the shared base for utility-payment form fields whose constructor properties are read
 * from JSON keys through Gson's SerializedName, plus two fields set after construction.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.entity

import com.google.gson.annotations.SerializedName

abstract class AbstractField(
    @SerializedName("alias")
    val alias: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("dependency")
    var dependency: List<String>? = null,
    @SerializedName("type")
    val type: UPItemType,
    @SerializedName("order")
    var order: Int? = null
) {

    /**
     * Not a constructor parameter and has no SerializedName, so it starts at 0 until code assigns
     * it.
     */
    var position: Int = 0
    var externalAlias: String? = null

    /**
     * Leaves out dependency, position and externalAlias.
     */
    override fun toString(): String {
        return "AbstractField(alias='$alias', name='$name', type=$type, order=$order)"
    }

}
