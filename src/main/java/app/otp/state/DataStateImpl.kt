/*
 * Data state that carries the opened card account product for rendering.
 */
package app.otp.state

import account.CardAccountProductOpened

internal class DataStateImpl(override val data: CardAccountProductOpened) : ViewState.DataState()
