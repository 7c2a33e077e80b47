package app.card3

import app.core3.BytesCache
import app.registration.ClientPage
import app.registration.DocumentContent
import app.registration.EmptyPage
import app.registration.GetPackageDetailsResult
import app.registration.ValidationInitResult
import app.registration.ValidationOtpResult
import async.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * Every resource passing through one of the forwarding flows is also handed to the [dispatcher].
 */
class PageCache(
    private val dispatcher: EventDispatcher
) {

    /**
     * The dispatcher is called and awaited before each element is passed downstream, so a slow
     * dispatch delays the collector. Nothing is dispatched until the returned flow is collected.
     */
    fun forwardClientPage(source: Flow<Resource<ClientPage>>): Flow<Resource<ClientPage>> =
        source.onEach { dispatcher.dispatch(it) }

    fun forwardDocumentContent(source: Flow<Resource<DocumentContent>>): Flow<Resource<DocumentContent>> =
        source.onEach { dispatcher.dispatch(it) }

    fun forwardEmptyPage(source: Flow<Resource<EmptyPage>>): Flow<Resource<EmptyPage>> =
        source.onEach { dispatcher.dispatch(it) }

    fun forwardPackageDetails(source: Flow<Resource<GetPackageDetailsResult>>): Flow<Resource<GetPackageDetailsResult>> =
        source.onEach { dispatcher.dispatch(it) }

    fun forwardValidationInit(source: Flow<Resource<ValidationInitResult>>): Flow<Resource<ValidationInitResult>> =
        source.onEach { dispatcher.dispatch(it) }

    fun forwardValidationOtp(source: Flow<Resource<ValidationOtpResult>>): Flow<Resource<ValidationOtpResult>> =
        source.onEach { dispatcher.dispatch(it) }

    /**
     * This shares the element type with the non-retry OTP flow, so listeners on the dispatcher
     * cannot tell the two apart by type.
     */
    fun forwardValidationOtpRetry(source: Flow<Resource<ValidationOtpResult>>): Flow<Resource<ValidationOtpResult>> =
        source.onEach { dispatcher.dispatch(it) }

    // Reads the stored bytes of a frame by its id
    fun frameReader(cache: BytesCache): (String) -> ByteArray? = { frameId: String -> cache.get(frameId) }
}
