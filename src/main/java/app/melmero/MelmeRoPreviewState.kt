/*
 * Holds preview screen view state; processing logs default to disabled.
 */
package app.melmero

import app.resources3.BaseViewState

data class MelmeRoPreviewState(
    val areProcessingLogsEnabled: Boolean = false
) : BaseViewState()
