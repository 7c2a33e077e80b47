/*
 * Runs a background risk-profiling session on a scope built from the given dispatcher. start picks
 * a fresh UUID as the session id, stores it, and launches a coroutine that configures the
 * profiling library's singleton once per instance and then suspends in awaitProfiling until that
 * session ends. Failures are logged and recorded in Crashlytics wrapped in GaltaRioException,
 * while cancellations are only logged.
 */
package galtario

import com.google.firebase.crashlytics.FirebaseCrashlytics
import android.content.Context
import app.core.AppLogger
import com.dalsalio.TrustDefender.TMXConfig
import com.dalsalio.TrustDefender.TMXProfiling
import com.dalsalio.TrustDefender.TMXProfilingConnections.TMXProfilingConnections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class DalsaLioProfiler(
    private val orgId: String,
    private val fpServer: String,
    private val applicationContext: Context,
    dispatcher: CoroutineDispatcher
) : RiskProfiler {

    companion object {
        private const val TAG = "DalsaLioRiskProfiler"
    }

    /**
     * Set only after a successful init, so later runs reuse the configured singleton; if init
     * throws it stays false and the next run tries init again.
     */
    private var started = false

    private var job: Job? = null

    private val scope = CoroutineScope(dispatcher)

    private var sessionId: String? = null

    @Synchronized
    override fun start() {
        // A call while a session is still running is ignored and keeps the current id; once the
        // job has finished, the next call starts a new session with a new id.
        if (job?.isActive == true) return
        val id = UUID.randomUUID().toString()
        // Stored before launch, so getSessionId returns the new id even before the profiling
        // coroutine has run.
        this.sessionId = id
        this.job = scope.launch {
            try {
                runProfiling(id)
            } catch (ce: CancellationException) {
                AppLogger.logErrorWithThrowable(TAG, "Risk profiling canceled for sessionId: $id", ce)
            } catch (e: Exception) {
                AppLogger.logErrorWithThrowable(TAG, "Risk profiling failed for sessionId: $id", e)
                FirebaseCrashlytics.getInstance()
                    .recordException(GaltaRioException("Risk profiling failed for sessionId: $id", e))
            }
        }
    }

    override fun getSessionId(): String? = sessionId

    private fun initConnections() {
        val connList = TMXProfilingConnections()
        val tmxConfig = TMXConfig()
            .setOrgId(orgId)
            .setFPServer(fpServer)
            .setContext(applicationContext)
            .setProfilingConnections(connList)
            .setRegisterForLocationServices(false)
            .setDisableInitPackageScan(true)
            .setDisableProfilePackageScan(true)
            .setDisableAuthenticationModule(true)
        TMXProfiling.getInstance().init(tmxConfig)
    }

    private suspend fun runProfiling(id: String) {
        if (!started) {
            coroutineContext.ensureActive()
            initConnections()
            started = true
        }
        val profiling = TMXProfiling.getInstance()
        profiling.awaitProfiling(id)
    }
}
