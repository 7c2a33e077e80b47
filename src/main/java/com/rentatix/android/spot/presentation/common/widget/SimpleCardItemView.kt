/*
 * Shows a payment card row with a masked number, a type label, a background and a network logo.
 * The caller calls setup, which passes the payment type to setPaymentLogo and then styles the row
 * by account type. isCardAccount decides which logo variant is used.
 */
package com.rentatix.android.spot.presentation.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.resources4.ColorRes
import app.resources4.DrawableIds
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import com.rentatix.android.spot.data.vo.AccountType

class SimpleCardItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // The layout has to be inflated here, because setup looks up card_number, card_type and
        // payment_logo among these children.
        View.inflate(context, LayoutIds2.item_simple_card_item, this)
    }

    fun setup(
        accountType: AccountType?, paymentType: String?,
        maskedCardNumber: String?
    ) {
        setPaymentLogo(paymentType, accountType)

        // takeLast(4) turns "1234567812345678" into "**** 5678". A number shorter than four
        // characters is kept whole.
        val cardNumber = "**** " + maskedCardNumber?.takeLast(4)

        findViewById<TextView>(ViewIds.card_number).text = cardNumber


        // Debit and credit accounts share white text and differ only in background and label. The
        // else branch covers null and every other account type, using the neutral background, the
        // simple card text color and the generic card word.
        when (accountType) {
            AccountType.DEBIT_CARD_ACCOUNT -> {
                setBackgroundResource(DrawableIds.drawable_debit_card_bg_outlined)
                findViewById<TextView>(ViewIds.card_number).setTextColor(
                    ContextCompat.getColor(
                        context,
                        ColorRes.white
                    )
                )
                findViewById<TextView>(ViewIds.card_type).setTextColor(
                    ContextCompat.getColor(
                        context,
                        ColorRes.white
                    )
                )
                findViewById<TextView>(ViewIds.card_type).setText(
                    StringResources.card_type_debit
                )
            }
            AccountType.CREDIT_CARD_ACCOUNT -> {
                setBackgroundResource(DrawableIds.drawable_credit_card_bg_outlined)
                findViewById<TextView>(ViewIds.card_number).setTextColor(
                    ContextCompat.getColor(
                        context,
                        ColorRes.white
                    )
                )
                findViewById<TextView>(ViewIds.card_type).setTextColor(
                    ContextCompat.getColor(
                        context,
                        ColorRes.white
                    )
                )
                findViewById<TextView>(ViewIds.card_type).setText(
                    StringResources.card_type_credit
                )
            }
            else -> {
                setBackgroundResource(DrawableIds.drawable_unknown_card_bg_outlined)
                findViewById<TextView>(ViewIds.card_number).setTextColor(
                    ContextCompat.getColor(
                        context,
                        ColorRes.simple_card_number_text_color
                    )
                )
                findViewById<TextView>(ViewIds.card_type).setTextColor(
                    ContextCompat.getColor(
                        context,
                        ColorRes.simple_card_number_text_color
                    )
                )
                findViewById<TextView>(ViewIds.card_type).setText(
                    StringResources.common_card_word
                )
            }
        }
    }

    /**
     * Matching ignores case, so "v" and "V" both give the Visa logo. Card accounts get the plain
     * logo and other account types get the nighted variant. Any other payment type, or null, hides
     * the logo.
     */
    fun setPaymentLogo(paymentType: String?, accountType: AccountType?) {
        when (paymentType?.uppercase()) {
            "V" -> {
                val logoRes =
                    if (isCardAccount(accountType)) {
                        DrawableIds.ic_visa_grey_logo
                    } else {
                        DrawableIds.ic_simple_grey_visa_nighted
                    }
                findViewById<AppCompatImageView>(ViewIds.payment_logo).setImageResource(
                    logoRes
                )
                findViewById<AppCompatImageView>(ViewIds.payment_logo).visibility =
                    View.VISIBLE
            }
            "M" -> {
                val logoRes =
                    if (isCardAccount(accountType)) {
                        DrawableIds.ic_mastercard_grey_logo_dark
                    } else {
                        DrawableIds.ic_mastercard_grey_logo_dark_nighted
                    }
                findViewById<AppCompatImageView>(ViewIds.payment_logo).setImageResource(
                    logoRes
                )
                findViewById<AppCompatImageView>(ViewIds.payment_logo).visibility =
                    View.VISIBLE
            }
            else -> {
                findViewById<AppCompatImageView>(ViewIds.payment_logo).visibility =
                    View.GONE
            }
        }
    }

    /**
     * Returns true only for debit and credit card accounts. This choice drives which logo variant
     * is shown.
     */
    fun isCardAccount(accountType: AccountType?): Boolean =
        accountType == AccountType.DEBIT_CARD_ACCOUNT
            || accountType == AccountType.CREDIT_CARD_ACCOUNT
}
