/*
 * Screen state holding one isLimited flag, false unless set.
 */
package app.viewmodel

import app.resources3.BaseViewState

data class InstallmentAboutHowItWorksState(val isLimited: Boolean = false) : BaseViewState()
