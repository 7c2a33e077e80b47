/*
 * Drives a notification details screen: it switches between loading, error and content, fills a
 * date header and a widget list from a ValvoFenDetailsPresentation, and binds a primary and a
 * secondary action button. showValvoFen picks the plain or card container, then renders widgets
 * and binds buttons. Widgets that report state changes update the list widgets that depend on
 * them, and a GONE state removes the widget and re-renders. The inner ActionButtonsController owns
 * the countdown timers and remembers each button's last visibility so it can be restored later.
 * Scrolling and underlay sizing are posted to viewHandler so they run after the current message.
 */
package com.rentatix.android.spot.presentation.tab.notifications.valvofen

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import app.valvofen.mapping.ButtonPressValidator
import app.valvofen.mapping.DynamicActionPresentation
import app.valvofen.mapping.ValvoFenDetailsPresentation
import app.valvofen.mapping.SendableWidgetsExtractor
import app.meldarex.ObservableListWidget
import app.meldarex.SendableWidget
import app.meldarex.StateObservable
import app.meldarex.TimerState
import app.resources4.ViewIds
import app.util2.setClickListener
import com.facebook.shimmer.ShimmerFrameLayout
import com.rentatix.android.spot.presentation.common.widget.UnderlayWithShadow
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB
import com.google.android.material.card.MaterialCardView
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import threeds.CountdownTimerHelper

/**
 * The view is the screen root that every findViewById searches, and viewHandler runs deferred UI
 * work. The callback receives the whole presentation together with the action whose button was
 * tapped.
 */
