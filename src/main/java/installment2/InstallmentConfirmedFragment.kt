/*
 * Shows the installment-confirmed screen inside the backdrop host, with ConfirmedUserFlow2 as its
 * view model class. Once the view exists, it binds the layout, sets the primary button's label and
 * enabled state, and sends each button click through the flow interface. In that view model, both
 * actions lead to the main target.
 */
package installment2

import android.os.Bundle
import android.view.View
import app.backdrop.BackdropFragment
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.util2.setClickListener
import com.rentatix.android.spot.databinding.FragmentInstallmentConfirmedBinding

class InstallmentConfirmedFragment : BackdropFragment<ConfirmedUserFlow2>() {

    override val contentLayoutId: Int get() {
        return LayoutIds2.fragment_installment_confirmed
    }

    lateinit var binding: FragmentInstallmentConfirmedBinding
    /**
     * Both lateinit fields are set only in onViewCreated, so reading them before then throws.
     */
    lateinit var userFlow: ConfirmedUserFlow

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentInstallmentConfirmedBinding.bind(view)
        // ConfirmedUserFlow2 implements ConfirmedUserFlow, so the typed view model can be held
        // through the narrower interface that the click handlers use.
        userFlow = viewModel

        binding.btnPrimary.setText(StringResources.common_to_the_main)
        binding.btnPrimary.setClickListener { userFlow.onPrimaryAction() }
        binding.btnPrimary.setProceedEnabled(true)

        binding.btnSecondary.setClickListener { userFlow.onSecondaryAction() }
    }

    /**
     * The class returned here matches the type argument of BackdropFragment, so viewModel has the
     * type the flow assignment needs.
     */
    override fun getViewModelClass(): Class<ConfirmedUserFlow2> {
        return ConfirmedUserFlow2::class.java
    }

    companion object {
        fun newInstance(): InstallmentConfirmedFragment {
            return InstallmentConfirmedFragment()
        }
    }

}
