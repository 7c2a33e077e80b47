/*
 * Turns a network resource holding service details into LiveData of form fields, first filling
 * those fields from an optional template. fillTemplateValues walks the field set, copies template
 * phantom values by alias, parses date fields with the injected PayHubDateFormatter and recurses
 * into groups with their nested template fields. mapResponse runs this on the response's own
 * FieldSet, so the fields are changed in place before being wrapped.
 */
package app.form.fields

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.Analytics
import app.core.AppLogger
import app.model.rules.Dated
import app.model.rules.FieldSet
import app.model.rules.GroupItem
import app.model.rules.ValueHolder
import app.util.LiveDataFactory
import async.Resource
import com.rentatix.android.spot.data.api.services.utility_payment.entity.UPItemType
import com.rentatix.android.spot.data.api.services.utility_payment.mapper.PayHubDateFormatter
import app.model.rules.ServiceDetails2

class FieldsDataMapper(private val dateFormatter: PayHubDateFormatter) {

    companion object {
        private const val TAG = "StartFieldsDataMapper"
    }

    /**
     * Заполняет поля формы значениями из шаблона [template].
     * Если поле с каким-то псевдонимом присутствует и в форме, и в шаблоне,
     * то используем значение этого поля из шаблона.
     * Также копирует фантомные значения шаблона в [FieldSet.phantomValues].
     */
    private fun FieldSet.fillTemplateValues(template: FieldSet?, serviceId: Long) {
        allItems.forEach { item ->
            when {
                // Runs only when the template has phantom values. A plain field whose alias is
                // missing from them keeps its value.
                item is ValueHolder && template != null -> template.phantomValues
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { items ->
                        // Заполняем форму значениями из шаблона
                        when (item) {
                            is Dated -> {
                                // A date field whose alias the template lacks keeps its value.
                                val value = (items[item.alias] ?: return@let).value

                                try {
                                    val date = dateFormatter.parseDate(item.locale, value)
                                    item.date = date

                                    // Keep the raw value alongside the parsed date
                                    item.value = value
                                } catch (e: Exception) {
                                    // On a parse failure the value is cleared to an empty string
                                    // and item.date is not assigned.
                                    item.value = ""
                                    AppLogger.logInfo(
                                        TAG,
                                        "Failed to parse date value from template " +
                                                "\nvalue=$value, template=${item.template}, " +
                                                "alias=${item.alias}, type=${item.type}, serviceId=${serviceId}"
                                    )
                                    // DATE and PERIOD fields each get their own analytics event;
                                    // every other type gets the general one.
                                    when (item.type) {
                                        UPItemType.DATE -> Analytics.logDateEvent("unknown", serviceId)
                                        UPItemType.PERIOD -> Analytics.logPeriodEvent("unknown", serviceId)
                                        else -> Analytics.logOtherEvent("unknown", serviceId)
                                    }
                                }
                            }
                            else -> items[item.alias]?.let { item.value = it.value }
                        }
                    }
            }

            // A group is marked selected whenever the template has an entry under its alias, and
            // its nested fields are filled from that entry's nestedFields; with no entry,
            // return@forEach only moves on to the next item.
            if (item is GroupItem && template != null) {
                val templateGroupValues = template.phantomValues?.get(item.alias) ?: return@forEach
                item.selected = true
                item.fields.fillTemplateValues(templateGroupValues.nestedFields, serviceId)
            }
        }
        // Runs after all items, copying every template phantom entry into this set; an existing
        // key is overwritten.
        template?.phantomValues?.entries?.forEach {
            phantomValues[it.key] = it.value
        }
    }

    fun mapResponse(networkResponse: Resource<ServiceDetails2>?, template: FieldSet?): LiveData<Resource<FieldsData>> {
        // With no response the template is not applied at all.
        if (networkResponse == null) return LiveDataFactory.create()
        val mappedFieldsData = networkResponse.data?.let { serviceDetails ->
            serviceDetails.fields.fillTemplateValues(template, serviceDetails.id)
            FieldsData(serviceDetails.fields)
        }
        // When data is null the mapped data is null too, yet status, message and error code are
        // still carried over.
        val resource = Resource<FieldsData>(networkResponse.status, mappedFieldsData, networkResponse.message, networkResponse.errorCode)
        val liveData = MutableLiveData<Resource<FieldsData>>()
        // Setting value directly means the LiveData already holds the result when returned;
        // LiveData requires this call on the main thread.
        liveData.value = resource
        return liveData
    }
}
