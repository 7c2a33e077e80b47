package controls

import android.widget.EditText
import app.format.AmountFormatter

/**
 * The amount input of the forms; a null argument leaves that part unchanged.
 */
interface AmountInputView {
    fun getAmount(): String
    fun isInputFocused(): Boolean
    fun setAmountFormatter(formatter: AmountFormatter)
    fun setAmountLimit(topLimit: Long?, bottomLimit: Long?)
    fun setDefault(defHint: String?)
    fun setError(errorHint: String?)
    fun setOnChangedListener(onChangeListener: ((String) -> Unit)?)
    fun setReadOnly()
    fun setRequestKeyboard(request: ((Boolean, EditText) -> Unit)?)
    fun setText(value: Long?, currency: String?, label: String?, defHint: String?)
}
