/*
 * Builds the countries dictionary request on the business channel with freshly created default
 * request data.
 */
package com.rentatix.android.spot.data.api.dictionary.country.request

import api.request.ApiRequest
import api.request.FormRequest

class GetCountriesRequest: ApiRequest<GetCountriesRequestData>(FormRequest.ChannelType.BUSINESS, GetCountriesRequestData())
