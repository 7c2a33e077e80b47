/*
 * Checks a card's status and, for an active card, watches one of two data source streams for its
 * CVV result. Init requests both streams, then either reports a status error or runs the
 * factory-chosen action, which subscribes the shared observer and the result mediator to one
 * stream. The observer turns the first success with data or the first error into one flow callback
 * and detaches itself.
 */
package app.card.otp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import app.accountdetails.CardDetailsViewModel
import app.card.details.CardDataSource
import app.payment.CardCvvVO
import app.resources.StringProvider
import app.resources4.StringResources
import carddetails.RenderItem
import com.rentatix.android.spot.data.db.entities.card.Card
import com.rentatix.android.spot.data.db.entities.card.CardStatus
import async.Resource

class CardOtpViewModel private constructor(
    actionFactory: (CardOtpViewModel) -> Action, card: Card,
    otp: String, dataFlow: CardDataSource,
    resourceManager: StringProvider,
    private val flow: CardFlowCallbacks
) : RenderItem.SimpleRenderItem() {

    /**
     * Assigned in init before the status check, because failWithMessage and both actions read
     * these streams.
     */
    private val cvvData: LiveData<Resource<CardCvvVO>>

    private val otpData: LiveData<Resource<CardCvvVO>>

    /**
     * Relays whichever stream was observed; as a MediatorLiveData it only pulls from its sources
     * while resultResource itself has an active observer.
     */
    private val result = MediatorLiveData<Resource<CardCvvVO>>()

    /**
     * Declared above init so it already exists when an action registers it during construction; it
     * is shared by both streams, so one removeObserver call per stream detaches it.
     */
    private val observer = Observer<Resource<CardCvvVO>> { resource -> onResultChanged(this, resource) }

    init {
        cvvData = dataFlow.loadCardDetails(card.cardId)
        otpData = dataFlow.requestCvv(card.cardId, otp)
        when (card.status) {
            CardStatus.NEW, CardStatus.TO_PERSONALIZATION, CardStatus.ON_THE_WAY ->
                failWithMessage(resourceManager.getString(StringResources._615_pancvv_get_cvv_bad_status_0))
            CardStatus.DELIVERED, CardStatus.COMPANY, CardStatus.NON_ACTIVE, CardStatus.TEMPORARY_BLOCKED ->
                failWithMessage(resourceManager.getString(StringResources._605_pancvv_get_cvv_bad_status_1))
            // Only an active card starts observing, and which stream it watches depends on the
            // lambda chosen by createOtp or createCvv.
            CardStatus.ACTIVE -> actionFactory(this).execute()
            // A card without a status is left untouched
            null -> Unit
            else -> failWithMessage(resourceManager.getString(StringResources._606_pancvv_get_cvv_bad_status_2))
        }
    }

    private interface Action {
        fun execute()
    }

    private class CvvAction(private val host: CardOtpViewModel) : Action {
        override fun execute() {
            host.observeCvv()
        }
    }

    private class OtpAction(private val host: CardOtpViewModel) : Action {
        override fun execute() {
            host.observeOtp()
        }
    }

    private fun observeOtp() {
        otpData.observeForever(observer)
        result.addSource(otpData) { resource -> onOtpChanged(this, resource) }
    }

    val resultResource: LiveData<Resource<CardCvvVO>>
        get() = result

    private fun observeCvv() {
        cvvData.observeForever(observer)
        result.addSource(cvvData) { resource -> onCvvChanged(this, resource) }
    }

    /**
     * All three terminal paths detach the shared observer from both streams before calling flow,
     * so later stream updates no longer reach it; removing an observer that was never added does
     * nothing.
     */
    private fun failWithMessage(message: String) {
        cvvData.removeObserver(observer)
        otpData.removeObserver(observer)
        flow.showErrorMessage(message)
    }

    private fun succeed(cardCvv: CardCvvVO) {
        cvvData.removeObserver(observer)
        otpData.removeObserver(observer)
        flow.showCardDetails(cardCvv.needOtp, cardCvv.cvv)
    }

    private fun fail(message: String) {
        cvvData.removeObserver(observer)
        otpData.removeObserver(observer)
        flow.showServerError(message)
    }

    companion object FACTORY {

        fun createOtp(
            card: Card, otp: String, dataFlow: CardDataSource,
            resourceManager: StringProvider, viewModel: CardDetailsViewModel
        ): RenderItem.SimpleRenderItem {
            return CardOtpViewModel(
                { OtpAction(it) },
                card,
                otp,
                dataFlow,
                resourceManager,
                viewModel
            )
        }

        /**
         * Builds the variant that watches the CVV stream; the OTP argument is an empty string, so
         * otpData is still requested in init but never observed.
         */
        fun createCvv(
            card: Card, dataFlow: CardDataSource,
            resourceManager: StringProvider, viewModel: CardDetailsViewModel
        ): RenderItem.SimpleRenderItem {
            return CardOtpViewModel(
                { CvvAction(it) },
                card,
                "",
                dataFlow,
                resourceManager,
                viewModel
            )
        }

        /**
         * Success without data, and any state that is neither success nor error, are ignored, so
         * the observer stays attached and keeps waiting.
         */
        private fun onResultChanged(host: CardOtpViewModel, resource: Resource<CardCvvVO>) {
            if (resource.isSuccess()) {
                if (resource.data != null) {
                    host.succeed(resource.data!!)
                }
            } else if (resource.isError()) {
                host.fail(resource.message)
            }
        }

        private fun onOtpChanged(host: CardOtpViewModel, resource: Resource<CardCvvVO>) {
            host.result.postValue(resource)
            host.result.removeSource(host.cvvData)
        }

        private fun onCvvChanged(host: CardOtpViewModel, resource: Resource<CardCvvVO>) {
            host.result.postValue(resource)
            host.result.removeSource(host.otpData)
        }
    }


}
