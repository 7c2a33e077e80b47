package app.injection.household

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import app.backdrop.BackdropFragment
import app.backdrop.MiddlePaymentMode
import app.di.AppModule
import app.screen.ScreenDelegate
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import com.rentatix.android.spot.presentation.common.util.UiHelper
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB

/**
 * Mobile top-up (form MOBILE_REPLENISHMENT_200): the phone number typed or taken from "my number" or a template.
 * A number of a known operator lets the form go on to the payment flow (MobileRefillViewModel.onSubmit); a template pays at once.
 */
class HouseholdFragment : BackdropFragment<MobileRefillViewModel>() {

    lateinit var uiHelper: UiHelper
    lateinit var screenDelegate: ScreenDelegate

    override val contentLayoutId: Int get() = LayoutIds2.fragment_mobile_number_topup

    override fun getViewModelClass(): Class<MobileRefillViewModel> = MobileRefillViewModel::class.java

    override fun onBackClicked() {
        if (!viewModel.handleShortcut()) super.onBackClicked()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(StringResources.services_mobile_topup_toolbar)
        viewModel.setFromBackStack(screenDelegate.onViewCreated() || MiddlePaymentMode.fromBundle(arguments))
        val input = view.findViewById<EditText>(ViewIds.input_number)
        val proceed = view.findViewById<ExtendableFAB>(ViewIds.extendable_fab)
        val myNumber = MobileTopUpMyNumberItem(SpannableStringBuilder(getString(StringResources.services_mobile_my_number)), SpannableStringBuilder())
        val adapter = MobileTopUpAdapter(
            requireContext(), AppModule.provideColorList(requireContext()),
            onPaymentItemSelected = { viewModel.setupTransfer(it.template) },
            onContactsClicked = {},
            onMyNumberClicked = { input.setText(myNumber.myNumber.toString()) },
            onEditClicked = { viewModel.editTemplate(it.template) },
            onRemoveClicked = { item ->
                val adapter = view.findViewById<RecyclerView>(ViewIds.mobile_top_up_list).adapter as MobileTopUpAdapter
                adapter.deselectTemplate(item.template.id)
                viewModel.getTemplateInfo(item.template).observe(viewLifecycleOwner) {
                    if (it.isSuccess) adapter.showTemplate(item.template.id) else if (it.isError) adapter.selectTemplate(item.template.id)
                }
            },
        )
        adapter.items = arrayListOf(EmptyItem(), myNumber)
        view.findViewById<RecyclerView>(ViewIds.mobile_top_up_list).adapter = adapter

        viewModel.getPhone().observe(viewLifecycleOwner) { phone ->
            myNumber.myNumber = SpannableStringBuilder(phone.orEmpty())
            adapter.notifyDataSetChanged()
        }
        viewModel.getSharedTemplates().observe(viewLifecycleOwner) { templates ->
            view.findViewById<View>(ViewIds.spinner_list).visibility = if (templates.isLoading) View.VISIBLE else View.GONE
            templates.data?.takeIf { it.isNotEmpty() }?.let {
                adapter.setGroup(SwipeTemplateGroup(getString(StringResources.services_mobile_top_up_title_templates_header), it) {})
            }
        }
        viewModel.getIxdeRex()?.observe(viewLifecycleOwner) {}

        input.doAfterTextChanged { text ->
            viewModel.getRefillData().value = RefillData(text.toString(), text.toString())
            adapter.filterBy(text.toString())
        }
        viewModel.getState().observe(viewLifecycleOwner) { state ->
            proceed.setProceedEnabled(state == RefillStatus.OK)
            input.error = if (state == RefillStatus.NOT_SUPPORTED) getString(StringResources.mobile_topup_input_phone_error) else null
        }
        proceed.setOnProceedClickListener {
            uiHelper.hideKeyboard(input)
            viewModel.onSubmit()
        }
    }
}
