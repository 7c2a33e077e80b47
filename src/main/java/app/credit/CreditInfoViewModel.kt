/*
 * Serves credit fund info for one account to the credit info screen. Setting the account id drives
 * two switchMap streams from the repository: the account with its cards and the full credit funds
 * info. A mediator forwards the credit info resources unchanged and only keeps the latest account
 * in a field, so that stream runs only while the result is observed. startReplenish uses the
 * cached account, the stored reference and the account's credit figures to start a payment route.
 * A form notification is sent once on construction.
 */
package app.credit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import api.request.FormId
import app.analytics.Analytics
import app.backdrop.FormDispatcher
import app.base.BaseViewModel
import app.config.FeatureFlags
import app.repository.CardsAndAccountsRepository
import app.repository.PaymentGateway
import async.Resource
import com.rentatix.android.spot.data.api.notification.NotificationsService
import com.rentatix.android.spot.data.db.entities.AccountWithCards
import com.rentatix.android.spot.data.db.entities.FullCreditFundsInfo
import com.rentatix.android.spot.presentation.tab.main.cardsAndAccounts.CardsAndAccountsContract

class CreditInfoViewModel(
        private val gateway: CardsAndAccountsRepository,
        notificationsService: NotificationsService,
        private val paymentGateway: PaymentGateway,
        private val formDispatcher: FormDispatcher,
        appPreferences: FeatureFlags
) : BaseViewModel(), CardsAndAccountsContract {
    /**
     * Each new value re-runs both switchMap lambdas, replacing the repository sources they follow.
     */
    private val accountId: MutableLiveData<Long> = MutableLiveData()
    private val accountLiveData: LiveData<AccountWithCards?>
    private val creditFundsInfoLiveData: LiveData<Resource<FullCreditFundsInfo>>
    private val creditFundsResult = MediatorLiveData<Resource<FullCreditFundsInfo>>()
    private var accountRef: String? = null
    private var account: AccountWithCards? = null

    init {
        notificationsService.notifyForm(FormId.CREDIT_FUNDS_INFO_64)
        accountLiveData = Transformations.switchMap(this.accountId) { accountId -> gateway.getAccountWithCards(accountId) }
        creditFundsInfoLiveData = Transformations.switchMap(this.accountId) { accountId -> gateway.findFullCreditFundsInfo(accountId) }
        // This source only stores the account; mediator sources are active only while
        // creditFundsResult has active observers, so account stays null until the screen observes
        // and the repository emits.
        creditFundsResult.addSource(accountLiveData) { account = it }
        creditFundsResult.addSource(creditFundsInfoLiveData, creditFundsResult::setValue)
    }

    /**
     * Returns the same mediator on every call; a later call with another id switches both sources.
     * Setting value requires the main thread.
     */
    fun loadCreditInfo(selectedAccountId: Long, selectedAccountRef: String?): LiveData<Resource<FullCreditFundsInfo>> {
        accountId.value = selectedAccountId
        accountRef = selectedAccountRef

        return creditFundsResult
    }

    /**
     * Start full/current debt payment request.
     */
    fun startReplenish(enterPoint: CardsAndAccountsContract.EnterPoint?) {
        // Copied into a local so the null check holds despite the mutable property.
        val account = this.account
        // Before the account has loaded, the call does nothing, and no analytics event is logged.
        if (account != null) {
            Analytics.logEvent(Analytics.AnalyticsEvent.CREDIT_REPLENISH)
            // A null entry point becomes UNKNOWN; minimum payment and total debt are null when the
            // account or its credit info is missing.
            route(enterPoint
                    ?: CardsAndAccountsContract.EnterPoint.UNKNOWN, paymentGateway, formDispatcher, account, accountRef, accountLiveData.value?.account?.creditInfo?.minPayment, accountLiveData.value?.account?.creditInfo?.sumTotalDebtAmount)
        }
    }
}
