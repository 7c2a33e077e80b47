package onboarding

import app.product.ProductPackageFullInfoVO
import async.Resource
import async.stlessActiveResource
import com.rentatix.android.spot.shared_cloud.product.ProductPackageApi
import com.rentatix.android.spot.shared_cloud.product.benefits.request.GetAccountCyleZoRequestData
import com.rentatix.android.spot.shared_cloud.product.benefits.response.GetAccountCyleZoResponseData
import kotlinx.coroutines.flow.Flow
import mapping.toDelivery
import mapping.toProductBenefit
import mapping.toProductInfo
import mapping.toTariffGroup
import mapping.toWarrantyFund

class CyleZoRepository(
    private val api: ProductPackageApi
) : CyleZoSource {

    // Emits loading, performs the network call and maps the parsed response to the domain model
    override fun getAccountCyleZo(
        accountId: Long,
        groupId: Long?,
        attributes: List<GetAccountCyleZoRequestData.Attributes>,
    ): Flow<Resource<ProductPackageFullInfoVO>> =
        stlessActiveResource<GetAccountCyleZoResponseData, ProductPackageFullInfoVO>(
            {
                // All arguments reach the API unchanged, so a null groupId is passed as null.
                api.getAccountCyleZo(
                    accountId = accountId,
                    groupId = groupId,
                    attributes = attributes,
                )
            }
        ) {
            toEntity(it)
        }

    /**
     * productType is always null because it is never read from the response. Optional parts
     * (deliveries, additionalInfo, warrantyFund) stay null when absent. advantages and
     * tariffGroups are mapped one element at a time, so an empty list gives an empty list.
     */
    private fun toEntity(data: GetAccountCyleZoResponseData): ProductPackageFullInfoVO =
        ProductPackageFullInfoVO(
            productName = data.productName,
            productTitle = data.productTitle,
            productDestination = data.productDestination,
            benefits = data.advantages.map { it.toProductBenefit() },
            deliveries = data.deliveries?.map { it.toDelivery() },
            additionalInfo = data.additionalInfo?.toProductInfo(),
            productType = null,
            tariffGroups = data.tariffGroups.map {
                it.toTariffGroup()
            },
            warrantyFund = data.warrantyFund?.toWarrantyFund()
        )
}
