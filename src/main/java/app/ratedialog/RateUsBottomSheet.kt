/*
 * Drives a rate-us bottom sheet that asks whether the user likes the app and then branches. A like
 * swaps the reaction controls for a store-rating link, and a dislike swaps them for a contact
 * button. setupBaseViews gathers views into lists, and the like and dislike handlers hide one list
 * and show another. Every exit path (later, close, contact, rate) logs an analytics event or
 * notifies the accountant, then calls hide(). The feedbackGiven flag carries the user's choice to
 * the later and close handlers, which pick between before and after event variants.
 */
package app.ratedialog

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.transition.TransitionManager

import app.di.sources.RateUsAccountant

import com.rentatix.android.spot.presentation.common.activity.AbstractActivity

import app.state.module.BottomSheetController

import app.util.MarketLauncher

import app.di2.FeedbackDialogFragment

import app.resources4.StringResources
import app.resources4.ViewIds

import app.analytics.Analytics

class RateUsBottomSheet(private val operationAccountant: RateUsAccountant) : BottomSheetController() {

    /**
     * Set by either reaction handler and never cleared, so later and close events report whether a
     * reaction came first.
     */
    private var feedbackGiven = false

    /**
     * Shared reaction controls: the two circles, two icons and two labels. Both the dislike and
     * like lists copy them.
     */
    private val feedbackViews = mutableListOf<View>()
    private val dislikeViews = mutableListOf<View>()
    private val likeViews = mutableListOf<View>()
    private val rateStoreViews = mutableListOf<View>()
    private val contactViews = mutableListOf<View>()

    /**
     * Builds the view lists first and wires the click handlers after, because the handlers read
     * those lists.
     */
    override fun setupBaseViews(view: View, layoutId: Int) {
        super.setupBaseViews(view, ViewIds.bottom_sheet)
        // Returns before any lookup or listener when the root is not a ViewGroup, leaving every
        // button inert.
        if (view !is ViewGroup) return

        feedbackViews.add(view.findViewById(ViewIds.dislike_circle))
        feedbackViews.add(view.findViewById(ViewIds.like_circle))
        feedbackViews.add(view.findViewById<ImageView>(ViewIds.iv_dislike))
        feedbackViews.add(view.findViewById<ImageView>(ViewIds.iv_like))
        feedbackViews.add(view.findViewById<TextView>(ViewIds.dislike))
        feedbackViews.add(view.findViewById<TextView>(ViewIds.like))

        // Unlike likeViews, this list also holds the later button, so a dislike hides it. After a
        // like, later stays on screen beside the store link.
        dislikeViews.add(view.findViewById<AppCompatButton>(ViewIds.button_later))
        dislikeViews.addAll(feedbackViews)

        likeViews.addAll(feedbackViews)

        rateStoreViews.add(view.findViewById<AppCompatTextView>(ViewIds.button_rate_store))

        contactViews.add(view.findViewById<AppCompatButton>(ViewIds.button_contact_us))

        view.findViewById<TextView>(ViewIds.dislike).setOnClickListener {
            Analytics.logEvent(Analytics.AnalyticsEvent.RATE_DISLIKE)
            feedbackGiven = true
            // Starts the transition before the visibility and text changes, so they animate as one
            // step inside this root.
            TransitionManager.beginDelayedTransition(view)
            // Example: a dislike hides seven views (later plus six reaction controls), shows the
            // contact button and swaps the title and info text.
            dislikeViews.forEach { stem -> hideView(stem) }
            contactViews.forEach { stem -> showView(stem) }
            view.findViewById<AppCompatTextView>(ViewIds.text_title).setText(StringResources.rate_us_title_dislike)
            view.findViewById<AppCompatTextView>(ViewIds.text_info).setText(StringResources.rate_us_info_dislike)
        }

        view.findViewById<TextView>(ViewIds.like).setOnClickListener {
            Analytics.logEvent(Analytics.AnalyticsEvent.RATE_LIKE)
            feedbackGiven = true
            TransitionManager.beginDelayedTransition(view)
            likeViews.forEach { stem -> hideView(stem) }
            rateStoreViews.forEach { stem -> showView(stem) }
            view.findViewById<AppCompatTextView>(ViewIds.text_title).setText(StringResources.rate_us_title_like)
            view.findViewById<AppCompatTextView>(ViewIds.text_info).setText(StringResources.rate_us_info_like)
        }

        view.findViewById<AppCompatButton>(ViewIds.button_contact_us).setOnClickListener {
            Analytics.logEvent(Analytics.AnalyticsEvent.RATE_MAIL)
            (view.context as? AbstractActivity)?.supportFragmentManager?.let {
                FeedbackDialogFragment.newInstance(null).show(it, FeedbackDialogFragment.tag)
            }
            hide()
        }

        view.findViewById<AppCompatButton>(ViewIds.button_later).setOnClickListener {
            Analytics.logEvent(if (feedbackGiven) {
                Analytics.AnalyticsEvent.RATE_LATER_AFTER_LIKE_DISLIKE
            } else Analytics.AnalyticsEvent.RATE_LATER_BEFORE_LIKE_DISLIKE)
            hide()
        }

        view.findViewById<AppCompatImageView>(ViewIds.image_close).setOnClickListener {
            Analytics.logEvent(if (feedbackGiven) {
                Analytics.AnalyticsEvent.RATE_CLOSE_AFTER_LIKE_DISLIKE
            } else Analytics.AnalyticsEvent.RATE_CLOSE_BEFORE_LIKE_DISLIKE)
            hide()
        }

        view.findViewById<AppCompatTextView>(ViewIds.button_rate_store).setOnClickListener {
            // Notifies the accountant before leaving for the store, then closes the sheet.
            operationAccountant.onRateOnGooglePlay()
            MarketLauncher.openStore(view.context)
            hide()
        }
    }

    /**
     * Makes the view visible and clickable again, undoing hideView.
     */
    fun showView(view: View) {
        view.visibility = View.VISIBLE
        view.isEnabled = true
    }

    /**
     * Uses INVISIBLE rather than GONE, so hidden controls keep their layout space and the sheet's
     * height does not jump. Disabling also blocks clicks on them.
     */
    fun hideView(view: View) {
        view.visibility = View.INVISIBLE
        view.isEnabled = false
    }
}
