package app.di

import android.content.Context
import app.core.AppPreferences
import galtario.FeatureGatedProfiler
import galtario.RiskProfiler
import galtario.DalsaLioProfiler
import kotlinx.coroutines.Dispatchers

/**
 * Builds the risk profiler for payments.
 */
class PaymentsClientProvider {

    fun createPaymentsClient(
        orgId: String,
        fpServer: String,
        context: Context,
        features: AppPreferences
    ): RiskProfiler {
        // The DalsaLio profiler is wrapped, so calls go through FeatureGatedProfiler with the
        // given features. The profiler runs its work on the IO dispatcher.
        return FeatureGatedProfiler(
            delegate = DalsaLioProfiler(
                orgId = orgId,
                fpServer = fpServer,
                applicationContext = context,
                dispatcher = Dispatchers.IO
            ),
            features = features
        )
    }
}
