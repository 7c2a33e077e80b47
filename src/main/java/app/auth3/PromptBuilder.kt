/*
 * Contract for producing Goldfinger parameters for a biometric prompt.
 */
package app.auth3

import co.infinum.goldfinger.Goldfinger

interface PromptBuilder {

    fun build(): Goldfinger.PromptParams
}
