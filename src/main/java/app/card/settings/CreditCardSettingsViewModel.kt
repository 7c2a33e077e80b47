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

/**
 * Identifies this screen to CardSettingsBase as FormId.CREDIT_CARD_SETTINGS_62. The rest of the
 * behaviour comes from the base, which gets every other dependency except googlePayGateway.
 */
class CreditCardSettingsViewModel constructor(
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
    gPayStatusDelegate: GooglePayViewModel) : CardSettingsBase(gateway, FormId.CREDIT_CARD_SETTINGS_62, formDispatcher, sharedUserProfile, sharedCardTokens, cardActivationPolicy, pinRemindPolicy, notificationsService, smsRetrieverClient, otpRepository, gPayStatusDelegate) {

}
