/*
 * Base class for what's-new items that carries priority, title resource, order, version data and
 * an optional action; subclasses decide availability from feature flags.
 */
package app.whatsnew3

import android.content.Context
import androidx.annotation.StringRes
import app.config.FeatureFlags
import app.resources4.StringResources

abstract class WhatsNewItem(
    val priority: Int,
    @param:StringRes val titleResId: Int,
    val order: Int,
    val version: Version,
    val action: Action
) : WhatsNewEntry {

    data class Version(
        val number: Long,
        val isShowWhenInTheMiddleOfVersions: Boolean
    )

    data class Action(
        @param:StringRes val actionResId: Int = StringResources.whats_new_abstract_action,
        val actionCallback: (() -> Unit)? = null
    )

    abstract fun isAvailableFor(featureFlags: FeatureFlags): Boolean

    override fun getTitle(ctx: Context): String = ctx.getString(titleResId)

    /**
     * Equality covers all five constructor values; Action compares its callback as a function
     * object, so items holding distinct lambda instances are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WhatsNewItem) return false
        if (priority != other.priority) return false
        if (titleResId != other.titleResId) return false
        if (order != other.order) return false
        if (version != other.version) return false
        if (action != other.action) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the same five values as equals with multiplier 31, e.g. priority 1, title 2 and
        // order 3 give (1*31+2)*31+3 = 1026 before version and action are added.
        return (((priority * 31 + titleResId) * 31 + order) * 31 + version.hashCode()) * 31 + action.hashCode()
    }

}
