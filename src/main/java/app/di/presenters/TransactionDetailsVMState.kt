/*
 * Holds the view model's state: the transaction result, which is null until a result is first set.
 */
package app.di.presenters

import async.Resource
import app.resources3.BaseViewState
import app.transactions.Transaction2

data class TransactionDetailsVMState(
	val transaction: Resource<Transaction2>? = null
) : BaseViewState()
