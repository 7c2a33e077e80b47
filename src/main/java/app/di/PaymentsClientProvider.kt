package app.di

import android.content.Context
import app.core.AppPreferences
import app.device.DeviceIdentity
import galtario.FeatureGatedProfiler
import galtario.RiskProfiler
import galtario.DalsaLioProfiler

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
        // given features. Each call also creates a new DeviceIdentity.
        return FeatureGatedProfiler(
            delegate = DalsaLioProfiler(
                orgId = orgId,
                fpServer = fpServer,
                context = context,
                deviceInfoFactory = DeviceIdentity.create()
            ),
            features = features
        )
    }
}
