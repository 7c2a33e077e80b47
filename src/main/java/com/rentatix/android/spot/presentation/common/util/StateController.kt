/*
 * Holds an ACTIVE/INACTIVE state and forwards events to optional callbacks supplied through its
 * Builder. Callbacks are fixed at construction. Any callback not set on the builder stays null,
 * and its notify call does nothing. The state starts INACTIVE. activate and deactivate report the
 * new state even when it has not changed.
 */
package com.rentatix.android.spot.presentation.common.util

class StateController private constructor(builder: Builder) {

    enum class State {
        ACTIVE, INACTIVE
    }

    private var onFlagChanged: ((flag: Boolean) -> Unit)? = null
    private var onTextChanged: ((text: String) -> Unit)? = null
    private var onCompleted: (() -> Unit)? = null
    private var onStateChanged: ((state: State) -> Unit)? = null
    private var _state: State = State.INACTIVE
    val isActive: Boolean get() = _state == State.ACTIVE

    init {
        val flagCallback = builder.flagCallback
        if (flagCallback != null) {
            onFlagChanged = flagCallback
        }
        val textCallback = builder.textCallback
        if (textCallback != null) {
            onTextChanged = textCallback
        }
        val completeCallback = builder.completeCallback
        if (completeCallback != null) {
            onCompleted = completeCallback
        }
        val state = builder.stateCallback
        if (state != null) {
            onStateChanged = state
        }
        // the builder's text is read but not kept
        builder.text
    }

    fun activate() {
        _state = State.ACTIVE
        notifyStateChanged()
    }

    fun deactivate() {
        _state = State.INACTIVE
        notifyStateChanged()
    }

    fun notifyFlagChanged(value: Boolean) {
        onFlagChanged?.invoke(value)
    }

    fun notifyTextChanged(value: String) {
        onTextChanged?.invoke(value)
    }

    fun notifyCompleted() {
        onCompleted?.invoke()
    }

    private fun notifyStateChanged() {
        onStateChanged?.invoke(_state)
    }

    /**
     * Each with-method stores its argument and returns the same builder, so calls chain, and a
     * later call for the same callback replaces the earlier one. build can be called more than
     * once; each controller copies the builder's callbacks as they are at that moment.
     */
    class Builder {

        var text: String? = null
            private set

        var flagCallback: ((flag: Boolean) -> Unit)? = null
            private set

        var textCallback: ((text: String) -> Unit)? = null
            private set

        var completeCallback: (() -> Unit)? = null
            private set

        var stateCallback: ((state: State) -> Unit)? = null
            private set

        fun build(): StateController {
            return StateController(this)
        }

        fun withCompleteCallback(callback: () -> Unit): Builder {
            completeCallback = callback
            return this
        }

        fun withFlagCallback(callback: (flag: Boolean) -> Unit): Builder {
            flagCallback = callback
            return this
        }

        fun withText(text: String): Builder {
            this.text = text
            return this
        }

        fun withStateCallback(callback: (state: State) -> Unit): Builder {
            stateCallback = callback
            return this
        }

        fun withTextCallback(callback: (text: String) -> Unit): Builder {
            textCallback = callback
            return this
        }
    }
}
