package app.di.presenters

import kotlinx.coroutines.launch
import mavericks.MavericksFeatureViewModelFactory
import app.resources3.BaseViewModel
import com.airbnb.mvrx.MavericksViewModelFactory

class TransactionDetailsViewModel(
	state: TransactionDetailsVMState,
	private val detailsProvider: TransactionDetailsProvider
) : BaseViewModel<TransactionDetailsVMState>(state) {
	
	companion object : MavericksViewModelFactory<TransactionDetailsViewModel, TransactionDetailsVMState>
		by MavericksFeatureViewModelFactory(TransactionDetailsViewModel::class.java)
	
	/**
	 * Each call starts a new collector. Calling it again with another id leaves both running, and
	 * whichever emits last sets the state.
	 */
	fun loadTransaction(id: Long) {
		viewModelScope.launch {
			// Every emission replaces the whole transaction field.
			detailsProvider.observeTransaction(id).collect { transaction -> setState { copy(transaction = transaction) } }
		}
	}
}
