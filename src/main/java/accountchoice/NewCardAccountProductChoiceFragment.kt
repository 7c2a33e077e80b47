/*
 * Hosts the card account-product choice screen inside a backdrop fragment. When the view is
 * created, it binds the layout, takes the view model in its three roles and builds a renderer.
 * Each observed state is then handed that renderer to draw itself. All view-bound references are
 * dropped again when the view is destroyed.
 */
package accountchoice

import android.os.Bundle
import android.view.View
import app.backdrop.BackdropFragment
import app.choice.ChoiceModeState
import app.resources4.LayoutIds2
import app.resources4.StringResources
import com.rentatix.android.spot.databinding.FragmentNewCardAccountProductChoiceModeBinding

class NewCardAccountProductChoiceFragment() : BackdropFragment<CardAccountProductChoiceViewModel>() {

    // -------------------------------------------------------------------------------------------
    // region UI
    // -------------------------------------------------------------------------------------------

    private var _stateSource: ChoiceStateSource? = null
    /**
     * These getters throw a NullPointerException when read outside the span from onViewCreated to
     * onDestroyView, because the backing fields are null then.
     */
    private val stateSource get() = _stateSource!!

    private var _newAccountUserFlow: ChoiceNavigator? = null
    private val newAccountUserFlow get() = _newAccountUserFlow!!

    private var _existingAccountUserFlow: ItemClickListener? = null
    private val existingAccountUserFlow get() = _existingAccountUserFlow!!

    private var _binding: FragmentNewCardAccountProductChoiceModeBinding? = null
    private val binding get() = _binding!!

    // endregion UI

    // -------------------------------------------------------------------------------------------
    // region Lifecycle
    // -------------------------------------------------------------------------------------------

    override fun getViewModelClass(): Class<CardAccountProductChoiceViewModel> =
        CardAccountProductChoiceViewModel::class.java

    override val contentLayoutId: Int get() =
        LayoutIds2.fragment_new_card_account_product_choice_mode

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(getString(StringResources._2504_new_card_select_header))
        // The binding must be set before the renderer is built, since the renderer configures
        // views in its init block.
        _binding = FragmentNewCardAccountProductChoiceModeBinding.bind(view)
        // All three roles come from the screen's view model, typed by the field each fills.
        _newAccountUserFlow = viewModel
        _existingAccountUserFlow = viewModel
        _stateSource = viewModel

        // Errors reported by the renderer are shown as an alert with the given message, which may
        // be null.
        val errorHandler: (String?) -> Unit = {
            showErrorAlert(it)
        }
        val renderer = CardAccountProductChoiceRenderer(
            binding, newAccountUserFlow, existingAccountUserFlow, errorHandler
        )
        // Observing with viewLifecycleOwner ties the subscription to this view, so a recreated
        // view gets a fresh renderer and observer.
        stateSource.stateLiveData().observe(viewLifecycleOwner) { renderState(renderer, it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _stateSource = null
        _newAccountUserFlow = null
        _existingAccountUserFlow = null
        _binding = null
    }

    // endregion Lifecycle

    private fun renderState(renderer: CardAccountProductChoiceRenderer, state: ChoiceModeState) {
        // Drawing is delegated to the state, which receives the renderer.
        state.render(renderer)
    }

    companion object {
        fun newInstance() = NewCardAccountProductChoiceFragment()
    }
}
