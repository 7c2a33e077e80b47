/*
 * Holds a utility payment's service, category and icon resource ids, transfer id and field sets;
 * only initialFields is marked TemplateHashPart.
 */
package com.rentatix.android.spot.data.db.entities.paymentToReceiver

import com.rentatix.android.spot.data.api.services.utility_payment.general.response.Fields
import com.rentatix.android.spot.data.db.entities.util.TemplateHashPart

data class PTRUtilityDetails(
    val serviceName: String? = null,
    val transferId: String,
    val category: String? = null,
    val categoryIconResId: Int? = null,
    val serviceIconResId: Int? = null,
    val userInfo: Fields,
    @TemplateHashPart
    var initialFields: Fields
)
