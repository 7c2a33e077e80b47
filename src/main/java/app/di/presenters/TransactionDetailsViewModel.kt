package app.di.presenters

import kotlinx.coroutines.Job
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
	
	private var loadJob: Job? = null
	
	/**
	 * Each call starts a new collector. Calling it again with another id cancels the earlier one,
	 * so only the latest id sets the state.
	 */
	fun loadTransaction(id: Long) {
		loadJob?.cancel()
		loadJob = viewModelScope.launch {
			// Every emission replaces the whole transaction field.
			detailsProvider.observeTransaction(id).collect { transaction -> setState { copy(transaction = transaction) } }
		}
	}
}
