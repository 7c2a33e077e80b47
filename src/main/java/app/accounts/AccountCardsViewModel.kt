/*
 * Backs the account and card details screen: it loads the accounts list into accountsLiveData,
 * streams transaction history through one of two mediators chosen by a feature flag, and starts
 * payment flows on paymentGateway. loadAccounts has to be observed before getAccountIds returns
 * anything, because the V2 transaction path reads account ids from the list that load fills. Each
 * payment action first starts a flow, then lets the selected item call back with an account, a
 * linked card or an external card. Those callbacks write payer or receiver fields on the gateway,
 * and onDismiss opens the next form. Navigation goes through formDispatcher, preferring the form
 * paymentGateway reports as next and otherwise falling back to a fixed target.
 */
package app.accounts

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap
import api.request.FormId
import app.account.item.AccountItemsBuilder
import app.account.item.CardItem2
import app.account.item.CurrentAccountItem
import app.action.FeatureAction
import app.auth.biometry.ActionHandler
import app.backdrop.FormDispatcher
import app.backdrop.MiddlePaymentMode
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.card.AccountCardActions
import app.card4.CvvHintPreferences
import app.cards.FormItemDispatcher
import app.config.FeatureFlags
import app.injection.ReviewDataSource
import app.payment.FlowStart
import app.repository.CardsAndAccountsRepository
import app.repository.PaymentGateway
import app.util.openUrl
import async.Resource
import com.rentatix.android.spot.data.api.notification.NotificationsService
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.ExternalCard
import com.rentatix.android.spot.data.db.entities.Transaction
import com.rentatix.android.spot.data.db.entities.TransactionDbEntityV2
import com.rentatix.android.spot.data.db.entities.card.Card
import com.rentatix.android.spot.data.db.entities.card.CardSettingsWrapper
import app.core.AppExecutors
import app.core.Currency

