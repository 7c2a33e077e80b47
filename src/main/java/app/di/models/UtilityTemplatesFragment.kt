/*
 * Configures the shared household templates screen for utility templates. Three mutable flags
 * drive the base-class hooks: selectMode controls the toolbar, readOnly the floating button and
 * paymentFlow editability. All three start false, and each getter reads the current value, so
 * callers set the flags after create(). Fixed string resources give the button, header and toolbar
 * titles.
 */
package app.di.models

import androidx.annotation.StringRes

import app.resources4.StringResources

class UtilityTemplatesFragment : app.household.UtilityTemplatesFragment<UtilityTemplatesViewModel>() {

    companion object {
        fun create(): UtilityTemplatesFragment {
            return UtilityTemplatesFragment()
        }
    }

    override fun hasToolbar(): Boolean {
        return selectMode
    }

    override fun useFloatingButton(): Boolean {
        return readOnly
    }

    /**
     * Editability follows paymentFlow, not readOnly.
     */
    override val isEditable: Boolean
        get() = paymentFlow

    var paymentFlow: Boolean = false
    var selectMode: Boolean = false
    var readOnly: Boolean = false

    @StringRes
    val continueButtonTitle: Int = StringResources.continue_btn_title

    @get:StringRes
    val addServiceTitle: Int
        get() = StringResources._228_hh_add_service_to_hh_title

    @get:StringRes
    val listTemplatesTitle: Int
        get() = StringResources._249_hh_list_templates_to_add_hh

    /**
     * Each title override returns a fixed string resource id, whatever the flags are.
     */
    override val nextButtonTextResId: Int
        get() = continueButtonTitle

    override val headerTextResId: Int
        get() = listTemplatesTitle

    override val toolbarTitleStringResId: Int
        get() = addServiceTitle

    override fun getViewModelClass(): Class<UtilityTemplatesViewModel> {
        return UtilityTemplatesViewModel::class.java
    }
}
