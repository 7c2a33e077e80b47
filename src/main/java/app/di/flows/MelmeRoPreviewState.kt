/*
 * Holds the preview screen's state, which is whether processing logs are enabled.
 */
package app.di.flows

import app.resources3.BaseViewState

internal data class MelmeRoPreviewState(
  val areProcessingLogsEnabled: Boolean = false
) : BaseViewState()
