/*
 * Renders a countdown to expirationDate that is replaced by an HTML after-expiration message when
 * time runs out, and reports state changes to a listener. render inflates and keeps the root view,
 * then starts a CountdownTimerHelper backed by the ClockSync service. The helper's tick, end and
 * error callbacks update the views and call setState. setState notifies the listener only on an
 * actual change. Because the state starts as ACTIVE, ticks never notify, and the first
 * notification a listener can see is EXPIRED.
 */
package app.meldarex

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.resources4.LayoutIds2
import app.resources4.ViewIds
import app.util.formatDuration
import clocksync.ClockSync
import androidx.core.text.HtmlCompat
import org.joda.time.DateTime
import threeds.CountdownTimerHelper

class TimerWidget(
  widgetId: Long,
  alias: String,
  val expirationDate: DateTime,
  val description: String,
  val textAfterExpiration: String?,
  private val syncTimeService: ClockSync
) : AliasedWidget(widgetId, alias), StateObservable {

  private val layoutId = LayoutIds2.layout_mo_widget_timer

  /**
   * Holds at most one listener; a later setStateListener call replaces the earlier one.
   */
  private var stateListener: ((TimerState) -> Unit)? = null

  /**
   * Stored as a nullable field, which is why the lookups below use safe calls.
   */
  private var rootView: View? = null

  /**
   * Starts ACTIVE, so the first ACTIVE tick matches it and triggers no callback.
   */
  private var state: TimerState = TimerState.ACTIVE

  override fun render(parent: LinearLayout, inflater: LayoutInflater) {
    rootView = inflater.inflate(layoutId, parent, false)

    // The safe casts leave a missing or non-TextView child null, so the assignments to it are
    // skipped instead of throwing.
    val descriptionView = rootView?.findViewById<View>(ViewIds.timer_description) as? TextView
    val valueView = rootView?.findViewById<View>(ViewIds.timer_value) as? TextView
    val resultView = rootView?.findViewById<View>(ViewIds.result_text) as? TextView

    descriptionView?.text = description
    descriptionView?.visibility = View.VISIBLE
    valueView?.visibility = View.VISIBLE
    // The result view starts hidden and is shown only by the end or error callback.
    resultView?.visibility = View.GONE

    // With no after-expiration text the result view gets an empty string, so it shows blank once
    // revealed.
    resultView?.text = textAfterExpiration?.let { HtmlCompat.fromHtml(it, 0) } ?: ""

    // A new helper is created on every render, so rendering the same widget twice starts a second
    // countdown that feeds the same state field.
    val timerHelper = CountdownTimerHelper(syncTimeService)

    // onEnd and onTimeError both show the result and report EXPIRED.
    timerHelper.start(expirationDate, onTick = { durationLeft ->
      val formatted = formatDuration(durationLeft)

      valueView?.text = formatted

      setState(TimerState.ACTIVE)
    }, onEnd = {
      descriptionView?.visibility = View.GONE
      valueView?.visibility = View.GONE
      resultView?.visibility = View.VISIBLE

      setState(TimerState.EXPIRED)
    }, onTimeError = {
      descriptionView?.visibility = View.GONE
      valueView?.visibility = View.GONE
      resultView?.visibility = View.VISIBLE

      setState(TimerState.EXPIRED)
    })

    parent.addView(rootView)
  }

  override fun setStateListener(listener: (TimerState) -> Unit) {
    stateListener = listener
  }

  /**
   * Example: while ACTIVE a tick passes ACTIVE and nothing is reported. End then passes EXPIRED,
   * which is reported once, and any further EXPIRED is ignored.
   */
  private fun setState(newState: TimerState) {
    if (state != newState) {
      state = newState
      stateListener?.invoke(newState)
    }
  }

  override fun toString(): String {
    return "ValvoFenWidgetTimer(" +
        "expirationDate=$expirationDate, " +
        "description='$description', " +
        "textAfterExpiration=$textAfterExpiration" +
        ")"
  }
}
