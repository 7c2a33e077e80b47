/*
 * Wraps an agreement id in OverdraftInfoRequestData and packages it as an ApiRequest on the
 * BUSINESS channel.
 */
package com.rentatix.android.spot.data.api.account.card.overdraft.request

import api.request.ApiRequest
import api.request.FormRequest

internal class OverdraftInfoRequest(
	agreementId: Long
) : ApiRequest<OverdraftInfoRequestData>(
	FormRequest.ChannelType.BUSINESS,
	OverdraftInfoRequestData(agreementId)
)
