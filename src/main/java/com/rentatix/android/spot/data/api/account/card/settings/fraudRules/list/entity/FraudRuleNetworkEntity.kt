package com.rentatix.android.spot.data.api.account.card.settings.fraudRules.list.entity

import json.JsonField

/**
 * Only id and countryCodes are nullable; the dates are kept as unparsed strings.
 */
data class FraudRuleNetworkEntity(
    @JsonField("id")
    val id: Long?,
    @JsonField("card_id")
    val cardId: String,
    @JsonField("date_from")
    val dateFrom: String,
    @JsonField("date_to")
    val dateTo: String,
    @JsonField("type")
    val type: String,
    @JsonField("country_codes")
    val countryCodes: List<String>?
)
