/*
 * Text input widget that renders a TextInput, checks its trimmed text with InputValidator, and
 * exposes that text as a SendableWidget. render must run first: until then, input is null, widget
 * sends a null value and validate sees null text. An EXPIRED state hides the view and tells the
 * listener GONE.
 */
package app.meldarex

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.resources4.LayoutIds2
import app.resources4.ViewIds
import com.rentatix.android.spot.uikit.household.textInput.TextInput

class ValvoFenWidgetInput(
  widgetId: Long,
  alias: String,
  private val name: String,
  val inputType: InputType,
  val mandatory: Boolean,
  private val hint: String?,
  private val regExp: String?,
  private val deps: List<String>?
) : AliasedWidget(widgetId, alias), StateObservable, ObservableListWidget, Validatable,
  Sendable {
  private val layoutResId = LayoutIds2.layout_mo_widget_input
  private val flatLayoutResId = LayoutIds2.layout_mo_widget_flat_input

  private val validator = InputValidator()

  /**
   * render sets both views, and every call made through them before that is skipped.
   */
  private var view: View? = null
  private var input: TextInput? = null

  private var stateListener: ((TimerState) -> Unit)? = null

  override fun render(parent: LinearLayout, inflater: LayoutInflater) {
    view = inflater.inflate(
      if (visible) layoutResId else flatLayoutResId,
      parent,
      false
    )
    input = view?.findViewById(ViewIds.mo_input)

    view?.visibility = View.VISIBLE

    input?.setText(null, name, null)

    input?.setClearEnabled(true)

    input?.setOnTextChangedListener {
      input?.setDefault(null)
    }

    parent.addView(view)
  }

  override fun setStateListener(listener: (TimerState) -> Unit) {
    stateListener = listener
  }

  override fun setState(newState: TimerState) {
    // All other states are ignored. The listener hears GONE rather than EXPIRED.
    if (newState == TimerState.EXPIRED) {
      view?.visibility = View.GONE
      stateListener?.invoke(TimerState.GONE)
    }
  }

  /**
   * A null deps list is reported as empty.
   */
  override val items: List<String>
    get() = deps.orEmpty()

  /**
   * The value is the trimmed text, or null before render or when the input holds no text.
   */
  override val widget: SendableWidget
    get() = SendableWidget(
      alias = alias,
      type = inputType,
      value = input?.text?.trim()
    )

  override fun validate(): Boolean {
    // Example: with mandatory set and regExp [0-9]+, blank and "12a" fail, while "  42 " passes
    // after trimming.
    val result = validator.isValid(
      str = input?.text?.trim(),
      isMandatory = mandatory,
      regExp = regExp
    )

    if (!result) {
      // On failure, focus is cleared and the hint is shown as the error.
      input?.clearFocus()
      input?.setError(hint)
    }

    return result
  }

  override fun toString(): String =
    "ValvoFenWidgetInput(" +
      "name='$name', " +
      "inputType=$inputType, " +
      "isMandatory=$mandatory, " +
      "hint='$hint', " +
      "regExp=$regExp, " +
      "deps=$deps" +
      ")"

  enum class InputType {
    NUMBERS,
    TEXT,
    AMOUNT
  }
}
