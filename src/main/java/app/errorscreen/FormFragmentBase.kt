/*
 * Base view model holding a form dispatcher. navigateToMain asks the dispatcher to show the MAIN
 * target.
 */
package app.errorscreen

import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel

abstract class FormFragmentBase(val formDispatcher: FormDispatcher) : BaseViewModel() {
    fun navigateToMain() {
        formDispatcher.showForm(NavigationTarget.MAIN)
    }
}
