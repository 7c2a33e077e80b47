/*
 * Source of package lists for a phone number, delivered as a flow of Resource states.
 */
package app.presentation.di

import app.registration.ListModel
import async.Resource
import kotlinx.coroutines.flow.Flow

@Deprecated("v1")
interface RalnoRixController {

    @Deprecated("v1")
    suspend fun fetchPackages(phone: String): Flow<Resource<ListModel>>
}
