/*
 * Shows deposit programs as RecyclerView cards, with every row using one layout and one holder
 * type. The owner must set the layout pool before the first row is created. It must also replace
 * programs and notify the adapter itself. Binding hands the row content to each item's bindView
 * and then sets the card margins. Taps on the row or on its calculate button go through
 * openProgram to the listener.
 */
package app.deposit2

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.deposits.list.DepositBindable
import app.resources4.DimenRes
import app.resources4.LayoutIds2
import app.resources4.ViewIds
import com.rentatix.android.spot.presentation.common.util.LayoutPool

class DepositProgramsAdapter(private val listener: ProgramClickListener) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This must be assigned before the RecyclerView creates holders, because reading a lateinit
     * property earlier throws.
     */
    lateinit var predictingLayoutInflater: LayoutPool
    private val itemLayoutRes = LayoutIds2.item_open_deposit_colored

    var programs: ArrayList<DepositProgramItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OpenDepositViewHolder(predictingLayoutInflater.obtain(itemLayoutRes, parent))
    }

    fun hasPrograms(): Boolean = itemCount > 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as? OpenDepositViewHolder
        if (viewHolder != null) {
            viewHolder.bindProgram(programs[position], position)
            viewHolder.applyCardMargins(holder.itemView, itemCount, position)
        } else {
            // Only OpenDepositViewHolder is ever created here, so any other holder type means the
            // adapter and its view types disagree.
            throw IllegalStateException("View type is not satisfied by holder.")
        }
    }

    override fun getItemCount(): Int {
        return programs.size
    }

    private fun openProgram(position: Int) {
        val program = programs[position]
        listener.onProgramSelected(program)
    }

    open class BaseProgramViewHolder<T : DepositBindable>(private val rootView: View) : RecyclerView.ViewHolder(rootView) {

        open fun bind(item: T, position: Int) {
            item.bindView(rootView)
        }

        /**
         * Every card gets the top margin, and only the last row gets the larger bottom margin. For
         * example, with 3 items only position 2 (itemCount - 1) gets it, and the others get 0.
         */
        fun applyCardMargins(view: View, itemCount: Int, position: Int) {
            (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                    view.resources.getDimensionPixelOffset(DimenRes.card_margin_top)
            (view.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = if (position == itemCount - 1)
                view.resources.getDimensionPixelOffset(DimenRes._64dp) else 0
        }
    }

    inner class OpenDepositViewHolder(view: View) : BaseProgramViewHolder<DepositProgramItem>(view) {

        fun bindProgram(item: DepositProgramItem, position: Int) {
            super.bind(item, position)
            // Both listeners capture the position from bind time and look the program up by that
            // index when tapped.
            itemView.setOnClickListener { openProgram(position) }
            itemView.findViewById<AppCompatTextView>(ViewIds.btn_calculate).apply {
                setOnClickListener { openProgram(position) }
            }
        }
    }
}
