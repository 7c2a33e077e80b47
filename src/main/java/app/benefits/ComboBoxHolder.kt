package app.benefits

/**
 * The data of the tariffs button cell, so PriroVanView tells a tap on it apart from taps on other
 * cells.
 */
class ComboBoxHolder private constructor() {
    companion object {
        val instance = ComboBoxHolder()
    }
}
