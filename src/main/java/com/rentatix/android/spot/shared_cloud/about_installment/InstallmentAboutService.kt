/*
 * Fetches the installment partner list through the inherited execute and describes the expected
 * response shape. The request and its data are inner classes, so building the data can read the
 * version from this service's protocolVersionProvider. The response classes map the partners JSON
 * array into name, logo, link and priority entries. This service only declares those response
 * classes and does not read them itself.
 */
package com.rentatix.android.spot.shared_cloud.about_installment

import com.google.gson.annotations.SerializedName
import com.rentatix.android.spot.shared_cloud.AbstractApi
import com.rentatix.android.spot.shared_cloud.LocaleProvider
import api.request.ActionType
import api.request.ApiRequest
import api.request.BaseRequestData
import api.request.CzResponse
import api.request.FormRequest
import api.request.FunctionalArea
import api.request.RequestExecutor
import api.request.ResponseItem

class InstallmentAboutService(
    serviceEndpoint: RequestExecutor,
    localeProvider: LocaleProvider,
    private val protocolVersionProvider: InstallmentAboutProtocolVersionProvider
) :
    AbstractApi(serviceEndpoint, localeProvider), InstallmentAboutApi {

    override suspend fun getPartnerList(): ResponseItem {
        return execute(PartnersListRequest())
    }

    /**
     * Uses the business channel, unlike onboarding calls. Being inner lets it construct the inner
     * PartnersListRequestData.
     */
    inner class PartnersListRequest :
        ApiRequest<PartnersListRequestData>(
            FormRequest.ChannelType.BUSINESS, PartnersListRequestData()
        )

    /**
     * Reads the version at construction time, so each request uses whatever the provider returns
     * then.
     */
    inner class PartnersListRequestData : BaseRequestData(
        FunctionalArea.LOANS,
        ActionType.INSTALLMENT_PARTNERS,
        version = protocolVersionProvider.getPartnersListVersion()
    )

    /** Response Data */
    data class PartnersListResponse(
        @SerializedName("partners")
        val invoicesOperations: List<PartnerResponse>
    ) : CzResponse()

    /**
     * One partner entry as named in the JSON. The priority value is carried as received and is not
     * sorted here.
     */
    data class PartnerResponse(
        @SerializedName("name")
        val name: String,
        @SerializedName("logo")
        val logo: String,
        @SerializedName("link")
        val link: String,
        @SerializedName("priority")
        val priority: Int,
    )
}
