/*
 * Shows a loan offer document inside a backdrop fragment. When the view is created, it reads
 * DocumentArgs from the arguments, wires a renderer to the binding and observes the view model's
 * state. It then starts generation and records the subtype. When arguments are null, nothing is
 * set up, and requireBinding and requireViewModel then throw.
 */
package app.di.cards

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.backdrop.BackdropFragment
import app.backdrop.NavigationTarget
import com.rentatix.android.spot.R
import com.rentatix.android.spot.databinding.FragmentLoanOfferDocumentBinding

class LoanOfferDocumentFragment : BackdropFragment<DocumentViewModel>() {

    companion object {
        fun newInstance(): LoanOfferDocumentFragment {
            return LoanOfferDocumentFragment()
        }
    }

    /**
     * Set only in onViewCreated when arguments exist, and cleared in onDestroyView, so its
     * lifetime matches the view's.
     */
    private var documentViewModel: DocumentViewModelContract? = null
    private var binding: FragmentLoanOfferDocumentBinding? = null

    override val contentLayoutId: Int get() = R.layout.fragment_loan_offer_document

    override fun getViewModelClass(): Class<DocumentViewModel> = DocumentViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(getString(R.string._919_zenrolix_nvc_agreement_view_header))
        binding = FragmentLoanOfferDocumentBinding.bind(view)
        arguments?.fromBundle()?.let { args ->
            documentViewModel = viewModel
            // Logs the error analytics before showing the error. Both go through the concrete view
            // model from viewModel.
            val onErrorCallback: (String?, Int?) -> Unit = { message, code ->
                viewModel.sendErrorAnalytics(code)
                handleError(message, code)
            }
            val documentRenderer = LoanOfferDocumentRenderer(requireBinding(), onErrorCallback)
            // Bound to viewLifecycleOwner, so updates stop when the view is destroyed, and each
            // new view registers its own observer.
            requireViewModel().getState().observe(viewLifecycleOwner, Observer { state ->
                state.render(documentRenderer)
            })
            // Generation is requested only if the current state is not IdleState, as checked in
            // DocumentViewModel.generateDocument.
            requireViewModel().generateDocument(args.correlationId, args.documentType)
            // Error and close analytics log nothing until this call stores the subtype.
            viewModel.setSubtype(args.subtype)
        }
    }

    /**
     * Throws NullPointerException before onViewCreated binds the view, or after onDestroyView.
     */
    fun requireBinding(): FragmentLoanOfferDocumentBinding = binding!!

    fun requireViewModel(): DocumentViewModelContract = documentViewModel!!

    /**
     * Logs the close event for the stored subtype each time the default navigation target is
     * requested, then defers to the base class.
     */
    override fun getDefaultForm(): NavigationTarget? {
        viewModel.sendCloseAnalytics()
        return super.getDefaultForm()
    }

    /**
     * Dropping the binding and view model reference once the view is gone keeps the fragment from
     * holding the destroyed view hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        documentViewModel = null
        binding = null
    }
}
