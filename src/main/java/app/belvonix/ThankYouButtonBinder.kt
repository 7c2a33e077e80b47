/*
 * Sets the thank-you button's label to the common_to_the_main string and makes each click invoke
 * onMainCallback.
 */
package app.belvonix

import app.resources4.StringResources
import com.rentatix.android.spot.databinding.FragmentBelvoNixNegativeThankYouBinding

class ThankYouButtonBinder(
    private val binding: FragmentBelvoNixNegativeThankYouBinding,
    private val onMainCallback: () -> Unit,
) {

    init {
        binding.negativeToTheMainButton.setText(StringResources.common_to_the_main)
        binding.negativeToTheMainButton.setOnClickListener { onMainCallback.invoke() }
    }

}
