/*
 * Builds a new DeviceTelemetry on every read of telemetry. It uses the default display size, the
 * current time-zone offset and the http.agent system property.
 */
package app.util

import android.content.Context
import android.graphics.Point
import android.view.WindowManager
import com.rentatix.android.spot.data.api.common.DeviceTelemetryProvider
import com.rentatix.android.spot.data.api.transfer.operation.execution.request.DeviceTelemetry
import java.util.Date
import java.util.TimeZone

internal class WindowTelemetryProvider(private val context: Context) : DeviceTelemetryProvider {

    override val telemetry: DeviceTelemetry get() {
        val screenResolution = Point()
        val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // getSize fills the point with the display width in x and the height in y.
        manager.defaultDisplay.getSize(screenResolution)

        val telemetry = DeviceTelemetry(
            32,
            screenResolution.x,
            screenResolution.y,
            calculateTimeZoneOffset(),
            System.getProperty("http.agent") ?: "",
            true,
            null
        )
        return telemetry
    }

    @Suppress("MagicNumber")
    private fun calculateTimeZoneOffset(): Int {
        val tz = TimeZone.getDefault()
        // Converts milliseconds to minutes at the current instant, so daylight saving is included.
        // For example, UTC+2 gives 7,200,000 ms, which becomes 120.
        return tz.getOffset(Date().time) / 1000 / 60
    }
}
