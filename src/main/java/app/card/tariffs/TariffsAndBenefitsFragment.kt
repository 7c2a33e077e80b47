/*
 * Backdrop screen showing the tariffs and benefits of an account read from the fragment arguments.
 * onViewCreated binds the layout, builds a TariffsRenderer, passes each ViewState from the view
 * model to it through accept, and then asks the view model to load. The binding and view model
 * references exist only between onViewCreated and onDestroyView, and the accessors below throw
 * outside that window.
 */
package app.card.tariffs

import android.os.Bundle
import android.view.View
import app.backdrop.BackdropFragment
import app.injection.readAccountListItem
import app.resources4.LayoutIds2
import app.resources4.StringResources
import com.rentatix.android.spot.databinding.FragmentNewCardAccountProductTariffsAndBenefitsBinding

class TariffsAndBenefitsFragment : BackdropFragment<TariffsViewModelImpl>() {

    companion object {

        fun create(): TariffsAndBenefitsFragment {
            return TariffsAndBenefitsFragment()
        }
    }

    private var tariffsViewModel: TariffsViewModel? = null

    private var binding3: FragmentNewCardAccountProductTariffsAndBenefitsBinding? = null

    override fun getViewModelClass(): Class<TariffsViewModelImpl> = TariffsViewModelImpl::class.java

    override val contentLayoutId: Int get() =
        LayoutIds2.fragment_new_card_account_product_tariffs_and_benefits

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shown when there are no arguments; otherwise it is overwritten below with the account
        // currency.
        setToolbarTitle(getString(StringResources._661_vc_product_curencies_title, ""))
        binding3 = FragmentNewCardAccountProductTariffsAndBenefitsBinding.bind(view)
        // Without arguments nothing is loaded and the view model reference stays null.
        arguments?.run {
            val account = readAccountListItem()
            setToolbarTitle(
                getString(
                    StringResources._669_vc_product_order_screen_title,
                    account.accountCurrency
                )
            )
            tariffsViewModel = viewModel
            // Errors appear as an alert; a confirm click first clears the view model and then goes
            // to the action click listener.
            val renderer = TariffsRenderer(
                account,
                getBinding3(),
                { showAlert(it) },
                {
                    getViewModel3().clear()
                    actionClickListener.onClick(it)
                })
            // Observed with the view lifecycle, so updates stop reaching the renderer once the
            // view is destroyed.
            getViewModel3().state.observe(viewLifecycleOwner) {
                it.accept(renderer)
            }
            // Each call replaces the state with a fresh loading state, which starts the request.
            getViewModel3().getTariffsAndBenefits(account.accountProductId, account.cardProductId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so nothing view-scoped is kept after the view is gone; the accessors throw until
        // the next onViewCreated.
        tariffsViewModel = null
        binding3 = null
    }

    private fun getBinding3(): FragmentNewCardAccountProductTariffsAndBenefitsBinding {
        return binding3!!
    }

    private fun getViewModel3(): TariffsViewModel {
        return tariffsViewModel!!
    }
}
