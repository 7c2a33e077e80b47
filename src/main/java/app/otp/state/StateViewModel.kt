/*
 * A progress state that starts one of two requests through OtpDataFlow and reports the outcome to
 * a StateListener. One request sends an OTP code; the other is a confirmation with offer,
 * calculation, card and email values. The factory picks a Task, and the constructor runs it in
 * init, which observes one LiveData forever and also adds it to a mediator exposed by getMediator.
 * The first error, or the first success carrying data, detaches the observer from both sources
 * before notifying the listener, so later results reach only the mediator.
 */
package app.otp.state

import account.CardAccountProductOpened
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import async.Resource
import app.backdrop.FormDispatcher
import app.otp4.OtpDataFlow

class StateViewModel private constructor(
    taskFactory: (StateViewModel) -> Task,
    firstOtpValue: Long?,
    secondOtpValue: Long?,
    hashCodeValue: Long?,
    dataToken: String?,
    otpCode: String,
    dataFlow: OtpDataFlow,
    formDispatcher: FormDispatcher,
    private val stateListener: StateListener
) : ViewState.ProgressState() {

    /**
     * Both source LiveData are built for every instance, whichever factory is used; the task only
     * decides which one is observed.
     */
    private val resultLiveData: LiveData<Resource<CardAccountProductOpened>> = dataFlow.confirmQuanoRex(
        offerId = firstOtpValue,
        calcResultId = secondOtpValue,
        cardId = hashCodeValue,
        email = dataToken
    )

    private val otpLiveData: LiveData<Resource<CardAccountProductOpened>> = dataFlow.requestOtp(otpCode = otpCode)

    private val mediator = MediatorLiveData<Resource<CardAccountProductOpened>>()
    private val observer: Observer<Resource<CardAccountProductOpened>> =
        Observer<Resource<CardAccountProductOpened>> { handleResult(it) }

    init {
        // Runs after the property initializers above, so the sources, mediator and observer
        // already exist when the task starts. Passing this lets the nested task call the private
        // observe methods.
        taskFactory(this).execute()
    }

    fun getMediator(): LiveData<Resource<CardAccountProductOpened>> = mediator

    private fun observeOtp() {
        // observeForever needs no lifecycle owner, so this observer stays attached until showError
        // or showData removes it.
        otpLiveData.observeForever(observer)
        mediator.addSource(otpLiveData, ::forwardOtpResult)
    }

    // Each result is forwarded to the mediator, which then stops following the other source.
    private fun forwardOtpResult(result: Resource<CardAccountProductOpened>) {
        mediator.postValue(result)
        mediator.removeSource(resultLiveData)
    }

    private fun observeData() {
        // Same pattern as observeOtp, but for the confirmation source: the forever observer drives
        // the listener, and the mediator relays values to whoever watches getMediator.
        resultLiveData.observeForever(observer)
        mediator.addSource(resultLiveData, ::forwardDataResult)
    }

    private fun forwardDataResult(result: Resource<CardAccountProductOpened>) {
        mediator.postValue(result)
        mediator.removeSource(otpLiveData)
    }

    private fun handleResult(result: Resource<CardAccountProductOpened>) {
        when {
            // A success without data, and any other status such as loading, leaves the observers
            // attached and waits for the next value.
            result.isSuccess() -> result.data?.let { showData(it) }
            result.isError() -> showError(result.message)
        }
    }

    private fun showError(error: String) {
        // Removing the observer from both sources means the listener hears at most one terminal
        // result, whichever task was run.
        resultLiveData.removeObserver(observer)
        otpLiveData.removeObserver(observer)
        stateListener.onError(error)
    }

    private fun showData(openedProduct: CardAccountProductOpened) {
        resultLiveData.removeObserver(observer)
        otpLiveData.removeObserver(observer)
        stateListener.onData(openedProduct)
    }

    /**
     * Strategy run once from init that chooses which source this state follows.
     */
    interface Task {

        fun execute()
    }

    class DataTask(private val host: StateViewModel) : Task {

        override fun execute() {
            host.observeData()
        }
    }

    class OtpTask(private val host: StateViewModel) : Task {

        override fun execute() {
            host.observeOtp()
        }
    }

    companion object Factory {

        /**
         * Only otpCode is set; the confirmation values stay null because this path observes only
         * the OTP source.
         */
        fun createOtpState(
            otp: String,
            dataFlow: OtpDataFlow,
            formDispatcher: FormDispatcher,
            stateFlow: StateListener
        ): ViewState.ProgressState {
            return StateViewModel(
                taskFactory = { OtpTask(host = it) },
                dataToken = null,
                firstOtpValue = null,
                secondOtpValue = null,
                hashCodeValue = null,
                otpCode = otp,
                dataFlow = dataFlow,
                formDispatcher = formDispatcher,
                stateListener = stateFlow
            )
        }

        /**
         * otpCode is empty because this path observes only the confirmation source.
         */
        fun createDataState(
            firstOtpValue: Long?,
            secondOtpValue: Long?,
            hashCodeValue: Long?,
            dataToken: String?,
            dataFlow: OtpDataFlow,
            formDispatcher: FormDispatcher,
            stateFlow: StateListener
        ): ViewState.ProgressState {
            return StateViewModel(
                taskFactory = { DataTask(host = it) },
                firstOtpValue = firstOtpValue,
                secondOtpValue = secondOtpValue,
                hashCodeValue = hashCodeValue,
                dataToken = dataToken,
                otpCode = "",
                dataFlow = dataFlow,
                formDispatcher = formDispatcher,
                stateListener = stateFlow
            )
        }
    }
}
