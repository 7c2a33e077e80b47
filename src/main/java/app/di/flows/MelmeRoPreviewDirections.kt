/*
 * Builds the navigation step from the preview screen to the loading screen. It carries the frame
 * metadata array and the phone number as Bundle arguments under "frame_ids" and "phone". Callers
 * reach it only through actionToLoading, because the constructor is private.
 */
package app.di.flows

import android.os.Bundle
import androidx.navigation.NavDirections
import com.rentatix.android.spot.core_ui.visual_verification.VerificationImageMetaData
import app.card3.R

internal class MelmeRoPreviewDirections private constructor() {
  public companion object {
    public fun actionToLoading(frameIds: Array<VerificationImageMetaData>, phone: String):
        NavDirections = ActionMelmeRoPreviewToMelmeRoLoading(frameIds, phone)
  }

  private data class ActionMelmeRoPreviewToMelmeRoLoading(
    public val frameIds: Array<VerificationImageMetaData>,
    public val phone: String,
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_melmeRoPreview_to_melmeRoLoading

    /**
     * A fresh Bundle is built on each read, so editing one read's result does not change later
     * reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelableArray("frame_ids", this.frameIds)
        result.putString("phone", this.phone)
        return result
      }
  }
}
