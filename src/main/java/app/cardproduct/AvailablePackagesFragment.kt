/*
 * Shows the available card packages screen. On view creation it sets a placeholder toolbar title,
 * binds the layout the base class inflated and builds an AvailablePackagesRenderer. It then passes
 * each state the view model emits to that renderer and asks the view model to load packages. The
 * renderer updates the title and reports errors through callbacks into this fragment.
 */
package app.cardproduct

import android.os.Bundle
import android.view.View
import app.anim.SharedViewSlideTransition
import app.backdrop.BackdropFragment
import app.resources4.LayoutIds2
import app.resources4.StringResources
import com.rentatix.android.spot.databinding.FragmentNewCardAccountProductAvailablePackagesBinding
import javax.inject.Inject

class AvailablePackagesFragment : BackdropFragment<AvailablePackagesViewModelImpl>() {
    @Inject
    lateinit var sharedViewSlideTransitions: SharedViewSlideTransition
    private lateinit var binding: FragmentNewCardAccountProductAvailablePackagesBinding
    private lateinit var userFlow: AvailablePackagesViewModel
    override val contentLayoutId: Int get() = LayoutIds2.fragment_new_card_account_product_available_packages
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Formatted with an empty argument until the renderer supplies a real title through
        // onTitleCallback.
        val title = getString(StringResources._661_vc_product_curencies_title, "")
        setToolbarTitle(title)

        // Binds to the view that the base class inflated from contentLayoutId.
        binding = FragmentNewCardAccountProductAvailablePackagesBinding.bind(view)
        val renderer = AvailablePackagesRenderer(
            binding = binding,
            sharedViewSlideTransitions = sharedViewSlideTransitions,
            onTitleCallback = { title -> setToolbarTitle(getString(StringResources._661_vc_product_curencies_title, title)) },
            onErrorCallback = ::showMessage
        )
        userFlow = viewModel
        // Tied to viewLifecycleOwner, so delivery stops when the view is destroyed. Each state is
        // handed to the renderer through accept.
        userFlow.state.observe(viewLifecycleOwner) { it.accept(renderer) }
        userFlow.loadPackages()
    }
    override fun getViewModelClass(): Class<AvailablePackagesViewModelImpl> = AvailablePackagesViewModelImpl::class.java
    /**
     * Passes the message to showAlert unchanged, including null.
     */
    private fun showMessage(message: String?) {
        showAlert(message)
    }
    companion object {
        fun newInstance(): AvailablePackagesFragment = AvailablePackagesFragment()
    }
}
