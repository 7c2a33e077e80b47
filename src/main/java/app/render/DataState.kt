/*
 * Data state that wraps the given card account product info for rendering.
 */
package app.render

import account.CardAccountProductFullInfo

class DataState(override val data: CardAccountProductFullInfo) : ViewState.Data()
