/*
 * Implements the poll repository by wrapping each NPSService call in an anonymous CachedResource
 * built with appExecutors. Each subclass builds its network call in createCall and maps the
 * response body in processResponse before asLiveData exposes the result. The close and initiate
 * calls also send the OS release and device model, which are read from Build when the method is
 * called.
 */
package app.di.nps

import android.os.Build
import androidx.lifecycle.LiveData
import api.request.ApiResponse
import app.core.AppExecutors
import app.repository.CachedResource
import async.Resource
import com.rentatix.android.spot.data.api.nps.NPSService
import com.rentatix.android.spot.data.api.nps.response.ClosePollResponseData
import com.rentatix.android.spot.data.api.nps.response.ConfirmPollResponseData
import com.rentatix.android.spot.data.api.nps.response.InitiatePollResponseData

class PollRepositoryImpl(
    private val appExecutors: AppExecutors,
    private val service: NPSService
) : PollRepository {

    /**
     * correlationId may be null here and goes to the service unchanged. The response body is
     * discarded and the result is always Unit.
     */
    override fun closePoll2(correlationId: String?): LiveData<Resource<Unit>> {
        val osVersion = Build.VERSION.RELEASE
        val deviceModel = Build.MODEL

        return object : CachedResource<Unit, ClosePollResponseData>(appExecutors) {
            override fun processResponse(data: ClosePollResponseData) = Unit

            override fun createCall(): LiveData<ApiResponse<ClosePollResponseData>> {
                return service.closePoll(osVersion, deviceModel, correlationId)
            }
        }.asLiveData()
    }

    override fun initiatePoll(pollType: Int, operationId: String): LiveData<Resource<String>> {
        val osVersion = Build.VERSION.RELEASE
        val deviceModel = Build.MODEL

        return object : CachedResource<String, InitiatePollResponseData>(appExecutors) {
            /**
             * Only the response's correlationId is kept. It is the value that confirmPoll and
             * closePoll2 take as their argument.
             */
            override fun processResponse(data: InitiatePollResponseData) = data.correlationId

            override fun createCall(): LiveData<ApiResponse<InitiatePollResponseData>> {
                return service.initiatePoll(pollType, osVersion, deviceModel, operationId)
            }
        }.asLiveData()
    }

    /**
     * Unlike the other two calls, this one sends no device details, only the correlation id and
     * the comment.
     */
    override fun confirmPoll(correlationId: String, comment: String): LiveData<Resource<Unit>> {
        return object : CachedResource<Unit, ConfirmPollResponseData>(appExecutors) {
            override fun processResponse(data: ConfirmPollResponseData) = Unit

            override fun createCall(): LiveData<ApiResponse<ConfirmPollResponseData>> {
                return service.confirmPoll(correlationId, comment)
            }
        }.asLiveData()
    }

}
