/*
 * Declares a suspend call that streams the package-details load for a phone and package id.
 */
package app.feature.details

import app.registration.GetPackageDetailsResult
import async.Resource
import kotlinx.coroutines.flow.Flow

interface PackageDetailsController {
    suspend fun getPackageDetails(
        phone: String,
        packageId: Long
    ): Flow<Resource<GetPackageDetailsResult>>
}
