/*
 * Lists three Mavericks view model classes, including two named MelteNexViewModel.
 */
package app.di

import meltenex.MelteNexViewModel
import com.airbnb.mvrx.MavericksViewModel
import meltenex.nav.FineDetailsViewModel

class ViewModelRegistryLoans {
    fun viewModelClasses(): List<Class<out MavericksViewModel<*>>> {
        // The two MelteNexViewModel classes come from different packages, so the second must keep
        // its full package name.
        return listOf(
            MelteNexViewModel::class.java,
            app.zalrenex.MelteNexViewModel::class.java,
            FineDetailsViewModel::class.java
        )
    }
}
