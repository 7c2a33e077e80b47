/*
 * Screen state for the loading step. It starts with the first-frame upload loading, the liveness
 * upload not started, and no pending navigation.
 */
package app.verification3

import androidx.navigation.NavDirections
import app.registration2.FrameProcessingResult
import app.resources3.BaseViewState
import async.Resource

data class MelmeRoLoadingState(
    val firstFrameUploading: Resource<FrameProcessingResult>? = Resource.loading(null),
    val livenessFramesUploading: Resource<FrameProcessingResult>? = null,
    val direction: NavDirections? = null
) : BaseViewState()
