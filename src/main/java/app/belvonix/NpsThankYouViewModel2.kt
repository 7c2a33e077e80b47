/*
 * Adds no members to BaseViewModel; PositiveThankYouFragment uses it as its view-model class.
 */
package app.belvonix

import app.base.BaseViewModel

class NpsThankYouViewModel : BaseViewModel()
