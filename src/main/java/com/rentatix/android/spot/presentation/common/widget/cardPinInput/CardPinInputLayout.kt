/*
 * A card-shaped view that collects a four-digit PIN through a hidden EditText and shows how many
 * characters are entered as indicator dots. The init block runs for every constructor. It inflates
 * the layout, caps the field at pinLength characters and attaches a watcher. The watcher updates
 * the dots on each change and passes the text to the input listener once it is exactly four
 * characters long. Callers clear or shake the entry on error, swap the dots for a progress bar
 * while loading, and pick the card-back drawable from the account type.
 */
package com.rentatix.android.spot.presentation.common.widget.cardPinInput

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar
import app.anim.RippleAnimationUtils
import app.card.pin.CardTypeData
import app.resources4.R
import com.rentatix.android.spot.data.vo.AccountType
import com.rentatix.android.spot.presentation.common.widget.FixedAspectRatioCardConstraintLayout
import com.rentatix.android.spot.presentation.common.widget.IndicatorDots

class CardPinInputLayout : FixedAspectRatioCardConstraintLayout {

    /**
     * Shared by the LengthFilter and the completion check, so the field cannot grow past the
     * length that fires the listener.
     */
    private val pinLength = 4
    /**
     * Never changed here, and it supplies the initial dot count and the fallback when
     * onTextChanged receives null text.
     */
    private var filledDots = 0

    private var inputListener: ((String) -> Unit)? = null
    private var tapListener: (() -> Unit)? = null

    /**
     * Assigned at the end of init, which runs inside every constructor, so it is set before any
     * public method can be called.
     */
    private var shakeAnimator: ObjectAnimator

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    init {
        // Must come first, because every findViewById below looks up views from this layout.
        inflate(context, R.layout.layout_card_pin_input, this)

        findViewById<IndicatorDots>(R.id.pin_dots).updateDots(filledDots)
        findViewById<EditText>(R.id.focus_catcher).filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(pinLength))

        // A tap on the card back only forwards to tapListener, and nothing happens until one is
        // set.
        findViewById<View>(R.id.view_card_back).setOnClickListener {
            tapListener?.invoke()
        }

        findViewById<EditText>(R.id.focus_catcher).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                findViewById<IndicatorDots>(R.id.pin_dots).updateDots(text?.length ?: filledDots)
            }

            override fun afterTextChanged(s: Editable?) {
                s ?: return
                // Fires on each change that leaves exactly four characters, while shorter text,
                // including a cleared field, is ignored.
                if (s.length != pinLength) return

                inputListener?.invoke(s.toString())
            }
        })

        shakeAnimator = RippleAnimationUtils.createBounceAnimator(findViewById<IndicatorDots>(R.id.pin_dots))
    }

    override fun clearFocus() {
        super.clearFocus()

        // Focus may sit on the hidden field rather than on this layout, so that field is cleared
        // explicitly.
        findViewById<EditText>(R.id.focus_catcher).clearFocus()
    }

    fun clearPin() {
        findViewById<IndicatorDots>(R.id.pin_dots).clearDots()
        // Clearing the text also runs the watcher, which calls updateDots(0), and the input
        // listener is not invoked because the length is 0.
        findViewById<EditText>(R.id.focus_catcher).text.clear()
    }

    /**
     * Callers attach the keyboard to the hidden field, which is the view that actually receives
     * the digits.
     */
    fun getViewForKeyboard(): EditText = findViewById(R.id.focus_catcher)

    fun shakeAndReset() {
        findViewById<IndicatorDots>(R.id.pin_dots).showError()
        // Clearing runs the watcher, so updateDots(0) follows showError before the shake animation
        // starts.
        findViewById<EditText>(R.id.focus_catcher).text.clear()

        shakeAnimator.start()
    }

    fun setBackground(type: CardTypeData) {
        // Debit accounts choose the virtual or plain debit drawable by isVirtual,
        // DIIA_DEBIT_CARD_ACCOUNT has its own drawable, and every other type falls back to the
        // credit drawable.
        when (type.accountType) {
            AccountType.DEBIT_CARD_ACCOUNT -> if (type.isVirtual) {
                findViewById<View>(R.id.view_card_back).setBackgroundResource(R.drawable.drawable_debit_virtual_card_bg)
            } else {
                findViewById<View>(R.id.view_card_back).setBackgroundResource(R.drawable.drawable_debit_card_bg)
            }
            AccountType.DIIA_DEBIT_CARD_ACCOUNT -> {
                findViewById<View>(R.id.view_card_back).setBackgroundResource(R.drawable.drawable_debit_e_support_card_bg)
            }
            else -> findViewById<View>(R.id.view_card_back).setBackgroundResource(R.drawable.drawable_credit_card_bg)
        }
    }

    fun setInputListener(onTextInputListener: (String) -> Unit) {
        inputListener = onTextInputListener
    }

    fun setLoadingColor(colorResId: Int) {
        context?.let {
            // Resolves the color resource through ContextCompat and tints the indeterminate
            // progress bar with it.
            findViewById<ContentLoadingProgressBar>(R.id.progress).indeterminateTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, colorResId))
        }
    }

    fun setProgressEnabled(isEnable: Boolean) {
        // INVISIBLE keeps the dots and underline occupying space, so the layout does not shift
        // when the progress bar appears.
        findViewById<ContentLoadingProgressBar>(R.id.progress).visibility =
            if (isEnable) View.VISIBLE else View.INVISIBLE
        findViewById<IndicatorDots>(R.id.pin_dots).visibility =
            if (isEnable) View.INVISIBLE else View.VISIBLE
        findViewById<View>(R.id.underline).visibility =
            if (isEnable) View.INVISIBLE else View.VISIBLE
        // Turning progress on also clears the entered PIN, while turning it off leaves the field
        // as it is.
        if (isEnable) {
            clearPin()
        }
    }

    fun setTapListener(onTapListener: () -> Unit) {
        tapListener = onTapListener
    }
}
