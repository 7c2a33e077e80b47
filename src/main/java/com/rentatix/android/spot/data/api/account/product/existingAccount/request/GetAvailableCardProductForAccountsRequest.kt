/*
 * Wraps the available-card-products request data in an ApiRequest on the business channel and
 * passes the caller's version on unchanged.
 */
package com.rentatix.android.spot.data.api.account.product.existingAccount.request

import api.request.ApiRequest
import api.request.FormRequest

class GetAvailableCardProductForAccountsRequest(version: Int) : ApiRequest<GetAvailableCardProductForAccountsRequestData>(
        FormRequest.ChannelType.BUSINESS,
        GetAvailableCardProductForAccountsRequestData(version))
