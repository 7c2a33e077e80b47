/*
 * Supplies the DeviceTelemetry value to whoever depends on this interface.
 */
package com.rentatix.android.spot.data.api.common

import com.rentatix.android.spot.data.api.transfer.operation.execution.request.DeviceTelemetry

interface DeviceTelemetryProvider {
    val telemetry: DeviceTelemetry
}
