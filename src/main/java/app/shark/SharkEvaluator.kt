/*
 * Scores a session for restriction signs from listed packages installed after their configured
 * time and from touch events with exact pressure, extreme size or no input device. Three volatile
 * fields start at 0.5; construction runs init, which resets them and queues a package scan on a
 * single-thread executor. evaluate copies the fields, then queues another reset and rescan. Touch
 * checks run on the caller's thread.
 */
package app.shark

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.view.MotionEvent
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class SharkEvaluator(
    private val ctx: Context,
    private val apps: List<AppRestriction>?,
    private val logger: (String, String) -> Unit
) {
    /**
     * One worker thread, so queued resets and scans run in submission order and never overlap.
     */
    private val executor: Executor = Executors.newSingleThreadExecutor()

    /**
     * Written by the executor and touch callers; volatile makes each write visible to evaluate.
     */
    @Volatile
    private var appRestrictionResult: RestrictionResult = halfValue()
    @Volatile
    private var biometricRestrictionResult: RestrictionResult = halfValue()
    @Volatile
    private var sharkScore: Float = 0.5F
    init {
        init()
    }

    fun evaluate(): EvaluationResult {
        logger("SharkEvaluate", "evaluate")
        // Copied before the reset is queued, so the returned values are not cleared by it.
        val localResult = EvaluationResult(RestrictionResult(sharkScore), appRestrictionResult, biometricRestrictionResult)
        logger("SharkEvaluate", "evaluation executed")
        return evaluateAndDispatch(localResult, ::init)
    }

    /**
     * Queues postDispatch and returns result unchanged; if queuing throws, it logs and returns all
     * 0.5.
     */
    private fun evaluateAndDispatch(result: EvaluationResult, postDispatch: () -> Unit): EvaluationResult {
        return try {
            logger("SharkEvaluate", "evaluation completed $result")

            executor.execute(postDispatch)

            result
        } catch (e: Exception) {
            logger("SharkDispatchResult", "fail due to: $e")
            EvaluationResult(halfValue(), halfValue(), halfValue())
        }
    }

    /**
     * Everything returns to 0.5, so earlier findings persist only if detected again.
     */
    private fun init() {
        appRestrictionResult = halfValue()
        biometricRestrictionResult = halfValue()
        sharkScore = 0.5F
        onAppCreate()
    }

    /**
     * The first event after a reset moves the biometric level from 0.5 to 0; an event tripping a
     * rule while it is 0 sets 1, freezing it until the next reset.
     */
    fun onActivityDispatch(activity: Activity, e : MotionEvent) {

        val action = e.action
        val eventInfo = "SharkOnActivityDispatchaction: $action, " +
                "downtime: ${e.downTime}, " +
                "deviceId: ${e.deviceId}, " +
                "device c number: ${e.device?.controllerNumber}, " +
                "device descriptor: ${e.device?.descriptor}, " +
                "device id: ${e.device?.id}, " +
                "device keyboard type: ${e.device?.keyboardType}, " +
                "pointer_count: ${e.pointerCount}, " +
                "pressure: ${e.pressure}, " +
                "size: ${e.size}, " +
                "rawX: ${e.rawX}, " +
                "rawY: ${e.rawY}"
        try {
            if (biometricRestrictionResult.isHalf()) {
                logger("SharkOnActivityDispatch", "bio u-nr")
                biometricRestrictionResult = zeroValue()
            }
            if (biometricRestrictionResult.isZero()) {
                // Pressure exactly 0 or 1 plus size exactly 1 gives 0.1; plus size below 0.0001
                // (0.00005 × 10000 = 0.5 < 1) gives 0.2.
                if (e.pressure.equals(1F) || e.pressure.equals(0F))  {
                    if (e.size.equals(1F)) {
                        sharkScore = 0.1F
                        logger("SharkOnActivityDispatch", "bio to r 0.1")
                        biometricRestrictionResult = oneValue()
                    }
                    if (e.size*10000 < 1F) {
                        sharkScore = 0.2F
                        logger("SharkOnActivityDispatch", "bio to r 0.2")
                        biometricRestrictionResult = oneValue()
                    }
                }
                // Checked even when a pressure rule already set 1, so a missing device overrides
                // the score with 0.3.
                if (e.device == null) {
                    sharkScore = eventInfo.hashCode().toFloat()
                    sharkScore = 0.3F
                    logger("SharkOnActivityDispatch", "bio to r 0.3")
                    biometricRestrictionResult = oneValue()
                }
            }
        } catch (e: Exception) {
            logger("SharkOnActivityDispatch", "fail due to: $e")
        }
    }

     /**
      * If still 0.5, the level becomes 0 when the scan starts; one match sets 1 and later packages
      * cannot undo it.
      */
     fun onAppCreate() {
         logger("SharkOnAppCreate", "onAppCreate")
        executor.execute {
             try {
                 logger("SharkOnAppCreate", "app analysis start")
                 if (appRestrictionResult.isHalf()) {
                     logger("SharkOnAppCreate", "app u-nr")
                     appRestrictionResult = zeroValue()
                 }
                 if (apps != null) {
                     for (appRestriction in apps) {
                         try {
                             val packageInfo = ctx.packageManager.getPackageInfo(appRestriction.name, 0)
                             // Example: threshold 1000 and firstInstallTime 1500 marks
                             // restriction; equal times do not.
                             if (packageInfo.firstInstallTime > appRestriction.installed) {
                                 logger("SharkOnAppCreate", "app to r")
                                 appRestrictionResult = oneValue()
                             }
                         } catch (e: PackageManager.NameNotFoundException){
                             // package not installed
                         }
                     }
                 }
             } catch (e: Exception) {
                 // Any other failure stops the loop, keeping the level reached so far.
                 logger("SharkOnAppCreate", "Exception happened: ${e.message}")
             }
        }
    }
}
