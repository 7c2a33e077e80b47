/*
 * A compound counter view that inflates a layout with up to three zones. Each zone holds a left
 * input labelled as the previous value and a right input labelled as the current value, plus a
 * name label, a hint line and an optional serial number. Callers set up zone one first, then zone
 * two, then zone three, because the zone two and zone three setups reveal their hidden views and
 * call advanceZone, and currentZone counts how many zones are live. Enabling, clearing and hint
 * redraws act only on zones up to currentZone, and a per-zone error flag keeps error text in a
 * hint until that zone is cleared. Every child lookup goes through findCachedView, which memoises
 * findViewById by id.
 */
package com.rentatix.android.spot.uikit.household.counter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.rentatix.android.spot.uikit.household.textInput.TextInput
import app.resources5.Color2
import app.resources5.Ids
import app.resources5.Layouts
import app.resources5.Strings
import zones.ZoneSetup

class Counter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1) :
    ConstraintLayout(context, attrs, defStyleAttr), ZoneSetup {

    /**
     * Tags for the three zones, listed in the order the setup methods reveal them; also passed to
     * focus callbacks so the receiver knows which pair of inputs changed focus.
     */
    enum class Zone {
        ONE, TWO, THREE
    }

    /**
     * Shared by every input registered through attachListeners; the registered lambdas read this
     * field at focus time, so a listener set after setup still receives events, and null silently
     * drops them.
     */
    private var onFocusChangedListener: ((Boolean, Zone) -> Unit)? = null
    /**
     * Set by the setError helpers and reset only by the matching clear method; while true, the
     * matching showXHint returns early so the error text stays in that hint view.
     */
    private var defaultZoneError: Boolean = false
    private var zone2Error: Boolean = false
    private var zone3Error: Boolean = false

    /**
     * Created lazily on the first findCachedView call and keyed by view id.
     */
    private var viewCache: HashMap<Int, View>? = null

    /**
     * Highest zone set up so far; starts at ONE and changes only through advanceZone, which never
     * moves it back.
     */
    private var currentZone: Zone = Zone.ONE

    /**
     * Stored hint text per zone, written into the hint views by updateHints; the clear methods
     * reset each one to an empty string.
     */
    private var defaultZoneHint: String? = ""
    private var zone2Hint: String? = ""
    private var zone3Hint: String? = ""
    /**
     * Loaded once at construction and passed as the label to every right input (current) and left
     * input (previous) during setup.
     */
    private val currentLabel: String?
    private val previousLabel: String?

    init {
        // Attaching the inflated layout to this view is what lets findCachedView resolve the zone
        // ids through findViewById afterwards.
        View.inflate(context, Layouts.counter, this)

        currentLabel = context?.getString(Strings._109_fields_counter_current)
        previousLabel = context?.getString(Strings._110_fields_counter_previous)
    }

    /**
     * Toggles both zone one inputs and recolours the zone one label to match; the name label is
     * handled separately by setNameEnabled.
     */
    private fun setDefaultZoneEnabled(enabled: Boolean) {
        findCachedView(Ids.input_left).apply { isEnabled = enabled }
        findCachedView(Ids.input_right).apply { isEnabled = enabled }

        val textColor =
            when (enabled) {
                true -> Color2.text_field_value
                false -> Color2.text_field_value_disabled
            }
        (findCachedView(Ids.zone1_label) as AppCompatTextView).apply { setTextColor(ContextCompat.getColor(context, textColor)) }
    }

    /**
     * Clears any error state on both inputs, then writes the error text in error colour into the
     * zone one hint and raises the flag that blocks showDefaultHint from overwriting it.
     */
    private fun setErrorDefaultZone(errText: String?) {
        defaultZoneError = true

        (findCachedView(Ids.input_left) as TextInput).apply { setError(null) }
        (findCachedView(Ids.input_right) as TextInput).apply { setError(null) }

        (findCachedView(Ids.hint1) as AppCompatTextView).apply { setTextColor(ContextCompat.getColor(context, Color2.text_input_color_error)) }
        (findCachedView(Ids.hint1) as AppCompatTextView).apply { text = errText }
    }

    /**
     * Same as the zone one error path, using the zone two inputs and hint2.
     */
    private fun setErrorZone2(errText: String?) {
        zone2Error = true

        (findCachedView(Ids.input_left_zone2) as TextInput).apply { setError(null) }
        (findCachedView(Ids.input_right_zone2) as TextInput).apply { setError(null) }

        (findCachedView(Ids.hint2) as AppCompatTextView).apply { setTextColor(ContextCompat.getColor(context, Color2.text_input_color_error)) }
        (findCachedView(Ids.hint2) as AppCompatTextView).apply { text = errText }
    }

    /**
     * Same as the zone one error path, using the zone three inputs and hint3.
     */
    private fun setErrorZone3(errText: String?) {
        zone3Error = true

        (findCachedView(Ids.input_left_zone3) as TextInput).apply { setError(null) }
        (findCachedView(Ids.input_right_zone3) as TextInput).apply { setError(null) }

        (findCachedView(Ids.hint3) as AppCompatTextView).apply { setTextColor(ContextCompat.getColor(context, Color2.text_input_color_error)) }
        (findCachedView(Ids.hint3) as AppCompatTextView).apply { text = errText }
    }

    /**
     * Only recolours the main label; it has no enabled flag of its own.
     */
    private fun setNameEnabled(enabled: Boolean) {
        val textColor =
            when (enabled) {
                true -> Color2.text_field_value
                false -> Color2.text_field_value_disabled
            }

        (findCachedView(Ids.main_label) as AppCompatTextView).apply { setTextColor(ContextCompat.getColor(context, textColor)) }
    }

    private fun setZone2Enabled(enabled: Boolean) {
        findCachedView(Ids.input_left_zone2).apply { isEnabled = enabled }
        findCachedView(Ids.input_right_zone2).apply { isEnabled = enabled }

        val textColor =
            when (enabled) {
                true -> Color2.text_field_value
                false -> Color2.text_field_value_disabled
            }
        (findCachedView(Ids.zone2_label) as AppCompatTextView).apply { setTextColor(ContextCompat.getColor(context, textColor)) }
    }

    private fun setZone3Enabled(enabled: Boolean) {
        findCachedView(Ids.input_left_zone3).apply { isEnabled = enabled }
        findCachedView(Ids.input_right_zone3).apply { isEnabled = enabled }

        val textColor =
            when (enabled) {
                true -> Color2.text_field_value
                false -> Color2.text_field_value_disabled
            }
        (findCachedView(Ids.zone3_label) as AppCompatTextView).apply { setTextColor(ContextCompat.getColor(context, textColor)) }
    }

    /**
     * Steps ONE to TWO and anything else to THREE, so THREE stays THREE. If zone three is set up
     * before zone two, the first call lands on TWO and zone three is then skipped by the
     * zone-bounded methods.
     */
    fun advanceZone() {
        when (currentZone) {
            Zone.ONE -> {
                currentZone = Zone.TWO
            }
            else -> {
                currentZone = Zone.THREE
            }
        }
    }

    /**
     * Resets both inputs through setDefault(null), returns the hint colour to normal and empties
     * the stored hint, but does not redraw the hint text; resetZone and setDefault follow with
     * updateHints for that.
     */
    fun clearDefaultZone() {
        defaultZoneError = false

        (findCachedView(Ids.input_left) as TextInput).apply { setDefault(null) }
        (findCachedView(Ids.input_right) as TextInput).apply { setDefault(null) }

        (findCachedView(Ids.hint1) as AppCompatTextView).apply { setTextColor(ContextCompat.getColor(context, Color2.card_hint_text_color)) }
        defaultZoneHint = EMPTY_STRING
    }

    /**
     * Clears the named zone even if it is beyond currentZone, but updateHints only redraws zones
     * up to currentZone. For example, with currentZone ONE, resetZone(THREE) clears zone three's
     * state while hint3 keeps its old text.
     */
    fun resetZone(zone: Zone) {
        when (zone) {
            Zone.ONE -> {
                clearDefaultZone()
            }
            Zone.TWO -> {
                clearZone2()
            }
            Zone.THREE -> {
                clearZone3()
            }
        }

        updateHints()
    }

    fun clearZone2() {
        zone2Error = false

        (findCachedView(Ids.input_left_zone2) as TextInput).apply { setDefault(null) }
        (findCachedView(Ids.input_right_zone2) as TextInput).apply { setDefault(null) }

        (findCachedView(Ids.hint2) as AppCompatTextView).apply { setTextColor(ContextCompat.getColor(context, Color2.card_hint_text_color)) }

        zone2Hint = EMPTY_STRING
    }

    fun clearZone3() {
        zone3Error = false

        (findCachedView(Ids.input_left_zone3) as TextInput).apply { setDefault(null) }
        (findCachedView(Ids.input_right_zone3) as TextInput).apply { setDefault(null) }

        (findCachedView(Ids.hint3) as AppCompatTextView).apply { setTextColor(ContextCompat.getColor(context, Color2.card_hint_text_color)) }

        zone3Hint = EMPTY_STRING
    }

    /**
     * Returns early while zone one is in error, so the visible error message is not replaced by
     * the stored hint.
     */
    fun showDefaultHint() {
        if (defaultZoneError) return

        (findCachedView(Ids.hint1) as AppCompatTextView).apply { text = defaultZoneHint }
    }

    fun showZone2Hint() {
        if (zone2Error) return

        (findCachedView(Ids.hint2) as AppCompatTextView).apply { text = zone2Hint }
    }

    fun showZone3Hint() {
        if (zone3Error) return

        (findCachedView(Ids.hint3) as AppCompatTextView).apply { text = zone3Hint }
    }

    /**
     * Tags each input's focus callback with the given zone and forwards the focus boolean plus
     * that tag through onFocusChangedListener.
     */
    fun attachListeners(zone: Zone, vararg inputs: TextInput) {
        inputs.forEach { textInput ->
            textInput.setFocusListener { onFocusChangedListener?.invoke(it, zone) }
        }
    }

    /**
     * Cumulative: each level redraws its own hint and every lower zone's hint, so TWO shows hints
     * one and two, and an erroring zone skips itself.
     */
    fun updateHints() {
        when (currentZone) {
            Zone.ONE -> {
                showDefaultHint()
            }
            Zone.TWO -> {
                showDefaultHint()
                showZone2Hint()
            }
            Zone.THREE -> {
                showDefaultHint()
                showZone2Hint()
                showZone3Hint()
            }
        }
    }

    /**
     * The name label always follows the flag, while zone inputs are toggled only up to
     * currentZone; zones not yet set up keep whatever state they had.
     */
    fun setCounterEnabled(enabled: Boolean) {
        setNameEnabled(enabled)

        when (currentZone) {
            Zone.ONE -> {
                setDefaultZoneEnabled(enabled)
            }
            Zone.TWO -> {
                setDefaultZoneEnabled(enabled)
                setZone2Enabled(enabled)
            }
            Zone.THREE -> {
                setDefaultZoneEnabled(enabled)
                setZone2Enabled(enabled)
                setZone3Enabled(enabled)
            }
        }
    }

    /**
     * Assigns only when the name differs from the current text. A null name yields null from
     * takeIf, so the label is left unchanged rather than blanked.
     */
    fun setCounterName(name: String?) {
        (findCachedView(Ids.main_label) as AppCompatTextView).run { name.takeIf { it != text } }?.let {
            (findCachedView(Ids.main_label) as AppCompatTextView).apply { text = it }
        }
    }

    /**
     * Clears every live zone up to currentZone, dropping error flags and stored hints, then
     * redraws; after this call each live hint shows an empty string.
     */
    fun setDefault() {
        when (currentZone) {
            Zone.ONE -> {
                clearDefaultZone()
            }
            Zone.TWO -> {
                clearDefaultZone()
                clearZone2()
            }
            Zone.THREE -> {
                clearDefaultZone()
                clearZone2()
                clearZone3()
            }
        }

        updateHints()
    }

    /**
     * Stores the hint and redraws at once. If the zone is in error, the text is kept but not
     * shown, and clearing that zone later replaces it with an empty string, so the hint must be
     * set again after a clear.
     */
    fun setDefaultHintToZone(defHint: String?, zoneNumber: Zone) {
        when (zoneNumber) {
            Zone.ONE -> {
                defaultZoneHint = defHint
            }
            Zone.TWO -> {
                zone2Hint = defHint
            }
            Zone.THREE -> {
                zone3Hint = defHint
            }
        }
        updateHints()
    }

    // region ZoneSetup
    override fun setupDefaultZone(
        defaultZoneName: String?,
        defaultZoneHint: String?,
        defaultZoneLeftValue: String?,
        defaultZoneRightValue: String?,
        serialNumber: String?,
        onLeftValueChangedListener: ((String) -> Unit)?,
        onRightValueChangedListener: ((String) -> Unit)?
    ) {

        // set default zone serial number
        serialNumber?.let { sn ->
            findCachedView(Ids.zone1_serial_number).apply { visibility = View.VISIBLE }
            (findCachedView(Ids.zone1_serial_number) as AppCompatTextView).apply { text = sn }
        }

        (findCachedView(Ids.input_left) as TextInput).apply { setText(defaultZoneLeftValue, previousLabel, null) }

        (findCachedView(Ids.input_right) as TextInput).apply { setText(defaultZoneRightValue, currentLabel, null) }

        // set default zone name
        defaultZoneName?.let { zoneName ->
            (findCachedView(Ids.zone1_label) as AppCompatTextView).run { zoneName.takeIf { it != text } }?.let {
                (findCachedView(Ids.zone1_label) as AppCompatTextView).apply { text = it }
            }
        }

        // change zoneName visibility
        findCachedView(Ids.zone1_label).apply {
            // Hidden when the name is null or empty; a null name also skips the text update above,
            // so any old label text remains but is hidden.
            visibility = when (defaultZoneName.isNullOrEmpty()) {
                false -> View.VISIBLE
                true -> View.GONE
            }
        }

        // set default zone hint
        defaultZoneHint?.let { hint ->
            (findCachedView(Ids.hint1) as AppCompatTextView).run { hint.takeIf { it != text } }?.let {
                (findCachedView(Ids.hint1) as AppCompatTextView).apply { text = it }
            }
        }

        // add left counter listener
        onLeftValueChangedListener?.let { lValueListener ->
            (findCachedView(Ids.input_left) as TextInput).apply { setOnTextChangedListener(LeftDefaultValueListener(lValueListener)) }
        }
        // add right counter listener
        onRightValueChangedListener?.let { rValueListener ->
            (findCachedView(Ids.input_right) as TextInput).apply { setOnTextChangedListener(RightDefaultValueListener(rValueListener)) }
        }

        // Zone one never calls advanceZone, because currentZone already starts at ONE.
        attachListeners(Zone.ONE,
            findCachedView(Ids.input_left) as TextInput,
            findCachedView(Ids.input_right) as TextInput
        )
    }


    /**
     * Reveals and fills the zone two views, wires the change and focus callbacks, and advances
     * currentZone. A null serial number leaves that view's visibility untouched rather than hiding
     * it.
     */
    override fun setupZone2(
        zoneName: String?,
        zoneHint: String?,
        leftValue: String?,
        rightValue: String?,
        serialNumber: String?,
        onLeftValueChangedListener: ((String) -> Unit)?,
        onRightValueChangedListener: ((String) -> Unit)?
    ) {

        // set zone2 serial number
        serialNumber?.let { sn ->
            findCachedView(Ids.zone2_serial_number).apply { visibility = View.VISIBLE }
            (findCachedView(Ids.zone2_serial_number) as AppCompatTextView).apply { text = sn }
        }

        // The separator above zone two is shown on every setup call, whatever the other arguments.
        findCachedView(Ids.zone2_top_line).apply { visibility = View.VISIBLE }

        // set zone2 name
        zoneName?.let { zName ->
            (findCachedView(Ids.zone2_label) as AppCompatTextView).run { zName.takeIf { it != text } }?.let {
                (findCachedView(Ids.zone2_label) as AppCompatTextView).apply { text = it }
            }
        }

        // change zone2 label visibility
        findCachedView(Ids.zone2_label).apply {
            // The label is hidden when the name is null or empty, using the same rule as zone one.
            visibility = when (zoneName.isNullOrEmpty()) {
                false -> View.VISIBLE
                true -> View.GONE
            }
        }

        //make hint visible
        findCachedView(Ids.hint2).apply { }.visibility = View.VISIBLE

        // set zone2 hint
        zoneHint?.let { hint ->
            (findCachedView(Ids.hint2) as AppCompatTextView).run { hint.takeIf { it != text } }?.let {
                (findCachedView(Ids.hint2) as AppCompatTextView).apply { text = it }
            }
        }


        (findCachedView(Ids.input_left_zone2) as TextInput).apply { setText(leftValue, previousLabel, null) }

        (findCachedView(Ids.input_right_zone2) as TextInput).apply { setText(rightValue, currentLabel, null) }


        // add listeners
        onLeftValueChangedListener?.let { lValueListener ->
            (findCachedView(Ids.input_left_zone2) as TextInput).apply { setOnTextChangedListener(LeftZone2ValueListener(lValueListener)) }
        }

        // A null listener leaves any listener already set on the input in place.
        onRightValueChangedListener?.let { rValueListener ->
            (findCachedView(Ids.input_right_zone2) as TextInput).apply { setOnTextChangedListener(RightZone2ValueListener(rValueListener)) }
        }

        //making all child views visible for zone2
        findCachedView(Ids.input_left_zone2).apply { visibility = View.VISIBLE }
        // The inputs are revealed only after their text and listeners are set, so they first
        // appear already filled.
        findCachedView(Ids.input_right_zone2).apply { visibility = View.VISIBLE }
        findCachedView(Ids.hint2_underline).apply { visibility = View.VISIBLE }

        // Moves currentZone from ONE to TWO, which brings zone two into the enable, clear and hint
        // methods; calling this setup twice would advance to THREE.
        advanceZone()

        // Focus events from these inputs are reported with the TWO tag.
        attachListeners(Zone.TWO,
            findCachedView(Ids.input_left_zone2) as TextInput,
            findCachedView(Ids.input_right_zone2) as TextInput
        )
    }

    /**
     * Mirrors setupZone2 for the third zone and expects zone two to be set up first, so that
     * advanceZone lands on THREE.
     */
    override fun setupZone3(
        zoneName: String?,
        zoneHint: String?,
        leftValue: String?,
        rightValue: String?,
        serialNumber: String?,
        onLeftValueChangedListener: ((String) -> Unit)?,
        onRightValueChangedListener: ((String) -> Unit)?
    ) {

        // set zone3 serial number
        serialNumber?.let { sn ->
            findCachedView(Ids.zone3_serial_number).apply { visibility = View.VISIBLE }
            (findCachedView(Ids.zone3_serial_number) as AppCompatTextView).apply { text = sn }
        }

        // The separator above zone three is shown unconditionally.
        findCachedView(Ids.zone3_top_line).apply { visibility = View.VISIBLE }

        // set zone3 name
        zoneName?.let { zName ->
            (findCachedView(Ids.zone3_label) as AppCompatTextView).run { zName.takeIf { it != text } }?.let {
                (findCachedView(Ids.zone3_label) as AppCompatTextView).apply { text = it }
            }
        }

        // change zone3 label visibility
        findCachedView(Ids.zone3_label).apply {
            // The label is hidden when the name is null or empty.
            visibility = when (zoneName.isNullOrEmpty()) {
                false -> View.VISIBLE
                true -> View.GONE
            }
        }

        //make hint visible
        findCachedView(Ids.hint3).apply { }.visibility = View.VISIBLE

        // set zone3 hint
        zoneHint?.let { hint ->
            (findCachedView(Ids.hint3) as AppCompatTextView).run { hint.takeIf { it != text } }?.let {
                (findCachedView(Ids.hint3) as AppCompatTextView).apply { text = it }
            }
        }


        (findCachedView(Ids.input_left_zone3) as TextInput).apply { setText(leftValue, previousLabel, null) }

        (findCachedView(Ids.input_right_zone3) as TextInput).apply { setText(rightValue, currentLabel, null) }

        // A listener is wrapped and set only when one is passed; otherwise the input keeps its
        // existing one.
        onLeftValueChangedListener?.let { lValueListener ->
            (findCachedView(Ids.input_left_zone3) as TextInput).apply { setOnTextChangedListener(LeftZone3ValueListener(lValueListener)) }
        }

        onRightValueChangedListener?.let { rValueListener ->
            (findCachedView(Ids.input_right_zone3) as TextInput).apply { setOnTextChangedListener(RightZone3ValueListener(rValueListener)) }
        }

        //making all child views visible for zone3
        findCachedView(Ids.input_left_zone3).apply { visibility = View.VISIBLE }
        // The inputs and the hint underline become visible only after being filled.
        findCachedView(Ids.input_right_zone3).apply { visibility = View.VISIBLE }
        findCachedView(Ids.hint3_underline).apply { visibility = View.VISIBLE }

        // Expected to move currentZone from TWO to THREE; starting from ONE it stops at TWO
        // instead.
        advanceZone()

        // Focus events from these inputs are reported with the THREE tag.
        attachListeners(Zone.THREE,
            findCachedView(Ids.input_left_zone3) as TextInput,
            findCachedView(Ids.input_right_zone3) as TextInput
        )
    }

    /**
     * Each wrapper class forwards the changed text unchanged to the caller's lambda; the six
     * classes differ only in type, one per input.
     */
    private class LeftDefaultValueListener(private val listener: (String) -> Unit) : (String) -> Unit {
        override fun invoke(p1: String) {
            listener(p1)
        }
    }
    private class RightDefaultValueListener(private val listener: (String) -> Unit) : (String) -> Unit {
        override fun invoke(p1: String) {
            listener(p1)
        }
    }
    private class LeftZone2ValueListener(private val listener: (String) -> Unit) : (String) -> Unit {
        override fun invoke(p1: String) {
            listener(p1)
        }
    }
    private class RightZone2ValueListener(private val listener: (String) -> Unit) : (String) -> Unit {
        override fun invoke(p1: String) {
            listener(p1)
        }
    }
    private class LeftZone3ValueListener(private val listener: (String) -> Unit) : (String) -> Unit {
        override fun invoke(p1: String) {
            listener(p1)
        }
    }
    private class RightZone3ValueListener(private val listener: (String) -> Unit) : (String) -> Unit {
        override fun invoke(p1: String) {
            listener(p1)
        }
    }
    // endregion

    fun setError(errText: String?, zoneNumber: Zone) {
        // Routes the error text to the zone's helper; nothing is checked against currentZone, so a
        // zone not yet set up can be marked as erroring.
        when (zoneNumber) {
            Zone.ONE -> setErrorDefaultZone(errText)
            Zone.TWO -> setErrorZone2(errText)
            Zone.THREE -> setErrorZone3(errText)
        }
    }

    /**
     * Replaces the single shared callback; passing null stops all forwarding without touching the
     * inputs' registrations.
     */
    fun setOnFocusChangedListener(onFocusChanged: ((Boolean, Zone) -> Unit)?) {
        this.onFocusChangedListener = onFocusChanged
    }

    /**
     * The first call creates the map. A miss searches the view tree with findViewById and stores
     * the result, so the first lookup of hint1 walks the hierarchy and later lookups return the
     * stored view directly.
     */
    fun findCachedView(id: Int): View {
        var cache = viewCache
        if (cache == null) {
            cache = hashMapOf()
            viewCache = cache
        }
        var v: View? = cache[id]
        if (v == null) {
            v = findViewById<View>(id)
            cache[id] = v
        }
        return v
    }

    companion object {
        /**
         * Written into the stored hints when a zone is cleared, so the next redraw blanks the hint
         * view.
         */
        private const val EMPTY_STRING = ""
    }
}
