/*
 * Installment-info request with no parameters, sent on the business channel with a fixed payload.
 */
package com.rentatix.android.spot.data.api.loan.installment

import api.request.ApiRequest
import api.request.FormRequest

class InstallmentOfferRequest : ApiRequest<InstallmentOfferRequestData>(FormRequest.ChannelType.BUSINESS,
        InstallmentOfferRequestData())
