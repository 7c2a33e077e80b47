package app.mapping

import app.product.ProductPackageFullInfoVO
import async.Resource
import benefits.ProductBenefitsRepo
import com.rentatix.android.spot.shared_cloud.product.benefits.request.GetAccountCyleZoRequestData
import kotlinx.coroutines.flow.Flow
import repository.ProductPackageRepository

class CyleZoSource(
    private val productPackageRepository: ProductPackageRepository
) : ProductBenefitsRepo {

    /**
     * Only the DELIVERY attribute of the account's product benefits is requested. The id and
     * resource are passed through unchanged.
     */
    override fun observeStatus(id: Long, resource: Long): Flow<Resource<ProductPackageFullInfoVO>> =
        productPackageRepository.getAccountCyleZo(
            id,
            resource,
            listOf(GetAccountCyleZoRequestData.Attributes.DELIVERY)
        )
}
