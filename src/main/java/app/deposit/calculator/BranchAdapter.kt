/*
 * Shows branches as a single-choice list of radio rows and tracks which one is chosen. setBranches
 * replaces the data and preselects the first branch. Binding wires each row's radio button so that
 * checking it moves the selection, and selectedBranch reads the current choice back.
 */
package app.deposit.calculator

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.resources4.LayoutIds2
import app.resources4.ViewIds

import com.rentatix.android.spot.data.db.entities.Branch

class BranchAdapter(private val context: Context) : RecyclerView.Adapter<BranchAdapter.BranchViewHolder>() {
    private var _branches: List<Branch> = ArrayList()
    var selectedPosition = RecyclerView.NO_POSITION

    /**
     * Null while nothing is selected, which is the case after an empty list is set.
     */
    val selectedBranch: Branch?
        get() = if (selectedPosition >= 0) _branches[selectedPosition] else null

    class BranchViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var radioButton: RadioButton = view.findViewById(ViewIds.radio)
        var branchAddressView: TextView = view.findViewById(ViewIds.branch_address)
        var branchNameView: TextView = view.findViewById(ViewIds.branch_name)
    }

    override fun onBindViewHolder(viewHolder: BranchViewHolder, position: Int) {
        // Clears the listener before setting the checked state, so a recycled holder's old
        // listener does not fire and move the selection.
        viewHolder.radioButton.setOnCheckedChangeListener(null)
        viewHolder.radioButton.isChecked = position == selectedPosition
        viewHolder.branchNameView.text = _branches[position].name
        viewHolder.branchAddressView.text = _branches[position].address
        viewHolder.itemView.setOnClickListener { viewHolder.radioButton.isChecked = true }
        viewHolder.radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Rebinds the previously selected row so it shows unchecked, then records the
                // position this row was bound at as the new selection.
                notifyItemChanged(selectedPosition)
                selectedPosition = position
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): BranchViewHolder {
        return BranchViewHolder(LayoutInflater.from(context).inflate(LayoutIds2.item_branch, viewGroup, false) as View)
    }

    override fun getItemCount(): Int {
        return _branches.size
    }

    fun setBranches(branches: List<Branch>?) {
        var branches = branches
        if (branches == null) {
            branches = ArrayList()
        }
        this._branches = branches
        // For example, three branches give selection 0, and an empty list gives -1.
        selectedPosition = if (branches.isEmpty()) -1 else 0
        notifyDataSetChanged()
    }
}
