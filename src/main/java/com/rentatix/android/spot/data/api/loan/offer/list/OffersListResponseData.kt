/*
 * Offers-list response, which Gson reads from the "offers" key into LoanOfferNetworkEntity items.
 */
package com.rentatix.android.spot.data.api.loan.offer.list

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import com.rentatix.android.spot.data.api.loan.offer.entity.LoanOfferNetworkEntity

class OffersListResponseData(@SerializedName("offers") val offers: List<LoanOfferNetworkEntity>) : CzResponse()
