/*
 * Declares two verification-code requests, each returning a Flow of Resource<Unit> values.
 */
package app.verification

import async.Resource
import kotlinx.coroutines.flow.Flow

interface VerificationApi2 {
    fun requestCode(code: String): Flow<Resource<Unit>>

    fun requestCodeWithDetails(code: String, propId: String, type: String): Flow<Resource<Unit>>
}
