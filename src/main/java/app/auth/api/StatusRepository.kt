/*
 * Contract that streams product package full info, wrapped in Resource, for a date range.
 */
package app.auth.api

import app.product.ProductPackageFullInfoVO
import async.Resource
import kotlinx.coroutines.flow.Flow

interface StatusRepository {
    fun observeStatus(startDate: Long, endDate: Long): Flow<Resource<ProductPackageFullInfoVO>>
}
