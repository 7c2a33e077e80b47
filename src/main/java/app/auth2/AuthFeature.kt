/*
 * Starts the auth flow by navigating and holds the caller's FlowOutput until a result. handle must
 * run before submitPhone or finish. Each of those delivers at most one callback and then clears
 * the listener, while reset clears it silently.
 */
package app.auth2

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.resources3.ResultHandler
import app.mavericks2.FragmentViewModelLazyFactory
import com.airbnb.mvrx.Mavericks
import app.core.AppLogger

/**
 * Feature entry point, used to start feature functionality
 */
class AuthFeature : ResultHandler<AuthFeature.FlowInput, AuthFeature.FlowOutput> {

    interface FlowInput{
        val navController: NavController
        val requestCode: Int
        val arguments: Bundle
        val intentBuilder: NavOptions?
    }

    interface FlowOutput {
        fun onCancel()
        fun onPhoneSubmitted(phoneNumber: String)
    }

    private var listener: FlowOutput? = null

    override fun handle(input: FlowInput, output: FlowOutput) {
        listener = output
        // Runs on every handle call, before navigation.
        Mavericks.initialize(false, viewModelDelegateFactory = FragmentViewModelLazyFactory())
        input.navController.navigate(input.requestCode, input.arguments, input.intentBuilder)
    }

    /**
     * Does nothing without a listener, so a repeat call or a call after reset is dropped.
     */
    fun submitPhone(phoneNumber: String) {
        listener?.let {
            it.onPhoneSubmitted(phoneNumber)
            listener = null
        }
    }

    fun reset() {
        listener = null
    }

    /**
     * With no listener, this only logs instead of calling onCancel.
     */
    fun finish() {
        listener?.let {
            it.onCancel()
            listener = null
        }?: AppLogger.logInfo("FeatureAuth", "ERROR! Reference to feature.OUT is null")
    }

    companion object {
        /**
         * Builds the Bundle that fromBundle reads back; the flags default to false.
         */
        fun createArgs(phoneNumber: String, hasPin: Boolean = false, hasTouch: Boolean = false, isAfterSignup: Boolean = false): Bundle {
            return Bundle().toBundle(AuthDataArgs(phoneNumber, hasPin, hasTouch, isAfterSignup))
        }
    }
}
