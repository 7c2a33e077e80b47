/*
 * Collects a household's name and address (settlement, street, house, building, apartment) and
 * submits it through HouseholdLinkViewModel. Settlement and street are picked through dispatchers
 * the view model opens, and their results arrive through forever-observers that the fragment
 * detaches itself in onDestroyView. The street picker stays disabled until a settlement result
 * arrives. Saving clears focus, locks the inputs and asks the view model to validate. It then
 * either shows errors on their fields, or observes loadHousehold and drives the save button,
 * overlay and progress bar from each Resource state, handing a loaded household to saveHousehold.
 */
package app.household

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.ProgressBar
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import async.Resource
import app.backdrop.BackdropFragment
import com.rentatix.android.spot.data.api.services.house_holds.entity.entity.SettlementEntity
import com.rentatix.android.spot.data.api.services.house_holds.entity.entity.StreetEntity
import com.rentatix.android.spot.data.db.entities.services.Household
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB
import com.rentatix.android.spot.uikit.household.textInput.TextInput
import com.rentatix.android.spot.uikit.household.widget.action.ActionView
import app.core.AppLogger
import app.offers.list.OptionItem
import app.offers.list.OptionsDispatcher
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds

class EnterAddressFragment : BackdropFragment<HouseholdLinkViewModel>() {

    /**
     * Latest dispatcher from a settlement selection, kept so its result observer can be detached
     * later; null until the region row is first tapped.
     */
    private var settlementLookup: OptionsDispatcher? = null
    private var streetLookup: OptionsDispatcher? = null

    override fun getToolbarStyle(): ToolbarStyle = ToolbarStyle.GRAY
    override val contentLayoutId: Int
        get() = LayoutIds2.fragment_hh_enter_address

    override val contentView: View
        get() = requireView().findViewById<ExtendableFAB>(ViewIds.save_fab).viewForKeyboard

    override fun getViewModelClass(): Class<HouseholdLinkViewModel> = HouseholdLinkViewModel::class.java

    /**
     * Observers are stored as fields because observeForever is not bound to a lifecycle, so
     * removal needs the exact same instance.
     */
    private val settlementObserver = Observer<OptionItem>(::onSettlementResult)
    private val streetObserver = Observer<OptionItem>(::onStreetResult)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupFields()
        requireView().findViewById<ExtendableFAB>(ViewIds.save_fab).setOnClickListener(::onSaveClick)

        val settlementName = getString(StringResources._158_hh_new_settlement_name)
        val streetName = getString(StringResources._160_hh_new_street_name)

        requireView().findViewById<ActionView>(ViewIds.region).setActionDelegate {
            // Each tap opens a fresh selection; removing the observer from the returned result
            // before adding it keeps it from being registered twice on that same LiveData.
            settlementLookup = viewModel.openSettlementSelection(settlementName)
            settlementLookup?.result?.removeObserver(settlementObserver)
            settlementLookup?.result?.observeForever(settlementObserver)
        }

        requireView().findViewById<ActionView>(ViewIds.street).setActionDelegate {
            // Same pattern as the region row, for streets.
            streetLookup = viewModel.openStreetSelection(streetName)
            streetLookup?.result?.removeObserver(streetObserver)
            streetLookup?.result?.observeForever(streetObserver)
        }

