/*
 * Base screen for general errors. It fills the toolbar title, heading and description from the
 * fragment arguments and falls back to default strings for any that are absent. It shows a single
 * button that returns to the main screen through the view model. The binding exists only between
 * onViewCreated and onDestroyView, and the button helpers do nothing outside that span. Any query
 * of isBlockingAlertActive also navigates to main.
 */
package app.errorscreen

import android.os.Bundle
import android.view.View
import app.backdrop.BackdropFragment
import app.error.toErrorDataArgs
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.state.module.setInvisible
import app.state.module.setVisible
import app.util2.setClickListener
import com.rentatix.android.spot.databinding.FragmentNewGeneralErrorBinding
import java.util.Locale

abstract class ErrorFragment<T : FormFragmentBase> : BackdropFragment<T>() {
    override val contentLayoutId: Int get() = LayoutIds2.fragment_new_general_error
    private var _binding: FragmentNewGeneralErrorBinding? = null
    /**
     * Throws if used before onViewCreated or after onDestroyView, because _binding is null then.
     */
    val binding get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentNewGeneralErrorBinding.bind(view)
        val errorDataArgs = arguments?.toErrorDataArgs()
        val toolbarTitle = errorDataArgs?.toolbarTitle ?: getString(StringResources.error_desc_default)
        val msgTitle = errorDataArgs?.msgTitle ?: getString(StringResources._900_zenrolix_nvc_general_error_header)
        val msgDescription = errorDataArgs?.msgDescription ?: getString(StringResources._901_zenrolix_nvc_general_error_description)
        // Lowercases the text and then capitalises only its first character. For example, "GO TO
        // MAIN" becomes "Go to main".
        val buttonText = getString(StringResources.error_button_to_main)
            .lowercase(Locale.getDefault())
            .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        hideBackButton()
        setToolbarTitle(toolbarTitle)
        with (binding) {
            errorLayout.tvErrorTitle.text = msgTitle
            errorLayout.tvErrorDescription.text = msgDescription
            // Both buttons start hidden, and only the top one is shown again, carrying the
            // main-screen action. Subclasses can reveal the bottom one through showBottomButton.
            topActionButton.setInvisible()
            bottomActionButton.setInvisible()
            showTopButton(buttonText) { viewModel.navigateToMain() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun showBottomButton(title: String, onClick: (View) -> Unit) {
        _binding?.bottomActionButton?.apply {
            text = title
            setVisible()
            setClickListener(onClick)
        }
    }

    fun showTopButton(title: String, onClick: (View) -> Unit) {
        _binding?.topActionButton?.apply {
            text = title
            setVisible()
            setClickListener(onClick)
        }
    }

    /**
     * Each call navigates to the main screen and always reports true.
     */
    override fun isBlockingAlertActive(): Boolean {
        viewModel.navigateToMain()
        return true
    }
}
