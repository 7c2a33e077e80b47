package api.request

/**
 * Pending form of a deep link that opens the main tab and then the given feature screen.
 */
class CashbackPendingForm(val screen: Screen) : AbstractFormHolder() {
    init {
        form = Form.of(FormId.MAIN)
    }

    enum class Screen { CASHBACK_MAIN_SCREEN, CAR_FINES_MAIN_SCREEN }
}
