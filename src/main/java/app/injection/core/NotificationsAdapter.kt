/*
 * Shows a mixed list of notification items in a RecyclerView, with one holder class for each item
 * type and alternate styles for items whose details were visited. setData compares the new list
 * with the current one. Items that dropped out are marked visited, appended and then drawn as
 * empty spacers, and the refresh callback fires afterwards. getItemViewType sends every visited
 * item to the spacer type, so the real layouts are created only for unvisited items. Gap and
 * in-progress rows call back when they are bound, so the caller can load what is missing. Several
 * holders share the base class's saved-colour methods to switch text into a highlight palette and
 * back when a holder is reused.
 */
package app.injection.core

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.card2.CurrencyFormatter
import app.core.AppLogger
import app.format.DecimalAmountFormatter
import app.resources4.ColorRes
import app.resources4.DimenRes
import app.resources4.DrawableIds
import app.resources5.Color2
import app.util.isFalse
import app.util.isTrue
import app.util.zeroIfTrue
import androidx.core.content.ContextCompat
import com.rentatix.android.spot.data.db.entities.user.UserNotificationTransactionAttributes
import com.rentatix.android.spot.data.vo.AccountType
import com.rentatix.android.spot.databinding.DeprecatedItemNotificationOfferBinding
import com.rentatix.android.spot.databinding.ItemNotificationDateBinding
import com.rentatix.android.spot.databinding.ItemNotificationErrorLoadingBinding
import com.rentatix.android.spot.databinding.ItemNotificationLoadingBinding
import com.rentatix.android.spot.databinding.ItemNotificationValvofenBinding
import com.rentatix.android.spot.databinding.ItemNotificationOfferBinding
import com.rentatix.android.spot.databinding.ItemNotificationServiceLoanBinding
import com.rentatix.android.spot.databinding.ItemNotificationUnknownBinding
import com.rentatix.android.spot.databinding.ItemUserNotificationBinding
import com.rentatix.android.spot.presentation.common.util.ViewAnimationUtils

/**
 * Adapter to display notifications.
 * @param highlightVisited in case it should be applied.
 */