        setupNameInput()
        setupHouseInput()
    }

    /**
     * Forever-observers would outlive the view, so they are detached before super runs. Only the
     * dispatchers from the most recent taps are still referenced here.
     */
    override fun onDestroyView() {
        settlementLookup?.result?.removeObserver(settlementObserver)
        streetLookup?.result?.removeObserver(streetObserver)
        super.onDestroyView()
    }

    override fun onScreenOpened() {
        super.onScreenOpened()
        // Paired with removeGlobalLayoutListener in hideAlerts.
        addGlobalLayoutListener()
    }

    override fun onKeyboardStateChanged(state: Int) {
        // State 1 switches the save button to its end form and every other value to its expanded
        // form.
        when (state) {
            1 -> setSaveButtonLoading(true)
            else -> setSaveButtonLoading(false)
        }
    }

    override fun hideAlerts() {
        removeGlobalLayoutListener()
        super.hideAlerts()
    }

    /**
     * Puts every field into its empty state with labels and hints, starts the save button fading
     * in after 100 ms, and wires delayed keyboard requests.
     */
    private fun setupFields() {
        setToolbarTitle(getString(StringResources._155_hh_new_header))

        requireView().findViewById<ExtendableFAB>(ViewIds.save_fab).apply {
            setProceedEnabled(true)
            setText(getString(StringResources._166_hh_new_save))
            animate().alpha(1f).setStartDelay(100).start()
        }

        requireView().findViewById<TextInput>(ViewIds.input_name).setText(
            value = null,
            label = getString(StringResources._157_hh_new_name_placeholder)
        )
        requireView().findViewById<TextInput>(ViewIds.input_name).setRequestKeyboard { _, input ->
            input.postDelayed({ showKeyboardForInput(input) }, 200)
        }

        val settlementLabel = getString(StringResources._158_hh_new_settlement_name)
        val settlementHint = getString(StringResources._159_hh_new_settlement_name_placeholder)
        requireView().findViewById<ActionView>(ViewIds.region).apply { setValuePlaceHolder(settlementHint); setText(null, settlementLabel, null) }

        val streetLabel = getString(StringResources._160_hh_new_street_name)
        val streetHint = getString(StringResources._161_hh_new_street_name_placeholder)
        requireView().findViewById<ActionView>(ViewIds.street).apply { setValuePlaceHolder(streetHint); setText(null, streetLabel, null) }
        // Nothing has been picked yet; onSettlementResult enables this row once a settlement
        // arrives.
        requireView().findViewById<ActionView>(ViewIds.street).isEnabled = false

        requireView().findViewById<TextInput>(ViewIds.input_house).setText(
            value = null,
            label = getString(StringResources._162_hh_new_house),
            defHint = getString(StringResources._165_hh_new_house_hint)
        )
        requireView().findViewById<TextInput>(ViewIds.input_house).setRequestKeyboard { _, input ->
            input.postDelayed({ showKeyboardForInput(input) }, 200)
        }

        requireView().findViewById<TextInput>(ViewIds.input_building).setText(
            value = null,
            label = getString(StringResources._163_hh_new_building)
        )
        requireView().findViewById<TextInput>(ViewIds.input_building).setRequestKeyboard { _, input ->
            input.postDelayed({ showKeyboardForInput(input) }, 200)
        }

        requireView().findViewById<TextInput>(ViewIds.input_apartment).setText(
            value = null,
            label = getString(StringResources._164_hh_new_appartment)
        )
        requireView().findViewById<TextInput>(ViewIds.input_apartment).setRequestKeyboard { _, input ->
            input.postDelayed({ showKeyboardForInput(input) }, 200)
        }
    }

    private fun setupNameInput() {
        requireView().findViewById<TextInput>(ViewIds.input_name).setFocusListener { hasFocus ->
            if (hasFocus) {
                requireView().findViewById<TextInput>(ViewIds.input_name).applyVisualState()
            }
        }

        // The name input gets AmpersandInputFilter, while the house input below gets
        // NameInputFilter.
        AmpersandInputFilter().attachTo(requireView().findViewById<TextInput>(ViewIds.input_name))
    }

    private fun setupHouseInput() {
        requireView().findViewById<TextInput>(ViewIds.input_house).setFocusListener { hasFocus ->
            if (hasFocus) {
                requireView().findViewById<TextInput>(ViewIds.input_house).applyVisualState()
            }
        }

        // The no-suggestions flag is combined with the visible-password variation for building and
        // house, asking the keyboard not to offer suggestions for these fields.
        requireView().findViewById<TextInput>(ViewIds.input_building).setInputType(
            InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or
            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        )

        requireView().findViewById<TextInput>(ViewIds.input_house).setInputType(
            InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or
            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        )

        NameInputFilter().attachTo(requireView().findViewById<TextInput>(ViewIds.input_house))
    }

    /**
     * Drops focus from the house and name inputs and reapplies their visual state so focused
     * styling does not remain while the form is locked.
     */
    private fun clearInputFocus() {
        requireView().findViewById<TextInput>(ViewIds.input_house).clearFocus()
        requireView().findViewById<TextInput>(ViewIds.input_house).applyVisualState()

        requireView().findViewById<TextInput>(ViewIds.input_name).clearFocus()
        requireView().findViewById<TextInput>(ViewIds.input_name).applyVisualState()
    }

    private fun onSaveClick(view: View) {
        submitAddress()
    }

    /**
     * Focus is cleared, inputs are disabled and the keyboard is hidden before validation, so the
     * fields cannot change while their text is read.
     */
    private fun submitAddress() {
        clearInputFocus()
        setInputsEnabled(enabled = false)
        hideAnyKeyboard()

        // Only the name and house text are passed to the validator.
        val errors = viewModel.validateFields(
            /* name = */ requireView().findViewById<TextInput>(ViewIds.input_name).text,
            /* house = */ requireView().findViewById<TextInput>(ViewIds.input_house).text
        )

        // On errors the form is unlocked and every returned error is routed to its field, so
        // several fields can show errors at once. Error values not listed fall into the empty else
        // branch.
        if (errors.isNotEmpty()) {
            setInputsEnabled(enabled = true)
            for (error in errors) {
                when(error) {
                    FormValidationError.NAME_LENGTH_ERROR -> {
                        requireView().findViewById<TextInput>(ViewIds.input_name).setError(getString(error.errorResId))
                    }
                    FormValidationError.SETTLEMENT_EMPTY_ERROR -> {
                        requireView().findViewById<ActionView>(ViewIds.region).setError(getString(error.errorResId))
                    }
                    FormValidationError.STREET_EMPTY_ERROR -> {
                        requireView().findViewById<ActionView>(ViewIds.street).setError(getString(error.errorResId))
                    }
                    FormValidationError.HOUSE_NUMBER_EMPTY_ERROR -> {
                        requireView().findViewById<TextInput>(ViewIds.input_house).setError(getString(error.errorResId))
                    }
                    FormValidationError.NAME_EMPTY_ERROR -> {
                        requireView().findViewById<TextInput>(ViewIds.input_name).setError(getString(error.errorResId))
                    }
                    else -> {}
                }
            }
        } else {
            // Building and apartment are passed without validation. The result is observed with
            // lifecycleOwner, so unlike the lookup observers it is detached automatically.
            val observer = viewModel.loadHousehold(
                /* name = */ requireView().findViewById<TextInput>(ViewIds.input_name).text ?: "ttt",
                /* building = */ requireView().findViewById<TextInput>(ViewIds.input_building).text,
                /* apartment = */ requireView().findViewById<TextInput>(ViewIds.input_apartment).text
            )
            observer.observe(lifecycleOwner, ::onHouseholdResult)
        }
    }

    private fun setSaveButtonLoading(loading: Boolean) {
        val saveButton = requireView().findViewById<ExtendableFAB>(ViewIds.save_fab)
        // A true value shows the button's end form, false its expanded form.
        if (loading) saveButton.showEnd() else saveButton.showExpanded()
    }

    private fun setInputsEnabled(enabled: Boolean) {
        requireView().findViewById<TextInput>(ViewIds.input_name).isEnabled = enabled
        requireView().findViewById<TextInput>(ViewIds.input_house).isEnabled = enabled

        requireView().findViewById<ActionView>(ViewIds.region).isEnabled = enabled
        // The street row is re-enabled only when a settlement is already held, so unlocking the
        // form after an error keeps the rule set in setupFields.
        requireView().findViewById<ActionView>(ViewIds.street).isEnabled = enabled && viewModel.hasSettlement()

        requireView().findViewById<TextInput>(ViewIds.input_building).isEnabled = enabled
        requireView().findViewById<TextInput>(ViewIds.input_apartment).isEnabled = enabled
    }

    /**
     * Handles each Resource state in its own if block, and a null result matches none of them.
     * Loading hides the save button (invisible, so it keeps its space), disables it and shows the
     * overlay and progress bar. Error reverses that and shows the message in an alert.
     */
    private fun onHouseholdResult(result: Resource<Household?>?) {
        if (result?.isError() == true) {
            setInputsEnabled(enabled = true)
            showAlert(result.message)

            with(requireView().findViewById<ExtendableFAB>(ViewIds.save_fab)) {
                isVisible = true
                isEnabled = true
            }
            requireView().findViewById<View>(ViewIds.wrapper_overlay).visibility = View.GONE
            requireView().findViewById<ProgressBar>(ViewIds.progress_save).visibility = View.INVISIBLE
        }

        // On success with null data, getDefaultForm is called, the error is logged and the save
        // button is shown again. The overlay and progress bar are not touched in this branch. A
        // non-null household goes to saveHousehold.
        if (result?.isSuccess() == true) {
            if (result.data == null) {
                getDefaultForm()
            }
            val hh: Household? = result.data
            if (hh == null) {
                AppLogger.logError("HH_Enter_Address", "Impossible to open next form: HH is null")

                with(requireView().findViewById<ExtendableFAB>(ViewIds.save_fab)) {
                    isVisible = true
                    isEnabled = true
                }
            } else viewModel.saveHousehold(hh)
        }

        if (result?.isLoading() == true) {
            with(requireView().findViewById<ExtendableFAB>(ViewIds.save_fab)) {
                isInvisible = true
                isEnabled = false
            }
            requireView().findViewById<View>(ViewIds.wrapper_overlay).visibility = View.VISIBLE
            requireView().findViewById<ProgressBar>(ViewIds.progress_save).visibility = View.VISIBLE
        }
    }

    /**
     * Results whose payload is not a SettlementEntity are ignored. A match fills the row with the
     * label, clears its default and unlocks the street row. The view model receives result.id, the
     * option's id.
     */
    private fun onSettlementResult(result: OptionItem) {
        val item = result.payload

        if (item is SettlementEntity) {
            requireView().findViewById<ActionView>(ViewIds.region).setText(result.label, null, null)
            requireView().findViewById<ActionView>(ViewIds.region).setDefault(null)
            requireView().findViewById<ActionView>(ViewIds.street).isEnabled = true

            viewModel.setSettlementId(result.id)
        }
    }

    /**
     * For streets the view model receives the entity's own id (item.id), not the option id used
     * for settlements. Non-StreetEntity payloads are ignored.
     */
    private fun onStreetResult(result: OptionItem) {
        val item = result.payload

        if (item is StreetEntity) {
            viewModel.setStreetId(item.id)

            requireView().findViewById<ActionView>(ViewIds.street).setText(result.label, null, null)
            requireView().findViewById<ActionView>(ViewIds.street).setDefault(null)
        }
    }

    companion object {

        /**
         * Takes no arguments; all state comes from the view model and user input.
         */
        fun newInstance(): EnterAddressFragment {
            return EnterAddressFragment()
        }
    }
}
