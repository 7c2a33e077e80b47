package app.deposits.list

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.config.FeatureFlags
import app.resources4.DimenRes
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import app.state.module.setGone
import app.state.module.setVisible
import com.rentatix.android.spot.presentation.common.util.LayoutPool
import com.rentatix.android.spot.presentation.tab.main.deposits.OpenItemComponent
import app.core.AppLogger
import ui.presentation.OpenItemPresentation

/**
 * Adapter for the list of the [Deposit]s.
 */
class DepositListAdapter(
    val listener: DepositListListener,
    val appPreferences: FeatureFlags,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


  /**
   * Custom layout inflater here.
   */
  lateinit var predictingLayoutInflater: LayoutPool

  /**
   * List of the items to display.
   */
  var items: ArrayList<DepositItem> = ArrayList()

  /**
   * Layout of the header row.
   */
  val headerLayoutId = LayoutIds2.fragment_deposit_list_item_header

  /**
   * Layout of the title row.
   */
  val titleLayoutId = LayoutIds2.fragment_deposit_list_item_deposit_title

  /**
   * Layout of a [DepositItem] row.
   */
  val itemLayoutId = LayoutIds2.item_deposit

  /**
   * Layout of the empty row.
   */
  val emptyLayoutId = LayoutIds2.item_deposit_empty

  /**
   * Calculate data index by the adapter position.
   * The first three rows are the header, the title and the empty view.
   */
  fun toDataIndex(position: Int): Int {
      // Rows 0 to 2 are the fixed header, title and empty rows, so deposits start at row 3. For
      // example, row 3 maps to items[0] and row 5 to items[2].
      return position - 3
  }

  /**
   * Check if there are any deposits to display.
   */
  fun hasEnoughItems(): Boolean {
      // Because itemCount is items.size + 3, this is true only when items holds at least one
      // deposit.
      return itemCount > 3
  }

  override fun getItemCount(): Int {
      // The three fixed rows are always counted, so an empty list still shows the header, title
      // and empty rows.
      return items.size + 3
  }


  /**
   * An implementation of this method is expected to inflate a new View and wrap it in
   * a new ViewHolder and return the new ViewHolder object.
   */
  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): RecyclerView.ViewHolder {
      AppLogger.logDebug("DepositListAdapter", "onCreateViewHolder")
      return when (viewType) {
          // These view type numbers must match the ones returned by getItemViewType. Type 3 is the
          // empty row and type 2 is a deposit row, so the numbers do not follow row order.
          0 -> HeaderViewHolder(predictingLayoutInflater.obtain(headerLayoutId, parent))
          1 -> TitleViewHolder(predictingLayoutInflater.obtain(titleLayoutId, parent))
          2 -> DepositViewHolder(predictingLayoutInflater.obtain(itemLayoutId, parent))
          3 -> EmptyViewHolder(predictingLayoutInflater.obtain(emptyLayoutId, parent))
          else -> throw IllegalArgumentException("Unknown item type: $viewType")
      }
  }

  /**
   * Called by RecyclerView to display the data at the specified position.
   * This function (bindViewHolder),
   * should update the contents of the [RecyclerView.ViewHolder.itemView]
   * to reflect the item at the given position.
   */
  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int,
  ) {
      AppLogger.logDebug("DepositListAdapter", "onBindViewHolder at position $position")

      when (holder.itemViewType) {
          /** Headers. */
          0 -> {
              (holder as HeaderViewHolder).apply {
                  // Fixed rows pass a null item, so bindItem binds nothing from items and only the
                  // row's own setup runs.
                  bindHeader(null, position)
                  applyMargins(itemView, itemCount, position)
              }
          }
          1 -> {
              (holder as TitleViewHolder).apply {
                  bindTitle(null, position)
                  applyMargins(itemView, itemCount, position)
              }
          }

          /** Empty list. */
          3 -> {
              (holder as EmptyViewHolder).apply {
                  bindEmpty(null, position)
                  applyMargins(itemView, itemCount, position)
              }
          }

          /** Regular deposit list item. */
          else -> {
              (holder as? DepositViewHolder)
                  ?.apply {
                      // This is reached only for rows 3 and up, so toDataIndex is never negative
                      // here.
                      bindDeposit(
                          item = items[toDataIndex(position)],
                          position = position,
                      )
                      // applyMargins runs on every bind because recycled views keep the margins
                      // from their previous row.
                      applyMargins(itemView, itemCount, position)
                  }
                  ?: throw IllegalStateException("View type is not satisfied by holder.")
          }

      }
  }

  /**
   * Return the view type of the item at the specified position:
   * header (0), title (1), empty view (3) and deposit items (2).
   * @see hasEnoughItems
   */
  override fun getItemViewType(position: Int): Int {
      // Row 2 is always the empty row and gets type 3, even when deposits exist. bindEmpty hides
      // its content in that case.
      return when (position) {
          0 -> 0
          1 -> 1
          2 -> 3
          else -> 2
      }
  }


  /**
   * Base view holder for presenting the [Deposit] item.
   */
  open class BaseDepositViewHolder<in T: DepositBindable>(
    private val rootView: View,
    appPreferences: FeatureFlags,
  ) : RecyclerView.ViewHolder(rootView) {

      /**
       * Binds the [DepositBindable] to the [View].
       */
      open fun bindItem(item: T?, position: Int) {
          // With a null item this returns without touching the view.
          item?.bindView(rootView) ?: return
      }

      /**
       * Set up margins for the [itemView].
       */
      fun applyMargins(
        view: View,
        count: Int,
        position: Int,
      ) {
          (if (position == 0) {
              // Only the first row, the header, gets the pull-to-refresh top offset. Every other
              // row gets the normal card spacing.
              DimenRes.pull_to_refresh_padding_top
          } else {
              DimenRes.card_margin_top
          }).let(view.resources::getDimensionPixelOffset).also {
              (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin = it
          }

          (if (position == (count - 1)) {
              // Only the last row gets the extra bottom margin. With no deposits, that row is the
              // empty row at position 2.
              view.resources.getDimensionPixelOffset(DimenRes._64dp)
          } else {
              0
          }).also {
              (view.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = it
          }
      }
  }

  /**
   * View holder for presenting the header of the deposit item.
   */
  inner class HeaderViewHolder(private val headerView: View) : BaseDepositViewHolder<DepositItem>(headerView, appPreferences) {

      /**
       * Init header [Deposit] for the [headerView].
       */
      fun bindHeader(item: DepositItem?, position: Int) {
          AppLogger.logDebug("DepositListAdapter", "bind HeaderViewHolder")
          bindItem(item, position)

          val openANewDeposit = itemView
              .findViewById<OpenItemComponent>(ViewIds.open_a_card_component)
          openANewDeposit.setVisible()
          openANewDeposit.bind(
              OpenItemPresentation(
                  title = headerView.resources.getString(StringResources._658_vc_deposit_item_add_title),
                  description = headerView.resources.getString(StringResources._659_vc_deposit_item_add_description),
                  buttonText = headerView.resources.getString(StringResources._660_vc_deposit_item_add_button)
              ) { listener.onAddDepositClick() }
          )
      }
  }

  /**
   * View holder for presenting the title of deposit (empty) item.
   */
  inner class TitleViewHolder(titleView: View) : BaseDepositViewHolder<DepositItem>(titleView, appPreferences) {

      /**
       * Init title for the item view.
       */
      fun bindTitle(item: DepositItem?, position: Int) {
          AppLogger.logDebug("DepositListAdapter", "bind DepositTitleViewHolder")
          bindItem(item, position)

          itemView
              .findViewById<ConstraintLayout>(ViewIds.open_a_card_title_list_item)
              .setVisible()
      }
  }

  /**
   * View holder for presenting the [Deposit] item.
   */
  inner class DepositViewHolder(depositView: View) : BaseDepositViewHolder<DepositItem>(depositView, appPreferences) {

      /**
       * Init [Deposit] for the item view.
       */
      fun bindDeposit(item: DepositItem?, position: Int) {
          AppLogger.logDebug("DepositListAdapter", "bind DepositHolder")
          bindItem(item, position)

          // The position is captured when the row is bound. The listener receives the data index,
          // for example 0 for row 3.
          itemView.setOnClickListener {
              item?.apply {
                  listener.onDepositClick(
                      view = itemView,
                      position = toDataIndex(position),
                      depositId = deposit.id,
                  )
              }
          }
      }
  }

  /**
   * View holder for presenting a special empty view
   * when there are no deposits.
   */
  inner class EmptyViewHolder(emptyView: View) : BaseDepositViewHolder<DepositItem>(emptyView, appPreferences) {

      /**
       * Shows or hides the empty image and text.
       */
      fun bindEmpty(item: DepositItem?, position: Int) {
          AppLogger.logDebug("DepositListAdapter", "bind DepositEmptyViewHolder")
          bindItem(item, position)

          itemView.apply {
              val image = findViewById<View>(ViewIds.img_empty)
              val title = findViewById<View>(ViewIds.text_empty)

              // This is evaluated only at bind time, so the empty row changes visibility only when
              // it is rebound.
              if (!hasEnoughItems()) {
                  image.setVisible()
                  title.setVisible()
              } else {
                  image.setGone()
                  title.setGone()
              }
          }
      }
  }

  companion object DepositListCompanion
}
