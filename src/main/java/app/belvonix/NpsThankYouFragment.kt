/*
 * Shows the thank-you screen with one button that returns to the main form through
 * ThankYouButtonBinder, and hides the back button.
 */
package app.belvonix

import android.os.Bundle
import android.view.View
import app.backdrop.BackdropFragment
import app.backdrop.NavigationTarget
import app.resources4.LayoutIds2
import com.rentatix.android.spot.databinding.FragmentBelvoNixNegativeThankYouBinding

class NpsThankYouFragment : BackdropFragment<NpsThankYouViewModel>() {

    override val contentLayoutId: Int
        get() = LayoutIds2.fragment_nps_review_negative_thank_you

    override fun getViewModelClass(): Class<NpsThankYouViewModel> = NpsThankYouViewModel::class.java

    private var binding: FragmentBelvoNixNegativeThankYouBinding? = null
    /**
     * Throws IllegalStateException if read before onViewCreated binds the view or after
     * onDestroyView sets binding to null.
     */
    val checkNotNullBinding get() = checkNotNull(binding)

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentBelvoNixNegativeThankYouBinding.bind(view)
        // The binder is not kept; its click listener holds the callback for as long as the view
        // lives.
        ThankYouButtonBinder(
            binding = checkNotNullBinding,
            onMainCallback = { formDispatcher.showForm(NavigationTarget.MAIN) }
        )

        hideBackButton()
    }

    companion object {
        fun newInstance() = NpsThankYouFragment()
    }

}
