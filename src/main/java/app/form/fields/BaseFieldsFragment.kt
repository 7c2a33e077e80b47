/*
 * Loads a field set from a LiveData that subclasses supply, shows it in a RecyclerView through
 * EvleTorAdapter, and checks it when the ExtendableFAB's proceed button is pressed. onViewCreated
 * must call setupTitle, setupRecyclerView and then observeFields in that order. The observer
 * writes into adapterEditable, which is lateinit and is only assigned in setupRecyclerView. Both
 * the first load and the retry button go through reloadFields, which swaps the observed LiveData.
 * Keyboard changes switch the FAB between its end and expanded forms, and subclasses receive the
 * final values through onValuesSelected.
 */
package app.form.fields

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import async.Resource
import app.backdrop.BackdropFragment
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB
import com.rentatix.android.spot.presentation.tab.services.utilities.FieldType
import androidx.core.view.ViewCompat
import app.model.rules.FieldSet
import app.offers.list.FieldsOptionsViewModel
import app.resources4.StringResources
import app.resources4.ViewIds
import app.validation.LastItemSpacingDecoration
import app.resources5.Dimens

abstract class BaseFieldsFragment<T : FieldsOptionsViewModel> : BackdropFragment<T>(), ItemActions {

    /**
     * Adapter items reach the view model through these ItemActions overrides: option lookups go to
     * bindComboBox and submitted pairs go to bindOptions.
     */
    override fun fetchOptions(alias: String, query: List<String>) =
        viewModel.bindComboBox(alias, query)

    override fun submitFields(
        alias: String,
        externalAlias: String,
        values: List<Pair<String, String>>
    ) = viewModel.bindOptions(alias, externalAlias, values)

    private lateinit var adapterEditable: EvleTorAdapter
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * This stays null until the first reloadFields call. It also stays null when createFieldsData
     * returns null, and then nothing is observed and the progress bar is left showing.
     */
    private var fieldsData: LiveData<Resource<FieldsData>>? = null
    private lateinit var fieldsObserver: Observer<Resource<FieldsData>>

    /**
     * requireView throws if this is read before the view exists or after it is destroyed.
     */
    override val contentView: View? get() =
        requireView().findViewById<ExtendableFAB>(ViewIds.extendable_fab).viewForKeyboard

    override fun getToolbarStyle(): BackdropFragment.ToolbarStyle {
        return BackdropFragment.ToolbarStyle.GRAY
    }

