/*
 * Runs a two-step one-time-password exchange: an initiate request, then, if the subclass says a
 * code is needed, a confirm request built from the saved initiate response. Each Resource from the
 * subclass's request flows is wrapped in a state object tagged with a Stage and published through
 * a MutableStateFlow. initiate only runs from IDLE and confirm only from CONFIRMATION_REQUIRED, so
 * initiate must have reached that stage first. Both methods suspend until their request flow
 * completes.
 */
package otp.flow

import app.core.AppLogger
import async.Resource
import async.ResourceStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect

abstract class OtpFlowController<INITIATE_PARAMS, INITIATE_RESPONSE, CONFIRM_PARAMS, CONFIRM_RESPONSE> {

    enum class Stage {
        IDLE,
        INITIATE_LOADING,
        INITIATE_ERROR,
        INITIATE_SUCCESS,
        CONFIRMATION_REQUIRED,
        CONFIRMATION_LOADING,
        CONFIRMATION_ERROR,
        CONFIRMATION_SUCCESS,
    }

    interface FlowState {
        val value: Stage
        val resource: Resource<*>
    }

    /**
     * Inner so it can use the outer type parameters; pairs a Stage with the Resource that produced
     * it.
     */
    abstract inner class BaseState<T>(
        override val value: Stage,
        override val resource: Resource<T>
    ) : FlowState

    /**
     * Carries a success resource with null data so FlowState.resource is never null before any
     * request runs.
     */
    inner class IdleState : BaseState<Nothing?>(Stage.IDLE, Resource(ResourceStatus.SUCCESS, null, "", 0))

    inner class InitiateLoadingState(
        resource: Resource<INITIATE_RESPONSE>
    ) : BaseState<INITIATE_RESPONSE>(Stage.INITIATE_LOADING, resource)

    inner class InitiateErrorState(
        resource: Resource<INITIATE_RESPONSE>
    ) : BaseState<INITIATE_RESPONSE>(Stage.INITIATE_ERROR, resource)

    inner class InitiateSuccessState(
        resource: Resource<INITIATE_RESPONSE>
    ) : BaseState<INITIATE_RESPONSE>(Stage.INITIATE_SUCCESS, resource)

    inner class ConfirmationRequiredState(
        resource: Resource<INITIATE_RESPONSE>
    ) : BaseState<INITIATE_RESPONSE>(Stage.CONFIRMATION_REQUIRED, resource)

    inner class ConfirmationLoadingState(
        resource: Resource<CONFIRM_RESPONSE>
    ) : BaseState<CONFIRM_RESPONSE>(Stage.CONFIRMATION_LOADING, resource)

    inner class ConfirmationErrorState(
        resource: Resource<CONFIRM_RESPONSE>
    ) : BaseState<CONFIRM_RESPONSE>(Stage.CONFIRMATION_ERROR, resource)

    inner class ConfirmationSuccessState(
        resource: Resource<CONFIRM_RESPONSE>
    ) : BaseState<CONFIRM_RESPONSE>(Stage.CONFIRMATION_SUCCESS, resource)

    /**
     * Mirrors stateFlow.value; only setState writes it, and the entry checks in initiate and
     * confirm read it.
     */
    private var state: FlowState = IdleState()

    private val stateFlow = MutableStateFlow(state)

    /**
     * Observers collect stage changes from this flow.
     */
    val stateFlowValue: MutableStateFlow<FlowState>
        get() = stateFlow

    // Implementation needs to provide these.
    abstract fun requestInitiate(params: INITIATE_PARAMS): Flow<Resource<INITIATE_RESPONSE>>
    /**
     * A null result drops that emission, leaving the state unchanged.
     */
    abstract fun isConfirmationRequired(response: INITIATE_RESPONSE): Boolean?
    abstract fun requestConfirm(params: CONFIRM_PARAMS): Flow<Resource<CONFIRM_RESPONSE>>
    abstract fun buildConfirmParams(confirmationCode: String, response: INITIATE_RESPONSE): CONFIRM_PARAMS

    /**
     * Saved from the latest successful initiate emission; confirm passes it to buildConfirmParams.
     */
    private var initiateResponse: INITIATE_RESPONSE? = null

    /**
     * Returns true once the whole flow has been collected from IDLE, even if it ended in error;
     * otherwise returns false without calling requestInitiate.
     */
    suspend fun initiate(params: INITIATE_PARAMS): Boolean {
        AppLogger.logInfo(TAG, "#initiate: currentState=${state.value}")
        if (state.value == Stage.IDLE) {
            val flow = requestInitiate(params)

            flow.collect { t ->
                val newState = when {
                    t.isLoading -> InitiateLoadingState(t)
                    t.isError -> InitiateErrorState(t)
                    t.isSuccess -> {
                        initiateResponse = t.data
                        // Example: a success emission for which isConfirmationRequired returns
                        // true publishes CONFIRMATION_REQUIRED, which is the only stage confirm
                        // accepts.
                        when (isConfirmationRequired(initiateResponse as INITIATE_RESPONSE)) {
                            true -> ConfirmationRequiredState(t)
                            false -> InitiateSuccessState(t)
                            else -> null
                        }
                    }

                    else -> null
                }

                // Emissions matching no case are skipped, so observers only see recognised stages.
                if (newState != null) {
                    setState(newState)
                }
            }

            return true
        }

        return false
    }

    /**
     * Returns false unless in CONFIRMATION_REQUIRED; returns true without requesting anything if
     * no initiate response was saved.
     */
    suspend fun confirm(confirmationCode: String): Boolean {
        AppLogger.logInfo(TAG, "#confirm: currentState=${state.value}")
        if (state.value == Stage.CONFIRMATION_REQUIRED) {
            val response = initiateResponse
            if (response != null) {
                // If the built params are null, confirm returns false and the state stays
                // CONFIRMATION_REQUIRED.
                val params = buildConfirmParams(confirmationCode, response) ?: return false
                val flow = requestConfirm(params)

                // The first emission moves the state off CONFIRMATION_REQUIRED, so a later confirm
                // call, even after an error, returns false.
                flow.collect { t ->
                    val newState = when {
                        t.isLoading -> ConfirmationLoadingState(t)
                        t.isError -> ConfirmationErrorState(t)
                        t.isSuccess -> ConfirmationSuccessState(t)
                        else -> null
                    }

                    if (newState != null) {
                        setState(newState)
                    }
                }
            }

            return true
        }

        return false
    }

    /**
     * The field is updated before the flow, so a collector reacting to the new value finds state
     * already matching.
     */
    private fun setState(newState: FlowState) {
        AppLogger.logInfo(TAG, "processing state... ${newState.value}")
        state = newState
        stateFlow.value = state
    }

    companion object {
        private const val TAG = "OtpFlowController"
    }
}
