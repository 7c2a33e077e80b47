/*
 * Hosts the new-card tariffs screen. On view creation it binds the layout, reads the offer
 * arguments and connects the view model's state LiveData to a TariffsRenderer, which draws each
 * state it receives. The view model is held as a TariffsUserFlow. The renderer's confirm button
 * passes the offer arguments to onConfirm, and errors go to showAlert. Binding and flow references
 * are held only between onViewCreated and onDestroyView.
 */
package app.cards.tariffs

import android.os.Bundle
import android.view.View
import app.backdrop.BackdropFragment
import app.injection.core.readOfferArgs
import app.resources4.LayoutIds2
import app.resources4.StringResources
import com.rentatix.android.spot.databinding.FragmentNewCardAccountProductTariffsAndBenefitsBinding
import feature.cardtariffs.TariffsUserFlow

class NewCardTariffsFragment : BackdropFragment<TariffsViewModel>() {

    override fun getViewModelClass() = TariffsViewModel::class.java

    companion object {
        fun newInstance() = NewCardTariffsFragment()
    }

    override val contentLayoutId = LayoutIds2.fragment_new_card_account_product_tariffs_and_benefits

    private var binding: FragmentNewCardAccountProductTariffsAndBenefitsBinding? = null

    /**
     * Throws if read before the binding is set or after onDestroyView clears it.
     */
    private val requireBinding: FragmentNewCardAccountProductTariffsAndBenefitsBinding
        get() = binding!!
    private var userFlow: TariffsUserFlow? = null

    private val requireUserFlow: TariffsUserFlow
        get() = userFlow!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(getString(StringResources._1385_сс_zenrolix_offer_title))
        binding = FragmentNewCardAccountProductTariffsAndBenefitsBinding.bind(view)
        // Without offer arguments nothing beyond the title and binding is set up, and no load
        // starts.
        arguments?.readOfferArgs()?.let { argsData ->
            userFlow = viewModel
            val renderer = TariffsRenderer(
                binding = requireBinding,
                onErrorCallback = { message ->
                    showAlert(message)
                },
                onConfirmCallback = {
                    requireUserFlow.onConfirm(argsData)
                }
            )
            requireUserFlow.state.observe(viewLifecycleOwner) {
                it.accept(renderer)
            }
            requireUserFlow.loadTariffs(argsData.correlationId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        userFlow = null
        binding = null
    }
}
