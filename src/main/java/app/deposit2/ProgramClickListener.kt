package app.deposit2

/**
 * Gets called when a program row or its calculate button is tapped.
 */
interface ProgramClickListener {
    fun onProgramSelected(item: DepositProgramItem)
}
