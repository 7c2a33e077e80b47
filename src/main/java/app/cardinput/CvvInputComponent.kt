package app.cardinput

import app.core.AppLogger
import java.lang.ref.WeakReference
import android.view.ViewGroup
import com.rentatix.android.spot.presentation.common.widget.cardInput.BackspaceEditText
import com.redmadrobot.inputmask.MaskedTextChangedListener

internal abstract class CvvInputComponent : StringInputComponent() {

    override fun bindGroup(viewGroupRef: WeakReference<ViewGroup>) {
        super.bindGroup(viewGroupRef)

        val editText = getInputEditText()
        if (editText is BackspaceEditText) {
            // Three-digit mask; only the first three digits are kept as the value
            editText.addTextChangedListener(
                    MaskedTextChangedListener("[000]", true, editText, null, object : MaskedTextChangedListener.ValueListener {

                override fun onTextChanged(maskFilled: Boolean, extractedValue: String) {
                    // Caps the stored value at three characters whatever the formatter extracts.
                    val truncated = extractedValue.take(3)
                    setValue(truncated)
                    // The flag is false only while the mask is filled and the value invalid.
                    applyTextColor(editText, !maskFilled || isValid())
                }
            }))
        } else {
            AppLogger.logInfo("CvvInputComponent", "Wrong input view.")
        }
    }

}
