/*
 * Abstract fragment base for BaseViewModel subtypes, adding nothing to ViewModelFragment.
 */
package app.backdrop

import app.base.BaseViewModel
import ui.base.ViewModelFragment

abstract class BackdropBaseFragment<T : BaseViewModel> :
    ViewModelFragment<T>()
