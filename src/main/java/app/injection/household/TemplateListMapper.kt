/*
 * Turns a resource of payment templates into a resource of mobile top-up items, wrapping each
 * template one to one.
 */
package app.injection.household

import async.Resource
import com.rentatix.android.spot.data.db.entities.PaymentTemplate

class TemplateListMapper {

    fun mapTemplates(src: Resource<List<PaymentTemplate>>): Resource<ArrayList<MobileTopUpTemplateItem>> {
        val data: ArrayList<MobileTopUpTemplateItem> = ArrayList()
        // Null data gives an empty list, while status, message and error code are copied
        // unchanged.
        src.data?.forEach { templates: PaymentTemplate ->
            data.add(toItem(templates))
        }
        return Resource(src.status, data, src.message, src.errorCode)
    }

    fun toItem(template: PaymentTemplate): MobileTopUpTemplateItem {
        return MobileTopUpTemplateItem(template)
    }
}
