/*
 * Turns a Resource of category database rows into LiveData holding a Resource of CategoryItem
 * rows. buildCategories sorts the rows by order, puts a fixed mobile top-up item first, converts
 * each row through toCategoryItem, and may append a fixed car fines item when a preference flag is
 * on. Every produced item gets a click listener that hands the item itself to the caller's
 * callback, and the result keeps the status, message and error code of the input.
 */
package app.di.screens2

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.resources4.DrawableIds
import app.resources4.StringResources
import app.util.LiveDataFactory
import async.Resource
import com.rentatix.android.spot.data.db.entities.services.CategoryDbEntity
import app.core.AppLogger
import app.core.AppPreferences

class CategoryMapper(
    private val labelMapper: LabelParser,
) {
    /**
     * compareValues treats null as smaller than any value, so a row with a null order would sort
     * before every numbered row.
     */
    private class OrderComparator : Comparator<CategoryDbEntity> {
        override fun compare(o1: CategoryDbEntity, o2: CategoryDbEntity): Int {
            return compareValues(o1.order, o2.order)
        }

    }

    /**
     * A null res returns LiveDataFactory.create() at once. Example: three rows where one fails
     * conversion, with the flag on, yield mobile, the two converted rows in order, then fines.
     */
    fun buildCategories(
        ctx: Context,
        res: Resource<List<CategoryDbEntity>>?,
        features: AppPreferences,
        onUtilitiesClick: (CategoryItem) -> Unit
    ): LiveData<Resource<List<CategoryItem>>> {
        val listData: MutableList<CategoryItem> = mutableListOf()
        res
            ?: return LiveDataFactory.create()

        // The mobile top-up entry goes first, the car fines entry last.
        val categories =
            res.data
                ?.sortedWith(OrderComparator())
                ?.takeIf { it.isNotEmpty() || res.isEmpty }
                ?.let {
                    // Runs only when takeIf passed, so the mobile item exists exactly when
                    // categories below is not null.
                    listData.add(createMobileCategory(ctx, onUtilitiesClick))
                    it
                }

        // Null categories, from missing data or from empty data while res.isEmpty is false, skip
        // conversion and leave listData empty.
        categories
            ?.forEach { category ->
                val cat = try {
                    // A row whose conversion throws IllegalArgumentException is logged and
                    // dropped; any other exception escapes buildCategories.
                    toCategoryItem(category, onUtilitiesClick)
                } catch (e: IllegalArgumentException) {
                    AppLogger.logError("CATEGORY", "error while parsing Category Response: $category")
                    null
                }

                cat?.apply {
                    // Inserting at listData.size appends, keeping sorted order after the mobile
                    // item.
                    listData.add(listData.size, this)
                }
            }

        // Repeats the takeIf test, so fines is added only when the mobile item was; an empty list
        // with res.isEmpty true gives just mobile then fines.
        if (features.isMelteNexEnabled && categories != null && (categories.isNotEmpty() || res.isEmpty)) {
            listData.add(createFinesCategory(ctx, onUtilitiesClick))
        }

        // A loading or failed Resource still carries whatever items were built, since its status
        // is copied unchanged.
        val categoryData = Resource<List<CategoryItem>>(res.status, listData, res.message, res.errorCode)
        // Setting value directly requires this to run on the main thread.
        val liveData = MutableLiveData<Resource<List<CategoryItem>>>()
        liveData.value = categoryData
        return liveData
    }

    /**
     * Available rows open PaymentForms.evleTorForm(), unavailable ones PaymentForms.newForm();
     * titleResId stays null so the row shows the plain name.
     */
    private fun toCategoryItem(
        category: CategoryDbEntity,
        utilityListener: (CategoryItem) -> Unit
    ): CategoryItem {
        val id = category.id
        val name = category.name
        val description = category.description
        val isAvailable = category.isAvailable
        val label = labelMapper.parse(category.label)
        val iconResId = ServiceTypeParser.parseIconResId(category.iconId)
        val categoryAction = when {
            isAvailable -> PaymentForms.evleTorForm()
            else -> PaymentForms.newForm()
        }

        return CategoryItem(
            id = id,
            title = name,
            titleResId = null,
            description = description,
            label = label,
            available = isAvailable,
            iconResId = iconResId,
            onClickListener = null,
            action = categoryAction,
            order = category.order,
        ).apply {
            // The listener is attached after construction so the lambda can pass the finished item
            // itself to the callback.
            onClickListener = View.OnClickListener {
                utilityListener.invoke(this)
            }
        }
    }

    /**
     * Fixed, always available top-up item with order -1 and texts read from string resources
     * through the given context.
     */
    private fun createMobileCategory(
        context: Context,
        utilityListener: (CategoryItem) -> Unit
    ): CategoryItem {
        val title = context.getString(StringResources.categories_mobile_refill_label)
        val subTitle = context.getString(StringResources.categories_mobile_sub_title)
        return CategoryItem(
            id = "hardcode_id_mobile_category",
            label = CategoryBadge.NONE,
            available = true,
            onClickListener = null,
            iconResId = DrawableIds.ic_category_mobile,
            titleResId = null,
            subTitleResId = null,
            title = title,
            description = subTitle,
            iconUrl = null,
            action = PaymentForms.mobileReplenishmentForm(),

            order = -1,
        ).apply {
            onClickListener = View.OnClickListener {
                utilityListener.invoke(this)
            }
        }
    }

    /**
     * Fixed car fines item; it shares order -1 with the mobile item, which does not matter because
     * both are placed by position rather than sorted.
     */
    private fun createFinesCategory(
        context: Context,

        utilityListener: (CategoryItem) -> Unit
    ): CategoryItem {
        val title = context.getString(StringResources._2497_fines_main_category_title)
        return CategoryItem(
            id = "hardcode_id_car_fine_category",
            label = CategoryBadge.NONE,
            available = true,
            onClickListener = null,
            iconResId = DrawableIds.ic_category_car,
            titleResId = null,
            subTitleResId = null,
            title = title,
            description = null,
            iconUrl = null,
            action = PaymentForms.getDefault(),

            order = -1,
        ).apply {
            onClickListener = View.OnClickListener {
                utilityListener.invoke(this)
            }
        }
    }

    companion object
}
