/*
 * Shows a screen where the user names a template and picks a household before saving it.
 * onViewCreated builds the name input, the household list and the save button, then observes
 * viewModel.households to fill the adapter. Tapping save runs validateAndSave, which must pass
 * viewModel.validateName before calling saveTemplate because the view model stores the accepted
 * name there. The save result then drives onSaveResult, which unlocks the form and, on success,
 * calls onTransferConfirmed.
 */
package app.household

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.backdrop.BackdropFragment
import app.resources4.R
import app.ui.textinput.TextInputView
import async.Resource
import com.rentatix.android.spot.data.db.entities.services.Household
import com.rentatix.android.spot.presentation.common.util.InitialsIconFactory
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB
import com.rentatix.android.spot.uikit.household.textInput.TextInput

class SaveUtilityFragment : BackdropFragment<SaveUtilityViewModel>() {

    companion object {
        fun newInstance() = SaveUtilityFragment()
    }

    /**
     * Must be assigned before onViewCreated, which passes it to the adapter.
     */
    lateinit var colorProvider: InitialsIconFactory
    private lateinit var adapter: SelectableHouseholdAdapter
    private var householdsLiveData: LiveData<Resource<List<Household>>>? = null

    /**
     * Kept as a single instance so observeHouseholds can remove this same observer from an earlier
     * LiveData.
     */
    private val householdsObserver: Observer<Resource<List<Household>>> =
        Observer<Resource<List<Household>>> { households -> onHouseholdsChanged(households) }

    override val contentLayoutId: Int get() = R.layout.fragment_hh_save_utility

    /**
     * Each call resets the status through viewModel.onCancel, which also navigates, and then
     * always reports true.
     */
    override fun isBlockingAlertActive(): Boolean {
        viewModel.onCancel()
        return true
    }

    override fun getViewModelClass(): Class<SaveUtilityViewModel> = SaveUtilityViewModel::class.java

    override fun getToolbarStyle(): BackdropFragment.ToolbarStyle = ToolbarStyle.GRAY

