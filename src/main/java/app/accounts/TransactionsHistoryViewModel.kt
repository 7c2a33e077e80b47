/*
 * Empty view model that gives the history screen a type to bind to.
 */
package app.accounts

import app.base.BaseViewModel

class TransactionsHistoryViewModel : BaseViewModel()
