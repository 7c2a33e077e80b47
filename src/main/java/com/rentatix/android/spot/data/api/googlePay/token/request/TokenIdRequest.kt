/*
 * Wraps a fresh TokenIdRequestData in an ApiRequest sent on the BUSINESS channel.
 */
package com.rentatix.android.spot.data.api.googlePay.token.request

import api.request.ApiRequest
import api.request.FormRequest

class TokenIdRequest :
    ApiRequest<TokenIdRequestData>(FormRequest.ChannelType.BUSINESS, TokenIdRequestData())