    /**
     * Gives the base class the FAB's viewForKeyboard rather than the root view.
     */
    override val contentView: View get() = requireView().findViewById<ExtendableFAB>(R.id.save_fab)
        .viewForKeyboard

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        setToolbarTitle(getString(R.string.save_template_text))
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setEnabled(false)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
                .setColorSchemeResources(R.color.colorPrimary)
        requireView().findViewById<ExtendableFAB>(R.id.save_fab).setProceedEnabled(true)
        setupInput()
        val recyclerView: RecyclerView = requireView().findViewById<RecyclerView>(R.id.hh_list)
        // The selection callback does nothing, and the chosen id is read later through
        // getSelectedId when saving.
        adapter = SelectableHouseholdAdapter(resources, colorProvider, recyclerView) { _, _ -> }
        recyclerView.setLayoutManager(LinearLayoutManager(context))
        recyclerView.setAdapter(adapter)
        // Fades the save button in to full opacity after a 100 ms delay.
        requireView().findViewById<ExtendableFAB>(R.id.save_fab).animate()
                .alpha(1F)
                .setStartDelay(100L)
                .start()
        requireView().findViewById<ExtendableFAB>(R.id.save_fab).setOnClickListener { onSaveFabClick(it) }
        observeHouseholds()
    }

    override fun onKeyboardStateChanged(newState: Int) {
        // State 1 calls setFabExpanded(true), which shows the FAB's end state, and every other
        // value shows its expanded state.
        when (newState) {
            1 ->
                setFabExpanded(true)

            else ->
                setFabExpanded(false)
        }
    }

    override fun onScreenOpened() {
        super.onScreenOpened()
        // Paired with hideAlerts, which removes the listener added here.
        addGlobalLayoutListener()
    }

    override fun hideAlerts() {
        removeGlobalLayoutListener()
        super.hideAlerts()
    }

    private fun onHouseholdsChanged(householdsResource: Resource<List<Household>>?) {
        // The spinner follows isLoading and is switched off once the resource reports finished.
        if (householdsResource == null) return
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
                .setRefreshing(householdsResource.isLoading())
        if (householdsResource.isFinished()) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setRefreshing(false)
        }
        if (householdsResource.isLoading()) {
            // while loading, show the data already at hand if there is any
            val swipeData: List<Household>? = householdsResource.data?.takeIf { it.isNotEmpty() }
            swipeData?.let {
                adapter.setItems(it.toUiModels())
                adapter.notifyDataSetChanged()
            }
        }
        if (householdsResource.isSuccess()) {
            val data: List<Household>? = householdsResource.data
            // A successful result with null data leaves the adapter untouched.
            data?.let {
                adapter.setItems(it.toUiModels())
                adapter.notifyDataSetChanged()
            }
        }
        if (householdsResource.isError()) {
            handleError(householdsResource.message, householdsResource.errorCode)
        }
    }

    private fun onSaveResult(saveResource: Resource<Void>) {
        // A finished save re-enables the form and stops the spinner before the error or success
        // handling runs.
        if (saveResource.isFinished()) {
            setSavingState(true)
            setRefreshing(false)
        }
        if (saveResource.isError()) {
            handleError(saveResource.message, saveResource.errorCode)
        }
        if (saveResource.isSuccess()) {
            // On success the view model marks the status as saved and navigates away.
            viewModel.onTransferConfirmed()
        }
    }

    private fun onSaveFabClick(v: View) {
        validateAndSave()
    }

    private fun requestInputFocus(input: EditText) {
        showKeyboardForInput(input)
    }

    private fun observeHouseholds() {
        val oldData: LiveData<Resource<List<Household>>>? = householdsLiveData
        // Detaches the shared observer from any earlier LiveData, so repeated calls do not stack
        // observers.
        householdsLiveData = oldData?.also { it.removeObserver(householdsObserver) }
        // The getter asks the shared source on every read, so the LiveData fetched here is stored
        // so it can be detached later.
        householdsLiveData = viewModel.households
        householdsLiveData?.observe(lifecycleOwner, householdsObserver)
    }

    private fun validateAndSave() {
        // Focus is cleared and the input is reset with setDefault before the text is read.
        requireView().findViewById<TextInput>(R.id.input_name).clearFocus()
        (requireView().findViewById<View>(R.id.input_name) as TextInputView).setDefault()
        val name: String? = requireView().findViewById<TextInput>(R.id.input_name).text
        // For example, "ab" fails the three-character minimum and shows the length error, while
        // "abc" passes.
        if (viewModel.validateName(name)) {
            setSavingState(false)
            setRefreshing(true)
            // Each accepted click observes a new LiveData from saveTemplate with the fragment's
            // lifecycle owner.
            viewModel.saveTemplate(adapter.getSelectedId())
                    .observe(lifecycleOwner, { saveResource: Resource<Void> -> onSaveResult(saveResource) })
        } else {
            requireView().findViewById<TextInput>(R.id.input_name)
                    .setError(getString(R.string._195_hh_new_name_length_error))
        }
    }

    // false covers the form with the overlay while a save is running, true makes it editable again
    private fun setSavingState(savingNow: Boolean) {
        requireView().findViewById<View>(R.id.wrapper_overlay).setVisibility(if (savingNow) View.INVISIBLE else View.VISIBLE)
        // Passing false also disables the name input and hides the FAB while a save runs.
        requireView().findViewById<TextInput>(R.id.input_name).setEnabled(savingNow)
        requireView().findViewById<ExtendableFAB>(R.id.save_fab).setVisibility(if (savingNow) View.VISIBLE else View.INVISIBLE)
    }

    private fun setFabExpanded(expanded: Boolean) {
        val fab: ExtendableFAB = requireView().findViewById(R.id.save_fab)
        // A true value shows the FAB's end state, and false shows its expanded state.
        if (expanded) fab.showEnd() else fab.showExpanded()
    }

    private fun setRefreshing(refreshing: Boolean) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setRefreshing(refreshing)
    }

    private fun setupInput() {
        val input: TextInput = requireView().findViewById(R.id.input_name)
        val hint = getString(R.string._253_hh_new_service_name)
        // Prefills the field with the template name from the arguments, and with no arguments or
        // key, null is passed along with the hint.
        with(arguments?.getString(ArgumentKeys.templateNameArg)) {
            input.setText(this, hint, null)
        }
        input.setRequestKeyboard { _, inputName ->
            inputName.postDelayed({ requestInputFocus(inputName) }, 200L)
        }
        input.setFocusListener { hasFocus ->
            if (hasFocus) (requireView().findViewById<View>(R.id.input_name) as TextInputView).setDefault()
        }
        // Keeps '&' out of the template name.
        AmpersandInputFilter().attachTo(input)
    }

}
