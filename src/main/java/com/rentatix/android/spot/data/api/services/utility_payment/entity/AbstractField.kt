package com.rentatix.android.spot.data.api.services.utility_payment.entity

import ay.c_2

abstract class AbstractField(
    @c_2("alias")
    val alias: String,
    @c_2("name")
    val name: String,
    @c_2("dependency")
    var dependency: List<String>? = null,
    @c_2("type")
    val type: UPItemType,
    @c_2("order")
    var order: Int? = null
) {

    var position: Int = 0
    var externalAlias: String? = null

    /**
     * Leaves out dependency, position and externalAlias; only alias, name, type and order are
     * printed.
     */
    override fun toString(): String {
        return "AbstractField(alias='$alias', name='$name', type=$type, order=$order)"
    }

}
