/*
 * Renders ZenroLixOfferDetails into an existing view hierarchy, choosing the full offer or the
 * expired state from isActive. Both states reuse the same continue button and differ only in its
 * text and click listener. Child views are looked up by id on every bind.
 */
package app.di.factories2

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import app.card2.CurrencyFormatter
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import androidx.core.text.HtmlCompat
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB
import ui.presentation.formatDuration

class OfferDetailsView(
    private val view: View,
    private val continueClickListener: View.OnClickListener,
    private val expiredClickListener: View.OnClickListener,
) {
    private val formatter: CurrencyFormatter = CurrencyFormatter()

    fun bind(data: ZenroLixOfferDetails) {
        when {
            data.isActive -> showOffer(data)
            // The two branches cover both Boolean values, so every bind shows exactly one state.
            !data.isActive -> showExpiredOffer()
        }
    }

    fun showOffer(offer: ZenroLixOfferDetails) {
        view.findViewById<TextView>(ViewIds.title).text = offer.title
        view.findViewById<TextView>(ViewIds.sub_title).text = offer.subTitle
        // The amount is passed to the formatter as a decimal string together with the currency
        // code.
        view.findViewById<TextView>(ViewIds.amount).text = formatter.formatAmountShort(offer.cc, offer.amount.toString())
        // For example, a duration of 12 is inserted into the resource as "12" followed by the unit
        // word that formatDuration returns for that unit and count.
        view.findViewById<TextView>(ViewIds.duration).text = view.resources.getString(
            StringResources.deposit_interest_enrollment,
            "${offer.duration} ${formatDuration(view.context, offer.durationUnit, offer.duration)}"
        )
        view.findViewById<TextView>(ViewIds.loan_name).text = offer.loanName

        // Clearing the container first keeps rebinding from piling up duplicate benefit rows.
        view.findViewById<LinearLayout>(ViewIds.benefits).removeAllViews()
        offer.benefits.forEach {
            // The container is given as parent so the row gets its layout params, but attachToRoot
            // is false because the row is added explicitly below.
            val paragraphView = LayoutInflater.from(view.context).inflate(
                LayoutIds2.item_zenrolix_offer_benefit,
                view.findViewById<LinearLayout>(ViewIds.benefits),
                false
            )
            // Benefit strings are parsed as HTML, and flag 0 is the legacy parsing mode.
            paragraphView.findViewById<TextView>(ViewIds.benefit_text).text = HtmlCompat.fromHtml(it, 0)
            view.findViewById<LinearLayout>(ViewIds.benefits).addView(paragraphView)
        }

        view.findViewById<ExtendableFAB>(ViewIds.button_continue).apply {
            visibility = View.VISIBLE
            setProceedEnabled(true)
            setText(context.getString(StringResources._311_continue))
            setOnClickListener(continueClickListener)
        }

        view.findViewById<ScrollView>(ViewIds.content).visibility = View.VISIBLE
    }

    fun showExpiredOffer() {
        view.findViewById<Group>(ViewIds.group_offer_expired).visibility = View.VISIBLE
        // The same button as in the active state, now labelled with the inactive offer accept text
        // and wired to expiredClickListener.
        view.findViewById<ExtendableFAB>(ViewIds.button_continue).apply {
            visibility = View.VISIBLE
            setProceedEnabled(true)
            setText(context.getString(StringResources._489_zenrolix_inactive_offer_details_accept_button))
            setOnClickListener(expiredClickListener)
        }
    }
}
