/*
 * Builds Goldfinger biometric prompt parameters for a fragment, taking the title, description and
 * cancel text from its resources, which requires the fragment to be attached.
 */
package app.auth3

import androidx.fragment.app.Fragment
import app.resources4.R
import co.infinum.goldfinger.Goldfinger

class BioAuthPromptBuilder(promptOwner: Fragment) : FragmentPromptOwner(promptOwner) {

    override fun build(): Goldfinger.PromptParams {
        val resources = promptOwner.resources

        return Goldfinger.PromptParams.Builder(promptOwner)
                .title(resources.getString(R.string._470_android_bio_auth_header))
                .negativeButtonText(resources.getString(R.string.auth_touch_creation_cancel))
                .description(resources.getString(R.string._471_android_bio_auth_body))
                .build()
    }
}
