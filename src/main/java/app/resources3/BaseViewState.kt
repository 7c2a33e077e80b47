/*
 * Common base that every BaseViewModel state type must extend.
 */
package app.resources3

import com.airbnb.mvrx.MavericksState

abstract class BaseViewState : MavericksState
