/*
 * Shows fraud rules as a swipeable list where each row shows the rule's date period and a text for
 * its country scope. Rows come from the public values list, which updateValues replaces wholesale
 * and removeById trims; both notify the RecyclerView. The swipe-revealed action group and a tap on
 * the item pass the rule id to onSelectCallback, but only when the id is non-null. The delete
 * group passes position and rule to onRemoveCallback. ViewHolder hands its views to the
 * SwipeMenuAdapter base through overridden properties.
 */
package app.fraud.rules

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.RecyclerView
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import app.swipe.SwipeMenuAdapter
import app.util.setClickListenerOnReferencedIds
import fraudrules.FraudRulePresentation
import fraudrules.FraudRulePresentation.CountryPresentation
import fraudrules.FraudRulePresentation.RuleType
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class FraudRuleCountriesAdapter constructor(private val context: Context,
                                recyclerView: RecyclerView,
                                val onSelectCallback: (Long) -> Unit,
                                val onRemoveCallback: (Int, FraudRulePresentation) -> Unit) : SwipeMenuAdapter<FraudRuleCountriesAdapter.ViewHolder>(recyclerView) {

    /**
     * getItemCount, getItemKey and binding all index into this list, so any outside change must be
     * followed by a notify call.
     */
    val values = arrayListOf<FraudRulePresentation>()
    private val itemLayoutId = LayoutIds2.item_fraud_rule
    /**
     * Both titles are resolved once, at construction, from the context's resources.
     */
    private val worldTitle = context.resources.getString(StringResources.rules_world_title)
    private val europeTitle = context.resources.getString(StringResources.rules_europe_title)

    override fun getItemCount(): Int {
        return values.size
    }

    /**
     * Rules with the same cardId get the same key.
     */
    override fun getItemKey(position: Int): String = values[position].cardId


    /**
     * The listeners read values at click time, using the position captured when the row was bound.
     */
    override fun bindItemViews(position: Int, deleteGroup: Group, actionGroup: Group) {
        actionGroup.setClickListenerOnReferencedIds { values[position].id?.let { onSelectCallback.invoke(it) } }
        deleteGroup.setClickListenerOnReferencedIds { onRemoveCallback.invoke(position, values[position]) }
    }


    /**
     * nameView and titleView look up the same view id, so mainView is the view that shows the
     * period.
     */
    inner class ViewHolder(itemView: View) : SwipeMenuAdapter.ViewHolder(itemView) {
        override var foregroundView: View? = null
        override val actionGroup: Group = itemView.findViewById(ViewIds.group_delete)
        override val labelGroup: Group = itemView.findViewById(ViewIds.group_open)
        private val extendedMenu: View = itemView.findViewById(ViewIds.extended_menu)
        private val contentHolder: LinearLayout = itemView.findViewById(ViewIds.content_holder)
        private val nameView: TextView = itemView.findViewById(ViewIds.name)
        private val rootLayout: ConstraintLayout = itemView.findViewById(ViewIds.root_layout)
        /**
         * progressBar and moreIcon are nullable because the inflated layout may lack those ids.
         */
        override val progressBar: ContentLoadingProgressBar? = itemView.findViewById(ViewIds.progress)
        private val moreIcon: AppCompatImageView? = itemView.findViewById(ViewIds.ic_more)
        val titleView: TextView = itemView.findViewById(ViewIds.name)
        val infoView: TextView = itemView.findViewById(ViewIds.info)

        override val mainView: View get() = nameView

        override val contentView: View get() = contentHolder

        override val actionsView: View get() = extendedMenu

        override val clickView: View? get() = moreIcon

        override val cardView: View get() = rootLayout

    }

    override fun onItemSelected(position: Int) {
        values[position].id?.let { onSelectCallback.invoke(it) }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val value = values[position]
        // Both ends of the period are printed with the dd.MM.yyyy pattern and joined by " - ".
        holder.titleView.text = "%s - %s".format(DATE_FORMATTER.print(value.period.from), DATE_FORMATTER.print(value.period.to))
        val text = when (value.type) {
            // Country names are joined with ", ", so two countries named A and B show as "A, B". A
            // null list shows empty text.
            RuleType.COUNTRY_SET -> value.countryPresentations?.joinToString(separator = ", ", transform = CountryNameMapper) ?: ""
            RuleType.EUROPE_CURRENCIES -> europeTitle
            RuleType.ALL_COUNTRIES -> worldTitle
        }
        holder.infoView.text = text
    }


    /**
     * attachToRoot is false so the RecyclerView attaches the row itself, while parent still
     * supplies layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = LayoutInflater.from(context).inflate(itemLayoutId, parent, false).let { ViewHolder(it) }

    fun setEmptyState(empty: Boolean) {
        // No empty-state handling for this list.
    }

    /**
     * Only the first rule with a matching id is removed. An unknown id does nothing.
     */
    fun removeById(id: Long) {
        val removed = values.firstOrNull { it.id == id }
        if (removed != null) {
            val index = values.indexOf(removed)
            values.removeAt(index)
            notifyItemRemoved(index)
            notifyDataSetChanged()
        }
    }

    /**
     * Used as the joinToString transform so each country shows only its name.
     */
    object CountryNameMapper : (CountryPresentation) -> CharSequence {
        override fun invoke(p1: CountryPresentation): CharSequence = p1.name
    }

    /**
     * The items are copied into values, so later changes to the passed list do not reach the
     * adapter.
     */
    fun updateValues(items: List<FraudRulePresentation>){
        values.clear()
        values.addAll(items)
        notifyDataSetChanged()
    }


    companion object {
        /**
         * JvmField exposes the shared formatter as a static field for Java callers.
         */
        @JvmField
        val DATE_FORMATTER: DateTimeFormatter = DateTimeFormat.forPattern("dd.MM.yyyy")
    }
}
