package solratra

import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.LiveData
import app.form.fields.BaseFieldsFragment
import app.form.fields.FieldsData
import app.model.rules.FieldSet
import app.resources4.LayoutIds2
import app.resources4.ViewIds
import async.Resource
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB
import com.rentatix.android.spot.uikit.household.textInput.TextInput

/** The fields of the service picked for the household, and the name it is linked under (form 285). */
class UtilityFieldsFragment : BaseFieldsFragment<LinkUtilityFormViewModel>() {

    override val contentLayoutId: Int get() = LayoutIds2.fragment_hh_link_utility_fields

    override fun createFieldsData(): LiveData<Resource<FieldsData>>? = viewModel.fetchServiceForm()

    override fun onValuesSelected(fields: FieldSet) {
        val name = requireView().findViewById<TextInput>(ViewIds.text_name_input).text.orEmpty()
        viewModel.linkUtility(fields, name).observe(viewLifecycleOwner) { onLinkState(it) }
    }

    /** While linking, the send button is hidden and disabled; an error shows its dialog and, like success, brings the button back. */
    private fun onLinkState(state: Resource<Void?>?) {
        val view = view ?: return
        if (state == null) return
        if (state.isError) showErrorAlert(message = state.message)
        val fab = view.findViewById<ExtendableFAB>(ViewIds.extendable_fab)
        fab.visibility = if (state.isLoading) View.INVISIBLE else View.VISIBLE
        fab.isEnabled = !state.isLoading
        view.findViewById<ProgressBar>(ViewIds.progress_send_fields).visibility = if (state.isLoading) View.VISIBLE else View.INVISIBLE
    }

    override fun getViewModelClass(): Class<LinkUtilityFormViewModel> = LinkUtilityFormViewModel::class.java
}
