/*
 * Shows a password rule's state on a Material Chip by swapping its background colour resource
 * between green, red and default. flashRed first sets red. It then marks the chip pressed and uses
 * postOnAnimationDelayed to post releaseRunnable, which clears the pressed state after 250 ms.
 */
package app.passwordchange

import com.google.android.material.chip.Chip
import app.resources4.ColorRes

class ChipIndicator(val chip: Chip): StrengthIndicator {

    companion object {
        private fun ChipIndicator.applyPressed() {
            chip.isPressed = true
            chip.postOnAnimationDelayed(releaseRunnable, 250)
        }

        private fun ChipIndicator.clearPressed() { chip.isPressed = false }
    }

    /**
     * Kept in a field so every flash posts the same Runnable instance.
     */
    private val releaseRunnable = Runnable { clearPressed() }

    private val pressRunnable = Runnable { applyPressed() }

    override fun flashRed() {
        showRed()
        pressRunnable.run()
    }

    override fun showGreen() {
        chip.setChipBackgroundColorResource(ColorRes.highlighted_chip_light_green_next_step)
    }

    override fun showRed() {
        chip.setChipBackgroundColorResource(ColorRes.highlighted_chip_light_red_missing_step)
    }

    override fun showDefault() {
        chip.setChipBackgroundColorResource(ColorRes.chip_background_color)
    }
}
