/*
 * Exposes push-notification state and the requests that change it. Token presence is derived from
 * the token repository, and the server status is written into PushStateDao and read back from it.
 * PushToggleFetch chains two requests: it waits for the first token emission, then sends the
 * toggle with that token. The toggle and set-state responses update the stored current and
 * other-device flags.
 */
package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations

import app.core.AppExecutors
import app.auth.flow.PushToggleFlow
import app.util.PushTokenRepository
import api.request.ApiResponse
import async.Resource

import com.rentatix.android.spot.data.api.user.push_messages.PushMessagesService
import com.rentatix.android.spot.data.api.user.push_messages.initiate.response.PushToggleResponseData
import com.rentatix.android.spot.data.api.user.push_messages.set.SetPushMessagesAuthResponseData
import com.rentatix.android.spot.data.api.user.push_messages.status.GetPushStatusResponseData
import com.rentatix.android.spot.data.db.dao.PushStateDao
import com.rentatix.android.spot.data.db.entities.user.PushState
import com.rentatix.android.spot.repository.ActivationAction

class PushRepository(
    private val appExecutors: AppExecutors,
    private val pushMessagesService: PushMessagesService,
    private val pushStateDao: PushStateDao,
    private val pushTokenProvider: PushTokenRepository
) {

    /**
     * Null when the resource has no data, false for a blank token, true otherwise.
     */
    private fun hasPushToken(resource: Resource<String>): Boolean? {
        return resource.data?.isNotBlank()
    }

    /**
     * Re-evaluated on every emission of the token stream.
     */
    fun observePushTokenPresence(): LiveData<Boolean?> {
        return Transformations.map(pushTokenProvider.fetchToken(), ::hasPushToken)
    }

    fun deactivatePushMessages(type: ActivationAction): LiveData<Resource<PushToggleResponseData>> {
        return PushToggleFetch(type, this, appExecutors).asLiveData()
    }

    /**
     * shouldFetch returns true for any stored state, so every call issues the status request. The
     * result is saved through the DAO and then read back via loadFromDb.
     */
    fun getMessagesStatus(): LiveData<Resource<PushState?>> {
        return object : NetworkBoundResource<PushState?, GetPushStatusResponseData>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<GetPushStatusResponseData>> {
                return pushMessagesService.getStatus()
            }

            override fun saveCallResult(item: GetPushStatusResponseData) {
                // Stores both this device's state and the other-device flag from one response.
                pushStateDao.updateState(item.pushData.state, item.pushStateAnotherDevice)
            }

            override fun shouldFetch(state: PushState?): Boolean = true

            override fun loadFromDb(): LiveData<PushState?> = pushStateDao.fetchState()

        }.asLiveData()
    }

    fun observeCurrentState(): LiveData<Boolean?> {
        return pushStateDao.getCurrentState()
    }

    /**
     * Each call returns a new flow whose callback marks the current state enabled.
     */
    fun createPushToggleHandler(): PushToggleFlow {
        return PushToggleFlow(appExecutors, pushMessagesService, pushTokenProvider, pushStateDao) {
            pushStateDao.updateCurrentState(true)
        }
    }

    fun createPushAuthHandler(): PushToggleFlow {
        return PushToggleFlow(appExecutors, pushMessagesService, pushTokenProvider, pushStateDao) {
            pushStateDao.updateCurrentState(true)
        }
    }

    fun setPushState(pushState: String): LiveData<Resource<Unit>> {
        return PushStateFetch(pushState, this, appExecutors).asLiveData()
    }

    class PushToggleFetch(
        private val toggleType: ActivationAction,
        private val repository: PushRepository,
        appExecutors: AppExecutors
    ) : CachedResource<PushToggleResponseData, PushToggleResponseData>(appExecutors) {

        public override fun createCall(): LiveData<ApiResponse<PushToggleResponseData>> {
            // The mediator stands in for the network call until a token is available.
            val result = MediatorLiveData<ApiResponse<PushToggleResponseData>>()
            val pushToken = repository.pushTokenProvider.fetchToken()

            result.addSource(pushToken) {
                onPushTokenReady(result, pushToken, repository, type = toggleType, it)
            }

            return result
        }

        private fun onPushTokenReady(
            result: MediatorLiveData<ApiResponse<PushToggleResponseData>>,
            pushToken: LiveData<Resource<String>>,
            repository: PushRepository,
            type: ActivationAction,
            it: Resource<String>
        ) {
            // The token source is removed on its first emission, so later token updates never
            // trigger a second toggle request. An emission without data sends an empty token.
            result.removeSource(pushToken)
            result.addSource(repository.pushMessagesService.initiatePushToggle(type.value, it.data.orEmpty())) {
                postToggleResult(result, it)
            }
        }

        private fun postToggleResult(
            result: MediatorLiveData<ApiResponse<PushToggleResponseData>>,
            response: ApiResponse<PushToggleResponseData>
        ) {
            result.value = response
        }

        /**
         * Returns the payload unchanged. The stored current state is updated only when pushData is
         * present.
         */
        override fun processResponse(data: PushToggleResponseData) = data.also {
            it.pushData?.let { pushData ->
                repository.pushStateDao.updateCurrentState(pushData.state)
            }

            // Only the deactivate-another action also clears the other-device flag.
            if (toggleType === ActivationAction.DEACTIVATE_ANOTHER) {
                repository.pushStateDao.updateAnotherState(false)
            }
        }
    }


    class PushStateFetch(
        private val pushState: String,
        private val repository: PushRepository,
        appExecutors: AppExecutors
    ) : CachedResource<Unit, SetPushMessagesAuthResponseData>(appExecutors) {

        public override fun createCall(): LiveData<ApiResponse<SetPushMessagesAuthResponseData>> {
            return repository.pushMessagesService.setPushState(pushState)
        }

        /**
         * Only the ACTIVATE and ACTIVATE_DEACTIVATE values set the current state to true; any
         * other string leaves the stored state unchanged.
         */
        override fun processResponse(data: SetPushMessagesAuthResponseData) {
            if (pushState == ActivationAction.ACTIVATE.value || pushState == ActivationAction.ACTIVATE_DEACTIVATE.value) {
                repository.pushStateDao.updateCurrentState(true)
            }
        }

    }

}
