/*
 * Loads card details from CardLimitRepository for the current SharedLimitsArgs and turns each
 * result into a Resource of LimitsPresentation.
 */
package app.factory

import androidx.lifecycle.LiveData
import app.injection.FetchBoundResource
import app.repository.CardDetails
import app.repository.CardLimitRepository
import async.Resource

/**
 * Loads [CardDetails] for the given card and maps them to [LimitsPresentation].
 */
class SharedLimitsViewModel(
    private val gateway: CardLimitRepository,
    private val presentationMapper: LimitsPresentationMapper
) : FetchBoundResource<CardDetails, SharedLimitsArgs, LimitsPresentation>(), SharedLimitsContract {

    /**
     * Without args, the fetch source comes from failNotInitialized instead of the repository.
     */
    override fun createFetchSource(args: SharedLimitsArgs?) =
        args?.run { gateway.loadCardDetails(accountId, cardId) } ?: failNotInitialized()

    override fun mergeResult(
        details: Resource<CardDetails>,
        limits: Resource<LimitsPresentation>?
    ): Resource<LimitsPresentation>? = input?.run {
        // Null input makes the result null. An error keeps its message and code but no data,
        // loading carries no data, and success maps the data using the limit type from input. Any
        // other status gives null.
        when {
            details.isError -> Resource.error(details.message, null, details.errorCode)
            details.isLoading -> Resource.loading(null)
            details.isSuccess -> Resource.success(
                presentationMapper.mapToPresentation(details.data, this.type)
            )
            else -> null
        }
    }
}
