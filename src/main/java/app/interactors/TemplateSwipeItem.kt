/*
 * Presents one payment template as a swipeable list row. attachToView fills the texts through the
 * shared TemplateTextFormatter, shows either the action icon or a spinner depending on
 * itemState.isEnabled, and installs a touch listener on the content layout. Touches go through
 * SwipeController, whose result may change itemState.action, which is reported via onStateChanged,
 * and gives an offset that slideTo applies to the content's translationX. Each offset change is
 * turned into a fraction of actionSize that applyProgress uses to shrink the logo and shift the
 * texts. attachToView must run first, since it sets actionSize.
 */
package app.interactors

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources4.DimenRes
import app.resources4.ViewIds
import app.swipe.ExpandableItem
import com.rentatix.android.spot.data.db.entities.PaymentTemplate
import com.rentatix.android.spot.presentation.common.util.swipeAction.SwipeController
import app.core.AppLogger
import app.core.parseDateTimeLenient
import org.joda.time.DateTime
import swipe.SwipeItemState
import kotlin.math.max

class TemplateSwipeItem(
    val template: PaymentTemplate,
    val isScrollAllowed: Boolean = true

) : ExpandableItem {

    val tag = "GartaVioItem"
    override val key: String = template.id
    override var itemState: SwipeItemState = SwipeItemState(false)
    val name: String = template.name.orEmpty()
    val modificationDate: DateTime? = parseDateTimeLenient(template.modificationDate ?: "")
    private var actionSize = 0f
    private val swipeController = SwipeController()

    companion object {

        private val formatter: TemplateTextFormatter = object : TemplateTextFormatter {}

        private fun onSwipeTouch(
            item: TemplateSwipeItem,
            v: View,
            onStateChanged: (ExpandableItem) -> Unit,
            view: View,
            event: MotionEvent

        ): Boolean {

            // While itemState.isEnabled is set, the touch is not consumed, so the controller never
            // sees the gesture.
            if (item.itemState.isEnabled) {
                AppLogger.logInfo(item.tag, "left action is loading, swipe is disabled")
                return false
            }

            // The controller gets the action, touch point, current translation, stored action
            // state and actionSize, plus the row's performClick as a callback. A null result
            // leaves the content untouched, but the event is still consumed.
            item.swipeController.processTouchSymmetric(
                event.actionMasked,
                PointF(event.x, event.y),
                view.translationX,
                item.itemState.action,
                item.actionSize,
                { v.performClick() }

            )
                ?.let { res ->
                    AppLogger.logInfo(item.tag, "res: $res")

                    // Only a real change of action is stored and reported, so onStateChanged is
                    // not called again on every move event in the same state.
                    val newState = if (res.getState() != item.itemState.action) res.getState() else null

                    newState?.let {
                        item.itemState.action = it
                        onStateChanged(item)
                    }

                    // The slide is applied even when the state did not change; slideTo itself
                    // skips it when the content is already at that offset.
                    item.slideTo(v.findViewById(ViewIds.layout_content), res.getOffset(), res.isAnimated())
                }

            return true
        }

        private fun animateAlpha(view: View, alpha: Float): ViewPropertyAnimator {
            return view.animate()
                .setDuration(100)
                .alpha(alpha)
        }

        private fun onSwipeAnimationUpdate(item: TemplateSwipeItem, view: View, animator: ValueAnimator) {
            // A non-Float animated value counts as 0. Progress is translation over actionSize, so
            // 60 px of a 120 px action gives 0.5.
            val value = animator.animatedValue as? Float ?: 0f
            item.applyProgress(view, item.actionSize.let { value / it })
        }
    }

    override fun attachToView(
        v: View,
        onStateChanged: (ExpandableItem) -> Unit,
        animate: Boolean
    ) {
        // Stored here because the touch handler, slideTo and the animation updates all use it; it
        // stays 0 until this runs.
        actionSize = v.resources
            .getDimensionPixelOffset(DimenRes.template_list_item_action_size)
            .toFloat()

        v.findViewById<TextView>(ViewIds.name).text = formatter.formatName(template)

        v.findViewById<TextView>(ViewIds.amount).text = formatter.formatAmount(template)

        v.findViewById<TextView>(ViewIds.info).text = formatter.formatReceiver(template)

        val leftActionLoading = itemState.isEnabled

        val leftIconAlpha = if (leftActionLoading) 0f else 1f
        val leftSpinnerAlpha = if (leftActionLoading) 1f else 0f

        val leftActionLayout = v.findViewById<FrameLayout>(ViewIds.action_right)

        // Fades start only when the current alpha differs from the target, so rebinding an
        // unchanged row does not restart them.
        if (leftActionLayout.findViewById<ImageView>(ViewIds.icon).alpha != leftIconAlpha)
            animateAlpha(leftActionLayout.findViewById(ViewIds.icon), leftIconAlpha)

        if (leftActionLayout.findViewById<ProgressBar>(ViewIds.spinner).alpha != leftSpinnerAlpha) {
            animateAlpha(leftActionLayout.findViewById(ViewIds.spinner), leftSpinnerAlpha)
        }

        v.isEnabled = !itemState.isEnabled

        val contentLayout = v.findViewById<ConstraintLayout>(ViewIds.layout_content)
        // The listener is replaced on every bind and captures this item and the given callback, so
        // a recycled view reports to its current item.
        contentLayout.setOnTouchListener { view, event ->
            onSwipeTouch(this, v, onStateChanged, view, event)
        }

        updatePosition(contentLayout, animate)
    }

    /**
     * Progress is clamped only at 0, so a negative translation leaves the row as at rest. With
     * progress 0.5 and logoSize 40 px, the image gets alpha and scale 0.5 and moves -10 px, while
     * name, info and amount move -20 px.
     */
    fun applyProgress(view: View, progress: Float) {

        val progressValue = max(0f, progress)

        //images
        val image = view.findViewById<View>(ViewIds.image)
        //texts
        val name = view.findViewById<View>(ViewIds.name)
        val info = view.findViewById<View>(ViewIds.info)
        val amount = view.findViewById<View>(ViewIds.amount)


        //logo
        val logoSize = view.context.resources.getDimensionPixelOffset(DimenRes.template_list_item_logo_size) -
                view.context.resources.getDimensionPixelOffset(DimenRes._4dp)


        image.apply {
            alpha = 1.0f * (1 - progressValue)
            scaleX = 1.0f * (1 - progressValue)
            scaleY = 1.0f * (1 - progressValue)
            translationX = logoSize / 2f * (-1 * progressValue)
        }

        name.apply {
            translationX = -1 * progressValue * logoSize
        }
        info.apply {
            translationX = -1 * progressValue * logoSize
        }
        amount.apply {
            translationX = -1 * progressValue * logoSize
        }

    }

    fun slideTo(content: View, offset: Float?, animated: Boolean) {
        // A Float never equals a null Float?, so a null offset always passes this check and is
        // then treated as 0.
        if (content.translationX == offset) return

        val offsetValue = offset ?: 0f

        if (animated) {
            ObjectAnimator.ofFloat(
                content,
                "translationX",
                content.translationX,
                offsetValue
            ).apply {
                // The duration is 120 ms per whole action width, with at least one: an offset of
                // 2×actionSize gives 240 ms, while 0 or any negative offset gives 120 ms.
                duration = Math.round(max(1f, (offsetValue / actionSize))) * 120L
                addUpdateListener { onSwipeAnimationUpdate(this@TemplateSwipeItem, content, it) }
                interpolator = AccelerateDecelerateInterpolator()
                start()
            }

        } else {
            content.translationX = offsetValue
            applyProgress(content, offsetValue / actionSize)
        }
    }

    fun updatePosition(view: View, animate: Boolean) {
        // Moves the content to the offset the controller assigns to the stored action, so a
        // rebound row shows its saved swipe state.
        slideTo(view, swipeController.getStateOffset(itemState.action, actionSize), animate)
    }

    /**
     * Equality ignores itemState and actionSize, so two rows for the same template compare equal
     * whatever their swipe state; hashCode uses the same two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TemplateSwipeItem) return false
        if (template != other.template) return false
        if (isScrollAllowed != other.isScrollAllowed) return false

        return true
    }

    override fun hashCode(): Int {
        var result = template.hashCode()
        result = 31 * result + if (isScrollAllowed) 1 else 0
        return result
    }

    override fun toString(): String {
        return "MyTemplateItem(template=$template, isScrollAllowed=$isScrollAllowed)"
    }
}
