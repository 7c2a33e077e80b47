/*
 * Wraps an add-invoice-from-service payload in an ApiRequest on the BUSINESS channel, forwarding
 * every argument unchanged by name. The caller supplies the version, for example from
 * addInvoiceFromServiceVersion.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general.request

import api.request.ApiRequest
import api.request.FormRequest
import com.rentatix.android.spot.data.api.services.utility_payment.entity.AbstractField

/**
 * The List<AbstractField> argument is accepted by the data class's List<Any> parameter because
 * Kotlin's read-only List is covariant.
 */
class AddInvoiceFromServiceRequest(householdId: String, serviceId: Long, templateName: String, fields: List<AbstractField>, version: Int) :
    ApiRequest<AddInvoiceFromServiceRequestData>(
        FormRequest.ChannelType.BUSINESS,
        AddInvoiceFromServiceRequestData(
            householdId = householdId,
            serviceId = serviceId,
            templateName = templateName,
            fields = fields,
            version = version,
        )
    )
