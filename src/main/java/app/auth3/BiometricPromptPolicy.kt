package app.auth3

import com.rentatix.android.spot.presentation.auth.BiometricShowStrategy
import com.rentatix.android.spot.presentation.auth.BiometricShowStrategy.AuthStartMode

/**
 * Prompt policy for biometric sign in strategy.
 *
 * In auto invocation type with auto auth enabled, prompt is shown only if auto auth
 * was not done yet.
 *
 * In resume invocation type prompt is shown only when resumed.
 *
 * In manual invocation prompt is shown any time.
 *
 * @param invocationType type of strategy, auto needs an additional context check
 *
 * @param canAutoAuth indicates that auto auth is enabled.
 * */
class BiometricPromptPolicy(
    private val invocationType: BiometricShowStrategy.AuthStartMode,
    private val canAutoAuth: Boolean,
) : BiometricShowStrategy {

    /**
     * The full strategy reports enabled and the retry strategy reports disabled.
     */
    override fun isEnabled(): Boolean =
        canAutoAuth

    override fun shouldShow(autoAuthDone: Boolean?, resumed: Boolean?): Boolean {
        return when (invocationType) {
            // When auto auth is disabled, AUTO always shows. When it is enabled, AUTO shows only
            // if autoAuthDone is exactly false, so null hides it.
            AuthStartMode.AUTO -> !canAutoAuth || autoAuthDone == false
            // A null resumed counts as not resumed.
            AuthStartMode.RESUME -> resumed == true
            AuthStartMode.MANUAL -> true
        }
    }

    companion object {

        /**
         * Strategy for sign in, auto auth enabled
         * */
        fun createFullStrategy(
            isResume: Boolean,
            isManual: Boolean,
        ): BiometricShowStrategy {
            val startMode = when {
                // Resume takes priority over manual when both flags are set.
                isResume -> AuthStartMode.RESUME
                isManual -> AuthStartMode.MANUAL
                else -> AuthStartMode.AUTO
            }

            return BiometricPromptPolicy(
                startMode, canAutoAuth = true
            )
        }

        /**
         * Used for first biometric setup, auto auth disabled
         * */
        fun createRetryStrategy(
            isResume: Boolean
        ): BiometricShowStrategy = BiometricPromptPolicy(
            invocationType = if (isResume) AuthStartMode.RESUME else AuthStartMode.MANUAL,
            canAutoAuth = false
        )

    }

}
