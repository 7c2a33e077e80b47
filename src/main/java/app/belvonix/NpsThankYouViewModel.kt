/*
 * Adds nothing to BaseViewModel; it fills the view model type parameter of NpsThankYouFragment.
 */
package app.belvonix

import app.base.BaseViewModel

class NpsThankYouViewModel : BaseViewModel()
