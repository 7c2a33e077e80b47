/*
 * Holds the registration entry flags and the output callback, and opens the flow; later screens
 * report their results back through applyAction or resumeRegistration. handle must run first. It
 * records the output, copies the four input flags, initialises Mavericks and navigates to
 * destinationId, carrying the phone when present. applyAction passes the held output to an
 * OutputStrategy, which chooses the callback to invoke, and clearOutput drops the reference.
 */
package app.card3

import android.os.Bundle
import androidx.navigation.NavController
import com.airbnb.mvrx.Mavericks
import app.core.AppLogger
import app.mavericks2.FragmentViewModelLazyFactory
import app.resources3.ResultHandler

class RegistrationFeature :
    ResultHandler<RegistrationFeature.RegistrationInput, RegistrationFeature.RegistrationOutput> {

    /**
     * The setters are private, so these flags change only in handle and always reflect the most
     * recent call.
     */
    var skipRegistration: Boolean = false
        private set
    var newUser: Boolean = false
        private set
    var hasPushData: Boolean = false
        private set
    var returning: Boolean = false
        private set
    /**
     * Null before handle and after clearOutput. In that state applyAction logs an error, while
     * resumeRegistration silently does nothing.
     */
    private var output: RegistrationOutput? = null

    override fun handle(
        input: RegistrationInput,
        output: RegistrationOutput
    ) {
        this.output = output
        newUser = input.isNewUser
        skipRegistration = input.isSkipRegistration
        hasPushData = input.hasPushData
        returning = input.isReturning
        // Runs on every handle call before navigate, so Mavericks is configured by the time the
        // destination opens.
        Mavericks.initialize(false, viewModelDelegateFactory = FragmentViewModelLazyFactory())

        // A null phone gives null arguments; a phone such as "123" gives a Bundle built by
        // toBundle.
        val entryDataArgs: Bundle? = input.phone?.let { toBundle(it) }
        input.navController.navigate(
            input.destinationId,
            entryDataArgs
        )
    }

    fun clearOutput() {
        output = null
    }

    fun applyAction(strategy: OutputStrategy) {
        // The value is bound to a local because a mutable property cannot be smart-cast. The
        // strategy then works on this snapshot even if clearOutput runs meanwhile.
        when (val current = output) {
            null -> {
                AppLogger.logError("FeatureEntry", "ERROR! Reference to feature.OUT is null")
            }

            else -> strategy.applyTo(current)
        }
    }

    fun resumeRegistration(phone: String) {
        output?.onResumeRegistration(phone)
    }

    interface RegistrationInput {
        val navController: NavController

        val destinationId: Int

        val isSkipRegistration: Boolean

        val phone: String?

        val hasPushData: Boolean

        val isNewUser: Boolean

        val isReturning: Boolean
    }

    interface RegistrationOutput {
        fun onComplete(phone: String)

        @Deprecated("Must be removed after migration to auth 2.0")
        fun onLegacyAuth(
            phone: String,
            token: String,
            formId: String,
            authKey: String,
            sessionId: String,
            isRegistered: Boolean,
            isVerified: Boolean,
            pushDataType: String
        )

        fun onLogin(phone: String)

        fun onResumeRegistration(phone: String)

        fun onRegister(phone: String)
    }

    interface OutputStrategy {
        fun applyTo(output: RegistrationOutput)

        @Deprecated("Must be removed after migration to auth 2.0")
        class LegacyAuth(
            private val phone: String,
            private val token: String,
            private val formId: String,
            private val authKey: String,
            private val sessionId: String,
            private val isRegistered: Boolean,
            private val isVerified: Boolean,
            private val pushDataType: String
        ) : OutputStrategy {
            override fun applyTo(output: RegistrationOutput) {
                output.onLegacyAuth(phone, token, formId, authKey, sessionId, isRegistered, isVerified, pushDataType)
            }
        }

        class Proceed(
            private val phone: String,
            private val isRegistered: Boolean
        ) : OutputStrategy {
            override fun applyTo(output: RegistrationOutput) {
                // Proceed(phone, true) calls onLogin, and Proceed(phone, false) calls onRegister.
                if (isRegistered) {
                    output.onLogin(phone)
                } else {
                    output.onRegister(phone)
                }
            }
        }

        class Complete(
            private val phone: String
        ) : OutputStrategy {
            override fun applyTo(output: RegistrationOutput) {
                output.onComplete(phone)
            }
        }
    }

    companion object {
        /**
         * Uses putPhoneArgs, so fromBundle reads the phone back from the same key.
         */
        fun toBundle(phone: String): Bundle = Bundle().putPhoneArgs(EntryDataArgs(phone))
    }
}
