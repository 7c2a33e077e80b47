/*
 * Loading-screen view state in which the first frame upload defaults to loading, while the
 * liveness upload and the navigation direction default to null.
 */
package app.receipt.di

import androidx.navigation.NavDirections
import app.registration.FrameProcessingResult
import app.resources3.BaseViewState
import async.Resource

data class MelmeRoLoadingState(
    val firstFrameUploading: Resource<FrameProcessingResult>? = Resource.loading(null),
    val livenessFramesUploading: Resource<FrameProcessingResult>? = null,
    val direction : NavDirections? = null
) : BaseViewState()
