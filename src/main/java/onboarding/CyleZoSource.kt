/*
 * Declares the single source method that CyleZoRepository implements, giving a Flow of Resource
 * for an account's package info; groupId may be null.
 */
package onboarding

import app.product.ProductPackageFullInfoVO
import async.Resource
import com.rentatix.android.spot.shared_cloud.product.benefits.request.GetAccountCyleZoRequestData
import kotlinx.coroutines.flow.Flow

interface CyleZoSource {

    fun getAccountCyleZo(
        accountId: Long,
        groupId: Long?,
        attributes: List<GetAccountCyleZoRequestData.Attributes>
    ): Flow<Resource<ProductPackageFullInfoVO>>
}
