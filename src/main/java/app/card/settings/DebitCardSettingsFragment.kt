/*
 * CardAccountSettingsFragment names DebitCardSettingsFragment as its view model class, and here it
 * is a CardSettingsBase subclass that adds no behaviour of its own. It takes injected
 * repositories, policies and services and forwards them to the base, inserting
 * FormId.DEBIT_CARD_SETTINGS_52 second. It also moves formDispatcher from eighth in its own list
 * to third.
 */
package app.card.settings

import api.request.FormId
import app.backdrop.FormDispatcher
import app.card.activation.ActivationStatusResolver
import app.feedback2.CardTokenSource
import app.injection.GooglePayViewModel
import app.repository.CardTokenRepository
import app.repository.CardsAndAccountsRepository
import app.repository.MessageState
import app.session2.UserProfileSource
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.rentatix.android.spot.data.api.notification.NotificationsService

class DebitCardSettingsFragment constructor(
        gateway: CardsAndAccountsRepository,
        googlePayGateway: CardTokenRepository,
        sharedUserProfile: UserProfileSource,
        sharedCardTokens: CardTokenSource,
        cardActivationPolicy: ActivationStatusResolver,
        pinRemindPolicy: CardAvailabilityPolicy,
        notificationsService: NotificationsService,
        formDispatcher: FormDispatcher,
        smsRetrieverClient: SmsRetrieverClient,
        otpRepository: MessageState,
        gPayStatusDelegate: GooglePayViewModel) : CardSettingsBase(gateway, FormId.DEBIT_CARD_SETTINGS_52, formDispatcher, sharedUserProfile, sharedCardTokens, cardActivationPolicy, pinRemindPolicy, notificationsService, smsRetrieverClient, otpRepository, gPayStatusDelegate) {

}
