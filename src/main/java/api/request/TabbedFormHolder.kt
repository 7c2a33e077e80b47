package api.request

/**
 * Pending form of a deep link that opens the main screen on one of its product tabs. The tab's
 * page index goes into the arguments under tabIndexKey, where MainActivity reads it.
 */
class TabbedFormHolder(tab: Tab, tabIndexKey: String) : AbstractFormHolder() {
    init {
        form = Form.of(FormId.MAIN)
        arguments[tabIndexKey] = tab.index
    }

    /** Pages of the main screen's pager: cards 0, deposits 1, loans 2. */
    enum class Tab(val index: Int) { DEPOSITS(1), LOANS(2) }
}