class NotificationsAdapter(
    private val highlightVisited: Boolean,
    private val onRefreshFinishedListener: () -> Unit,
    private val onGapReachedListener: (NotificationPresentationItem) -> Unit,
    private val onItemClick: ((NotificationPresentationItem) -> Unit)? = null
) : RecyclerView.Adapter<NotificationsAdapter.NotificationViewHolder<*>>() {

    /**
     * Only setData replaces this list. It holds the latest data followed by any earlier items that
     * were left out of it, and getItemViewType, onBindViewHolder and countUnread all read it by
     * position.
     */
    var items: List<NotificationPresentationItem> = listOf()
        private set

    /**
     * Counts every item whose isVisited is false, whatever its type, so date dividers and loading
     * rows count too. Items appended by setData are marked visited first and are never counted.
     */
    fun countUnread(): Int {
        return items.filterNot { it.isVisited }.size
    }

    /**
     * Gap and in-progress rows have no content to bind. Binding them instead tells the caller that
     * this part of the list needs loading. Every other holder receives its item through the base
     * class bind.
     */
    override fun onBindViewHolder(holder: NotificationViewHolder<*>, position: Int) {
        when (holder) {
            is LoadingViewHolder -> {
                // This check runs when the row is bound, so scrolling it into view again can fire
                // the listener again for the same unvisited item.
                if (!items[position].isVisited) onGapReachedListener(items[position])
            }
            is PlaceholderViewHolder -> {
                if (!items[position].isVisited) onGapReachedListener(items[position])
            }
            else -> {
                // This path also covers the spacer holder used for visited items. Its bind ends in
                // the base class's empty bindData.
                holder.bind(items[position])
            }
        }
    }

    /**
     * The viewType comes from getItemViewType, so it is either a visited item's spacer type or the
     * item's own type value. Each branch pairs one layout with the holder whose generic type
     * matches that item class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder<*> {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            HISTORY -> {
                val binding = ItemUserNotificationBinding.inflate(
                    layoutInflater, parent, false
                )
                UserViewHolder(binding, onItemClick)
            }
            OFFER -> {
                ItemNotificationOfferBinding.inflate(layoutInflater,
                    parent,
                    false).run {
                    OfferViewHolder(this, onItemClick)
                }
            }
            MULTI_OFFER -> {
                ItemNotificationValvofenBinding.inflate(layoutInflater,
                    parent,
                    false).run {
                    ValvoFenViewHolder(this, onItemClick, highlightVisited)
                }
            }
            DATE -> {
                DateViewHolder(ItemNotificationDateBinding.inflate(
                    layoutInflater, parent, false
                ))
            }
            LOADING_ERROR -> {
                ItemNotificationErrorLoadingBinding.inflate(layoutInflater,
                    parent,
                    false).run {
                    ErrorViewHolder(this, onItemClick)
                }
            }
            LOADING_IN_PROGRESS -> {
                PlaceholderViewHolder(ItemNotificationLoadingBinding.inflate(
                    layoutInflater, parent, false
                ))
            }
            GAP -> {
                LoadingViewHolder(ItemNotificationLoadingBinding.inflate(
                    layoutInflater, parent, false
                ))
            }
            PULLTOREFRESH_STUB -> {
                // Visited items get a bare Space with no layout, so they take up a row without
                // drawing anything.
                SpacerViewHolder(Space(parent.context))
            }
            OFFER_DEPRECATED -> {
                DeprecatedItemNotificationOfferBinding.inflate(layoutInflater,
                    parent,
                    false).run {
                    @Suppress("DEPRECATION")
                    DeprecatedOfferViewHolder(this, onItemClick, highlightVisited)
                }
            }
           UNKNOWN -> {
               ItemNotificationUnknownBinding.inflate(layoutInflater,
                   parent,
                   false).run {
                   UnknownViewHolder(this, highlightVisited, onItemClick)
               }
           }
            NOTIFICATION_SERVICE_LOAN -> {
                ItemNotificationServiceLoanBinding.inflate(layoutInflater, parent, false).run {
                    ServiceLoanViewHolder(this, onItemClick, highlightVisited)
                }
            }
            else -> {
                // A view type with no branch is logged and shown as an in-progress placeholder.
                // Because of the PlaceholderViewHolder branch in onBindViewHolder, binding such an
                // unvisited row also calls onGapReachedListener.
                AppLogger.logInfo(LOG_TAG, "Not implemented: item with viewType=$viewType")
                PlaceholderViewHolder(ItemNotificationLoadingBinding.inflate(layoutInflater, parent, false))
            }
        }
    }

    /**
     * Replaces the list, animates the change and then reports that a refresh is done. For example,
     * if the old list is [A, B, C] and data is [A, C, D], B is marked visited and the new list
     * becomes [A, C, D, B]. B stays in place as an empty spacer instead of being removed.
     */
    fun setData(data: List<NotificationPresentationItem>) {
        val newItems = data.toMutableList()
        // List minus compares by equals, so an old item is kept only when no element of data
        // equals it.
        val toBeMarkedAsVisited = items - data

        // The items are marked before they are appended, so getItemViewType already maps them to
        // the spacer type when the diff is dispatched.
        toBeMarkedAsVisited.forEach(NotificationPresentationItem::markVisited)
        newItems += toBeMarkedAsVisited
        toBeMarkedAsVisited.distinct()

        // The diff is computed against the list still held in items, before that list is replaced.
        // Move detection is turned off.
        val diffResult = DiffUtil.calculateDiff(ItemDiffCallback(newItems, items), false)
        // items must hold the new list before the dispatch, because the update events it sends
        // lead to getItemViewType and onBindViewHolder calls that read the new positions.
        items = newItems

        diffResult.dispatchUpdatesTo(this)

        // This tests the first item's own type field, not the spacer type given to visited items.
        // A visited first item whose type is something else still counts as loaded content.
        val shouldUpdateRefreshLayout = items.firstOrNull()?.type == PULLTOREFRESH_STUB
        // Some notifications are loaded, update the pull to refresh bar.
        if (shouldUpdateRefreshLayout.not()) {
            onRefreshFinishedListener()
        }
    }

    override fun getItemCount() = items.size
    /**
     * The item's type field is used directly as the RecyclerView view type, so it must match one
     * of the constants in the companion object.
     */
    override fun getItemViewType(position: Int): Int {
        // Visited items are rendered as an empty stub
        items[position].let {
            return if(it.isVisited)
                PULLTOREFRESH_STUB
            else
                it.type
        }
    }

    /**
     * Base class for every holder, where T is the item class the holder expects. It also keeps the
     * text colours captured before highlighting, so a recycled holder can return to them.
     */
    abstract class NotificationViewHolder<T>(
        itemView: View,
        protected val onItemClick: ((NotificationPresentationItem) -> Unit)? = null
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * The three colours are recorded together in saveAndHighlightTextColors, but only while
         * this first value is still null. A null in any slot means nothing is restored for that
         * view.
         */
        private var originalTextColor: Int? = null
        private var originalSecondaryColor: Int? = null
        private var originalTertiaryColor: Int? = null

        /**
         * The cast to T is unchecked. A wrong pairing of item and holder fails with a
         * ClassCastException when the subclass's typed bindData is entered, so it depends on
         * onCreateViewHolder matching types correctly.
         */
        fun bind(data: NotificationPresentationItem) {
            bindData(data as T)
        }

        /**
         * The default does nothing. The placeholder, gap and spacer holders depend on this because
         * they have no content to bind.
         */
        protected open fun bindData(data: T) {}

        /**
         * Holders call this on every bind, before they decide whether to highlight, so a holder
         * reused from a highlighted row does not keep the highlight colours. A null view or an
         * unsaved colour is skipped.
         */
        protected fun restoreTextColors(primary: TextView?, secondary: TextView?, tertiary: TextView?) {
            originalTextColor?.let { primary?.setTextColor(it) }
            originalSecondaryColor?.let { secondary?.setTextColor(it) }
            originalTertiaryColor?.let { tertiary?.setTextColor(it) }
        }

        /**
         * Primary and secondary text turn white and tertiary text turns grey. Any view passed as
         * null is left unchanged and saves no colour.
         */
        protected fun saveAndHighlightTextColors(primary: TextView?, secondary: TextView?, tertiary: TextView?) {
            if (originalTextColor == null) {
                originalTextColor = primary?.currentTextColor
                originalSecondaryColor = secondary?.currentTextColor
                originalTertiaryColor = tertiary?.currentTextColor
            }
            // These colours are resolved from the item view's context on every call.
            primary?.setTextColor(ContextCompat.getColor(itemView.context, ColorRes.white))
            secondary?.setTextColor(ContextCompat.getColor(itemView.context, ColorRes.white))
            tertiary?.setTextColor(ContextCompat.getColor(itemView.context, Color2.grey_40))
        }
    }

    class DateViewHolder(private val binding: ItemNotificationDateBinding) : NotificationViewHolder<DayDividerItem>(binding.root) {

        override fun bindData(data: DayDividerItem) {
            // The header shows the divider's start date formatted with a fixed pattern.
            binding.header.text = formatDate(data)
        }

        private fun formatDate(data: DayDividerItem): String {
            return data.startDate.toString("d MMMM, YYYY")
        }
    }

    class OfferViewHolder(private val binding: ItemNotificationOfferBinding,
                          listener: ((NotificationPresentationItem) -> Unit)?)
        : NotificationViewHolder<NotificationOfferItem>(binding.root, listener) {

        private val currencyFormatter = CurrencyFormatter()

        override fun bindData(data: NotificationOfferItem) {
            // The amount is formatted from the currency and amount strings by the shared
            // CurrencyFormatter. The description line then adds this amount after the item's own
            // description text.
            val amountStr = currencyFormatter.shrinkFormat(data.cc.toString(),
                    data.amount.toString(),
                    true,
                    0.5f)
            val description = "${data.description} $amountStr"

            binding.run {
                title.text = data.title
                this.description.text = description
            }

            var backgroundRes: Int
            var drawableRes: Int
            var textColorRes: Int

            // A visited offer gets the framed background, the visited icon and the visited text
            // colour. Otherwise it gets the full gradient and the default icon and colour. Every
            // bind sets all three, so a recycled holder never keeps the other state.
            if (data.isDetailsVisited) {
                backgroundRes = DrawableIds.background_gradient_fire_frame
                drawableRes = DrawableIds.ic_notification_offer_visited
                textColorRes = ColorRes.notification_offer_text_color_visited
            } else {
                backgroundRes = DrawableIds.background_gradient_fire_full
                drawableRes = DrawableIds.ic_notification_offer_default
                textColorRes = ColorRes.notification_offer_text_color_default
            }


            with(binding.root.context) {
                binding.container.setBackgroundResource(backgroundRes)
                binding.offerIcon.setImageResource(drawableRes)
                binding.title.setTextColor(ContextCompat.getColor(this, textColorRes))
                binding.description.setTextColor(ContextCompat.getColor(this, textColorRes))
            }

            // The listener is set again on each bind so that the lambda captures the item now in
            // this row.
            itemView.setOnClickListener { onItemClick?.invoke(data) }
        }
    }

    class ErrorViewHolder(private val binding: ItemNotificationErrorLoadingBinding,
                          onItemClick: ((NotificationPresentationItem) -> Unit)?)
        : NotificationViewHolder<LoadingErrorItem>(binding.root, onItemClick) {

        override fun bindData(data: LoadingErrorItem) {
            // Only the retry button reacts to clicks. It hands the error item to the adapter's
            // shared onItemClick, and the caller is expected to tell the item types apart.
            binding.retryButton.setOnClickListener { onItemClick?.invoke(data) }
        }
    }

    /**
     * These holders bind nothing. Their role is in onBindViewHolder, which calls
     * onGapReachedListener for them.
     */
    class PlaceholderViewHolder(binding: ViewBinding) : NotificationViewHolder<LoadingInProgressItem>(binding.root)
    class LoadingViewHolder(binding: ViewBinding) : NotificationViewHolder<GapItem>(binding.root)
    class SpacerViewHolder(itemView: View) : NotificationViewHolder<NotificationPullToRefreshStubItem>(itemView)

    class UnknownViewHolder(
        val binding: ItemNotificationUnknownBinding,
        private val highlightVisited: Boolean,
        onItemClick: ((NotificationPresentationItem) -> Unit)?
    ) : NotificationViewHolder<NotificationUnknownItem>(binding.root, onItemClick) {
        /**
         * The title and body go into the secondary and tertiary colour slots, and the primary slot
         * is null. When highlighting is on, a visited item turns the title white and the body
         * grey.
         */
        override fun bindData(data: NotificationUnknownItem) {
            binding.run {
                title.setText(data.title)
                description.setText(data.body)

                container.setBackgroundResource(if (data.visited) {
                    DrawableIds.background_item_notification_unknown_visited
                } else {
                    DrawableIds.background_item_notification_unknown
                })
                restoreTextColors(null, title, description)
                if (data.visited && highlightVisited) {
                    saveAndHighlightTextColors(null, title, description)
                }
            }

            itemView.setOnClickListener { onItemClick?.invoke(data) }
        }
    }

    class ServiceLoanViewHolder(
        private val binding: ItemNotificationServiceLoanBinding,
        onItemClick: ((NotificationPresentationItem) -> Unit)?,
        private val highlightVisited: Boolean
    ) : NotificationViewHolder<NotificationServiceLoanItem>(binding.root, onItemClick) {

        override fun bindData(data: NotificationServiceLoanItem) {
            binding.run {
                title.text = data.title
                description.text = data.description

                // The background covers all four combinations of the information-message flag and
                // the details-visited flag.
                container.setBackgroundResource(
                    when {
                        data.isInformationMessage && data.isDetailsVisited ->
                            DrawableIds.background_item_notification_service_loan_info_visited
                        data.isInformationMessage && !data.isDetailsVisited ->
                            DrawableIds.background_item_notification_service_loan_info_not_visited
                        !data.isInformationMessage && data.isDetailsVisited ->
                            DrawableIds.background_item_notification_service_loan_request_visited
                        !data.isInformationMessage && !data.isDetailsVisited ->
                            DrawableIds.background_item_notification_service_loan_request_not_visited
                        else -> {
                            AppLogger.logError("NotificationsHistory", "Error during service loan binding, wrong state: $data")
                            DrawableIds.background_item_notification_service_loan_info_visited
                        }
                    }
                )
                // Text colours are reset first, then highlighted again only for visited details
                // when the adapter allows highlighting.
                restoreTextColors(null, title, description)
                if (data.isDetailsVisited && highlightVisited) {
                    saveAndHighlightTextColors(null, title, description)
                }
            }

            itemView.setOnClickListener { onItemClick?.invoke(data)  }
        }
    }

    class ValvoFenViewHolder(
        private val binding: ItemNotificationValvofenBinding,
        listener: ((NotificationPresentationItem) -> Unit)?,
        private val highlightVisited: Boolean) : NotificationViewHolder<ValvofenItem>(
        binding.root,
        listener
    ) {
        private val amountFormatter = DecimalAmountFormatter()

        override fun bindData(data: ValvofenItem) {
            // A null amount hides the amount view completely. When an amount is present, the view
            // is made visible again, which matters when the holder had been hiding it for an
            // earlier item.
            data.amount?.let {
                binding.amount.text =
                    amountFormatter.formatCents(it) + data.currency.spacedSymbol
                binding.amount.visibility = View.VISIBLE
            } ?: run { binding.amount.visibility = View.GONE }

            binding.title.text = data.title

            binding.description.text = data.description

            // Both branches build the container background from the item's own gradient start and
            // end colours. The visited branch also passes a default background colour and a 1dp
            // dimension to the two-colour drawable helper.
            if (data.isDetailsVisited /* case when the background should be gradient with alpha */) {
                binding.container.background = with(binding.container.context) {
                    ViewAnimationUtils.createTwoColorDrawable(
                        this,
                        ColorRes.default_bg_color,
                        DimenRes._1dp,
                        data.gradientStartColor,
                        data.gradientEndColor,
                        DrawableIds.background_item_notification_valvofen_visited,
                        DimenRes.notification_item_corner_radius
                    )
                }
            } else if (!data.isDetailsVisited) {
                binding.container.background = with(binding.container.context) {
                    ViewAnimationUtils.createGradientDrawable(
                        this,
                        data.gradientStartColor,
                        data.gradientEndColor,
                        DrawableIds.background_item_notification_valvofen,
                        DimenRes.notification_item_corner_radius
                    )
                }
            } else {
                AppLogger.logError("NotificationsHistory", "Error during valvofen binding, wrong state: $data")
                binding.container.setBackgroundResource(
                    DrawableIds.background_item_notification_valvofen_visited
                )
            }

            // The amount is in the primary slot here, so a highlight turns both the amount and the
            // title white and the description grey.
            restoreTextColors(binding.amount, binding.title, binding.description)
            if (data.isDetailsVisited && highlightVisited) {
                saveAndHighlightTextColors(binding.amount, binding.title, binding.description)
            }

            itemView.setOnClickListener { onItemClick?.invoke(data) }
        }
    }

    @Deprecated(message = "Will be removed with zenroLix CC release")
    class DeprecatedOfferViewHolder(private val binding: DeprecatedItemNotificationOfferBinding,
                                    listener: ((NotificationPresentationItem) -> Unit)?,
                                    private val highlightVisited: Boolean) : NotificationViewHolder<DeprecatedNotificationOfferItem>(binding.root, listener) {

        private val currencyFormatter = CurrencyFormatter()
        /**
         * The background from the inflated layout is captured once, when the holder is created.
         * The visited branch replaces it with a resource, so unvisited binds must put this
         * original back.
         */
        private val defaultContainerBackground = binding.container.background

        override fun bindData(data: DeprecatedNotificationOfferItem) {
            val amountStr = currencyFormatter.shrinkFormat(data.cc.toString(),
                    data.amount.toString(),
                    true,
                    0.5f)

            with(binding) {
                title.text = data.title
                amount.text = amountStr
                description.text = data.description
                // Colours are reset for every bind. Highlighting then happens only inside the
                // visited branch, and only when highlightVisited is true.
                restoreTextColors(amount, title, description)
            }

            if (data.isDetailsVisited) {
                with(binding) {
                    container.setBackgroundResource(DrawableIds.background_gradient_green_frame)
                    if (highlightVisited) {
                        saveAndHighlightTextColors(amount, title, description)
                    }
                }
            } else {
                binding.container.background = defaultContainerBackground
            }

            itemView.setOnClickListener { onItemClick?.invoke(data) }
        }
    }

    class UserViewHolder(
            val binding: ItemUserNotificationBinding,
            onItemClick: ((NotificationPresentationItem) -> Unit)?
    ) : NotificationViewHolder<HistoryItem>(binding.root, onItemClick) {

        private val amountFormatter = DecimalAmountFormatter()

        override fun bindData(data: HistoryItem) {
            binding.run {
                title.text = data.title
                amount.text = amountFormatter.formatCents(data.amount) + data.currency.spacedSymbol
            }

            itemView.setOnClickListener { onItemClick?.invoke(data) }

            setIconAndBackground(data)
            bindStatus(data)
        }

        fun bindStatus(data: HistoryItem) {
            // Passing the flag through isTrue gives a plain Boolean, so anything other than true
            // is treated as a failed transaction.
            val isSuccessful = data.isSuccessful.isTrue()

            binding.run {
                // A successful transaction shows its location, and a failed one shows its
                // rejection reason in the same view.
                info.text = if (isSuccessful) data.location else data.rejectReason
                errorHighlighter.visibility =
                        isSuccessful.isFalse().zeroIfTrue()
            }
            // These defaults stay in place when no branch below changes them: a successful
            // transaction with neither direction keeps the error icon and the default colours.
            var iconRes = DrawableIds.ic_message_state_error
            var infoTextColorRes = ColorRes.default_secondary_text_color
            var mainTextColorRes = ColorRes.default_main_text_color

            // Failure is checked first, so a failed incoming transfer still gets the error icon
            // and accent colours. For example, a successful IN item gets the income icon and the
            // palette colour for its info line, while its amount keeps the default main colour.
            when {
                isSuccessful.isFalse() -> {
                    iconRes = DrawableIds.ic_message_state_error
                    infoTextColorRes = ColorRes.colorAccent
                    mainTextColorRes = ColorRes.colorAccent
                }
                (data.direction == UserNotificationTransactionAttributes.Direction.IN).isTrue() -> {
                    iconRes = DrawableIds.ic_income
                    infoTextColorRes = Color2.palette_stas_vertiy_valid
                    mainTextColorRes = ColorRes.default_main_text_color
                }
                (data.direction == UserNotificationTransactionAttributes.Direction.OUT).isTrue() -> {
                    iconRes = DrawableIds.ic_outcome
                    infoTextColorRes = ColorRes.default_main_text_color
                    mainTextColorRes = ColorRes.default_main_text_color
                }
                else -> {
                }

            }

            // info and amount colours are set on every bind, so a recycled holder does not keep
            // the colours from its last item.
            with(itemView.context) {
                binding.info.setTextColor(ContextCompat.getColor(this, infoTextColorRes))
                binding.amount.setTextColor(ContextCompat.getColor(this, mainTextColorRes))
            }
            binding.notificationIcon.setImageResource(iconRes)
        }

        @SuppressLint("SetTextI18n")
        fun setIconAndBackground(data: HistoryItem) {
            binding.run {
                @DrawableRes
                val bgId = when (data.accountType) {
                    AccountType.CURRENT_ACCOUNT -> DrawableIds.background_rounded_purple
                    AccountType.DIIA_DEBIT_CARD_ACCOUNT -> DrawableIds.background_rounded_e_support
                    AccountType.DEBIT_CARD_ACCOUNT -> DrawableIds.background_rounded_blue
                    AccountType.CREDIT_CARD_ACCOUNT -> DrawableIds.background_rounded_deep_dark
                    AccountType.UNKNOWN -> DrawableIds.background_rounded_white_outline_dark
                }
                this.cardNumber.setBackgroundResource(bgId)
                // The card number is used when present, and the account number is used otherwise.
                this.cardNumber.text = "**** " + (data.cardNumber ?: data.accNumber)
            }
        }
    }

    companion object {
        private const val LOG_TAG = "NotificationsAdapter"

        /**
         * These are the RecyclerView view types. Items report one through their type field and
         * getItemViewType returns it directly, except for visited items. A value that matches no
         * branch in onCreateViewHolder is shown as an in-progress placeholder.
         */
        private const val HISTORY = 0
        private const val DATE = 1
        private const val LOADING_ERROR = 2
        private const val LOADING_IN_PROGRESS = 3
        private const val PULLTOREFRESH_STUB = 4
        private const val GAP = 5
        private const val OFFER = 6
        private const val NOTIFICATION_SERVICE_LOAN = 8
        private const val MULTI_OFFER = 9
        private const val UNKNOWN = 10
        private const val OFFER_DEPRECATED = 11
    }
}
