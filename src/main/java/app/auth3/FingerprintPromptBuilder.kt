/*
 * Builds the biometric prompt parameters for the owning fragment, filling the title, description
 * and cancel-button text from string resources at build time.
 */
package app.auth3

import androidx.fragment.app.Fragment
import app.resources4.StringResources
import co.infinum.goldfinger.Goldfinger

class FingerprintPromptBuilder(promptOwner: Fragment) : FragmentPromptOwner(promptOwner) {

    override fun build(): Goldfinger.PromptParams {
        val resources = promptOwner.resources

        // The builder takes the fragment itself, so every call to build produces a fresh prompt
        // tied to that fragment.
        return Goldfinger.PromptParams
                .Builder(promptOwner)
                .title(resources.getString(StringResources._470_android_bio_auth_header))
                .negativeButtonText(resources.getString(StringResources.auth_touch_creation_cancel))
                .description(resources.getString(StringResources._471_android_bio_auth_body))
                .build()
    }
}
