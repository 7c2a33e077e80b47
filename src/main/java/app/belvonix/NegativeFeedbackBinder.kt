/*
 * Wires the negative-feedback form: the counter shows the current text length out of 500, and the
 * send button passes the text to onSendFeedback. The field takes focus before onShowKeyboard is
 * asked to open the keyboard for it.
 */
package app.belvonix

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import com.rentatix.android.spot.databinding.FragmentBelvoNixNegativeBinding

class NegativeFeedbackBinder(
    private val binding: FragmentBelvoNixNegativeBinding,
    private val onSendFeedback: (feedback: String) -> Unit,
    private val onShowKeyboard: (feedback: AppCompatEditText) -> Unit
) {

    init {
        binding.negativeFeedbackCounter.text = "${binding.negativeFeedback.text?.length ?: 0}/500"
        binding.sendButton.setOnClickListener {
            onSendFeedback.invoke(binding.negativeFeedback.text.toString())
        }
        binding.negativeFeedback.requestFocus()
        onShowKeyboard.invoke(binding.negativeFeedback)
        binding.negativeFeedback.addTextChangedListener(FeedbackTextWatcher(binding))
    }

    /**
     * Recomputes the counter on every edit from the field itself, so 42 characters display as
     * "42/500"; the other two callbacks do nothing.
     */
    class FeedbackTextWatcher(private val binding: FragmentBelvoNixNegativeBinding) : TextWatcher {

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            binding.negativeFeedbackCounter.text = "${binding.negativeFeedback.text?.length ?: 0}/500"
        }

        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    }

}
