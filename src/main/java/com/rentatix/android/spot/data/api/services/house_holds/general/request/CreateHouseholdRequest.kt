/*
 * Builds a BUSINESS-channel ApiRequest that creates a household from an address. houseNumber is
 * renamed to the payload's number, and the optional address parts default to null.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general.request

import api.request.ApiRequest
import api.request.FormRequest

class CreateHouseholdRequest(
    name: String,
    streetId: Int,
    houseNumber: Int,
    secondNumber: Int? = null,
    block: String? = null,
    letter: String? = null,
    apartment: Int? = null,
    version: Int,
) : ApiRequest<CreateHouseholdRequestData>(
    FormRequest.ChannelType.BUSINESS,
    CreateHouseholdRequestData(
        name = name,
        streetId = streetId,
        number = houseNumber,
        secondNumber = secondNumber,
        block = block,
        letter = letter,
        apartment = apartment,
        version = version,
    )
)
