/*
 * View model class HouseholdFragment requests; adds nothing to BaseViewModel.
 */
package app.di.screens2

import app.base.BaseViewModel

class HouseholdViewModel : BaseViewModel()
