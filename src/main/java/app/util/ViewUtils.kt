/*
 * Extensions for wiring clicks on a ConstraintLayout Group's members, finding a ViewPager2 page
 * view, dark-mode checks, nullable Boolean tests, visibility mapping and opening URLs.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.view.View
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Each id is looked up from rootView, so it is found anywhere in the hierarchy; ids with no view
 * are skipped.
 */
fun Group.setClickListenerOnReferencedIds(listener: (View) -> Unit) {
    referencedIds.forEach { id ->
        rootView.findViewById<View>(id)?.setOnClickListener(listener)
    }
}

/**
 * Child 0 is ViewPager2's internal RecyclerView; null comes back when that page is not currently
 * laid out.
 */
fun ViewPager2.getPageView(position: Int): View? {
    val rv = getChildAt(0) as? RecyclerView
    return rv?.layoutManager?.findViewByPosition(position)
}

fun Activity.isDarkMode() =
    this.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

/**
 * A null activity yields false, so this is not simply the negation of isDarkMode.
 */
fun Activity?.isNotDarkMode() =
    if(this == null) false else !this.isDarkMode()

fun Boolean?.isFalse() =
    this == false

fun Boolean?.isTrue() =
    this == true

/**
 * true maps to VISIBLE; both false and null map to valueOnFalse.
 */
fun Boolean?.zeroIfTrue(valueOnFalse: Int = View.INVISIBLE) =
    if (this == true) View.VISIBLE else valueOnFalse

fun Context.openUrl(url: String): Boolean {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        .apply {
            // NEW_TASK allows this to be started from a non-Activity Context.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    // When no app resolves the intent, this returns false instead of letting startActivity throw.
    return if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
        true
    } else {
        false
    }
}

fun Boolean.booleanToInt(): Int {
    return if (this) 1 else 0
}
