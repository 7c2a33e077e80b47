/*
 * A swipeable list row for a saved public-service payment template, showing its name, number,
 * lettered icon and amount. bindView first hands the row to swipeHandler. swipeHandler caches one
 * SwipeActionAnimator, cross-fades the right action's icon and spinner by the loading flag, and
 * installs a touch listener on the content layout. That listener feeds each event to the
 * animator's swipeState, stores a changed swipe action in itemState, reports it through the
 * controller's change listener, and animates the content's translation. swipeActionsController
 * must be assigned before any bind.
 */
package app.injection.household

import android.annotation.SuppressLint
import android.graphics.PointF
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.fraud.rules.SwipeActionAnimator
import com.rentatix.android.spot.data.db.entities.PaymentTemplate
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.ReceiverInstrument
import com.rentatix.android.spot.presentation.common.util.InitialsIconFactory
import app.core.Currency
import app.card2.CurrencyFormatter
import app.core.AppLogger
import resources.R
import swipe.SwipeGroupController
import swipe.SwipeItemState
import app.swipe.ExpandableItem

class MobileTopUpTemplateItem(
    var template: PaymentTemplate,
) : ListNode {

    /**
     * Held on the item rather than in the handler so one animator, and its swipeState, is reused
     * across binds of this item.
     */
    private var itemTranslator: SwipeActionAnimator? = null

    val swipeHandler: ExpandableItem = object : ExpandableItem {

        override val key: String
            get() = template.id

        // Shared by the alpha setup and the touch listener: action holds the current swipe
        // position, and isEnabled marks the loading state that blocks swiping.
        override val itemState = SwipeItemState(false)

        @SuppressLint("ClickableViewAccessibility")
        override fun attachToView(
            v: View,
            onStateChanged: (ExpandableItem) -> Unit,
            wasPreviousClosed: Boolean
        ) {
            val itemTranslator = itemTranslator ?: SwipeActionAnimator(v.context, true).also {
                this@MobileTopUpTemplateItem.itemTranslator = it
            }

            // While loading (isEnabled true), the action icon goes to 0 and the spinner to 1;
            // otherwise the reverse, e.g. not loading gives icon 1f and spinner 0f.
            val actionAlpha = if (itemState.isEnabled) 0f else 1f
            val spinnerAlpha = if (itemState.isEnabled) 1f else 0f

            // takeIf drops a view already at its target alpha, so only views whose alpha differs
            // are animated on a rebind.
            val iconView: ImageView? = v.findViewById<FrameLayout>(R.id.action_right)
                .findViewById<ImageView>(R.id.icon)
                .takeIf { it.alpha != actionAlpha }

            val spinnerView: ProgressBar? = v.findViewById<FrameLayout>(R.id.action_right)
                .findViewById<ProgressBar>(R.id.spinner)
                .takeIf { it.alpha != spinnerAlpha }

            iconView?.let { itemTranslator.animateAlpha(it, actionAlpha) }
            spinnerView?.let { itemTranslator.animateAlpha(it, spinnerAlpha) }
            v.isEnabled = !itemState.isEnabled

            v.findViewById<ConstraintLayout>(R.id.layout_content).setOnTouchListener { touchedView, event ->
                val isLeftLoading = itemState.isEnabled
                // Returning false leaves the event unconsumed, so while loading the content
                // neither moves nor changes state.
                if (isLeftLoading) {
                    AppLogger.logInfo("MobileTopUpItem", "left action is loading, swipe is disabled")
                    return@setOnTouchListener false
                }

                val swipeState = itemTranslator.swipeState
                val touches = event.actionMasked
                val touched = PointF(event.x, event.y)
                val offset = touchedView.translationX
                val wasLeftAction = itemState.action
                // closeOffset and openOffset go in as itemSize and actionSize; processTouch
                // combines them with the current translationX to produce the result.
                val itemSize = itemTranslator.closeOffset
                val actionSize = itemTranslator.openOffset
                val onClick = { v.performClick() }
                // A null result ends handling with the event still consumed; no state update or
                // translation happens for that event.
                val res = swipeState
                    .processTouch(
                        touches, touched,
                        offset, wasLeftAction,
                        itemSize, actionSize,
                        onClick
                    ) ?: return@setOnTouchListener true

                AppLogger.logDebug("MobileTopUpItem", "data: ${itemState}, res: $res ")

                // Only a changed state is stored and reported, so onStateChanged fires once per
                // transition rather than on every move event.
                val leftAction = res.getState().takeIf { it != itemState.action }
                if (leftAction != null) {
                    itemState.action = leftAction
                    onStateChanged.invoke(this)
                }

                itemTranslator.animateTranslation(
                    v.findViewById(R.id.layout_content),
                    res.getOffset(),
                    res.isAnimated()
                )

                return@setOnTouchListener true // consume, don't propagate event
            }

            // Places the content at the stored itemState.action position, so the view reflects
            // this item's swipe state as soon as it is bound.
            itemTranslator.swipeTo(
                v.findViewById(R.id.layout_content),
                itemState.action,
                swipeActionsController.isEnabled
            )
        }
    }

    /**
     * Must be set before bindView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var swipeActionsController: SwipeGroupController<*>

    /**
     * Built once at construction from the template; a null receiver, service or name yields an
     * empty text, and reassigning template later does not rebuild these.
     */
    val phoneNumber: SpannableStringBuilder = SpannableStringBuilder(template.receiver?.publicService?.value ?: "")
    val title: SpannableStringBuilder = SpannableStringBuilder(template.name ?: "")
    var filterEmpty: Boolean = true

    override fun getType(): Int = 6

    /**
     * Swipe handling is attached only when the controller has a change listener; without one,
     * bindView installs no touch listener.
     */
    override fun bindView(v: View, iconProvider: InitialsIconFactory) {
        swipeActionsController.changeListener?.let {
            swipeHandler.attachToView(v, it, swipeActionsController.isEnabled)
        }

        // Only PUBLIC_SERVICE receivers are rendered; any other instrument or a null receiver
        // blanks the name, number and amount texts.
        when (template.receiver?.instrument) {
            ReceiverInstrument.PUBLIC_SERVICE -> {
                v.findViewById<TextView>(R.id.name).text = title
                v.findViewById<TextView>(R.id.phone_number).apply {
                    ListNode.formatPhoneNumber(this, phoneNumber, filterEmpty)
                }

                iconProvider.createProps(template.name.orEmpty(), phoneNumber.toString())
                    .let { props ->
                        v.findViewById<TextView>(R.id.lettered_icon).apply {
                            text = props.letters
                            background.mutate().setTint(props.color)
                        }
                    }

                // The amount is always formatted as UAH, and a null amount is shown as 0.
                v.findViewById<TextView>(R.id.v_barrier)
                    .setText(CurrencyFormatter().shrinkFormat(Currency.UAH.name, template.amount ?: 0L))
            }
            else -> {
                v.findViewById<TextView>(R.id.name).text = ""
                v.findViewById<TextView>(R.id.phone_number).text = ""
                v.findViewById<TextView>(R.id.v_barrier).text = ""
            }
        }
    }

    /**
     * Equality and hash use only template, so two items wrapping equal templates match whatever
     * their filter or swipe state.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MobileTopUpTemplateItem

        if (template != other.template) return false

        return true
    }

    override fun hashCode(): Int {
        return template.hashCode()
    }
}
