/*
 * Wraps a Goldfinger instance to check for an enrolled fingerprint and to run a biometric prompt,
 * passing each outcome to an optional listener as a BiometricPromptState. authenticate first
 * builds the prompt parameters through configurePrompt, whose title and description depend on the
 * ActivationMode. It then starts the prompt through encrypt with a constant key and value.
 * Exceptions from Goldfinger become Failed(CRITICAL_ERROR), and each of the six handled reasons
 * maps to its own state: two lockouts, success, not recognized, start and missing biometrics. Any
 * other reason produces no listener call.
 */
package app.onboarding.nav

import android.content.res.Resources
import android.util.Log
import app.auth2.R
import app.core.AppLogger
import app.resources3.BaseFragment
import co.infinum.goldfinger.Goldfinger
import com.rentatix.android.spot.feature_auth.activate_biometrics.ActivationMode
import com.rentatix.android.spot.feature_auth.activate_biometrics.AuthError
import com.rentatix.android.spot.feature_auth.activate_biometrics.AuthOutcome

class BiometricsDelegate(private val goldfinger: Goldfinger) {

    /**
     * Answers from enrolled fingerprints alone; lockouts are not checked here and only show up
     * later through the results of authenticate.
     */
    fun canUseBiometrics(): Boolean {
        return goldfinger.hasEnrolledFingerprint()
    }

    fun authenticate(
        promptOwner: BaseFragment,
        promptType: ActivationMode,
        listener: ((BiometricPromptState) -> Unit)?,
    ) {
        with(goldfinger) {
            val prompt = configurePrompt(Goldfinger.PromptParams.Builder(promptOwner), promptOwner.resources, promptType).build()
            // onResult can be called several times for one prompt, because start and
            // not-recognized reasons are reported as well as final ones, and each call reaches the
            // listener separately.
            encrypt(
                prompt,
                "workaround_force_crypto", // fixed key
                "workaround", // fixed value
                object : Goldfinger.Callback {
                    // Any exception from Goldfinger is logged with its stack trace and reported as
                    // CRITICAL_ERROR, the only path that produces that error.
                    override fun onError(e: Exception) {
                        AppLogger.logError("BiometricsDelegate", "BiometricCheckException: ${Log.getStackTraceString(e)}")
                        listener?.invoke(BiometricPromptState.Failed(AuthError.CRITICAL_ERROR))
                    }

                    override fun onResult(result: Goldfinger.Result) {
                        AppLogger.logInfo(
                            "BiometricsDelegate",
                            "[Goldfinger.Result] reason: ${result.reason().name}, type: ${result.type().name}, message: ${result.message()}, value: ${result.value()}")
                        // Reasons without a branch are ignored, so the listener hears nothing for
                        // them; with a null listener every branch only logs.
                        when (result.reason()) {
                            Goldfinger.Reason.LOCKOUT -> {
                                AppLogger.logError("BiometricsDelegate", "Biometric lockout")
                                listener?.invoke(BiometricPromptState.Failed(AuthError.LOCKOUT))
                            }
                            Goldfinger.Reason.LOCKOUT_PERMANENT -> {
                                AppLogger.logError("BiometricsDelegate", "Biometric permanent lockout")
                                listener?.invoke(BiometricPromptState.Failed(AuthError.PERMANENT_LOCKOUT))
                            }
                            Goldfinger.Reason.AUTHENTICATION_SUCCESS -> {
                                AppLogger.logInfo("BiometricsDelegate", "onBiometricCheckSuccess")
                                listener?.invoke(BiometricPromptState.Completed(AuthOutcome.SUCCESS))
                            }
                            Goldfinger.Reason.AUTHENTICATION_FAIL -> {
                                AppLogger.logInfo("BiometricsDelegate", "onBiometricNotRecognized")
                                listener?.invoke(BiometricPromptState.Completed(AuthOutcome.NOT_RECOGNIZED))
                            }
                            Goldfinger.Reason.AUTHENTICATION_START -> {
                                AppLogger.logInfo("BiometricsDelegate", "Biometric auth started")
                                listener?.invoke(BiometricPromptState.Completed(AuthOutcome.START_AUTH))
                            }
                            Goldfinger.Reason.NO_BIOMETRICS -> {
                                AppLogger.logError("BiometricsDelegate", "Biometric not enrolled")
                                listener?.invoke(BiometricPromptState.Unavailable)
                            }
                            else -> {}
                        }
                    }
                },
            )
        }
    }

    /**
     * Changes and returns the same builder. ActionConfirmation sets only a title, and any other
     * mode sets neither title nor description, but every mode gets the cancel button text.
     */
    fun configurePrompt(builder: Goldfinger.PromptParams.Builder, resources: Resources, promptType: ActivationMode): Goldfinger.PromptParams.Builder {
        when (promptType) {
            ActivationMode.UserAuthentication -> builder.title(resources.getString(R.string._470_android_bio_auth_header))
                .description(resources.getString(R.string._471_android_bio_auth_body))
            ActivationMode.ActionConfirmation -> builder.title(resources.getString(R.string._437_3ds_confirmation_bio_popup_header))
            else -> {}
        }
        return builder.negativeButtonText(resources.getString(R.string.auth_touch_creation_cancel))
    }

    companion object
}
