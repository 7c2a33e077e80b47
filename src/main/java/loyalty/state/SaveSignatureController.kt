/*
 * Contract for sending a Base64-encoded PNG signature with an identifying code, streaming PageText
 * resources back.
 */
package loyalty.state

import async.Resource
import app.registration.PageText
import kotlinx.coroutines.flow.Flow

internal interface SaveSignatureController {

    suspend fun saveSignature(
        availableOffersOrPassportCode: String,
        signaturePngBase64: String
    ): Flow<Resource<PageText>>
}