class AccountCardsViewModel(
    private val context: Context,
    appExecutors: AppExecutors,
    private val appPreferences: FeatureFlags,
    private val debtDetailsClickDelegate: FormItemDispatcher,
    private val gateway: CardsAndAccountsRepository,
    private val paymentGateway: PaymentGateway,
    private val formDispatcher: FormDispatcher,
    private val sharedIxdeRex: ReviewDataSource,
    private val cardPanCvvHintRepository: CvvHintPreferences,
    notificationsService: NotificationsService
) : BaseViewModel() {

    /**
     * Id of the item whose transactions were last requested; it is passed to every mapping call
     * alongside the target mediator, and clearTransactions resets it to null.
     */
    private var selectedId: Long? = null
    private val merger: AccountItemsBuilder = AccountItemsBuilder()
    /**
     * Receives each transaction resource together with selectedId and the target mediator; this
     * view model never sets values on either mediator itself.
     */
    private val cardActions: TransactionsMapper = TransactionsMapper(
        appExecutors
    )
    /**
     * Filled by merger from loadAccounts; getAccountIds reads its current value, so it yields
     * nothing until the accounts load has delivered data.
     */
    private val accountsLiveData: MutableLiveData<Resource<ArrayList<CardItem2>>?> =
        MutableLiveData()
    /**
     * Legacy-path sources attached to transactionsData; loadTransactions clears the set before
     * adding, so it holds at most one source.
     */
    private var sources: HashSet<LiveData<Resource<List<Transaction>>>> =
        HashSet()
    /**
     * Mediator for the legacy path, returned by getTransactionsData when the history-update flag
     * is off.
     */
    private val transactionsData: MediatorLiveData<Resource<Pair<Long, ArrayList<TransactionItem>>>> =
        MediatorLiveData()

    /**
     * Mediator for the V2 path, returned when isTransactionsHistoryUpdateEnabled is true.
     */
    private val transactionsV2Data: MediatorLiveData<Resource<Pair<Long, ArrayList<TransactionItem>>>> =
        MediatorLiveData()

    /**
     * The V2 source currently attached to transactionsV2Data, kept so the next loadTransactions
     * can detach it before attaching its replacement; without this, old and new sources would both
     * feed the mediator.
     */
    private var v2Source: LiveData<*>? = null

    /**
     * Once the load has finished (success or error), every tracked source is detached, so the
     * emitting source sends no further updates to this mediator. A success with null data is ignored.
     */
    private val transactionsObserver = Observer<Resource<List<Transaction>>> { value ->
        if (value != null) {
            if (value.isSuccess || value.isError) {
                sources.forEach { source -> transactionsData.removeSource(source) }
                sources.clear()
            }
            // Detaching comes first, yet the final value is still mapped below, because it is
            // handed over directly rather than through the removed source.
            if (value.isLoading || value.isError) {
                cardActions.mapTransactions(context, selectedId, transactionsData, value)
            }
            if (value.isSuccess && value.data != null) {
                cardActions.mapTransactions(context, selectedId, transactionsData, value)
            }
        }
    }

    /**
     * Handles V2 entity resources with the same loading, error and non-null success rules but
     * never detaches its source, so a finished load stays attached until loadTransactions replaces
     * it.
     */
    private val transactionsV2Observer = Observer<Resource<List<TransactionDbEntityV2>>> { value ->
        if (value != null) {
            if (value.isLoading || value.isError) {
                cardActions.mapDbTransactions(context, selectedId, transactionsV2Data, value)
            }
            if (value.isSuccess && value.data != null) {
                cardActions.mapDbTransactions(context, selectedId, transactionsV2Data, value)
            }
        }
    }

    init {
        // Registers ACCOUNT_CARD_INFO_51 with the notifications service as soon as the view model
        // is created; the same form id is later passed to getNextForm.
        notificationsService.notifyForm(FormId.ACCOUNT_CARD_INFO_51)
    }

    /**
     * Returns the repository's cached settings stream for the card id directly, without touching
     * this view model's state.
     */
    fun loadCardSettings(id: String): LiveData<Resource<CardSettingsWrapper>> = gateway.findCardSettingsCached(id)

    fun shareDelivery(deliveryId: String) {
        // Sends the delivery id as plain text to whichever app handles ACTION_SEND, with no
        // chooser.
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        // Needed because context may not be an Activity, and starting an activity from a
        // non-Activity context without this flag throws.
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        shareIntent.putExtra(Intent.EXTRA_TEXT, deliveryId)
        context.startActivity(shareIntent)
    }


    fun openCardInfoScreen() {
        // Asks paymentGateway which form follows ACCOUNT_CARD_INFO_51; a null answer falls back to
        // TRANSFER_SETUP_95.
        val currentForm = paymentGateway.getNextForm(FormId.ACCOUNT_CARD_INFO_51)
        if (currentForm !== null) {
            formDispatcher.showForm(NavigationTarget.fromFormId(currentForm))
        } else {
            formDispatcher.showForm(NavigationTarget.TRANSFER_SETUP_95)
        }
    }

    /**
     * Sets UAH as the payment currency and the external card with its CVV as payer before
     * navigating, so the payer is in place when the next form opens.
     */
    fun addExternalCard(externalCard: ExternalCard, cvv: CharArray) {
        paymentGateway.setPaymentFields(Currency.UAH.name)
        paymentGateway.setExternalCardPayer(
            externalCard,
            cvv
        )
        openCardInfoScreen()
    }

    fun loadTransactions(id: Long, accountId: Long?, loadMore: Boolean) {
        // Stored before either branch, so both observers map incoming data under this id.
        selectedId = id

        // With the flag on, id and accountId are ignored and all loaded current accounts are
        // requested at once; with it off, only the given id and accountId are requested. Both
        // branches detach the previous source first.
        if (appPreferences.isTransactionsHistoryUpdateEnabled) {
            // Example: the accounts list holds current accounts 7 and 9 plus a card item, so the
            // request covers {7, 9}; before loadAccounts delivers, the set is empty.
            val alive = gateway.getTransactionsV2(getAccountIds(), loadMore)
            v2Source?.let { transactionsV2Data.removeSource(it) }
            v2Source = alive
            transactionsV2Data.addSource(alive, transactionsV2Observer)
        } else {
            val source = gateway.getTransactions(id, accountId, loadMore)
            sources.forEach { source -> transactionsData.removeSource(source) }
            sources.clear()
            sources.add(source)
            transactionsData.addSource(source, transactionsObserver)
        }
    }

    /**
     * Keeps only CurrentAccountItem entries and drops other items; a null value or null data
     * yields an empty set through orEmpty.
     */
    fun getAccountIds(): Set<Long> {
        return accountsLiveData
            .value
            ?.data
            ?.filterIsInstance<CurrentAccountItem>()
            ?.map { it.account.id }
            ?.toHashSet()
            .orEmpty()
    }

    fun getTransactionsData(): LiveData<Resource<Pair<Long, ArrayList<TransactionItem>>>> {
        // Chooses by the flag at call time; loadTransactions reads the same flag to decide which
        // mediator it feeds.
        return if (appPreferences.isTransactionsHistoryUpdateEnabled)
            transactionsV2Data
        else
            transactionsData
    }

    fun shouldShowCardPanCvvHint() = cardPanCvvHintRepository.isCvvHintRequired()

    /**
     * Each non-null emission of the full load is handed to merger together with accountsLiveData.
     * switchMap always gets that same LiveData back, so observers stay on one stream, and a null
     * emission leaves the previous list in place.
     */
    fun loadAccounts(): LiveData<Resource<ArrayList<CardItem2>>?> {
        return gateway
            .fetchCardsAndAccounts(fullLoad = true)
            .switchMap {
                run {
                    if (it != null) {
                        merger.loadItems(accountsLiveData, it, true)
                    }
                    accountsLiveData
                }
            }
    }

    fun showDebtDetails(ctx: Context, item: CardItem2) {
        // Uses the caller's context for resources rather than the stored one.
        debtDetailsClickDelegate.dispatchItem(item, ctx.resources)
    }

    fun markCardPanCvvHintShown() = cardPanCvvHintRepository.markCvvHintShown()

    fun openDeliveryTracking(deliveryId: String) {
        // Opens the tracking page with deliveryId appended as the query value.
        context.openUrl("https://dorvalia.ua/tracking/?cargo_number=$deliveryId")
    }

    @Suppress("MagicNumber")
    fun openVaccinationAid() {
        context.openUrl("https://diia.page.link/vaccination-aid")
    }

    /**
     * Navigates to the CARDS_ACCOUNTS route with arguments built from accountId by ActionHandler.
     */
    fun openAccountDetails(accountId: Long) {
        formDispatcher.navigateToRouteWith(
            FeatureAction.CARDS_ACCOUNTS.action,
            ActionHandler.createArguments(
                accountId
            )
        )
    }

    /**
     * The flow is started before the item is asked for a choice, so the gateway already knows the
     * flow when a callback fires; a null item starts the flow and nothing more. Accounts and
     * linked cards become the receiver, with debt suggestions applied first.
     */
    fun topUpAccount(item: CardItem2?) {
        paymentGateway.startPaymentFlow(FlowStart.ACCOUNT_CARD_DETAILS_TOP_UP)
        item?.onTopUpSelected(object : AccountCardActions {
            override fun onAccountSelected(account: Account) {
                applyDebt(account)
                paymentGateway.setOwnAccountReceiver(
                    number = account.number,
                    id = account.id,
                    status = account.status,
                    iban = account.iban,
                    isFop = account.hasCards(),
                    type = account.type,
                    balance = account.balance,
                    currencyCode = account.currencyCode
                )
            }

            override fun onCardLinked(account: Account, card: Card) {
                applyDebt(account)
                paymentGateway.setOwnCardReceiver(
                    number = account.number,
                    id = account.id,
                    status = account.status,
                    cardId = card.cardId,
                    cardName = card.shortNumber(),
                    cardNumber = card.number,
                    type = card.type,
                    accountType = account.type,
                    cardBalance = account.balance,
                    currencyCode = account.currencyCode,
                    isVirtual = card.isVirtual
                )
            }

            // External cards skip applyDebt and always use UAH as the payment currency.
            override fun onExternalCardSelected(externalCard: ExternalCard) {
                paymentGateway.setPaymentFields(Currency.UAH.name)
                paymentGateway.setExternalCardReceiver(externalCard)
            }

            // Navigation happens on dismissal, not inside the selection callbacks.
            override fun onDismiss() {
                openCardInfoScreen()
            }

            // The suggested full payment is the credit's total debt, falling back to the
            // overdraft's used amount; the minimum comes only from credit. Example: no creditInfo
            // and an overdraft using 500 give payDebt 500 and debtMin null.
            private fun applyDebt(account: Account) {
                val payDebt = account.creditInfo?.sumTotalDebtAmount
                    ?: account.overdraftInfo?.useAmount
                val debtMin = account.creditInfo?.minPayment
                paymentGateway.setSuggestions(debtMin, payDebt)
                paymentGateway.setPaymentFields(account.currencyCode)
            }
        })
    }

    /**
     * Accounts and linked cards become the payer with their balance as the sum; dismissal opens
     * the refill form in middle-payment mode.
     */
    fun mobileRefill(item: CardItem2?) {
        paymentGateway.startPaymentFlow(FlowStart.ACCOUNT_CARD_DETAILS_MOBILE_REFILL)
        item?.onReplenishSelected(object : AccountCardActions {
            override fun onAccountSelected(account: Account) {
                // from shows the account number here, while card payers below use the short card
                // number.
                paymentGateway.setPaymentFields(
                    accountCurrencyCode = account.currencyCode,
                    sum = account.balance,
                    from = account.number
                )
                paymentGateway.setOwnAccountPayer(
                    number = account.number,
                    id = account.id,
                    status = account.status,
                    iban = account.iban,
                    isFop = account.hasCards(),
                    currencyCode = account.currencyCode,
                    type = account.type,
                    balance = account.balance
                )
            }

            override fun onCardLinked(account: Account, card: Card) {
                paymentGateway.setPaymentFields(
                    accountCurrencyCode = account.currencyCode,
                    sum = account.balance,
                    from = card.shortNumber()
                )
                paymentGateway.setOwnCardPayer(
                    number = account.number,
                    id = account.id,
                    cardIdentifier = card.cardId,
                    status = account.status,
                    cardName = card.shortNumber(),
                    cardNumber = card.number,
                    type = card.type,
                    accountCurrencyCode = account.currencyCode,
                    accountType = account.type,
                    balance = account.balance,
                    isVirtual = card.isVirtual
                )
            }

            override fun onExternalCardSelected(externalCard: ExternalCard) {
                TODO("NOT IMPLEMENTED")
            }

            override fun onDismiss() {
                openMobileRefillScreen()
            }

            // middlePayment = true is passed to both the stored form and the MOBILE_TOPUP fallback.
            private fun openMobileRefillScreen() {
                val arguments = MiddlePaymentMode(middlePayment = true).toBundle()
                // Same next-form lookup as openCardInfoScreen, with MOBILE_TOPUP as the fallback
                // target.
                val currentForm = paymentGateway.getNextForm(FormId.ACCOUNT_CARD_INFO_51)
                if (currentForm !== null) {
                    formDispatcher.showFormWithArgs(NavigationTarget.fromFormId(currentForm), arguments)
                } else {
                    formDispatcher.showFormWithArgs(NavigationTarget.MOBILE_TOPUP, arguments)
                }
            }
        })
    }

    /**
     * Detaches the legacy source and forgets selectedId; transactionsV2Data and v2Source are left
     * as they are.
     */
    fun clearTransactions() {
        sources.forEach { source -> transactionsData.removeSource(source) }
        sources.clear()
        selectedId = null
    }

    /**
     * Accounts and cards become the payer as in mobileRefill. An external card goes to requestCvv
     * instead, and addExternalCard is the method that takes a card with its CVV and sets it as
     * payer.
     */
    fun sendAccount(item: CardItem2?, requestCvv: (externalCard: ExternalCard) -> Unit) {
        paymentGateway.startPaymentFlow(FlowStart.ACCOUNT_CARD_DETAILS_SEND)
        item?.onTransferSelected(object : AccountCardActions {
            override fun onAccountSelected(account: Account) {
                paymentGateway.setPaymentFields(
                    accountCurrencyCode = account.currencyCode,
                    sum = account.balance,
                    from = account.number
                )
                paymentGateway.setOwnAccountPayer(
                    number = account.number,
                    id = account.id,
                    status = account.status,
                    iban = account.iban,
                    isFop = account.hasCards(),
                    currencyCode = account.currencyCode,
                    type = account.type,
                    balance = account.balance
                )
            }

            override fun onCardLinked(account: Account, card: Card) {
                paymentGateway.setPaymentFields(
                    accountCurrencyCode = account.currencyCode,
                    sum = account.balance,
                    from = card.shortNumber()
                )
                paymentGateway.setOwnCardPayer(
                    number = account.number,
                    id = account.id,
                    cardIdentifier = card.cardId,
                    status = account.status,
                    cardName = card.shortNumber(),
                    cardNumber = card.number,
                    type = card.type,
                    accountCurrencyCode = account.currencyCode,
                    accountType = account.type,
                    balance = account.balance,
                    isVirtual = card.isVirtual
                )
            }

            override fun onExternalCardSelected(externalCard: ExternalCard) {
                // No gateway fields are set here; the card goes to the caller so the CVV can be
                // obtained first.
                requestCvv(externalCard)
            }

            override fun onDismiss() {
                openCardInfoScreen()
            }
        })
    }


}
