/*
 * Shows the deposit closure error screen, with the closure title and one button that returns to
 * the main screen. DepositClosureFragment opens it after going back when closureCalculationStatus
 * emits. Unlike the closed screen, it keeps the back button and logs no analytics event.
 */
package deposit.closure

import android.os.Bundle
import android.view.View
import app.backdrop.BackdropFragment
import app.backdrop.NavigationTarget
import app.resources4.LayoutIds2
import app.resources4.StringResources
import com.rentatix.android.spot.databinding.FragmentDepositClosureErrorBinding

class DepositClosureErrorFragment: BackdropFragment<DepositClosureViewModel>() {

    override val contentLayoutId: Int get() = LayoutIds2.fragment_deposit_closure_error
    override fun getViewModelClass() = DepositClosureViewModel::class.java

    private lateinit var binding: FragmentDepositClosureErrorBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(StringResources._962_deposit_closure_details_title)

        binding = FragmentDepositClosureErrorBinding.bind(view)

        // This reuses the main-page button text from the closed screen, and the button is enabled
        // at once because no input is needed.
        binding.btnClose
            .apply {
                setText(StringResources._976_deposit_closure_final_to_the_main_page_btn)
                setProceedEnabled(true)
            }
            .setOnClickListener(::onMainButtonClick)
    }

    private fun onMainButtonClick(view: View) {
        formDispatcher.showForm(NavigationTarget.MAIN)
    }
}
