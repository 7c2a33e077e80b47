/*
 * Turns one raw field entry, a map of decoded JSON values, into an AmountField and appends it to
 * the given Fields. The alias, name, type and restriction keys are hard-cast, so a missing or
 * wrongly typed value throws, and type and restriction must name existing enum constants. Optional
 * keys use safe casts and become null when absent. Numbers are expected as Double and are
 * narrowed, so order 2.0 becomes 2 and amount_max 1500.7 becomes 1500.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.mapper

import com.rentatix.android.spot.data.api.services.utility_payment.entity.AmountField
import com.rentatix.android.spot.data.api.services.utility_payment.entity.AmountUPItemRestriction
import com.rentatix.android.spot.data.api.services.utility_payment.entity.AmountValuesData
import com.rentatix.android.spot.data.api.services.utility_payment.entity.FieldRestriction
import com.rentatix.android.spot.data.api.services.utility_payment.entity.UPItemType
import com.rentatix.android.spot.data.api.services.utility_payment.general.response.Fields
import com.rentatix.android.spot.data.api.services.utility_payment.mapper.base.UPItemFactory

internal class AmountUPItemFactory : UPItemFactory {

    override fun create(values: Map<String, Any?>, dst: Fields) {
        val options = values["options"] as? Map<String, Any>
        val valuesData = values["values_data"] as? List<Map<String, Any>>

        dst.add(AmountField(
            values["alias"] as String,
            values["name"] as String,
            UPItemType.valueOf(values["type"] as String),
            FieldRestriction.valueOf(values["restriction"] as String),
            values["dependency"] as? List<String> ?: arrayListOf(),
            values["required"] as? Boolean,
            (values["order"] as? Double)?.toInt(),
            values["value"] as? String,
            (options?.get("amount_restriction") as String?)?.let(AmountUPItemRestriction::valueOf),
            (options?.get("amount_min") as? Double)?.toLong(),
            (options?.get("amount_max") as? Double)?.toLong(),
            valuesData?.map {
                // Each values_data entry must carry string id and name, otherwise building it
                // throws.
                AmountValuesData(
                    it["id"] as String,
                    it["name"] as String
                )
            }
        ))
    }
}
