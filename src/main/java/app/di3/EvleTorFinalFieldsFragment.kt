/*
 * Shows the final form fields in a RecyclerView and runs the proceed flow from an extendable
 * floating button. The toolbar title and the adapter's fields both come from the view model. The
 * adapter calls back into this fragment for option lookups and submissions, and those calls are
 * passed to the view model. When proceed is pressed in the expanded state, the adapter reports
 * errors and the list scrolls toward the first one. The view model then validates and submits the
 * items.
 */
package app.di3

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.backdrop.BackdropFragment
import app.form.fields.ItemActions
import app.form.fields.EvleTorAdapter
import app.model.rules.FieldSet
import app.offers.list.OptionsDispatcher
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources5.Dimens
import app.validation.LastItemSpacingDecoration
import com.rentatix.android.spot.data.api.services.utility_payment.entity.UPItemType

/**
 * Each of these is resolved through requireView on every access, so reading it before the view is
 * created or after it is destroyed throws.
 */
private val androidx.fragment.app.Fragment.extendable_fab: com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB get() = requireView().findViewById(app.resources4.ViewIds.extendable_fab)
private val androidx.fragment.app.Fragment.rv_fields: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(app.resources4.ViewIds.rv_fields)
private val android.view.View.rv_fields: androidx.recyclerview.widget.RecyclerView get() = findViewById(app.resources4.ViewIds.rv_fields)

class EvleTorFinalFieldsFragment :
    BackdropFragment<FinalFieldsViewModel>(),
    ItemActions {

    private lateinit var adapterEditable: EvleTorAdapter
    private lateinit var contentLayoutManager: LinearLayoutManager

    override fun getViewModelClass() = FinalFieldsViewModel::class.java

    override val contentLayoutId: Int
        get() = LayoutIds2.fragment_utility_payment_final_fields
    override fun getToolbarStyle() = ToolbarStyle.GRAY

    // Only state 1 is handled separately; every other value, including unknown ones, takes the
    // showExpanded branch.
    override fun onKeyboardStateChanged(state: Int) {
        when (state) {
            1 -> setFabExpanded(true)
            else -> setFabExpanded(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyFormTitle()
        setupFields()
    }

    override fun onScreenOpened() {
        super.onScreenOpened()
        addGlobalLayoutListener()
    }

    override fun hideAlerts() {
        removeGlobalLayoutListener()
        super.hideAlerts()
    }

    // If the fragment is not attached to an activity, the dialog is silently not shown.
    override fun showMessage(fragment: DialogFragment, tag: String) {
        activity?.let {
            fragment.show(it.supportFragmentManager, tag)
        }
    }

    private fun setFabExpanded(isExpanded: Boolean) {
        if (isExpanded) {
            extendable_fab.showEnd()
        } else {
            extendable_fab.showExpanded()
        }

    }

    private fun applyFormTitle() {
        val title = viewModel.getFormTitle(context)
        setToolbarTitle(title)
    }

    private fun setupFields() {
        extendable_fab.visibility = View.VISIBLE
        // The layout manager and adapter are created only when a context exists; the proceed
        // listener below reads both, so it depends on this branch having run.
        context?.let {
            contentLayoutManager = LinearLayoutManager(it)
            // The first callback opens the keyboard on the given input 200 ms later; the second
            // shows an alert when a combobox value cannot be selected.
            adapterEditable = EvleTorAdapter(
                activityCallbacks!!,
                this.rv_fields,
                { comboloaded, et ->
                    et.postDelayed({ showKeyboardForInput(et) }, 200)
                },
                {
                    context?.let {
                        showAlert(it.getString(StringResources._115_fields_combobox_unable_to_select))
                    }
                }
            ).also {
                it.setFragmentDelegate(this@EvleTorFinalFieldsFragment)
            }
            // A null collection from the view model gives an empty FieldSet, so the adapter is
            // always filled.
            adapterEditable.setValues(viewModel.collection ?: FieldSet())
            rv_fields.apply {
                layoutManager = contentLayoutManager
                adapter = adapterEditable
                // With animations off and a larger view cache and GROUP pool, rebinding a large
                // field list recreates fewer item views.
                itemAnimator = null
                isNestedScrollingEnabled = false
                ViewCompat.setNestedScrollingEnabled(this, false)
                setItemViewCacheSize(50)
                recycledViewPool.setMaxRecycledViews(UPItemType.GROUP.ordinal, 1000)
                addItemDecoration(
                    LastItemSpacingDecoration(
                        it.resources.getDimensionPixelOffset(Dimens.card_padding),
                        adapterEditable
                    )
                )
            }
        }

        extendable_fab.setProceedEnabled(true)
        extendable_fab.setOnProceedClickListener { isExpanded ->
            if (isExpanded) {
                hideAnyKeyboard()
                adapterEditable.setItemsEnabled(true)
                val scrollState = adapterEditable.computeScrollState()
                if (scrollState.isShowGroupAlert) {
                    showErrorAlertWithStartDelay(getString(StringResources._57_fields_group_not_selected), 5000L)
                }
                // The list scrolls to the error row itself when it is already past it, otherwise
                // one row further. With an error at 4 and first visible row 6 the target is 4;
                // with first visible row 2 it is 5.
                scrollState.firstErrorItemPosition?.toInt()?.let { invalidFirstItem ->
                    if (invalidFirstItem >= 0) {
                        val visibleItem: Int =
                            if (contentLayoutManager.findFirstVisibleItemPosition() > invalidFirstItem) {
                                invalidFirstItem
                            } else {
                                invalidFirstItem + 1
                            }
                        this.rv_fields.scrollToPosition(visibleItem)
                    }
                }
                // Validation and submission go ahead only when isPositionInvalid reports true.
                if (!scrollState.isPositionInvalid()) {
                    return@setOnProceedClickListener
                }
                // Items stay editable after a failed validation and are locked once the view model
                // accepts and submits them.
                if (!viewModel.validateCollection(adapterEditable.buildItemsState())) {
                    adapterEditable.setItemsEnabled(true)
                } else {
                    adapterEditable.setItemsEnabled(false)
                }
            }
        }
    }

    companion object {
        fun newInstance() = EvleTorFinalFieldsFragment()
    }

    override fun fetchOptions(alias: String, parameters: List<String>): OptionsDispatcher? =
        viewModel.bindComboBox(alias, parameters)

    override fun submitFields(alias: String, query: String, values: List<Pair<String, String>>): OptionsDispatcher =
        viewModel.bindOptions(alias, query, values)

    override val contentView: View?
        get() = extendable_fab.viewForKeyboard
}
