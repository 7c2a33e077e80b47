/*
 * Builds a DateField from one raw field map, using the injected PayHubDateFormatter to resolve the
 * field's template and locale and then to parse its current value with that locale. The template
 * key is hard-cast, so it must be a string.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.mapper

import com.rentatix.android.spot.data.api.services.utility_payment.entity.DateField
import com.rentatix.android.spot.data.api.services.utility_payment.entity.FieldRestriction
import com.rentatix.android.spot.data.api.services.utility_payment.entity.UPItemType
import com.rentatix.android.spot.data.api.services.utility_payment.general.response.Fields
import com.rentatix.android.spot.data.api.services.utility_payment.mapper.base.UPItemFactory

internal class DateUPItemFactory(
    private val dateFormatter: PayHubDateFormatter
) : UPItemFactory {

    override fun create(values: Map<String, Any?>, dst: Fields) {
        // When templateMapper finds no match, both template and locale become null; the stored
        // template then falls back to an empty string and parsing gets a null locale.
        val (template, locale) = dateFormatter.templateMapper
                .map(values["template"] as String)
                ?.let { (template, locale) -> template to locale }
                ?: (null to null)

        val value = values["value"] as? String

        // The raw value string is kept alongside the parsed result, so the DateField holds both
        // the original text and the date.
        val date = dateFormatter.parseDate(
                locale,
                value
        )

        dst.add(DateField(
                    values["alias"] as String,
                    values["name"] as String,
                    UPItemType.valueOf(values["type"] as String),
                    FieldRestriction.valueOf(values["restriction"] as String),
                    values["dependency"] as? List<String> ?: arrayListOf(),
                    values["required"] as? Boolean,
                    (values["order"] as? Double)?.toInt(),
                    value,
                    template.orEmpty(),
                    locale,
                    date
                ))
    }
}
