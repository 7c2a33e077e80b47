/*
 * Shows the transaction history screen inside the backdrop container, inflating its layout and
 * tying it to TransactionsHistoryViewModel through getViewModelClass.
 */
package app.accounts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.backdrop.BackdropScreen
import app.resources4.LayoutIds2

class TransactionsHistoryFragment : BackdropScreen<TransactionsHistoryViewModel>() {

    override fun getViewModelClass(): Class<TransactionsHistoryViewModel> =
        TransactionsHistoryViewModel::class.java

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(LayoutIds2.fragment_transactions_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