    abstract fun createFieldsData(): LiveData<Resource<FieldsData>>?
    abstract fun onValuesSelected(fieldsState: FieldSet)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTitle()
        setupRecyclerView()
        observeFields()
        // The retry button hides itself. showEmptyState shows it again if the reload ends empty or
        // with an error.
        requireView().findViewById<TextView>(ViewIds.btn_retry).setOnClickListener {
            it.visibility = View.INVISIBLE
            reloadFields()
        }
    }

    override fun onScreenOpened() {
        super.onScreenOpened()
        addGlobalLayoutListener()
    }

    override fun hideAlerts() {
        removeGlobalLayoutListener()
        super.hideAlerts()
    }

    override fun onKeyboardStateChanged(state: Int) {
        // A state of 1 selects showEnd, and every other value selects showExpanded.
        setFabExpanded(isShown = state == 1)
    }

    override fun showMessage(fragment: DialogFragment, tag: String) {
        // If the fragment has no activity, the dialog is dropped without any notice.
        activity?.let { fragment.show(it.supportFragmentManager, tag) }
    }

    private fun reloadFields() {
        setProgressVisible(true)
        // On the first call fieldsData is null, so the safe call skips this and fieldsObserver is
        // never read. Later calls detach the observer from the old source so it does not receive
        // results from two sources.
        fieldsData?.removeObserver(fieldsObserver)
        fieldsData = createFieldsData()
        fieldsData?.observe(lifecycleOwner, fieldsObserver)
    }

    private fun setupTitle() {
        setToolbarTitle(viewModel.getFormTitle(context))
    }

    private fun setupRecyclerView() {
        // If context is null, this whole block is skipped and adapterEditable stays uninitialized,
        // so later uses of it throw.
        context?.let { ctx ->
            layoutManager = LinearLayoutManager(ctx)
            val holderFactory = EvleTorAdapter(
                activityCallbacks!!,
                requireView().findViewById<RecyclerView>(ViewIds.rv_fields),
                onKeyboardRequested = { _, et ->
                    et.postDelayed({ showKeyboardForInput(et) }, 200L)
                },
                clearRequestCallback = {
                    context?.also { ctx -> showAlert(ctx.getString(StringResources._115_fields_combobox_unable_to_select)) }
                },
            )
            // Keyboard requests show the keyboard 200 ms later, posted on the EditText itself.
            adapterEditable = holderFactory

            adapterEditable.setFragmentDelegate(this)
            requireView().findViewById<RecyclerView>(ViewIds.rv_fields).layoutManager = layoutManager
            requireView().findViewById<RecyclerView>(ViewIds.rv_fields).adapter = adapterEditable
            // With no item animator, notifyDataSetChanged and item updates redraw without change
            // animations.
            requireView().findViewById<RecyclerView>(ViewIds.rv_fields).itemAnimator = null
            requireView().findViewById<RecyclerView>(ViewIds.rv_fields).isNestedScrollingEnabled = false
            ViewCompat.setNestedScrollingEnabled(requireView().findViewById<RecyclerView>(ViewIds.rv_fields), false)

            // Up to 50 off-screen item views are kept for reuse without rebinding. The pool may
            // hold up to 1000 views of the view type FieldType.GROUP.ordinal.
            requireView().findViewById<RecyclerView>(ViewIds.rv_fields).setItemViewCacheSize(50)
            requireView().findViewById<RecyclerView>(ViewIds.rv_fields).recycledViewPool.setMaxRecycledViews(FieldType.GROUP.ordinal, 1000)

            val spacing = ctx.resources.getDimensionPixelOffset(Dimens.card_padding)
            requireView().findViewById<RecyclerView>(ViewIds.rv_fields).addItemDecoration(LastItemSpacingDecoration(spacing, adapterEditable))
        }

        requireView().findViewById<ExtendableFAB>(ViewIds.extendable_fab).setProceedEnabled(true)
        // When the listener gets false, nothing happens.
        requireView().findViewById<ExtendableFAB>(ViewIds.extendable_fab).setOnProceedClickListener { isProceed ->
            if (isProceed) {
                hideAnyKeyboard()
                // All items are enabled before computeScrollState, so the scroll and error result
                // covers every field.
                adapterEditable.setItemsEnabled(true)
                val validation = adapterEditable.computeScrollState()
                if (validation.isShowGroupAlert) {
                    // The group alert appears after a start delay of 5000.
                    showErrorAlertWithStartDelay(getString(StringResources._57_fields_group_not_selected), 5000)
                }

                validation.firstErrorItemPosition?.let {
                    // A negative position skips scrolling.
                    if (it >= 0) {
                        // Scroll one item further when the target is at or beyond the last position reported by the layout manager
                        val scrollPosition = if (layoutManager.findLastVisibleItemPosition() <= it) it + 1 else it
                        // For example, an error at 7 with the last visible item at 5 scrolls to 8.
                        // An error at 3 with the last visible item at 5 scrolls to 3.
                        requireView().findViewById<RecyclerView>(ViewIds.rv_fields).smoothScrollToPosition(scrollPosition)
                    }
                }
                if (validation.isPositionInvalid()) {
                    // The values reach the subclass only when isPositionInvalid returns true. The
                    // state is built from the adapter's current items.
                    onValuesSelected(adapterEditable.buildItemsState())
                }
            }
        }
    }

    private fun setFabExpanded(isShown: Boolean) {
        if (isShown) {
            requireView().findViewById<ExtendableFAB>(ViewIds.extendable_fab).showEnd()
        } else {
            requireView().findViewById<ExtendableFAB>(ViewIds.extendable_fab).showExpanded()
        }
    }

    private fun showEmptyState(isShown: Boolean) {
        // true shows the empty layout and the retry button and hides the list. false reverses all
        // three.
        requireView().findViewById<View>(ViewIds.ll_empty).visibility = if (isShown) View.VISIBLE else View.GONE
        requireView().findViewById<View>(ViewIds.rv_fields).visibility = if (isShown) View.GONE else View.VISIBLE
        requireView().findViewById<View>(ViewIds.btn_retry).visibility = if (isShown) View.VISIBLE else View.GONE
    }

    private fun setProgressVisible(isVisible: Boolean) {
        // INVISIBLE keeps the bar's layout space, so the surrounding views do not shift.
        requireView().findViewById<ProgressBar>(ViewIds.progress_loading_fields).visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    private fun observeFields() {
        fieldsObserver = Observer { result ->
            if (result?.isFinished() == true) {
                setProgressVisible(false)
            }
            when {
                result?.isSuccess() == true -> {
                    val fieldsData = result.data
                    when {
                        // Missing data, a null fieldSet and an empty fieldSet all count as empty.
                        // The FAB is also hidden, so proceed cannot be pressed.
                        fieldsData?.fieldSet == null || fieldsData.fieldSet.isEmpty -> {
                            showEmptyState(true)
                            requireView().findViewById<ExtendableFAB>(ViewIds.extendable_fab).visibility =  View.INVISIBLE
                        }
                        else -> {
                            applyFieldsResult(fieldsData.fieldSet)
                        }
                    }
                }
                result?.isError() == true -> {
                    // An error shows the message and the empty state but leaves the FAB visibility
                    // unchanged.
                    showErrorAlert(result.message)
                    showEmptyState(true)
                }
                else -> {
                }
            }
        }
        // The first load starts here, after the observer exists.
        reloadFields()
    }

    private fun applyFieldsResult(fieldSet: FieldSet?) {
        adapterEditable.setValues(fieldSet ?: FieldSet())
        showEmptyState(false)
        requireView().findViewById<ExtendableFAB>(ViewIds.extendable_fab).visibility = View.VISIBLE
        // This rebinds the whole list after the new values are set.
        adapterEditable.notifyDataSetChanged()
        setProgressVisible(false)
    }

    companion object {
    }
}
