/*
 * Plugs EvleTorForm into the generic services fragment as its view model and sets the toolbar
 * title after the base view setup.
 */
package app.di4

import android.os.Bundle
import android.view.View
import app.home.FragmentArguments
import app.resources4.StringResources

/**
 * Service choice screen backed by EvleTorForm.
 */
class ServicesSelectFragment : UtilityServicesFragment<EvleTorForm>() {

    companion object {
        fun newInstance(): ServicesSelectFragment = ServicesSelectFragment()
    }

    override fun getViewModelClass(): Class<EvleTorForm> = EvleTorForm::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title from the arguments wins; when it is absent or null, the default vendor-select
        // string is used.
        setToolbarTitle(arguments?.getString(FragmentArguments.title, null) ?: getString(StringResources._93_vendor_select))
    }

}
