/*
 * Backs the add-external-card screen. It starts a card add through the repository and confirms the
 * OTP through the SmsOtpViewModel base. On success it navigates to the card-added form with the
 * card number and name in a Bundle. It also exposes clipboard text, and it reports the form to the
 * notifications service once per instance at construction.
 */
package app.presentation.notifications

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import api.request.FormId
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.otp3.SmsOtpViewModel
import app.repository.CardsAndAccountsRepository
import app.repository.MessageState
import app.util.ClipboardWatcher
import async.Resource
import com.rentatix.android.spot.data.api.notification.NotificationsService
import com.rentatix.android.spot.data.db.entities.PendingAddExternalCard
import app.core.AppLogger
import com.google.android.gms.auth.api.phone.SmsRetrieverClient

class AddExternalCardViewModel(
    private val cardsAndAccountsGateway: CardsAndAccountsRepository,
    private val clipboardToolkit: ClipboardWatcher,
    private val formDispatcher: FormDispatcher,
    notificationsService: NotificationsService,
    smsRetrieverClient: SmsRetrieverClient,
    otpRepo: MessageState
) : SmsOtpViewModel<PendingAddExternalCard>(smsRetrieverClient, otpRepo) {

    init {
        notificationsService.notifyForm(FormId.EXTERNAL_CARD_ADD_300)
    }

    /**
     * Resending the code is a no-op for this flow.
     */
    override fun onResendRequested() = Unit

    /**
     * Wraps the repository's confirmation LiveData in a mediator that forwards every value. On the
     * first successful result it also navigates to the card-added form. It detaches the source
     * once a result is finished, so later repository emissions no longer reach the caller.
     */
    override fun getOtpResult(otp: String): LiveData<Resource<PendingAddExternalCard>> {
        val addCardResult = MediatorLiveData<Resource<PendingAddExternalCard>>()
        val cardAddResult = cardsAndAccountsGateway.confirmAddExternalCard(otp)
        addCardResult.addSource(cardAddResult, Observer<Resource<PendingAddExternalCard>> { result ->
            addCardResult.setValue(result)
            if (result != null && result.isSuccess()) {
                val card = result.data
                val number = card?.number ?: ""
                if (card?.number.isNullOrEmpty()) {
                    // An empty number is only logged; navigation still proceeds with "" as the
                    // number.
                    AppLogger.logErrorWithThrowable("AddExternalCard", null, Throwable("Otp accepted but card number is empty"))
                }
                val name = card?.name ?: ""
                notifyCardAdded(number, name)
            }
            if (result != null && result.isFinished()) {
                addCardResult.removeSource(cardAddResult)
            }
        })
        return addCardResult
    }

    fun requestCardAdd(cardNumber: String, exp: String, cvv: String, cardName: String): LiveData<Resource<PendingAddExternalCard>> {
        return cardsAndAccountsGateway.initiateAddExternalCard(cardNumber, exp, cvv, cardName)
    }

    /**
     * Used by the fragment when the add succeeded without needing an OTP.
     */
    fun addCard(cardNumber: String, name: String?) {
        notifyCardAdded(cardNumber, name)
    }

    fun getClipboardText(): LiveData<String?> {
        return clipboardToolkit.clipboardText
    }

    /**
     * Packs number and name under fixed keys; a null name is stored as null.
     */
    private fun notifyCardAdded(cardNumber: String, name: String?) {
        Bundle().apply {
            putString("com.rentatix.android.spot.external_card_added_number", cardNumber)
            putString("com.rentatix.android.spot.external_card_added_name", name)
        }.let { bundle ->
            formDispatcher.showFormWithArgs(NavigationTarget.EXTERNAL_CARD_ADDED, bundle)
        }
    }
}
