package app.injection.core

import androidx.recyclerview.widget.DiffUtil
import app.core.Currency
import com.rentatix.android.spot.data.db.entities.user.UserNotificationTransactionAttributes.Direction
import com.rentatix.android.spot.data.vo.AccountType
import org.joda.time.DateTime

/**
 * One row of the notifications list. type is the adapter's view type. isVisited is set by
 * markVisited when the adapter keeps an entry that dropped out of the data; such rows show as
 * empty stubs. Equality is by class, id and type.
 */
abstract class NotificationPresentationItem(open var id: String, val type: Int) {

    var isVisited: Boolean = false
        private set

    fun markVisited() {
        isVisited = true
    }

    override fun equals(other: Any?): Boolean =
        other is NotificationPresentationItem && javaClass == other.javaClass && id == other.id && type == other.type

    override fun hashCode(): Int = id.hashCode() * 31 + type
}

/**
 * An item that stands for one stored notification, found again by its event id.
 */
interface IdentifiableItem {
    val id: String
}

data class HistoryItem(
    override var id: String,
    val title: String,
    val isSuccessful: Boolean,
    val accountType: AccountType,
    val amount: Long,
    val currency: Currency,
    val cardNumber: String?,
    val accNumber: String,
    val location: String?,
    val rejectReason: String?,
    val direction: Direction,
) : NotificationPresentationItem(id, 0)

data class NotificationServiceLoanItem(
    override var id: String,
    val title: String,
    val description: String,
    val amount: Long,
    val currency: Currency,
    val hasTermAndAmount: Boolean,
    val isDetailsVisited: Boolean,
) : NotificationPresentationItem(id, 8) {
    /** Reminders without term and amount are information messages. */
    val isInformationMessage: Boolean get() = !hasTermAndAmount
}

data class ValvofenItem(
    override var id: String,
    val campaignId: Long?,
    val title: String,
    val description: String,
    val amount: Long?,
    val currency: Currency,
    val isDetailsVisited: Boolean,
    val gradientStartColor: String,
    val gradientEndColor: String,
) : NotificationPresentationItem(id, 9)

class DayDividerItem(id: String, val startDate: DateTime) : NotificationPresentationItem(id, 1)

class LoadingErrorItem(id: String, override val dateTime: DateTime) : NotificationPresentationItem(id, 2), Dated

class LoadingInProgressItem(id: String, val start: DateTime?, val end: DateTime?) : NotificationPresentationItem(id, 3)

class NotificationPullToRefreshStubItem(id: String) : NotificationPresentationItem(id, 4)

class GapItem(id: String, override val dateTime: DateTime) : NotificationPresentationItem(id, 5), Dated

/**
 * Same item when ids match; same contents when the items are equal.
 */
class ItemDiffCallback(
    private val newItems: List<NotificationPresentationItem>,
    private val oldItems: List<NotificationPresentationItem>
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldItems.size
    override fun getNewListSize() = newItems.size
    override fun areItemsTheSame(oldPos: Int, newPos: Int) = oldItems[oldPos].id == newItems[newPos].id
    override fun areContentsTheSame(oldPos: Int, newPos: Int) = oldItems[oldPos] == newItems[newPos]
}

/**
 * hasNewerItems, error and items are fixed per state; errorText and loading are cleared in place.
 */
data class NotificationsViewState(
    val hasNewerItems: Boolean,
    var loading: Boolean,
    val error: Boolean,
    var errorText: String,
    val items: List<NotificationPresentationItem>,
) {
    companion object {
        fun loadingState() = NotificationsViewState(false, loading = true, error = false, errorText = "", items = emptyList())
    }
}