class ValvoFenViewController(
    val view: View,
    val viewHandler: Handler,
    val onDynamicActionClickListener: (ValvoFenDetailsPresentation, DynamicActionPresentation) -> Unit
) {
    private val actionValidator = ButtonPressValidator()
    private val widgetMapper = SendableWidgetsExtractor()
    /**
     * Maps the alias of a widget to the aliases of the ObservableListWidgets that name it in their
     * items. renderWidgets clears and rebuilds this map on every render.
     */
    private val dependentWidgetIds = HashMap<String, ArrayList<String>>()
    private val buttonsController = ActionButtonsController()

    /**
     * Stays unset until showValvoFen runs with non-null data. Any earlier call that reads it, such
     * as renderWidgets or applyDateVisibility, throws.
     */
    private lateinit var parentHolder: ParentHolder

    data class ParentHolder(
        val date: TextView,
        val divider: View,
        val widgets: LinearLayout
    )

    /**
     * Inverts a dependency list. For example, id "t" with ["a","b"] yields a→[t] and b→[t], and a
     * later "u" with ["a"] makes a→[t,u]. Registering the same pair twice stores the id twice.
     */
    fun registerDependencies(id: String, dependencies: List<String>) {
        for (d in dependencies) {
            // ArrayList.add returns true, so this comparison is null only when no list exists yet
            // for d.
            if (dependentWidgetIds[d]?.add(id) == null) {
                dependentWidgetIds[d] = arrayListOf(id) //-> on state change notify dependent widgets
            }
        }
    }

    /**
     * Both views are reset to VISIBLE first because an earlier showValvoFen with a no-date style
     * may have hidden them. Only the two NO_DATE styles hide them again.
     */
    private fun applyDateVisibility(multiStyle: OfferNotificationStyle) {
        parentHolder.date.visibility = View.VISIBLE
        parentHolder.divider.visibility = View.VISIBLE
        when (multiStyle) {
            OfferNotificationStyle.DEFAULT_NO_DATE, OfferNotificationStyle.BACKGROUND_NO_DATE -> {
                parentHolder.date.visibility = View.GONE
                parentHolder.divider.visibility = View.GONE
            }
            else -> {
            }
        }
    }

    /**
     * Forwards the changed widget's state to every dependent list widget, matching each by the
     * first widget whose alias equals the dependent id. Dependents that are not
     * ObservableListWidget are skipped.
     */
    private fun applyWidgetState(data: ValvoFenDetailsPresentation, widgetId: String, state: TimerState) {
        dependentWidgetIds[widgetId]?.forEach { dependent ->
            val widgetDep = data.getWidgets().firstOrNull { it.alias == dependent }
            (widgetDep as? ObservableListWidget)?.setState(state)
        }

        // A GONE widget is removed by alias and the whole list is re-rendered, which also clears
        // and rebuilds dependentWidgetIds and the listeners. If no widget has that alias, nothing
        // is re-rendered.
        if (state == TimerState.GONE) {
            val widgetGone = data.getWidgets().firstOrNull { it.alias == widgetId } ?: return
            data.getWidgets().remove(widgetGone)
            renderWidgets(data)
        }
    }

    /**
     * bindParentHolder must run first, because the later steps all write through parentHolder.
     * With null data only the error state is shown, and the container and buttons are left as they
     * were.
     */
    fun showValvoFen(data: ValvoFenDetailsPresentation?) {
        if (data != null) {
            bindParentHolder(data.getBackgroundStyle())

            applyDateVisibility(data.getBackgroundStyle())

            showState(ContentState.CONTENT)
            parentHolder.date.text = formatDate(data.getDate())

            // запланировать прокрутку
            scheduleScrollToTop()

            renderWidgets(data)

            bindButtons(data)

        } else {
            showState(ContentState.ERROR)
        }
    }

    /**
     * A null date is shown as "_" instead of a formatted value.
     */
    fun formatDate(date: DateTime?): String {
        return if (date != null) DateTimeFormat.forPattern("dd-MM-YYYY, HH:mm")
            .print(date) else "_"
    }

    fun getWidgets(data: ValvoFenDetailsPresentation): List<SendableWidget> {
        // orEmpty turns a null result into an empty list, and filterNotNull drops null entries, so
        // callers always get a non-null list without nulls.
        return widgetMapper.extractSendableWidgets(data).orEmpty().filterNotNull()
    }

    fun getKeyboardView(): View {
        return view.findViewById<ExtendableFAB>(ViewIds.btn_primary).viewForKeyboard
    }

    fun setButtonsHidden(isHidden: Boolean) {
        buttonsController.applyButtonsVisibility(isHidden)
    }

    fun stopTimers() {
        buttonsController.cancelTimers()
    }

    fun scheduleScrollToTop() {
        // The scroll is posted so it runs after this message finishes, once renderWidgets has
        // replaced the content in the same showValvoFen call. A missing scroll view is skipped.
        viewHandler.post {
            val scroller = view.findViewById<NestedScrollView>(ViewIds.content)
            scroller?.scrollTo(0, 0)
        }
    }

    private enum class ContentState {
        CONTENT,
        ERROR,
        LOADING
    }

    /**
     * Exactly one of the three areas ends up VISIBLE. The buttons row follows the content area, so
     * it is hidden during loading and error.
     */
    private fun showState(state: ContentState) {
        val visibilityContent = if (state == ContentState.CONTENT) View.VISIBLE else View.GONE
        val visibilityLoading = if (state == ContentState.LOADING) View.VISIBLE else View.GONE
        val visibilityError = if (state == ContentState.ERROR) View.VISIBLE else View.GONE

        view.findViewById<ShimmerFrameLayout>(ViewIds.shimmer_loading_details).visibility =
            visibilityLoading
        view.findViewById<NestedScrollView>(ViewIds.content).visibility = visibilityContent
        buttonsController.setButtonsRowVisibility(visibilityContent)
        view.findViewById<Group>(ViewIds.group_error).visibility = visibilityError
    }

    private enum class ButtonId {
        PRIMARY_BTN,
        SECONDARY_BTN,
        UNDERLAY
    }

    fun bindButtons(data: ValvoFenDetailsPresentation) {
        buttonsController.bindButtons(data)
    }

    /**
     * Views are rendered in the order of data.getWidgets(). Listeners and dependencies are set up
     * in a first pass before any widget is rendered.
     */
    private fun renderWidgets(data: ValvoFenDetailsPresentation) {

        dependentWidgetIds.clear()

        parentHolder.widgets.removeAllViews()

        for (widget in data.getWidgets()) {
            if (widget is StateObservable) {
                // The listener posts instead of acting directly, because applyWidgetState may
                // remove from data.getWidgets(), which both loops here iterate.
                widget.setStateListener { state ->
                    viewHandler.post {
                        applyWidgetState(
                            data,
                            widget.alias,
                            state
                        )
                    }
                }
                // Only list widgets with a non-empty items list register. Each item alias then
                // points back to this list widget, so the list gets the item's state changes.
                if (widget is ObservableListWidget) {
                    if (widget.items?.isNotEmpty() == true) {
                        registerDependencies(
                            widget.alias,
                            widget.items ?: arrayListOf()
                        )
                    }
                }
            }
        }

        val inflater = LayoutInflater.from(view.context)
        for (widget in data.getWidgets()) {
            widget.render(parentHolder.widgets, inflater)
        }

        // Asks the scroll view to lay out again after its children were replaced.
        view.findViewById<NestedScrollView>(ViewIds.content).requestLayout()
    }

    /**
     * BACKGROUND and BACKGROUND_NO_DATE show the card and look up the header and widget views
     * inside card_content. Every other style uses default_content. The holder is rebuilt on every
     * call, so it always points at the container that is currently visible.
     */
    private fun bindParentHolder(style: OfferNotificationStyle) {
        val isBackground =
            style == OfferNotificationStyle.BACKGROUND || style == OfferNotificationStyle.BACKGROUND_NO_DATE

        view.findViewById<View>(ViewIds.default_content).visibility =
            if (isBackground) View.GONE else View.VISIBLE

        view.findViewById<MaterialCardView>(ViewIds.card_content_parent).visibility =
            if (isBackground) View.VISIBLE else View.GONE

        val parent = if (isBackground)
            view.findViewById<View>(ViewIds.card_content)
        else
            view.findViewById<View>(ViewIds.default_content)

        parentHolder = ParentHolder(
            parent.findViewById(ViewIds.date),
            parent.findViewById(ViewIds.divider_date),
            parent.findViewById(ViewIds.widgets)
        )
    }

    fun showContent() {
        showState(ContentState.CONTENT)
    }

    fun showError() {
        showState(ContentState.ERROR)
    }

    fun showLoading() {
        showState(ContentState.LOADING)
    }


    /**
     * Delegates entirely to ButtonPressValidator with the presentation and the pressed action.
     */
    fun isActionAvailable(
        valvoFen: ValvoFenDetailsPresentation,
        pressedDynamicAction: DynamicActionPresentation
    ): Boolean {
        return actionValidator.validateWidgetsForButton(valvoFen, pressedDynamicAction)
    }

    inner class ActionButtonsController {

        private var primaryTimer: CountdownTimerHelper? = null
        private var secondaryTimer: CountdownTimerHelper? = null

        /**
         * Stores the visibility each button or underlay was given at its last bind. A button that
         * has never been bound has no entry, so unhiding leaves it untouched.
         */
        private val buttonVisibility = HashMap<ButtonId, Boolean>()

        fun cancelTimers() {
            primaryTimer?.stop()
            secondaryTimer?.stop()
        }

        /**
         * When hiding, a primary button recorded as visible gets showEnd instead of being removed,
         * while the secondary button and the underlay are always set to GONE. When unhiding, only
         * recorded entries are restored, and a visible primary is shown expanded.
         */
        fun applyButtonsVisibility(isHidden: Boolean) {
            if (isHidden) {
                if (buttonVisibility[ButtonId.PRIMARY_BTN] == true) {
                    view.findViewById<ExtendableFAB>(ViewIds.btn_primary).showEnd()
                } else {
                    view.findViewById<ExtendableFAB>(ViewIds.btn_primary).visibility = View.GONE
                }
                view.findViewById<TextView>(ViewIds.btn_secondary).visibility = View.GONE
                view.findViewById<UnderlayWithShadow>(ViewIds.underlay).visibility = View.GONE
            } else {
                for ((buttonId, isVisible) in buttonVisibility) {
                    val visibility = if (isVisible) View.VISIBLE else View.GONE
                    when (buttonId) {
                        ButtonId.PRIMARY_BTN -> {
                            val fab = view.findViewById<ExtendableFAB>(ViewIds.btn_primary)
                            fab.visibility = visibility
                            if (isVisible) {
                                fab.showExpanded()
                            }
                        }
                        ButtonId.SECONDARY_BTN -> view.findViewById<TextView>(ViewIds.btn_secondary).visibility =
                            visibility
                        ButtonId.UNDERLAY -> view.findViewById<UnderlayWithShadow>(ViewIds.underlay).visibility =
                            visibility
                    }
                }
            }
        }

        fun setButtonsRowVisibility(visibility: Int) {
            view.findViewById<LinearLayout>(ViewIds.buttons).visibility = visibility
        }

        /**
         * Both timers are stopped first so a countdown from an earlier bind cannot rebind with
         * older data. The underlay check is posted so it reads measured heights after this
         * message, with the new widgets already in place.
         */
        fun bindButtons(data: ValvoFenDetailsPresentation) {
            primaryTimer?.stop()
            secondaryTimer?.stop()
            bindPrimaryButton(data)
            bindSecondaryButton(data)

            viewHandler.post {
                adjustUnderlay()
            }
        }

        /**
         * The underlay is visible only when the content is taller than its scroll viewport. For
         * example, a viewport of 800 and a child of 1200 shows it, while a child of 600 hides it.
         * The result is stored so applyButtonsVisibility can restore it.
         */
        private fun adjustUnderlay() {
            val scrollView = view.findViewById<NestedScrollView>(ViewIds.content) ?: return

            val visible = scrollView.childCount > 0 &&
                    scrollView.measuredHeight < scrollView.getChildAt(0).measuredHeight

            view.findViewById<UnderlayWithShadow>(ViewIds.underlay).visibility =
                if (visible) View.VISIBLE else View.GONE

            buttonVisibility[ButtonId.UNDERLAY] = visible
        }

        /**
         * When primaryAction.isExpired returns true for the sync time service, that action is
         * shown and a countdown to its expireDate starts. Otherwise primaryActionAlternate is
         * shown, or the button is hidden if there is none.
         */
        private fun bindPrimaryButton(data: ValvoFenDetailsPresentation) {
            val fab = view.findViewById<ExtendableFAB>(ViewIds.btn_primary)
            fab.setProceedEnabled(true)
            var visible = true
            var currentAction: DynamicActionPresentation? = null
            var title = ""
            if (data.primaryAction.isExpired(data.getSyncTimeService())) {
                title = data.primaryAction.title
                currentAction = data.primaryAction
                startPrimaryCountdown(data)
            } else {
                val alternate = data.primaryActionAlternate
                if (alternate != null) {
                    title = alternate.title
                    currentAction = alternate
                } else {
                    visible = false
                }
            }
            buttonVisibility[ButtonId.PRIMARY_BTN] = visible
            fab.visibility = if (visible) View.VISIBLE else View.GONE
            fab.setText(title)
            // The listener captures currentAction from this bind, so a tap on a hidden button with
            // no action does nothing.
            view.findViewById<ExtendableFAB>(ViewIds.btn_primary).setClickListener {
                currentAction?.let { action ->
                    onDynamicActionClickListener(
                        data,
                        action
                    )
                }
            }
        }

        /**
         * Follows the same rules as the primary button, except that a missing secondaryAction
         * hides the button and starts no timer.
         */
        private fun bindSecondaryButton(data: ValvoFenDetailsPresentation) {
            var title = ""
            var visible = true
            var currentAction: DynamicActionPresentation? = null
            if (data.secondaryAction != null) {
                if (data.secondaryAction.isExpired(data.getSyncTimeService())) {
                    title = data.secondaryAction.title
                    currentAction = data.secondaryAction
                    startSecondaryCountdown(data)
                } else {
                    val alternate = data.secondaryActionAlternate
                    if (alternate != null) {
                        title = alternate.title
                        currentAction = alternate
                    } else {
                        visible = false
                    }
                }
            } else {
                visible = false
            }
            buttonVisibility[ButtonId.SECONDARY_BTN] = visible
            val btnSecondary = view.findViewById<TextView>(ViewIds.btn_secondary)
            btnSecondary.visibility = if (visible) View.VISIBLE else View.GONE
            btnSecondary.text = title

            btnSecondary.setClickListener {
                currentAction?.let { action ->
                    onDynamicActionClickListener(
                        data,
                        action
                    )
                }
            }
        }

        private fun startPrimaryCountdown(
            data: ValvoFenDetailsPresentation
        ) {
            // Without an expireDate no timer is started. Any earlier timer was already stopped by
            // bindButtons.
            val expiredDate = data.primaryAction.expireDate ?: return

            primaryTimer?.stop()

            // Both the end of the countdown and a time error stop the timer and post a rebind with
            // the same data. The rebind runs on viewHandler and evaluates isExpired again to
            // decide the button's state.
            val bind: () -> Unit = {
                primaryTimer?.stop()
                viewHandler.post { bindPrimaryButton(data) }
            }

            primaryTimer = CountdownTimerHelper(data.getSyncTimeService()).also {
                it.start(
                    endDate = expiredDate,
                    onTick = {},
                    onEnd = bind,
                    onTimeError = bind
                )
            }
        }

        private fun startSecondaryCountdown(
            data: ValvoFenDetailsPresentation
        ) {
            // As with the primary button, a missing action or expireDate leaves the secondary
            // button without a timer.
            val expiredDate = data.secondaryAction?.expireDate ?: return
            secondaryTimer?.stop()

            val bind: () -> Unit = {
                secondaryTimer?.stop()
                viewHandler.post { bindSecondaryButton(data) }
            }

            secondaryTimer = CountdownTimerHelper(data.getSyncTimeService()).also {
                it.start(
                    endDate = expiredDate,
                    onTick = {},
                    onEnd = bind,
                    onTimeError = bind
                )
            }
        }
    }


    companion object
}
