/*
 * Binds the shared card details view model to credit card accounts by fixing its form id to
 * FormId.CREDIT_ACCOUNT_INFO_63. Every other dependency is passed through unchanged, in the
 * parent's positional order.
 */
package app.accountdetails

import api.request.FormId
import app.card.details.CardDataSource
import app.config.FeatureFlags
import app.repository.MessageState
import app.util.ClipboardWatcher
import cardaccount2.CardAccountSource
import card.details.CardDetailsDataSource
import com.rentatix.android.spot.data.api.notification.NotificationsService
import com.google.android.gms.auth.api.phone.SmsRetrieverClient

/**
 * The nine constructor dependencies are forwarded as received; the parent's form id slot, between
 * the notifications service and the SMS client, is filled here.
 */
class CreditCardViewModel(
    appPreferences: FeatureFlags,
    accountDetailsDataFlow: AccountDetailsSource,
    cardPanDataFlow: CardDetailsDataSource,
    cardCvvDataFlow: CardDataSource,
    notificationsService: NotificationsService,
    smsRetrieverClient: SmsRetrieverClient,
    otpRepo: MessageState,
    clipboardToolkit: ClipboardWatcher,
    cardAccountDataFlow: CardAccountSource,
) : CardDetailsViewModel(
    appPreferences,
    accountDetailsDataFlow,
    cardPanDataFlow,
    cardCvvDataFlow,
    notificationsService,
    FormId.CREDIT_ACCOUNT_INFO_63,
    smsRetrieverClient,
    otpRepo,
    clipboardToolkit,
    cardAccountDataFlow
)
