/*
 * Builds a ComboBoxField from one raw field map and appends it to the given Fields, reading the
 * same common keys as the other item factories. Alias, name, type and restriction must be present
 * strings, and type and restriction must be valid enum names, or the call throws.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.mapper

import com.rentatix.android.spot.data.api.services.utility_payment.entity.ComboBoxField
import com.rentatix.android.spot.data.api.services.utility_payment.entity.FieldRestriction
import com.rentatix.android.spot.data.api.services.utility_payment.entity.UPItemType
import com.rentatix.android.spot.data.api.services.utility_payment.general.response.Fields
import com.rentatix.android.spot.data.api.services.utility_payment.mapper.base.UPItemFactory

internal class ComboUPItemFactory : UPItemFactory {

    override fun create(values: Map<String, Any?>, dst: Fields) {
        val options = values["options"] as? Map<String, Any>

        // The only option read here is vocabulary_id; missing options or a non-string id leave it
        // null, and a missing dependency list becomes an empty list.
        dst.add(ComboBoxField(
                    values["alias"] as String,
                    values["name"] as String,
                    UPItemType.valueOf(values["type"] as String),
                    FieldRestriction.valueOf(values["restriction"] as String),
                    values["dependency"] as? List<String> ?: arrayListOf(),
                    values["required"] as? Boolean,
                    (values["order"] as? Double)?.toInt(),
                    values["value"] as? String,
                    options?.get("vocabulary_id") as? String
                ))
    }
}
