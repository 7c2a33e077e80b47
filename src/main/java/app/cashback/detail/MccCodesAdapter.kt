/*
 * Shows a list of MCC code strings in a RecyclerView, one row each: every holder gets a freshly
 * inflated MccItemBinding row, and binding writes the string at that position into its text view.
 */
package app.cashback.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rentatix.android.spot.feature_cashback.databinding.MccItemBinding

class MccCodesAdapter(
    private val context: Context,
    private val codes: List<String>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        MccViewHolder(MccItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = codes.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MccViewHolder).bind(codes[position])
    }

    class MccViewHolder(private val binding: MccItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(code: String) {
            binding.mccText.text = code
        }
    }
}
