/*
 * Shows password strength on an ImageView shield by switching between green and red drawables.
 * showDefault shows green, so the shield has no separate neutral look. flashRed sets red and marks
 * the view pressed. It then uses postOnAnimationDelayed to post releaseRunnable, which releases
 * the view 100 ms later.
 */
package app.passwordchange

import android.widget.ImageView
import app.resources4.DrawableIds

class ShieldIndicator(val shield: ImageView): StrengthIndicator {

    companion object {
        private fun ShieldIndicator.applyPressed() {
            shield.isPressed = true
            shield.postOnAnimationDelayed(releaseRunnable, 100)
        }

        private fun ShieldIndicator.clearPressed() { shield.isPressed = false }
    }

    private val releaseRunnable = Runnable { clearPressed() }

    private val pressRunnable = Runnable { applyPressed() }

    override fun flashRed() {
        showRed()
        pressRunnable.run()
    }

    override fun showGreen() {
        shield.setImageResource(DrawableIds.ic_shield_green)
    }

    override fun showRed() {
        shield.setImageResource(DrawableIds.ic_shield_red)
    }

    override fun showDefault() {
        showGreen()
    }
}
