/*
 * Shows the NPS rating screen. NpsVoteBinder reports the chosen rating, and loadResult sends it
 * through NpsVoteViewModel and observes the LiveData that comes back. The screen moves to the
 * positive thank-you form or the negative-feedback form as soon as the request starts. On success,
 * the returned string goes to completePoll, which stores it as the correlation id that
 * NpsNegativeFeedbackViewModel reads later; errors go to showAlert.
 */
package app.belvonix

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.backdrop.BackdropFragment
import app.backdrop.NavigationTarget
import app.config.FeatureFlags
import app.resources4.LayoutIds2
import app.resources4.ViewIds
import app.state.module.setVisible
import async.Resource
import com.rentatix.android.spot.databinding.FragmentBelvoNixBinding

class BelvoNixFragment : BackdropFragment<NpsVoteViewModel>() {

    companion object {
        fun newInstance() = BelvoNixFragment()
    }

    override val contentLayoutId: Int
        get() = LayoutIds2.fragment_nps_review

    override fun getViewModelClass(): Class<NpsVoteViewModel> = NpsVoteViewModel::class.java

    private var binding: FragmentBelvoNixBinding? = null
    /**
     * Throws IllegalStateException when read before onViewCreated binds the view or after
     * onDestroyView clears it.
     */
    val checkNotNullBinding get() = checkNotNull(binding)
    private var currentResult: LiveData<Resource<String>>? = null

    /**
     * Built once and lazily, so loadResult can remove exactly the observer it added; a success
     * whose data is null fails the String cast.
     */
    val resultObserver: Observer<Resource<String>> by lazy {
        Observer {
            when {
                it.isSuccess() -> {
                    viewModel.completePoll(it.data as String)
                }
                it.isError() -> showAlert(it.message)
            }
        }
    }

    lateinit var viewModelFactory5: FeatureFlags
    lateinit var dataFlow: NpsDataFlow

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentBelvoNixBinding.bind(view)

        NpsVoteBinder(
            checkNotNullBinding,
            { vote ->
                loadResult(vote)
                formDispatcher.showForm(NavigationTarget.NPS_REVIEW_POSITIVE_THANK_YOU)
            },
            { vote ->
                loadResult(vote)
                formDispatcher.showForm(NavigationTarget.NPS_REVIEW_NEGATIVE)
            }
        )

        // The non-null assertion makes the screen crash if the inflated view has no
        // toolbar_btn_close.
        this.view?.findViewById<AppCompatImageView>(ViewIds.toolbar_btn_close)!!.apply {
            setVisible()
            setOnClickListener { formDispatcher.showForm(NavigationTarget.MAIN) }
        }
        hideBackButton()
    }

    fun loadResult(vote: Int, operationId: String = "") {
        // Detaching from the previous result first means a repeated vote leaves only the newest
        // LiveData driving resultObserver.
        currentResult?.removeObserver(resultObserver)
        val newResult = viewModel.submitVote(vote, operationId)
        currentResult = newResult
        newResult.observe(lifecycleOwner, resultObserver)
    }

}
