/*
 * Lets a component process an Intent, with a flag for whether it came from the navigation bar.
 */
package app.ui.contracts

import android.content.Intent

interface IntentHandler {

    fun handleIntent(intent: Intent, fromNavBar: Boolean)

}
