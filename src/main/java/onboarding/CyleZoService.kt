/*
 * Declares product-package operations that are suspend functions yet each return a Flow of
 * Resource, so a caller suspends to get the flow and then collects it for its states; every method
 * takes a CorrelationVo context as its first argument.
 */
package onboarding

import app.auth.model.CorrelationVo
import app.product.CreditLimitState
import app.product.Money
import app.product.ProductPackageFullInfoVO
import app.product.ScreenHolder
import app.product.ScreenState
import app.product.model.ClassifierKey
import app.product.model.ProductPackage
import app.product.model.ProductPackageClassifierVO
import app.product.model.ProductPackageVO
import async.Resource
import account.PackageVO
import kotlinx.coroutines.flow.Flow

interface CyleZoService {
    suspend fun getCyleZo(context: CorrelationVo, id: Long): Flow<Resource<ProductPackage>>
    suspend fun getCyleZoByRange(context: CorrelationVo, id: Long, value: Long, value2: Long): Flow<Resource<ScreenHolder>>

    /**
     * Marked deprecated, so each call site gets a compiler warning; it takes only the context and
     * yields a list of PackageVO.
     */
    @Deprecated("v1")
    suspend fun getProductInfos(context: CorrelationVo): Flow<Resource<List<PackageVO>>>
    /**
     * Takes a Money amount and a CreditLimitState besides the context, and emits a ScreenState
     * rather than package data.
     */
    suspend fun getProductDetails(context: CorrelationVo, value: Money, creditLimitState: CreditLimitState): Flow<Resource<ScreenState>>
    /**
     * groupId is required here, while CyleZoSource accepts a null one.
     */
    suspend fun getProductTariffs(context: CorrelationVo, id: Long, groupId: Long): Flow<Resource<ProductPackageFullInfoVO>>
    suspend fun getBenefitsByTypes(context: CorrelationVo, list: List<ClassifierKey>): Flow<Resource<List<ProductPackageClassifierVO>>>
    suspend fun getWarrantyFund(context: CorrelationVo): Flow<Resource<List<ProductPackageVO>>>
}
