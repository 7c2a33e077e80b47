/*
 * Displays one transaction row. The init block inflates a fixed layout into this view and caches
 * six child views, and the caller then fills each part through separate setters. The sign of the
 * amount sets the text color and the arrow icon together. A missing value hides its view as
 * INVISIBLE, so the row keeps its shape, except the day description, which uses GONE and gives up
 * its space.
 */
package com.rentatix.android.spot.presentation.tab.main.cardsAndAccounts.info.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.moneyformat.SignedCurrencyFormatter
import app.resources4.ColorRes
import app.resources4.DrawableIds
import app.resources4.LayoutIds2
import app.resources4.ViewIds

/**
 * JvmOverloads produces constructors with one, two or three arguments for Java callers; any
 * argument left out takes the default shown.
 */
internal class TransactionItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = -1
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val sumView: TextView
    private val arrowView: ImageView
    private val titleView: TextView
    private val detailsView: TextView
    private val timeView: TextView
    private val dayDescriptionView: TextView

    /**
     * Each row has its own formatter. setAmount only uses its spannable output.
     */
    val amountFormatter = SignedCurrencyFormatter()

    /**
     * inflate attaches the layout with this view as its root, so the lookups below can only find
     * the children after it has run.
     */
    init {
        inflate(context, LayoutIds2.item_transactions_history, this)

        sumView = findViewById(ViewIds.text_sum)
        arrowView = findViewById(ViewIds.image_arrow)
        titleView = findViewById(ViewIds.text_title)
        detailsView = findViewById(ViewIds.text_details)
        timeView = findViewById(ViewIds.text_time)
        dayDescriptionView = findViewById(ViewIds.text_day_description)
    }

    private fun setViewsVisibility(visibility: Int, vararg views: View) {
        views.forEach { it.visibility = visibility }
    }

    /**
     * INVISIBLE rather than GONE keeps the view's space, so a null title, time or details does not
     * shift the other views in the row.
     */
    private fun setTextOrHide(text: String?, view: TextView) {
        if (text == null) {
            setViewsVisibility(View.INVISIBLE, view)
        } else {
            view.text = text
            setViewsVisibility(View.VISIBLE, view)
        }
    }

    /**
     * Both currency and amount must be non-null, or the sum and arrow are hidden together. Zero
     * counts as income: 0 gets the green color and the income arrow, while -500 gets the default
     * text color and the outcome arrow. The else branch sets both views back to VISIBLE, so they
     * reappear after an earlier null call.
     */
    fun setAmount(currency: String?, amount: Long?) {
        if (amount == null || currency == null) {
            setViewsVisibility(View.INVISIBLE, sumView, arrowView)
        } else {
            val isIncome = amount >= 0
            sumView.text = amountFormatter.formatSpannable(currency, amount)
            sumView.setTextColor(
                    ContextCompat.getColor(context, if (isIncome) ColorRes.green_positive
                                 else ColorRes.default_main_text_color))
            arrowView.setImageResource(
                    if (isIncome) DrawableIds.ic_transaction_arrow_income
                    else DrawableIds.ic_transaction_arrow_outcome)
            setViewsVisibility(View.VISIBLE, sumView, arrowView)
        }
    }

    /**
     * GONE collapses the header completely when there is no description for the day, unlike the
     * INVISIBLE used for the other text fields.
     */
    fun setDayDescription(dayDescription: String?) {
        val visibility = if (dayDescription != null) {
            dayDescriptionView.text = dayDescription
            View.VISIBLE
        } else View.GONE
        setViewsVisibility(visibility, dayDescriptionView)
    }

    fun setDetails(details: String?) = setTextOrHide(details, detailsView)

    fun setTime(time: String?) = setTextOrHide(time, timeView)

    fun setTitle(title: String?) = setTextOrHide(title, titleView)
}
