/*
 * Renders a cashback listing as a list in which each block becomes one recycled view holder,
 * showing the block header and one inflated row view per row. Rows are rebuilt on every bind, so a
 * holder's row container always matches the block it was last bound to.
 */
package app.presentation.account

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.resources5.Dimens
import cashback.model.CashbackListing
import cashback.model.UserGuideBlock
import com.rentatix.android.spot.feature_cashback.databinding.ItemUserGuideBlockBinding
import com.rentatix.android.spot.feature_cashback.databinding.ItemUserGuideRowBinding

class UserGuideAdapter(private val userGuide: CashbackListing) :
  RecyclerView.Adapter<UserGuideAdapter.UserGuideBlockViewHolder>() {

  override fun onBindViewHolder(holder: UserGuideBlockViewHolder, position: Int) {
    val item = userGuide.blocks[position]
    holder.bindBlock(item)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserGuideBlockViewHolder {
    // Inflated without a parent, so the root carries no layout params from XML; bindBlock assigns
    // them on each bind.
    val binding = ItemUserGuideBlockBinding.inflate(LayoutInflater.from(parent.context))
    return UserGuideBlockViewHolder(binding)
  }

  override fun getItemCount(): Int = userGuide.blocks.size

  class UserGuideBlockViewHolder(val binding: ItemUserGuideBlockBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindBlock(block: UserGuideBlock) {
      binding.titleView.text = block.header
      // getDimension returns pixels as a float and toInt truncates, so 24.5 px becomes a 24 px
      // margin.
      val marginSize = binding.root.context.resources.getDimension(Dimens._12dp).toInt()
      val layoutParams =
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
      layoutParams.setMargins(marginSize, marginSize, marginSize, marginSize)
      binding.root.layoutParams = layoutParams
      // Clears the rows of a previously bound block; without this a recycled holder would keep
      // adding rows.
      binding.rowContainer.removeAllViews()
      block.rows.forEach { row ->
        val rowBinding = ItemUserGuideRowBinding.inflate(LayoutInflater.from(binding.root.context))
        val rowLayoutParams =
          LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        rowLayoutParams.topMargin = marginSize
        rowBinding.root.layoutParams = rowLayoutParams
        rowBinding.textView.text = row.text
        binding.rowContainer.addView(rowBinding.root)
      }
    }
  }
}
