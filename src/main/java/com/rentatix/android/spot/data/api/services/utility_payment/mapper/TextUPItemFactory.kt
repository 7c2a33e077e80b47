/*
 * Builds a TextField from a server map, reading the common field keys plus pattern and a macros
 * string, and adds it to dst.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.mapper

import com.rentatix.android.spot.data.api.services.utility_payment.entity.FieldRestriction
import com.rentatix.android.spot.data.api.services.utility_payment.entity.TextField
import com.rentatix.android.spot.data.api.services.utility_payment.entity.UPItemType
import com.rentatix.android.spot.data.api.services.utility_payment.general.response.Fields
import com.rentatix.android.spot.data.api.services.utility_payment.mapper.base.UPItemFactory

class TextUPItemFactory : UPItemFactory {

    override fun create(values: Map<String, Any?>, dst: Fields) {
        // Macros is looked up inside the nested options map, so a top-level macros key is ignored
        // and absent options give null macros.
        val options = (values[NetworkFieldNames.OPTIONS] as? Map<String, Any?>)
        // Alias, name, type and restriction must be present: the casts throw on a missing key, and
        // valueOf throws on a name its enum lacks.
        dst.add(TextField(
            alias = values[NetworkFieldNames.ALIAS] as String,
            name = values[NetworkFieldNames.NAME] as String,
            type = UPItemType.valueOf(values[NetworkFieldNames.TYPE] as String),
            restriction = FieldRestriction.valueOf(values[NetworkFieldNames.RESTRICTION] as String),
            dependency = (values[NetworkFieldNames.DEPENDENCY] as? List<String>) ?: arrayListOf(),
            required = values[NetworkFieldNames.REQUIRED] as? Boolean,
            order = (values[NetworkFieldNames.ORDER] as? Double)?.toInt(),
            value = values[NetworkFieldNames.VALUE] as? String,
            pattern = values[NetworkFieldNames.PATTERN] as? String,
            macros = options?.get(NetworkFieldNames.MACROS) as? String
        ))
    }

}
