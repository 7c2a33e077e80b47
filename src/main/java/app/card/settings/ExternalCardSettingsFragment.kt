/*
 * Shows settings for one external card, taking its token and number from the fragment arguments
 * and putting the formatted number in the toolbar title. When both values are present, the delete
 * row is wired and the content is revealed 400 ms later. Tapping delete opens a removal dialog,
 * and that dialog's listener subscribes resultObserver to the view model's token status for
 * cardId. handleRemoveState turns each Resource into progress UI, an alert or a removal notice,
 * using cardId and accountId set in onViewCreated.
 */
package app.card.settings

import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import app.backdrop.BackdropFragment
import app.backdrop.NavigationTarget
import app.core.formatCardNumber
import app.home.FragmentArguments
import app.presentation.notifications.ExternalCardListener
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import async.Resource
import com.rentatix.android.spot.presentation.common.util.AlertDialogHelper
import com.rentatix.android.spot.presentation.common.widget.FixedAspectRatioCardConstraintLayout
import com.rentatix.android.spot.presentation.tab.MainActivity

class ExternalCardSettingsFragment : BackdropFragment<ExternalCardViewModel>() {

    companion object {
        fun newInstance(): ExternalCardSettingsFragment {
            return ExternalCardSettingsFragment()
        }
    }

    /**
     * Filled in onViewCreated; if either stays null, delete is never wired and the content stays
     * hidden.
     */
    var cardId: String? = null
    var accountId: String? = null

    // Wires the back button and reveals the settings content with a transition
    private val delayedShowRunnable = Runnable {
        view?.findViewById<FixedAspectRatioCardConstraintLayout>(ViewIds.button_back)?.setOnClickListener { onBackClick(it) }
        TransitionManager.beginDelayedTransition(view?.findViewById<ConstraintLayout>(ViewIds.card_settings_wrapper))
        view?.findViewById<ConstraintLayout>(ViewIds.wrapper)?.visibility = View.VISIBLE
    }

    /**
     * Each request for the default form also refreshes the main fragment, and the cast assumes the
     * host is MainActivity.
     */
    override fun getDefaultForm(): NavigationTarget? {
        (activity as MainActivity).refreshMainFragment()
        return super.getDefaultForm()
    }

    override fun getToolbarStyle(): ToolbarStyle = ToolbarStyle.GRAY_WITH_CONTENT_TRANSPARENT

    override val contentLayoutId: Int
        get() = LayoutIds2.fragment_cards_and_accounts_external_card_settings

    override fun getViewModelClass(): Class<ExternalCardViewModel> = ExternalCardViewModel::class.java

    override fun onDestroyView() {
        // Cancels a reveal still pending from the 400 ms post, so it cannot run after this view is
        // torn down.
        view?.removeCallbacks(delayedShowRunnable)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitleFromArguments()
        arguments?.let {
            // The cardToken argument becomes cardId and the cardNumber argument becomes accountId.
            cardId = it[FragmentArguments.cardToken] as String?
            accountId = it[FragmentArguments.cardNumber] as String?
            if (cardId != null && accountId != null) {
                view.findViewById<LinearLayout>(ViewIds.delete_card_layout).setOnClickListener { onDeleteClick(it) }
                view.postDelayed(delayedShowRunnable, 400)
            }
        }
    }

    private fun onDeleteClick(view: View) {
        AlertDialogHelper.showRemoveExternalCard(activity, deleteListener, accountId)
    }

    val deleteListener = object : ExternalCardListener {
        override fun onCancel() {
            cardId?.let {
                // The fragment is the lifecycle owner, so updates stop reaching resultObserver
                // once it is destroyed.
                viewModel.observeTokenStatus(it).observe(this@ExternalCardSettingsFragment, resultObserver)
            }
        }

        override fun onConfirm() {
        }
    }

    /**
     * Disabling the delete row while progress shows keeps it from being tapped again mid-removal.
     */
    fun showRemoveProgress() {
        view?.findViewById<ProgressBar>(ViewIds.progress_card_remove)?.visibility = View.VISIBLE
        view?.findViewById<LinearLayout>(ViewIds.delete_card_layout)?.isEnabled = false
    }

    fun hideRemoveProgress() {
        view?.findViewById<ProgressBar>(ViewIds.progress_card_remove)?.visibility = View.INVISIBLE
        view?.findViewById<LinearLayout>(ViewIds.delete_card_layout)?.isEnabled = true
    }

    fun setTitleFromArguments() {
        arguments?.let {
            // The title is set only when a card number argument exists; a non-String value would
            // throw on the cast.
            it[FragmentArguments.cardNumber]?.let { number ->
                setToolbarTitle(getString(StringResources.main_card_account_external_card_settings_title, formatCardNumber(number as String)))
            }
        }
    }

    val resultObserver: Observer<Resource<Boolean>> = Observer {
        handleRemoveState(it)
    }

    /**
     * A null resource is ignored. Any state other than loading hides the progress. An error with a
     * null message shows no alert. Only success with data exactly true notifies removal, so false
     * or null data ends silently.
     */
    private fun handleRemoveState(resource: Resource<Boolean>?) {
        resource?.let {
            if (it.isLoading())
                showRemoveProgress()
            else
                hideRemoveProgress()
            if (it.isError()) {
                it.message?.let { m ->
                    showAlert(m)
                }
            }
            if (it.isSuccess() && it.data == true) {
                viewModel.notifyCardRemoved(accountId)
            }
        }
    }

    private fun onBackClick(view: View) {
        // The back button acts like the system back press.
        this.activity?.onBackPressed()
    }

}
