/*
 * Shows the positive NPS thank-you screen. Once the view exists, it binds the layout, hands both
 * buttons to NpsVoteButtons with callbacks that navigate to the main screen, and hides the back
 * button. The binding exists only between onViewCreated and onDestroyView.
 */
package app.belvonix

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import app.backdrop.BackdropFragment
import app.backdrop.NavigationTarget
import app.util.MarketLauncher
import com.rentatix.android.spot.databinding.FragmentBelvoNixPositiveThankYouBinding
import app.resources4.LayoutIds2

class PositiveThankYouFragment : BackdropFragment<NpsThankYouViewModel>() {

    /**
     * Non-null only between onViewCreated and onDestroyView; it is cleared on destroy so the
     * fragment does not keep the old view alive.
     */
    private var binding: FragmentBelvoNixPositiveThankYouBinding? = null

    override fun getViewModelClass(): Class<NpsThankYouViewModel> = NpsThankYouViewModel::class.java

    @get:LayoutRes
    override val contentLayoutId: Int
        get() = LayoutIds2.fragment_nps_review_positive_thank_you

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentBelvoNixPositiveThankYouBinding.bind(view)
        // Both buttons lead back to the main screen. The positive one calls MarketLauncher.openStore
        // first.
        NpsVoteButtons(
            binding = requireBinding(),
            onPositiveVoteCallback = {
                MarketLauncher.openStore(view.context)
                formDispatcher.showForm(NavigationTarget.MAIN)
            },
            onNegativeVoteCallback = { formDispatcher.showForm(NavigationTarget.MAIN) }
        )
        hideBackButton()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Throws NullPointerException if called before onViewCreated sets the binding or after
     * onDestroyView clears it.
     */
    fun requireBinding(): FragmentBelvoNixPositiveThankYouBinding =
        binding!!

    companion object {
        fun create() = PositiveThankYouFragment()
    }
}
