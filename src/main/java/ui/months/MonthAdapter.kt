/*
 * Lists every month from April 2015 through the current UTC month in a RecyclerView, one row per
 * month. The list is built once, when the adapter is created. Each Month formats its label through
 * the adapter's shared MonthYearFormatter on every read, and rows show that label with its first
 * letter in title case.
 */
package ui.months

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.format.MonthYearFormatter
import app.resources4.LayoutIds2
import app.resources4.ViewIds
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

class MonthAdapter : RecyclerView.Adapter<MonthAdapter.MonthViewHolder>() {

    /**
     * Declared inner so that label can reach the outer adapter's formatter.
     */
    inner class Month(val date: Date) {
        val label: String
            get() = formatter.formatDate(date)
    }

    val formatter = MonthYearFormatter()

    // One entry per month from April 2015 up to the current month (UTC)
    val items: ArrayList<Month> = ArrayList<Month>().apply {
        val tz = TimeZone.getTimeZone("UTC")
        val cal = GregorianCalendar(tz)
        val nowY = cal.get(Calendar.YEAR)
        val nowM = cal.get(Calendar.MONTH)

        // Calendar months are zero-based, so 3 is April.
        cal.set(2015, 3, 1)
        // The loop adds a month before testing, so at least one month is always present. With a
        // current month of June 2015, it adds April, May and June, then stops at July.
        do {
            val date = Month(cal.time)
            add(date)
            cal.add(Calendar.MONTH, 1)
        } while (cal.get(Calendar.YEAR) < nowY || cal.get(Calendar.YEAR) == nowY && cal.get(Calendar.MONTH) <= nowM)
    }

    fun getMonth(position: Int): Month? {
        // Out-of-range positions, such as -1 or itemCount, give null instead of throwing.
        return if (position in 0 until  itemCount) {
            items[position]
        } else {
            null
        }
    }

    class MonthViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(ViewIds.text_view)

        fun bind(item: Month) {
            var label = item.label
            // For example, "april 2015" becomes "April 2015", with title case taken from the
            // default locale. An empty label is set as it is.
            if (label.isNotEmpty()) {
                val sb = StringBuilder()
                val ch = label.get(0)
                if (ch.isLowerCase()) {
                    sb.append(ch.titlecase(Locale.getDefault()))
                } else {
                    sb.append(ch)
                }
                sb.append(label.substring(1))

                label = sb.toString()
            }

            textView.text = label
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutIds2.layout_month_item, parent, false)
        return MonthViewHolder(view)
    }

    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
