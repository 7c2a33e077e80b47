/*
 * Gson model of optional field settings, grouped by kind: a vocabulary reference by id and type,
 * amount restriction with minimum and maximum, counter type, zone count and restriction, and a
 * macros string. Every property defaults to null, so a field whose JSON omits a group keeps null
 * there, and callers must null-check each property before use.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.entity.network

import com.rentatix.android.spot.data.api.services.utility_payment.entity.AmountUPItemRestriction
import com.rentatix.android.spot.data.api.services.utility_payment.entity.CounterUPItemRestriction
import com.rentatix.android.spot.data.api.services.utility_payment.entity.CounterUPItemType
import com.google.gson.annotations.SerializedName

class Options(
    @SerializedName("vocabulary_id")
    val vocabularyId: String? = null,
    @SerializedName("vocabulary_type")
    val vocabularyType: String? = null,

    @SerializedName("amount_restriction")
    val amountRestriction: AmountUPItemRestriction? = null,
    @SerializedName("amount_min")
    val amountMin: Long? = null,
    @SerializedName("amount_max")
    val amountMax: Long? = null,

    @SerializedName("counter_type")
    val counterType: CounterUPItemType? = null,
    @SerializedName("counter_zones")
    val counterZones: Int? = null,
    @SerializedName("counter_restriction")
    val counterRestriction: CounterUPItemRestriction? = null,
    @SerializedName("macros")
    val macros: String? = null
)
