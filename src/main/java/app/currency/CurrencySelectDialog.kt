/*
 * Shows a bottom sheet listing currencies and reports the one the user taps through
 * onCurrencySelected, which the caller assigns. Factory.create stores the list in values, and
 * onViewCreated later hands it to a CurrencyAdapter, so values must be set before the view is
 * created. The sheet closes after a pick, when the cancel control is tapped, or when the fragment
 * pauses.
 */
package app.currency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.Currency
import app.resources4.LayoutIds2
import app.resources4.ViewIds
import app.resources5.StyleRes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CurrencySelectDialog : BottomSheetDialogFragment() {
    companion object Factory {
        fun create(values: List<CurrencyPresentationWrapper>): CurrencySelectDialog {
            return CurrencySelectDialog()
                .apply {
                    this.values = values
                }
        }
    }

    /**
     * Declared lateinit, so reading it in onViewCreated before create or another assignment has
     * set it throws UninitializedPropertyAccessException.
     */
    lateinit var values: List<CurrencyPresentationWrapper>
    var onCurrencySelected: ((Currency) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate because the style must be in place before the dialog is built.
        setStyle(STYLE_NORMAL, StyleRes.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            LayoutIds2.fragment_currency_select,
            container,
            false
        )
    }

    /**
     * Dismisses on every pause, so the sheet is not left showing when the fragment resumes.
     */
    override fun onPause() {
        dismiss()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reports the currency first and calls dismiss after. With no listener set, a tap still calls
        // dismiss.
        val adapter = CurrencyAdapter { currency ->
            onCurrencySelected?.invoke(currency)
            dismiss()
        }
        (this.view?.findViewById<View>(ViewIds.cancel) as FrameLayout).apply {
            // Cancel only dismisses the sheet and never calls onCurrencySelected.
            setOnClickListener(::onCancelClick)
        }
        adapter.items = values
        (this.view?.findViewById<View>(ViewIds.items) as RecyclerView).let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }
}
