/*
 * Declares one render method per ScreenModel branch; each branch's accept calls exactly one of
 * them.
 */
package app.loanoffer2

interface StateRenderer {
    fun renderToggle(state: ScreenModel.ToggleState)

    fun renderAction(actionState: ScreenModel.ActionState)

    fun renderSummary(summaryState: ScreenModel.SummaryState)

    fun renderMessage(messageState: ScreenModel.MessageState)

    fun renderType(typeState: ScreenModel.TypeState)
}
