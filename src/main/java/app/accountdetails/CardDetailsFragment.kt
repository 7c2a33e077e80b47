/*
 * Adds a flippable card view on top of the account details screen. When a card id argument is
 * present, it observes the card with its account. Once a card arrives it builds the front (PAN)
 * and back (CVV) presenters and sets up the flip view. Only one side's state LiveData is observed
 * at a time: a flip swaps observers and asks the matching flow to show the card. On resume,
 * existing presenters are rebound and the card either retries on the front or resets OTP and flips
 * back.
 */
package app.accountdetails

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.card.details.CardCvvPresenter
import app.card.details.CardDetailsView
import app.home.FragmentArguments
import app.payment.CardCvvVO
import app.resources4.StringResources
import app.state.module.flipCardWithScaleAnimation
import app.state.module.setVisible
import app.util2.setClickListener
import card.details.CardDetailsPresenter
import card.details.CardPanFlow
import carddetails.RenderItem
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.card.Card
import com.wajahatkarim3.easyflipview.EasyFlipView

/**
 * The casts below expect the view model to also implement CardPanFlow, CardDetailsView and
 * CardAccountLookup.
 */
abstract class CardDetailsFragment<T> : AccountDetailsBaseFragment<CardCvvVO, T>() where T : CardDetailsViewModel {

    /**
     * These flows and presenters are set only when the first non-null card arrives; before then
     * the flip view stays hidden and unused.
     */
    private lateinit var panUserFlow: CardPanFlow

    private lateinit var cvvUserFlow: CardDetailsView

    private lateinit var cardFrontRenderer: CardDetailsPresenter

    private lateinit var cardBackRenderer: CardCvvPresenter

    private lateinit var cardItemFlow: CardAccountLookup

    /**
     * Observers are kept as fields so removeObserver can detach the exact instances that were
     * registered.
     */
    private val panObserver: Observer<RenderItem> = Observer {
        applyFrontRenderer(it)
    }

    private val cvvObserver: Observer<RenderItem> = Observer {
        applyBackRenderer(it)
    }

    private val cardAndAccountObserver: Observer<Pair<Card?, Account>?> = Observer {
        onCardAndAccountLoaded(it)
    }

    private fun applyFrontRenderer(i: RenderItem) {
        // The RenderItem chooses which presenter method to call by accepting the presenter as a
        // visitor.
        i.accept(cardFrontRenderer)
    }

    private fun applyBackRenderer(i: RenderItem) {
        i.accept(cardBackRenderer)
    }

    /**
     * A null pair or card leaves the flip view hidden and unconfigured.
     */
    private fun onCardAndAccountLoaded(pair: Pair<Card?, Account>?) {
        pair?.first?.let {
            createCardFrontRenderer(it, pair.second) // create a renderer before onFlipSideChanged call
            createCardBackRenderer(it, pair.second) // create a renderer before onFlipSideChanged call
            setupFlipView(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super, which sets binding and accountDetailsUserFlow; the presenters need
        // both. Both readers require non-null arguments.
        readCardArguments()
    }

    private fun readCardArguments() {
        val args: Bundle? = arguments
        if (args != null) {
            val cardId: String? = args.getString(FragmentArguments.cardId)
            // A null or empty card id skips the card section entirely.
            if (!cardId.isNullOrEmpty()) {
                loadCardItem(cardId)
            }
        }
    }

    private fun loadCardItem(cardId: String) {
        cardItemFlow = viewModel as CardAccountLookup
        cardItemFlow.getCardAndAccount(cardId).observe(viewLifecycleOwner, cardAndAccountObserver)
    }

    private fun loadPanCard(item: Card) {
        panUserFlow.showCard2(item)
    }

    private fun loadCvvCard(item: Card) {
        cvvUserFlow.showCard(item)
    }

    override fun getPhoneAndMessage(): Pair<String, String> {
        // Supplies the title and description strings for the CVV OTP prompt, returned as a pair.
        val title: String = getString(StringResources._608_pancvv_cvv_otp_title)
        val message: String = getString(StringResources._609_pancvv_cvv_otp_description)
        return Pair(title, message)
    }

    private fun createCardFrontRenderer(card: Card, account: Account) {
        panUserFlow = viewModel as CardPanFlow
        cardFrontRenderer = CardDetailsPresenter(card, account, panUserFlow, accountDetailsUserFlow, binding)
    }

    private fun createCardBackRenderer(card: Card, account: Account) {
        cvvUserFlow = viewModel as CardDetailsView
        cardBackRenderer = CardCvvPresenter(card, account, accountDetailsUserFlow, binding, this)
    }

    private fun setupFlipView(card: Card) {
        with(binding.flipViewCard) {
            setClickListener {
                flipCardWithScaleAnimation()
                // If isBackSide() holds once the flip has started, the CVV observer is detached at
                // once rather than waiting for the flip listener.
                if (isBackSide()) {
                    removeCvvObserver()
                }
            }
            // The listener gets the side that is showing after the flip and swaps observers to
            // match.
            setOnFlipListener { easyFlipView, newCurrentSide -> onFlipSideChanged(card, easyFlipView, newCurrentSide) }
            setVisible()
            // load pan and activate pan pushes on a first view fill
            loadPanCard(card)
            // Starts on the front: only the PAN state is observed until the first flip.
            observePan()
        }
    }

    private fun onFlipSideChanged(card: Card, easyFlipView: EasyFlipView, newCurrentSide: EasyFlipView.FlipState?) {
        // A null side changes nothing.
        when (newCurrentSide) {
            EasyFlipView.FlipState.FRONT_SIDE -> {
                removeCvvObserver()
                loadPanCard(card)
                observePan()
            }
            EasyFlipView.FlipState.BACK_SIDE -> {
                removePanObserver()
                loadCvvCard(card)
                observeCvv()
            }
            else -> {}
        }
    }

    private fun observeCvv() {
        cvvUserFlow.observeState().observe(viewLifecycleOwner, cvvObserver)
    }

    private fun observePan() {
        panUserFlow.stateLiveData.observe(viewLifecycleOwner, panObserver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the listener keeps a late flip callback from touching observers after the view
        // is gone.
        binding.flipViewCard.setOnFlipListener(null)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; with no card loaded yet, neither presenter is rebound.
        releaseRenderers()
        handleFlipBackGesture()
    }

    private fun removeCvvObserver() {
        cvvUserFlow.observeState().removeObserver(cvvObserver)
    }

    private fun removePanObserver() {
        panUserFlow.stateLiveData.removeObserver(panObserver)
    }

    protected fun releaseRenderers() {
        // Each presenter is rebound only if it has been created.
        if (::cardFrontRenderer.isInitialized) cardFrontRenderer.bindCardDetails()
        if (::cardBackRenderer.isInitialized) cardBackRenderer.bindCard()
    }

    private fun handleFlipBackGesture() {
        with(binding.flipViewCard) {
            // The front check runs before the back branch flips the card, so one call never runs
            // both; flipping from the back reaches the front through the flip listener, which
            // restores the PAN observer.
            if (isFrontSide()) {
                viewModel.onRetry()
            }
            if (isBackSide()) {
                resetOtp()
                flipCardWithScaleAnimation()
            }
        }
    }
}
