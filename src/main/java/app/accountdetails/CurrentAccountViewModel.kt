/*
 * Account details view model for current accounts, with no card handling: it is the base view
 * model with Any as its type argument and the form id fixed to FormId.CURRENT_ACCOUNT_INFO_73.
 */
package app.accountdetails

import api.request.FormId
import app.repository.MessageState
import com.rentatix.android.spot.data.api.notification.NotificationsService
import com.google.android.gms.auth.api.phone.SmsRetrieverClient

class CurrentAccountViewModel(
    accountDetailsDataFlow: AccountDetailsSource,
    notificationsService: NotificationsService,
    smsRetrieverClient: SmsRetrieverClient,
    otpRepo: MessageState
) : AccountDetailsViewModel<Any>(
    accountDetailsDataFlow,
    notificationsService,
    FormId.CURRENT_ACCOUNT_INFO_73,
    smsRetrieverClient,
    otpRepo
)
