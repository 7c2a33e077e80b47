/*
 * Maps one raw field map to a CounterField and appends it to the given Fields, using the shared
 * alias, name, type and restriction keys plus counter data. Each values_data entry becomes a
 * CounterUPItemValue holding readings, tariff and amount, while options supply per-column
 * restriction flags, the counter type and the zone count. The readings are optional, but dp_values
 * is hard-cast, so an entry without a numeric dp_values throws.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.mapper

import com.rentatix.android.spot.data.api.services.utility_payment.entity.CounterField
import com.rentatix.android.spot.data.api.services.utility_payment.entity.CounterUPItemRestriction
import com.rentatix.android.spot.data.api.services.utility_payment.entity.CounterUPItemType
import com.rentatix.android.spot.data.api.services.utility_payment.entity.CounterUPItemValue
import com.rentatix.android.spot.data.api.services.utility_payment.entity.FieldRestriction
import com.rentatix.android.spot.data.api.services.utility_payment.entity.UPItemType
import com.rentatix.android.spot.data.api.services.utility_payment.general.response.Fields
import com.rentatix.android.spot.data.api.services.utility_payment.mapper.base.UPItemFactory

internal class CounterUPItemFactory : UPItemFactory {

    override fun create(values: Map<String, Any?>, dst: Fields) {
        val options = values["options"] as? Map<String, Any>
        // A missing or non-list values_data leaves the CounterField values null rather than an
        // empty list.
        val valuesData = values["values_data"] as? List<Map<String, Any>>

        // the field's own value is left to its default
        dst.add(CounterField(
            values["alias"] as String,
            values["name"] as String,
            UPItemType.valueOf(values["type"] as String),
            FieldRestriction.valueOf(values["restriction"] as String),
            values["dependency"] as? List<String> ?: arrayListOf(),
            values["required"] as? Boolean,
            (values["order"] as? Double)?.toInt(),
            values = valuesData?.map {
                // Readings and tariff stay Double, while amount and the dp_ counts are truncated,
                // so amount 125.9 becomes 125 and dp_tariff 2.0 becomes 2.
                CounterUPItemValue(
                    it["previous"] as? Double,
                    it["current"] as? Double,
                    it["used"] as? Double,
                    it["tariff"] as? Double,
                    (it["amount"] as? Double)?.toLong(),
                    (it["dp_values"] as Double).toInt(),
                    (it["dp_tariff"] as? Double)?.toInt(),
                    it["unit"] as? String,
                    it["name"] as? String,
                    it["serial_number"] as? String
                )
            },
            counterRestriction = (options?.get("counter_restriction") as? Map<String, Any?>)?.let {
                // counter_restriction is an optional nested map of Boolean flags; without options
                // or that map the whole restriction is null, and any non-Boolean flag becomes null
                // on its own. The counter_type string, possibly null, goes to
                // CounterUPItemType.parse, and counter_zones is narrowed to Int.
                CounterUPItemRestriction(
                    it["previous"] as? Boolean,
                    it["current"] as? Boolean,
                    it["used"] as? Boolean,
                    it["tariff"] as? Boolean,
                    it["amount"] as? Boolean
                )
            },
            counterType = CounterUPItemType.parse(options?.get("counter_type") as? String),
            counterZones = (options?.get("counter_zones") as? Double)?.toInt()
        ))
    }
}
