/*
 * Wraps a link-utility payload in an ApiRequest on the BUSINESS channel. The household id,
 * template name and PTRUtility are passed positionally, so their order must match the data class.
 */
package com.rentatix.android.spot.data.api.services.house_holds.general.request

import api.request.ApiRequest
import api.request.FormRequest
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRUtility

class LinkUtilityToHouseHoldRequest(
    householdId: String,
    templateName: String,
    utility: PTRUtility
) : ApiRequest<LinkUtilityToHouseHoldRequestData>(
    FormRequest.ChannelType.BUSINESS,
    LinkUtilityToHouseHoldRequestData(householdId, templateName, utility)
)
