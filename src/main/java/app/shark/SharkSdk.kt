package app.shark

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.MotionEvent

/**
 * The constructor is private. Instances come from SharkSdkBuilder, which also stores them as the
 * shared instance.
 */
class SharkSdk private constructor(private val appContext: Context, private val apps: List<AppRestriction>?, private val logger: (String, String) -> Unit) {
    private val evaluator = SharkEvaluator(appContext, apps, logger)

    class SharkSdkBuilder {
        private var apps: List<AppRestriction>? = null
        // The default logger discards every message.
        private var logger: (String, String) -> Unit = { tag, msg -> }
        /**
         * Builds the SharkSdk instance and stores it as the shared instance.
         * The context is kept for the lifetime of the instance, so it should be
         * the application context.
         *
         * @param appContext The application context.
         */
        fun build(appContext: Context): SharkSdk {
            val sdk = SharkSdk(appContext, apps, logger)
            setInstance(sdk)
            // Each build replaces the shared instance, and the instance returned is the one just
            // stored.
            return getInstance()!!
        }

        fun setApps(apps: List<AppRestriction>): SharkSdkBuilder {
            this.apps = apps
            return this
        }

        fun setLogger(logger:  (String, String) -> Unit): SharkSdkBuilder {
            this.logger = logger
            return this
        }
    }

    fun evaluate(): EvaluationResult {
        return evaluator.evaluate()
    }

    /**
     * Touch events passed here feed the motion checks.
     */
    fun dispatchActivityEvent(activity: Activity, e : MotionEvent) {
        evaluator.onActivityDispatch(activity, e)
    }

    /**
     * Holds the most recently built instance. It is null until build is called.
     */
    companion object {
        @SuppressLint("StaticFieldLeak") // The Context and consequently SharkSdk
                                         // are assumed to be managed with application lifecycle.
        private var instance: SharkSdk? = null

        private fun setInstance(sdk : SharkSdk) {
            instance = sdk
        }

        fun getInstance() : SharkSdk? {
            return instance
        }
    }
}
