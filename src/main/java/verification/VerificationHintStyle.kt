package verification

import app.resources5.Color2
import app.resources2.ColorIds
import app.resources2.DrawableIds
import app.resources2.StringIds

/**
 * Represents a hint UI format to display on required user's actions (if any)
 */
abstract class VerificationHintStyle(
    val iconRes: Int? = null,
    val labelRes: Int? = null,
    val colorRes: Int? = ColorIds.verification_view_face_box_normal,
    isPulsatingAnimationEnabled: Boolean = false
) {
    /**
     * User should hold their head in the frame
     */
    object FrameHintStyle : VerificationHintStyle(
        iconRes = DrawableIds.ic_visual_verification_face_hint_normal,
        labelRes = StringIds._1154_onboarding_liveness_frame,
        colorRes = Color2.grey_50
    )

    /**
     * User should blink his eyes
     */
    object BlinkHintStyle : VerificationHintStyle(
        iconRes = DrawableIds.ic_visual_verification_face_hint_normal,
        labelRes = StringIds._1160_onboarding_liveness_blink,
        colorRes = Color2.grey_50
    )
}
