/*
 * Handles fields whose type has no dedicated factory. It still records the field's alias and
 * string value in the destination. Any nested "fields" list is rebuilt by asking the provider for
 * each child's factory, so recognised children inside an unknown field are parsed as usual.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.mapper

import com.rentatix.android.spot.data.api.services.utility_payment.entity.FieldValueDescriptor
import com.rentatix.android.spot.data.api.services.utility_payment.general.response.Fields
import com.rentatix.android.spot.data.api.services.utility_payment.mapper.base.UPItemFactory

class UnknownFieldFactory(
    val provider: UPItemFactoryProvider
) : UPItemFactory {
    override fun create(values: Map<String, Any?>, dst: Fields) {
        // A null list entry is skipped, and so is a child whose type resolves to no factory. A
        // non-map entry makes the cast throw.
        val subFields = (values["fields"] as? List<*>)?.let { list ->
            Fields().apply {
                list.forEach { value ->
                    (value as Map<String, *>?)?.let {
                        val factory = provider.getFactory((it["type"] as String?))
                        factory?.create(it, this)
                    }
                }
            }
        }
        // alias must be a String or the cast throws. A value that is not a String is stored as
        // null.
        dst.addValueDescriptor(FieldValueDescriptor(
            alias = values["alias"] as String,
            value = values["value"] as? String,
            nestedFields = subFields
        ))
    }
}
