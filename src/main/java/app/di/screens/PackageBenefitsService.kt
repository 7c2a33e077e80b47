/*
 * Declares the asynchronous source of package benefits for a phone, tariff and package, emitted as
 * a flow of Resource states.
 */
package app.di.screens

import app.registration.GetPackageBenefitsResult
import async.Resource
import kotlinx.coroutines.flow.Flow

interface PackageBenefitsService {
        suspend fun getPackageBenefits(
                                       phone: String,
                                       tariffId: Long,
                                       packageId: Long,
        ): Flow<Resource<GetPackageBenefitsResult>>
    }
