/*
 * Hosts the new-card tariffs screen. On view creation it binds the layout, reads the offer
 * arguments, builds a renderer, observes the view model's state and asks the view model to load
 * tariffs by correlation id. Each emitted ViewState is handed to the renderer through accept, and
 * back, view-shown and confirm events go to the view model.
 */
package feature.cardtariffs

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.backdrop.BackdropFragment
import app.injection.core.readOfferArgs
import app.resources4.LayoutIds2
import app.resources4.StringResources
import com.rentatix.android.spot.databinding.FragmentNewCardAccountProductTariffsAndAdvantagesBinding

internal class NewCardTariffsFragment : BackdropFragment<TariffsViewModel>() {

    companion object Factory {

        fun newInstance(): NewCardTariffsFragment {
            return NewCardTariffsFragment()
        }
    }

    private lateinit var binding: FragmentNewCardAccountProductTariffsAndAdvantagesBinding
    private lateinit var userFlow: TariffsUserFlow

    override fun onBackClicked() {
        super.onBackClicked()
        viewModel.onBackClick()
    }

    override val contentLayoutId: Int get() {
        return LayoutIds2.fragment_new_card_account_product_tariffs_and_advantages
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(getString(StringResources._908_zenrolix_nvc_card_description_title))
        binding = FragmentNewCardAccountProductTariffsAndAdvantagesBinding.bind(view)
        // Without arguments no renderer, observer or load is set up; only the view-shown event
        // still fires.
        arguments?.let {
            val args = it.readOfferArgs()
            userFlow = viewModel
            // The offer amount is the renderer's first argument and is shown in the top row; the
            // confirm callback ignores the clicked view and forwards the offer arguments.
            val renderer = TariffsRenderer(args.offerAmount, binding, { message -> showAlert(message) }) { userFlow.onConfirm(args) }
            userFlow.state.observe(viewLifecycleOwner, Observer { state -> state.accept(renderer) })
            userFlow.loadTariffs(args.correlationId)
        }
        viewModel.onViewShown()
    }

    override fun getViewModelClass(): Class<TariffsViewModel> {
        return TariffsViewModel::class.java
    }
}
