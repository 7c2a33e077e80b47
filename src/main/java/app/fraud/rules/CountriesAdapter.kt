/*
 * Shows a searchable list of countries with checkboxes in a RecyclerView. setCountries stores the
 * full list, passes it to the shared CountryFilter and runs an empty search. From then on the
 * visible rows come only from the filter's publishResults. A search keeps names that contain the
 * text in any case, bolds the matched part and refreshes the whole list. Ticking a row flips the
 * selected flag on the presentation object itself. getSelectedCountries therefore reads the full
 * list, whatever search is active.
 */
package app.fraud.rules

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources4.ColorRes
import app.resources4.LayoutIds2
import app.resources4.ViewIds
import androidx.core.content.ContextCompat
import app.util.FlagLoader
import de.hdodenhof.circleimageview.CircleImageView
import fraudrules.FraudRulePresentation

class CountriesAdapter(private val context: Context) :
    RecyclerView.Adapter<CountriesAdapter.CountryViewHolder>(), Filterable {

    private val layoutId = LayoutIds2.item_selectable_country
    /**
     * Holds every country, including rows hidden by the current search; selection is read from
     * here.
     */
    private var countries: List<FraudRulePresentation.CountryPresentation> = mutableListOf()
    /**
     * Starts as the same empty list as countries, so getItemCount is zero until a filter result is
     * published.
     */
    private var filteredCountries = countries

    fun setFilteredCountries(countries: List<FraudRulePresentation.CountryPresentation>) {
        filteredCountries = countries
    }

    fun setCountries(countries: List<FraudRulePresentation.CountryPresentation>) {
        this.countries = countries
        // The filter's list must be updated before filtering, or the empty search below would run
        // over the previous list.
        countryFilter.updateOriginal(countries)
        // An empty constraint matches every name, so all countries are shown and old bold spans
        // are cleared. Filter runs performFiltering off the main thread and publishResults on it,
        // so the rows change only after this call returns.
        filter.filter("")
    }

    /**
     * Built with the initial empty list. Only updateOriginal swaps in later data.
     */
    private val countryFilter = CountryFilter(countries)

    /**
     * One filter is shared by every call and is rebound whenever the list is replaced.
     */
    override fun getFilter(): Filter = countryFilter

    override fun getItemCount(): Int = filteredCountries.size

    fun getSelectedCountries(): List<FraudRulePresentation.CountryPresentation> {
        val countriesList = mutableListOf<FraudRulePresentation.CountryPresentation>()
        // Reads countries rather than filteredCountries, so ticked rows hidden by a search are
        // still returned.
        countries.forEach { if (it.selected) countriesList.add(it) }
        return countriesList
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        val country = filteredCountries[position]
        holder.nameView.text = country.spannableName
        // May return null when no drawable exists for flagId.
        val flag = FlagLoader.loadFlagDrawable(context, country.flagId)
        holder.lettersView.text = country.code
        // The country code letters stand in for the flag only when no flag image exists
        holder.lettersView.visibility = if (flag != null) View.INVISIBLE else View.VISIBLE
        // Without a flag, a plain background colour fills the image and the code letters show on
        // top.
        holder.flagView.setImageDrawable(
            flag
                ?: ColorDrawable(
                    ContextCompat.getColor(
                        holder.flagView.context,
                        ColorRes.image_default_background_color
                    )
                )
        )
        // joinToString uses ", " as its default separator.
        holder.infoView.text = country.currencies.joinToString()
        holder.checkBox.isChecked = country.selected

        // The model flag and the checkbox flip together. The checkbox is set again from the model
        // on every bind, so recycled rows show the right state.
        holder.itemView.setOnClickListener {
            country.selected = !country.selected
            holder.checkBox.toggle()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val view = LayoutInflater.from(context).inflate(layoutId, parent, false)
        return CountryViewHolder(view)
    }

    inner class CountryFilter(private var original: List<FraudRulePresentation.CountryPresentation>) :
        Filter() {

        fun updateOriginal(list: List<FraudRulePresentation.CountryPresentation>) {
            original = list
        }
        override fun performFiltering(constraint: CharSequence): FilterResults {

            val filterResults = FilterResults()
            val filteredCountries = mutableListOf<FraudRulePresentation.CountryPresentation>()

            original.forEach {
                // The comparison ignores case, and an empty constraint is contained in every name.
                if (it.name.contains(constraint, true)) {
                    filteredCountries.add(it)
                }
            }

            filterResults.values = filteredCountries
            filterResults.count = filteredCountries.size

            return filterResults
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // The values are always the list built in performFiltering, which makes this cast
            // hold.
            val published = results.values as List<FraudRulePresentation.CountryPresentation>
            published.forEach {
                // The span objects belong to the shared presentations, so highlights from the last
                // search are removed before any new one is added.
                it.spannableName.clearSpans()
                if (!constraint.isBlank()) {
                    // The match is found in name without regard to case. For example, "Germany"
                    // with "MAN" gives 3, so characters 3 to 6 ("man") are bolded.
                    val startIndex = it.name.indexOf(constraint.toString(), 0, true)
                    it.spannableName.setSpan(
                        StyleSpan(Typeface.BOLD),
                        startIndex,
                        startIndex + constraint.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            setFilteredCountries(published)
            // The whole list may have changed, so every row is rebound.
            notifyDataSetChanged()
        }

    }

    inner class CountryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = view.findViewById(ViewIds.name)
        val flagView: ImageView = view.findViewById<CircleImageView>(ViewIds.image_flag)
        val infoView: TextView = view.findViewById(ViewIds.info)
        val checkBox: CheckBox = view.findViewById(ViewIds.checkbox)
        val lettersView: TextView = view.findViewById(ViewIds.letters)
    }
}
