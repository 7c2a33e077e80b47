package onboarding

import app.product.ProductPackageFullInfoVO
import async.Resource
import async.resourceFlow
import com.rentatix.android.spot.shared_cloud.product.ProductPackageApi
import com.rentatix.android.spot.shared_cloud.product.benefits.request.GetAccountCyleZoRequestData
import com.rentatix.android.spot.shared_cloud.product.benefits.response.GetAccountCyleZoResponseData
import kotlinx.coroutines.flow.Flow
import productmapper.PackageMapper

class CyleZoRepository(
    private val api: ProductPackageApi
) : CyleZoSource {

    // Emits loading, performs the network call and maps the parsed response to the domain model
    override fun getAccountCyleZo(
        accountId: Long,
        groupId: Long?,
        attributes: List<GetAccountCyleZoRequestData.Attributes>,
    ): Flow<Resource<ProductPackageFullInfoVO>> =
        resourceFlow<GetAccountCyleZoResponseData, ProductPackageFullInfoVO>(
            request = {
                // All arguments reach the API unchanged, so a null groupId is passed as null.
                api.getAccountCyleZo(
                    accountProductId = accountId,
                    cardProductId = groupId,
                    requiredAttributes = attributes,
                )
            }
        ) {
            toEntity(it)
        }

    /**
     * event is always null because the response carries none. Optional parts
     * (deliveries, additionalInfo, warrantyFund) stay null when absent. advantages and
     * tariffGroups are mapped one element at a time, so an empty list gives an empty list.
     */
    private fun toEntity(data: GetAccountCyleZoResponseData): ProductPackageFullInfoVO =
        ProductPackageFullInfoVO(
            productName = data.productName,
            productTitle = data.productTitle,
            productDestination = data.productDestination,
            benefits = data.advantages.map(PackageMapper::toProductBenefit),
            deliveries = data.deliveries?.map(PackageMapper::toDelivery),
            additionalInfo = data.additionalInfo?.let(PackageMapper::toProductInfo),
            event = null,
            tariffGroups = data.tariffGroups.map(PackageMapper::toTariffGroup),
            warrantyFund = data.warrantyFund?.let(PackageMapper::toWarrantyFund)
        )
}
