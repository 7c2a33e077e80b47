/*
 * Declares the asynchronous save of a selected package, returning a flow of Resource states whose
 * result names the next screen.
 */
package app.di.screens

import app.registration.SaveSelectedPackageResult
import async.Resource
import kotlinx.coroutines.flow.Flow

interface SelectedPackageService {
        suspend fun saveSelectedPackage(
                phone: String,
                tariffId: Long,
                packageId: Long,
                tariffId2: Long,
        ): Flow<Resource<SaveSelectedPackageResult>>
    }
