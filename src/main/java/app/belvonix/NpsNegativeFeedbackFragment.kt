/*
 * Shows the negative-feedback form. NegativeFeedbackBinder reports the typed text, and
 * submitFeedback sends it through NpsNegativeFeedbackViewModel and observes the result. The screen
 * moves to the negative thank-you form as soon as the request is made. Only errors are acted on,
 * through showAlert, and the close button returns to the main form.
 */
package app.belvonix

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.backdrop.BackdropFragment
import app.backdrop.NavigationTarget
import app.resources4.LayoutIds2
import app.state.module.setVisible
import async.Resource
import com.rentatix.android.spot.databinding.FragmentBelvoNixNegativeBinding

class NpsNegativeFeedbackFragment : BackdropFragment<NpsNegativeFeedbackViewModel>() {

    override val contentLayoutId: Int
        get() = LayoutIds2.fragment_nps_review_negative

    override fun getViewModelClass(): Class<NpsNegativeFeedbackViewModel> = NpsNegativeFeedbackViewModel::class.java

    private var binding: FragmentBelvoNixNegativeBinding? = null
    /**
     * Throws IllegalStateException outside the span between onViewCreated and onDestroyView.
     */
    val checkNotNullBinding get() = checkNotNull(binding)
    private var currentSubmission: LiveData<Resource<kotlin.Unit>>? = null

    /**
     * A single lazy instance, so submitFeedback can detach it from an earlier submission by
     * identity; any state other than an error is ignored.
     */
    val resultObserver: Observer<Resource<kotlin.Unit>> by lazy {
        Observer {
            if (it.isError()) {
                showAlert(it.message)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentBelvoNixNegativeBinding.bind(view)

        // The binder requests focus and calls the keyboard callback while it is being constructed,
        // so the keyboard opens as soon as the view is created.
        NegativeFeedbackBinder(
            checkNotNullBinding,
            { feedback ->
                submitFeedback(feedback)
                formDispatcher.showForm(NavigationTarget.NPS_REVIEW_NEGATIVE_THANK_YOU)
            },
            { editText: AppCompatEditText ->
                showKeyboardForInput(editText)
            }
        )

        // This close button is reached through backdropBinding, while BelvoNixFragment looks it
        // up by id.
        backdropBinding.toolbarBtnClose.apply {
            setVisible()
            setOnClickListener { formDispatcher.showForm(NavigationTarget.MAIN) }
        }
    }

    private fun submitFeedback(feedback: String) {
        // Sending again swaps the observed LiveData, so errors are shown only for the latest
        // request.
        currentSubmission?.removeObserver(resultObserver)
        val newSubmission = viewModel.submitFeedback(feedback)
        currentSubmission = newSubmission
        newSubmission.observe(lifecycleOwner, resultObserver)
    }

    companion object {
        fun newInstance() = NpsNegativeFeedbackFragment()
    }

}
