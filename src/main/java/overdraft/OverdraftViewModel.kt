/*
 * Loads an account with its cards, and the overdraft info for that account, both keyed by the
 * account id set in requestOverdraftInfo. The id LiveData feeds two switch maps, one per query,
 * and a MediatorLiveData listens to both. The account source only stores the latest
 * AccountWithCards for replenish, while the overdraft source is passed on unchanged as the
 * returned result. Setting a new id swaps both underlying queries.
 */
package overdraft

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import api.request.FormId
import app.base.BaseViewModel
import app.backdrop.FormDispatcher
import app.repository.CardsAndAccountsRepository
import app.repository.PaymentGateway
import async.Resource
import com.rentatix.android.spot.data.api.notification.NotificationsService
import com.rentatix.android.spot.data.db.entities.AccountWithCards
import com.rentatix.android.spot.data.db.entities.FullOverdraftInfo
import com.rentatix.android.spot.presentation.tab.main.cardsAndAccounts.CardsAndAccountsContract

class OverdraftViewModel(
	private val gateway: CardsAndAccountsRepository,
	private val paymentGateway: PaymentGateway,
	notificationsService: NotificationsService,
	private val formDispatcher: FormDispatcher

) : BaseViewModel(),
	CardsAndAccountsContract {

	private val accountId = MutableLiveData<Long?>()
	private var agreementId: Long? = null
	private var cardId: String? = null
	private lateinit var account: LiveData<AccountWithCards>
	/**
	 * Stays null until the account query emits; replenish does nothing while it is null.
	 */
	private var accountWithCards: AccountWithCards? = null

	private lateinit var overdraftInfo: LiveData<Resource<FullOverdraftInfo>>
	private lateinit var overdraftInfoResult: MediatorLiveData<Resource<FullOverdraftInfo>>

	init {
		notificationsService.notifyForm(FormId.GET_OVERDRAFT_INFO_54)

		account = Transformations.switchMap(accountId) { id -> loadAccountById(id) }
		overdraftInfo = Transformations.switchMap(accountId) { id -> loadOverdraftInfo(id) }

		overdraftInfoResult = MediatorLiveData()
		// This source sends nothing to observers; it only keeps the account for replenish.
		overdraftInfoResult.addSource(account) { setAccount(it) }
		overdraftInfoResult.addSource(overdraftInfo) { publishOverdraftInfo(it) }
	}

	private fun loadAccountById(id: Long?): LiveData<AccountWithCards> {
		return gateway.getAccountWithCards(id)
	}

	private fun loadOverdraftInfo(id: Long?): LiveData<Resource<FullOverdraftInfo>> {
		// Requires a non-null account id; agreementId is read from the field at the moment the
		// switch map fires.
		return gateway.findFullOverdraftInfo(id!!, agreementId)
	}

	private fun setAccount(accountWithCards: AccountWithCards?) {
		this.accountWithCards = accountWithCards
	}

	private fun publishOverdraftInfo(accountWithOverdraftInfo: Resource<FullOverdraftInfo>?) {
		overdraftInfoResult.value = accountWithOverdraftInfo
	}

	/**
	 * A null enterPoint routes as UNKNOWN. The stored cardId and the given amount go to route
	 * together with a null argument.
	 */
	fun replenish(amount: Long?, enterPoint: CardsAndAccountsContract.EnterPoint? = null) {
		this.accountWithCards?.let { account ->
			route(enterPoint ?: CardsAndAccountsContract.EnterPoint.UNKNOWN,
				paymentGateway, formDispatcher, account, cardId, null, amount)
		}
	}

	fun requestOverdraftInfo(agreementId: Long?, accountId: Long?, cardId: String?): LiveData<Resource<FullOverdraftInfo>> {
		// agreementId and cardId are stored first: once the result is observed, setting the
		// account id runs the switch maps at once.
		this.agreementId = agreementId
		this.cardId = cardId
		this.accountId.value = accountId
		// The same mediator is returned on every call, so repeated calls only change the id it
		// follows.
		return overdraftInfoResult
	}
}
