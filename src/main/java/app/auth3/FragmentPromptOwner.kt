/*
 * Holds the Fragment that prompt builders show their prompt from.
 */
package app.auth3

import androidx.fragment.app.Fragment

abstract class FragmentPromptOwner(
    promptOwner: Fragment,
) : PromptBuilder {

    val promptOwner: Fragment = promptOwner
}
