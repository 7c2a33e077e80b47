/*
 * Shows the transfers menu: once the view is created, it hides the toolbar back button, sets the
 * title and fills the actions list. A tapped menu item goes to handleTab, which calls the matching
 * TransfersViewModel method; the view model then logs the event and navigates. The injected
 * preferences are handed to the menu adapter.
 */
package app.di.injection

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.backdrop.BackdropFragment
import app.core.AppPreferences
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import com.rentatix.android.spot.presentation.tab.transfers.TransferTab
import javax.inject.Inject

class TransfersGeneralFragment : BackdropFragment<TransfersViewModel>() {

    /**
     * Injected, so it must be set before onViewCreated runs, because the adapter built there reads
     * it.
     */
    @Inject lateinit var features: AppPreferences

    override val contentLayoutId: Int get() = LayoutIds2.fragment_transfers_general

    override fun getViewModelClass(): Class<TransfersViewModel> = TransfersViewModel::class.java

    override fun isBackHandled(): Boolean = true

    /**
     * The super call must come first so that the base fragment has created the view that
     * setupToolbar and the list lookup search. The layout must contain rv_actions and
     * toolbar_back, or the non-null casts throw.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        animateChildrenTransition()

        (this.view?.findViewById<View>(ViewIds.rv_actions) as RecyclerView).adapter = TransfersMenuAdapter(features) { handleTab(it) }
        (this.view?.findViewById<View>(ViewIds.rv_actions) as RecyclerView).layoutManager = LinearLayoutManager(context)
    }

    /**
     * Only four tabs lead anywhere; any other TransferTab value is ignored.
     */
    private fun handleTab(btnType: TransferTab) {
        when (btnType) {
            TransferTab.TRANSFERS -> openMoneyTransfer()
            TransferTab.MY_TEMPLATES -> openMyTemplates()
            TransferTab.CURRENCY_EXCHANGE -> openCurrencyExchange()
            TransferTab.GLOBAL_PAYMENTS -> openGlobalPayments()
            else -> {}
        }
    }

    private fun openCurrencyExchange() {
        viewModel.openCurrencyExchange()
    }

    private fun openGlobalPayments() {
        viewModel.openGlobalPayments()
    }

    private fun openMyTemplates() {
        viewModel.openMyTemplates()
    }

    private fun openMoneyTransfer() {
        viewModel.openMoneyTransfer()
    }

    private fun setupToolbar() {
        (this.view?.findViewById<View>(ViewIds.toolbar_back) as AppCompatImageView).visibility = View.GONE
        setToolbarTitle(getString(StringResources.transfers_general_toolbar_title))
    }

    companion object {
        fun newInstance(): TransfersGeneralFragment {
            return TransfersGeneralFragment()
        }
    }
}
