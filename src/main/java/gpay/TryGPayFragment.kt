/*
 * Shows the user's cards for a Google Pay trial on one screen that switches between loading, card
 * list and error states. onViewCreated sets up the RecyclerView adapter with the view model's
 * Google Pay flags, then starts observing the cards. Each Resource emission goes through
 * onCardsChanged, which calls showLoading, showCards or showError. The cardsSource field keeps one
 * subscription live across retries, and onResume asks the view model to refresh the Google Pay
 * status.
 */
package gpay

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.backdrop.BackdropFragment
import app.fraud.rules.SpacingItemDecoration
import app.resources4.DimenRes
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import app.util2.DebouncedClickListener
import async.Resource

class TryGPayFragment : BackdropFragment<TryGPayViewModel>() {

    /**
     * Picks the error layout in showError: NO_CARDS shows the subtitle with the empty-state title,
     * and LOADING_ERROR shows the retry button instead.
     */
    enum class ErrorType {
        NO_CARDS,
        LOADING_ERROR
    }

    /**
     * Last LiveData returned by the view model, kept so observeCards can detach cardsObserver from
     * it before subscribing again.
     */
    private var cardsSource: LiveData<Resource<List<CardToTryGPay>>>? = null
    private var adapter: CardsAdapter? = null

    private val cardsObserver = Observer<Resource<List<CardToTryGPay>>> { onCardsChanged(it) }

    override val contentLayoutId: Int get() {
        return LayoutIds2.fragment_try_g_pay
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the flags shared with the adapter are
        // reloaded whenever the screen becomes visible again.
        viewModel.refreshGPayStatus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = getString(StringResources._181_g_pay_card_settings_name)
        setToolbarTitle(title)

        val gpayStates = viewModel.getCardAccessFlags()
        // The adapter gets the Google Pay flags LiveData unchanged, and it reports taps back to
        // the view model, which opens the card settings form.
        adapter = CardsAdapter(this, gpayStates, onItemClicked = { card ->
            viewModel.openCardSettings(card)
        })

        this.view!!.findViewById<RecyclerView>(ViewIds.rv_cards).layoutManager =
            LinearLayoutManager(view.context)
        this.view!!.findViewById<RecyclerView>(ViewIds.rv_cards).adapter = adapter
        this.view!!.findViewById<RecyclerView>(ViewIds.rv_cards).addItemDecoration(
            SpacingItemDecoration(context?.resources?.getDimensionPixelSize(DimenRes._8dp) ?: 0)
        )
        this.view!!.findViewById<TextView>(ViewIds.button_retry).setOnClickListener(
            DebouncedClickListener { retry() }
        )

        observeCards()
    }

    private fun retry() {
        observeCards()
    }

    private fun onCardsChanged(resource: Resource<List<CardToTryGPay>>) {
        // A status that is not loading, success or error falls through and leaves the views as
        // they are.
        when {
            resource.isLoading() -> showLoading()
            resource.isSuccess() -> {
                val cards = resource.data
                // A success with null or empty data is shown as the NO_CARDS error, not as an
                // empty list.
                if (cards.isNullOrEmpty()) {
                    showError(ErrorType.NO_CARDS)
                } else {
                    // If the adapter is null nothing changes here, so the progress bar stays
                    // visible.
                    adapter?.let {
                        it.values = cards as ArrayList<CardToTryGPay>
                        it.notifyDataSetChanged()
                        showCards()
                    }
                }
            }
            resource.isError() -> showError(ErrorType.LOADING_ERROR)
        }
    }

    fun observeCards() {
        // Detaching first keeps a retry from registering the observer twice. The view model
        // returns the same mediator each time, so re-adding the observer can deliver its latest
        // value again before the new load reports.
        cardsSource?.removeObserver(cardsObserver)
        cardsSource = viewModel.getCardsForGPay()
        cardsSource?.observe(lifecycleOwner, cardsObserver)
    }

    fun hideErrorViews() {
        view!!.findViewById<AppCompatImageView>(ViewIds.img_error).visibility = GONE
        view!!.findViewById<AppCompatTextView>(ViewIds.error_title).visibility = GONE
        view!!.findViewById<AppCompatTextView>(ViewIds.error_sub_title).visibility = GONE
        view!!.findViewById<TextView>(ViewIds.button_retry).visibility = GONE
    }

    /**
     * Also hides the progress bar, logo and title that showLoading shows, and leaves the card list
     * visibility unchanged.
     */
    fun showError(type: ErrorType) {
        view!!.findViewById<AppCompatImageView>(ViewIds.img_error).visibility = VISIBLE
        view!!.findViewById<AppCompatTextView>(ViewIds.error_title).visibility = VISIBLE
        when(type) {
            ErrorType.NO_CARDS -> {
                view!!.findViewById<AppCompatTextView>(ViewIds.error_sub_title).visibility = VISIBLE
                view!!.findViewById<AppCompatTextView>(ViewIds.error_title).setText(StringResources._275_g_pay_whats_new_error)
            }
            ErrorType.LOADING_ERROR -> {
                view!!.findViewById<AppCompatTextView>(ViewIds.error_title).setText(StringResources._294_notification_history_get_message_list_error)
                view!!.findViewById<TextView>(ViewIds.button_retry).visibility = VISIBLE
            }
        }
        view!!.findViewById<ProgressBar>(ViewIds.loading_progress).visibility = GONE
        view!!.findViewById<AppCompatImageView>(ViewIds.ic_g_pay_logo).visibility = GONE
        view!!.findViewById<AppCompatTextView>(ViewIds.title).visibility = GONE
    }

    fun showCards() {
        view!!.findViewById<RecyclerView>(ViewIds.rv_cards).visibility = VISIBLE
        view!!.findViewById<ProgressBar>(ViewIds.loading_progress).visibility = GONE
    }

    fun showLoading() {
        // Error views are hidden first so that a retry after a failure clears the previous error
        // screen.
        hideErrorViews()
        view!!.findViewById<RecyclerView>(ViewIds.rv_cards).visibility = GONE
        view!!.findViewById<ProgressBar>(ViewIds.loading_progress).visibility = VISIBLE
        view!!.findViewById<AppCompatImageView>(ViewIds.ic_g_pay_logo).visibility = VISIBLE
        view!!.findViewById<AppCompatTextView>(ViewIds.title).visibility = VISIBLE
    }

    override fun getViewModelClass(): Class<TryGPayViewModel> {
        return TryGPayViewModel::class.java
    }

    companion object {
        fun createInstance(): TryGPayFragment = TryGPayFragment()
    }
}
