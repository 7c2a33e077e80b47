/*
 * Binds the company-or-business-address section of the income-type list: a work phone field, house
 * and office fields, and two picker views for city and street. Each bind detaches the watchers a
 * recycled view still holds, attaches fresh ones, and then fills any non-blank saved values from
 * `controller.presentation`. After that, every edit is handed straight to a
 * `QuestionnaireNavigator` method: phone text to `navigateToConfirm`, house to
 * `navigateToDocuments`, office to `navigateToSummary`. Losing focus on any of the three text
 * fields calls `hideKeyBoardDelegate`.
 */
package questionnaire.incometype

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import adapter.SimpleDelegate
import androidx.lifecycle.LifecycleOwner
import java.util.WeakHashMap
import com.rentatix.android.spot.feature_questionnaire.databinding.LayoutIncomeTypeCompanyOrBusinessAddressSectionBinding
import questionnaire2.QuestionnaireNavigator

class CompanyOrBusinessAddressDelegate(
    private val controller: QuestionnaireNavigator,
    private val hideKeyBoardDelegate: (View) -> Unit,
    private val getStringByIdHook: (Int) -> String,
    private val navControllerDelegate: (Int, Bundle?) -> Unit,
    private val owner: () -> LifecycleOwner,
    private val phone: String

) : SimpleDelegate<IncomeTypeItem, LayoutIncomeTypeCompanyOrBusinessAddressSectionBinding>() {

    /**
     * Remembers the watcher last attached to each field so the next bind of the same recycled view
     * can remove it; weak keys let entries go once a view is collected.
     */
    private val textWatchers = WeakHashMap<View, TextWatcher>()

    /**
     * Claims only `CompanyOrBusinessAddressItem`; the cast at the top of `bindItem` depends on
     * this match.
     */
    override fun canHandle(item: IncomeTypeItem): Boolean {
        return item is IncomeTypeItem.CompanyOrBusinessAddressItem
    }

    override fun bindItem(
        binding: LayoutIncomeTypeCompanyOrBusinessAddressSectionBinding,
        item: IncomeTypeItem
    ) {
        // Any other item type throws `ClassCastException` here; the item's classifiers and income
        // type are not read below.
        item as IncomeTypeItem.CompanyOrBusinessAddressItem
        val presentation = controller.presentation
        with(binding.containerAddress) {
            // Both pickers get delegates built by the controller from the same string lookup,
            // navigation callback, lifecycle owner and phone passed to this delegate.
            vpCity.setDelegate(
                controller.openSummaryForm(getStringByIdHook, navControllerDelegate, owner, phone)
            )

            vpStreet.setDelegate(
                controller.openDetailsForm(getStringByIdHook, navControllerDelegate, owner, phone)
            )
        }

        with(binding) {
            // Text watchers stack rather than replace, so without this removal each rebind of a
            // recycled row would add one more watcher and repeat every `navigateToConfirm` call.
            textWatchers.remove(metPhone)?.let { metPhone.removeTextChangedListener(it) }
            metPhone.addTextChangedListener(PhoneTextWatcher(binding, this@CompanyOrBusinessAddressDelegate).also { textWatchers[metPhone] = it })
            // A focus listener is a single slot, so reassigning it replaces the old one and needs
            // no bookkeeping.
            metPhone.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                onPhoneFocusChanged(v, hasFocus)
            }
            with(containerAddress) {
                textWatchers.remove(etHouse)?.let { etHouse.removeTextChangedListener(it) }
                etHouse.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    override fun afterTextChanged(house: Editable?) {
                        controller.navigateToDocuments(house.toString())
                    }

                }.also { textWatchers[etHouse] = it })
                etHouse.onFocusChangeListener =
                    View.OnFocusChangeListener { v, hasFocus -> onHouseFocusChanged(v, hasFocus) }
                // Runs after the watcher is attached, so `setText` fires `afterTextChanged` and
                // sends the saved house back through `navigateToDocuments`; a null or blank value
                // leaves the field's text as it is.
                presentation?.house
                    .takeIf { it.isNullOrBlank().not() }
                    ?.let {
                        etHouse.setText(presentation?.house)
                    }


                textWatchers.remove(etOffice)?.let { etOffice.removeTextChangedListener(it) }
                etOffice.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    override fun afterTextChanged(office: Editable?) {
                        controller.navigateToSummary(office.toString())
                    }

                }.also { textWatchers[etOffice] = it })
                etOffice.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                    onOfficeFocusChanged(
                        v,
                        hasFocus
                    )
                }

                presentation?.office
                    .takeIf { it.isNullOrBlank().not() }
                    ?.let {
                        etOffice.setText(presentation?.office)
                    }
            }
            // Filled last, after both address fields; the phone watcher is already attached, so a
            // saved phone also reaches `navigateToConfirm` during the bind.
            presentation?.workPhone
                .takeIf { it.isNullOrBlank().not() }
                ?.let {
                    metPhone.setText(presentation?.workPhone)
                }
        }
    }

    override fun createView(parent: ViewGroup): LayoutIncomeTypeCompanyOrBusinessAddressSectionBinding {
        return LayoutIncomeTypeCompanyOrBusinessAddressSectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    /**
     * The three focus handlers behave the same: the keyboard is hidden only when the field loses
     * focus, never when it gains it.
     */
    private fun onPhoneFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus.not()) hideKeyBoardDelegate(view)
    }

    private fun onHouseFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus.not()) hideKeyBoardDelegate(view)
    }

    private fun onOfficeFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus.not()) hideKeyBoardDelegate(view)
    }

    /**
     * Keeps the binding to read the phone field and the outer delegate to reach its private
     * `controller`.
     */
    class PhoneTextWatcher internal constructor(
        private val binding: LayoutIncomeTypeCompanyOrBusinessAddressSectionBinding,
        private val delegate: CompanyOrBusinessAddressDelegate
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        /**
         * Reads `metPhone.value` rather than the `Editable` it is given; an empty value sends
         * nothing, and "(912) 345 67" is passed on as "91234567".
         */
        override fun afterTextChanged(s: Editable?) {
            val phone = binding.metPhone.value
            if (phone.isNotEmpty()) {
                // Strip the input mask's brackets and spaces before passing the number on
                delegate.controller
                    .navigateToConfirm(
                        phone.replace("(", "", true)
                            .replace(")", "", true)
                            .replace(" ", "", true)
                    )
            }
        }
    }

}
