/*
 * Adapts an onboarding repository to StatusRepository by forwarding the id and resource. It asks
 * only for the DELIVERY attribute and returns the resulting flow unchanged.
 */
package app.mapping

import app.auth.api.StatusRepository
import app.product.ProductPackageFullInfoVO
import async.Resource
import com.rentatix.android.spot.shared_cloud.product.benefits.request.GetAccountCyleZoRequestData
import kotlinx.coroutines.flow.Flow

class CyleZoSource(
    private val productPackageRepository: onboarding.CyleZoSource
) : StatusRepository {

    override fun observeStatus(id: Long, resource: Long): Flow<Resource<ProductPackageFullInfoVO>> =
        productPackageRepository.getAccountCyleZo(
            id,
            resource,
            listOf(GetAccountCyleZoRequestData.Attributes.DELIVERY)
        )
}
