package app.loanoffer2

/**
 * Checked state is fixed at construction.
 */
class FlagState(private val enabled: Boolean) : ScreenModel.ToggleState() {
  override fun isChecked(): Boolean = enabled
}
