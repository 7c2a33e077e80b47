/*
 * Reuses the debit card account settings unchanged, then hides the withdrawal, POS and abroad
 * limit rows and their dividers once the view exists.
 */
package app.card.settings

import android.os.Bundle
import android.view.View
import app.resources4.ViewIds
import app.state.module.setGone

class CardLimitsSettingsFragment : CardAccountSettingsFragment() {

    companion object {
        fun newInstance(): CardLimitsSettingsFragment = CardLimitsSettingsFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super so the inherited layout is already in place; an id missing from the
        // layout gives null and that entry is simply skipped.
        listOf(
                ViewIds.text_withdrawal_limits,
                ViewIds.divider_withdrawal_limits,
                ViewIds.text_pos_limits,
                ViewIds.divider_pos_limits,
                ViewIds.text_operations_abroad,
                ViewIds.divider_abroad
        ).forEach { viewId ->
            view.findViewById<View>(viewId)?.setGone()
        }
    }
}
