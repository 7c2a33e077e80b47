/*
 * Displays one transaction row in a second style. The init block inflates its layout and caches
 * eight child views. Amount text and styling are split. setAmount writes only the formatted text,
 * while setType picks the text color, icon and icon background from the transaction type and
 * success flag. A fully styled row therefore needs both calls. Null text fields hide as INVISIBLE,
 * while the divider and date collapse with GONE.
 */
package com.rentatix.android.spot.presentation.tab.main.cardsAndAccounts.info.widget

import app.accounts.TransactionType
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

internal class TransactionItemViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val itemBgView: View
    private val dividerView: View
    private val sumView: TextView
    private val iconView: ImageView
    private val titleView: TextView
    private val detailsView: TextView
    private val dateView: TextView
    private val iconBgView: View

    /**
     * This row uses formatCurrency, not the spannable output that the older row uses.
     */
    val amountFormatter = SignedCurrencyFormatter()

    init {
        inflate(context, LayoutIds2.item_card_transaction_v2, this)

        itemBgView = findViewById(ViewIds.item_bg)
        dividerView = findViewById(ViewIds.item_divider)

        sumView = findViewById(ViewIds.text_sum)
        iconView = findViewById(ViewIds.icon)
        titleView = findViewById(ViewIds.text_title)
        detailsView = findViewById(ViewIds.text_details)
        dateView = findViewById(ViewIds.text_date)

        iconBgView = findViewById(ViewIds.icon_bg)
    }

    private fun setViewsVisibility(visibility: Int, vararg views: View) {
        views.forEach { it.visibility = visibility }
    }

    private fun setTextOrHide(text: String?, view: TextView) {
        if (text == null) {
            setViewsVisibility(View.INVISIBLE, view)
        } else {
            view.text = text
            setViewsVisibility(View.VISIBLE, view)
        }
    }

    /**
     * GONE removes the divider's height, so a row without a divider takes no extra space.
     */
    fun setDividerVisible(visible: Boolean) {
        setViewsVisibility(
            if (visible) View.VISIBLE else View.GONE, dividerView)
    }

    /**
     * The icon is hidden along with the sum when either value is null, even though setType sets
     * its image. Both views become visible again only once currency and amount are non-null.
     */
    fun setAmount(currency: String?, amount: Long?) {
        if (amount == null || currency == null) {
            setViewsVisibility(View.INVISIBLE, sumView, iconView)
        } else {
            sumView.text = amountFormatter.formatCurrency(currency, amount)
            setViewsVisibility(View.VISIBLE, sumView, iconView)
        }
    }

    /**
     * The day description is written to the date view. When it is null the date view collapses
     * with GONE.
     */
    fun setDayDescription(dayDescription: String?) {
        val visibility = if (dayDescription != null) {
            dateView.text = dayDescription
            View.VISIBLE
        } else View.GONE
        setViewsVisibility(visibility, dateView)
    }

    fun setDetails(details: String?) = setTextOrHide(details, detailsView)

    /**
     * Each call replaces the row's background with the given resource.
     */
    fun setItemBg(resId: Int) = itemBgView.setBackgroundResource(resId)

    fun setTitle(title: String?) = setTextOrHide(title, titleView)

    /**
     * A failed transaction is checked first in all three choices, so it overrides the type. For
     * example, an unsuccessful INCOME row gets red text, the failure icon and a red icon
     * background. OUT_CASH changes only the icon; its text color and blue background match every
     * other non-income type.
     */
    fun setType(type: TransactionType, isSuccessful: Boolean) {
        sumView.setTextColor(ContextCompat.getColor(context, when {
            !isSuccessful ->
                ColorRes.card_transaction_item_red
            type == TransactionType.INCOME ->
                ColorRes.card_transaction_item_green
            else ->
                ColorRes.default_main_text_color
        }))
        iconView.setImageResource(when {
            !isSuccessful ->
                DrawableIds.ic_card_transaction_failure
            type == TransactionType.INCOME ->
                DrawableIds.ic_card_transaction_income
            type == TransactionType.OUT_CASH ->
                DrawableIds.ic_card_transaction_cash
            else ->
                DrawableIds.ic_card_transaction_outcome
        })
        iconBgView.setBackgroundResource(when {
            !isSuccessful ->
                DrawableIds.background_item_card_transaction_icon_red
            type == TransactionType.INCOME ->
                DrawableIds.background_item_card_transaction_icon_green
            else ->
                DrawableIds.background_item_card_transaction_icon_blue
        })
    }
}
