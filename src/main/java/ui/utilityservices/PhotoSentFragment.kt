/*
 * Closing screen shown after the photo has been sent. Its single button carries a
 * thanks-and-return text and opens the main form. Back runs the base handling first and then asks
 * for the services main form.
 */
package ui.utilityservices

import android.os.Bundle
import android.view.View
import app.backdrop.BackdropFragment
import app.backdrop.NavigationTarget
import com.rentatix.android.spot.databinding.FragmentUtilityServicesPhotoSentBinding
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.di4.EvleTorForm

class PhotoSentFragment : BackdropFragment<EvleTorForm>() {

    private lateinit var binding: FragmentUtilityServicesPhotoSentBinding

    override fun getViewModelClass() = EvleTorForm::class.java

    override val contentLayoutId get() = LayoutIds2.fragment_utility_services_photo_sent

    /**
     * The base back handling runs before the services main form is requested, so both happen in
     * that order on every back press.
     */
    override fun onBackClicked() {
        super.onBackClicked()
        formDispatcher.showForm(NavigationTarget.SERVICES_MAIN)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(StringResources._829_mmfr28_empty_services_search_result_camera_title)

        binding = FragmentUtilityServicesPhotoSentBinding.bind(view)
        binding.btnContinue.apply {
            setText(StringResources._838_mmfr28_empty_services_search_result_final_thanks_to_main)
            // The button is enabled at once because this screen has nothing to fill in before
            // proceeding.
            setProceedEnabled(true)
            setOnClickListener { onDoneClick() }
        }
    }

    private fun onDoneClick() {
        formDispatcher.showForm(NavigationTarget.MAIN)
    }

}
