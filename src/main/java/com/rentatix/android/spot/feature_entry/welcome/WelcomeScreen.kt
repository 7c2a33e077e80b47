/*
 * Shows the welcome screen, and its navigation follows the view model's state. Button clicks and
 * deep-link handling go to WelcomeViewModel, and each time the state is re-rendered `invalidate`
 * navigates to any pending direction. The layout setup runs once, after the first layout pass, and
 * gives the logo negative margins so it fills the edges of the window.
 */
package com.rentatix.android.spot.feature_entry.welcome

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.navigation.fragment.findNavController
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_entry.databinding.ScreenWelcomeBinding
import app.resources3.BaseFragment
import app.card3.LayoutRes
import app.welcome.WelcomeViewModel

class WelcomeScreen: BaseFragment(LayoutRes.screen_welcome) {

    private val binding by FragmentViewBindingDelegate(ScreenWelcomeBinding::class.java, this)

    private val viewModel: WelcomeViewModel by fragmentViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupLayout()

        // Each tap calls updateWelcomeAction and then onContinueClicked, in that order, on the
        // same view model.
        binding.btnStart.setOnClickListener { viewModel.run { updateWelcomeAction(); onContinueClicked() } }

        viewModel.navigateFromDeeplink(findNavController())
        viewModel.onLoadingShown()
    }

    override fun invalidate() {
        withState(viewModel) {
            // The direction is cleared before navigating, so a later invalidate that still holds
            // the same state does not navigate a second time.
            it.direction?.let {
                viewModel.clearDirection()
                findNavController().navigate(it)
            }
        }
    }

    override fun shouldShowNavigationIcon(): Boolean? = true

    private fun setupLayout() {
        // These flags let the content draw behind the system bars, so the logo's measured bounds
        // can reach the edges of the window.
        binding.root.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself on its first call, so the margins are set once; left
                // in place, it would change them again on every layout pass.
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // Stretch the logo up to the top of the layout and down to the bottom of the window
                val logoTopMargin = -binding.imageLogo.top

                // For example, a logo bottom of 1800 and a decor bottom of 1920 give -120, a
                // negative bottom margin that pulls the logo 120 px lower.
                val navBarSize = binding.imageLogo.bottom - requireActivity().window.decorView.bottom
                val logoBottomMargin = navBarSize

                // The existing side margins are kept, or 0 is used if the params have no margins.
                val logoLeftMargin = (binding.imageLogo.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
                val logoRightMargin = (binding.imageLogo.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
                val logoLayoutParams = binding.imageLogo.layoutParams as ViewGroup.MarginLayoutParams
                logoLayoutParams.setMargins(logoLeftMargin, logoTopMargin, logoRightMargin, logoBottomMargin)
                binding.imageLogo.layoutParams = logoLayoutParams

            }
        })
    }

}
