/*
 * Builds a PeriodField from a server map. It resolves the template code to a pattern and locale
 * through the formatter's templateMapper and parses the value with that locale. It then adds the
 * field, with both the raw value and the parsed date, to dst.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.mapper

import com.rentatix.android.spot.data.api.services.utility_payment.entity.FieldRestriction
import com.rentatix.android.spot.data.api.services.utility_payment.entity.PeriodField
import com.rentatix.android.spot.data.api.services.utility_payment.entity.UPItemType
import com.rentatix.android.spot.data.api.services.utility_payment.general.response.Fields
import com.rentatix.android.spot.data.api.services.utility_payment.mapper.base.UPItemFactory

class PeriodUPItemFactory(
    private val dateFormatter: PayHubDateFormatter
) : UPItemFactory {

    override fun create(values: Map<String, Any?>, dst: Fields) {
        // A missing template throws; an unknown one leaves template empty and locale null, yet the
        // value is still parsed.
        val templateInfo = dateFormatter.templateMapper.map(values[NetworkFieldNames.TEMPLATE] as String)
        val template = templateInfo?.first
        val locale = templateInfo?.second
        val value = values[NetworkFieldNames.VALUE] as? String
        val date = dateFormatter.parseDate(locale, value)

        // Order is kept only when it arrives as a Double, truncated so 3.7 becomes 3; otherwise it
        // is null. A missing dependency list becomes empty.
        dst.add(PeriodField(
            alias = values[NetworkFieldNames.ALIAS] as String,
            name = values[NetworkFieldNames.NAME] as String,
            type = UPItemType.valueOf(values[NetworkFieldNames.TYPE] as String),
            restriction = FieldRestriction.valueOf(values[NetworkFieldNames.RESTRICTION] as String),
            dependency = (values[NetworkFieldNames.DEPENDENCY] as? List<String>) ?: arrayListOf(),
            required = values[NetworkFieldNames.REQUIRED] as? Boolean,
            order = (values[NetworkFieldNames.ORDER] as? Double)?.toInt(),
            value = value,
            template = template ?: "",
            locale = locale,
            date = date
        ))
    }

}
