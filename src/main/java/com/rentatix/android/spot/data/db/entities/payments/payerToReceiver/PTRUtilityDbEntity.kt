/*
 * Holds a utility-service payee as stored in the database: service and category ids and names, a
 * two-step flag and the service's form fields; every property except fields is marked
 * TemplateHashPart.
 */
package com.rentatix.android.spot.data.db.entities.payments.payerToReceiver

import com.rentatix.android.spot.data.api.services.utility_payment.general.response.Fields
import com.rentatix.android.spot.data.db.entities.util.TemplateHashPart

data class PTRUtilityDbEntity(
    @TemplateHashPart
    var serviceId: Long? = null,
    @TemplateHashPart
    var serviceName: String? = null,
    @TemplateHashPart
    var categoryId: String? = null,
    @TemplateHashPart
    var categoryName: String? = null,
    @TemplateHashPart
    var isTwoSteps: Boolean? = null,
    val fields: Fields? = null
)
