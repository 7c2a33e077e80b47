/*
 * Builds Goldfinger prompt parameters for a confirmation prompt from the owning fragment's
 * resources, with a title and cancel text but no description; only code in the same module can
 * construct it.
 */
package app.auth3

import androidx.fragment.app.Fragment
import app.resources4.R
import co.infinum.goldfinger.Goldfinger

class ThreeDsPromptBuilder internal constructor(promptOwner: Fragment) : FragmentPromptOwner(promptOwner) {

    override fun build(): Goldfinger.PromptParams {
        return Goldfinger.PromptParams.Builder(promptOwner)
                .title(
                    promptOwner.resources.getString(R.string._437_3ds_confirmation_bio_popup_header)
                ).negativeButtonText(
                        promptOwner.resources.getString(R.string.auth_touch_creation_cancel)
                ).build()
    }
}
