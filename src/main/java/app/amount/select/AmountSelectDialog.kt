/*
 * Shows the amount choices as a list in a bottom sheet and reports the picked amount through
 * listener. The caller sets listener and amountItems on the instance before showing it.
 * onViewCreated builds an AmountSelectAdapter whose click handler calls listener and then
 * dismisses the sheet, gives it amountItems when present, and attaches it to the RecyclerView with
 * a vertical LinearLayoutManager. If no listener has been set when the fragment attaches, the
 * dialog dismisses itself.
 */
package app.amount.select

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.resources5.Ids
import app.resources5.Layouts
import app.resources5.StyleRes

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AmountSelectDialog : BottomSheetDialogFragment() {

    /** Invoked with the selected amount; the dialog is dismissed afterwards. */
    var listener: ((CharSequence) -> Unit)? = null
    var amountItems: ArrayList<Pair<CharSequence, String>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, and that happens after onCreate, so the
        // bottom-sheet theme is applied here.
        setStyle(DialogFragment.STYLE_NORMAL, StyleRes.BottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(Layouts.fragment_amount_select, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = AmountSelectAdapter(onItemClick = {
            listener?.invoke(it)
            dismiss()
        })

        // When amountItems is null, the adapter keeps its initial empty list and the sheet shows
        // no rows.
        amountItems?.let {
            adapter.items = it
        }
        requireView().findViewById<RecyclerView>(Ids.amount_items).run {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }

    override fun onAttach(context: Context) {
        if (listener == null) {
            dismiss()
        }
        super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
