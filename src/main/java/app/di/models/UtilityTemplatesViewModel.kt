/*
 * Gives the base templates view model utility templates as PaymentParams. It reads them from the
 * injected UtilityTemplatesRepository. Each emitted resource passes through mapTemplates, which
 * converts every PaymentTemplate with mapToGartaVio and keeps status, message and error code
 * unchanged.
 */
package app.di.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.config.FeatureFlags
import app.household.BaseTemplatesViewModel
import app.household.ui.HouseholdLinkingContract
import app.core.AppLogger
import app.model.rules.PaymentParams
import app.repository.HouseholdsGateway
import app.gartavio.mapToGartaVio

import async.Resource

import com.rentatix.android.spot.core.product.payment.utility.TemplateDataInvalid
import com.rentatix.android.spot.data.db.entities.PaymentTemplate

class UtilityTemplatesViewModel(
    private val formDispatcher: FormDispatcher,
    householdsGateway: HouseholdsGateway,
    sharedUtilityTemplates: UtilityTemplatesRepository,
    appPreferences: FeatureFlags,
    houseHoldLinkingStorage: HouseholdLinkingContract
) : BaseTemplatesViewModel(
    formDispatcher, householdsGateway,
    sharedUtilityTemplates, appPreferences, houseHoldLinkingStorage
) {

    /**
     * Overrides the base hook by asking formDispatcher to show the DEPRECATED_HOUSEHOLD_DETAILS
     * target; no data subscription happens here.
     */
    override fun subscribeTemplates() {
        formDispatcher.showForm(NavigationTarget.DEPRECATED_HOUSEHOLD_DETAILS)
    }

    /**
     * The cast widens the mapped LiveData, whose Resource may be null, to the non-null Resource
     * type the base expects. A null upstream resource would still come through as null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getTemplatesLiveData(): LiveData<Resource<List<PaymentParams>?>> {
        return Transformations.map(sharedUtilityTemplates.find()) { resource ->
            mapTemplates(resource)
        } as LiveData<Resource<List<PaymentParams>?>>
    }

    companion object {

        // Templates that fail to map or are rejected by the check are skipped
        fun mapTemplates(resource: Resource<List<PaymentTemplate>>?): Resource<List<PaymentParams>?>? {
            // A null resource maps to null. Null data stays null, while an empty list maps to an
            // empty list.
            if (resource != null) {
                return Resource(
                    resource.status,
                    resource.data?.let {
                        mutableListOf<PaymentParams>().apply {
                            // Each template is mapped on its own, so one TemplateDataInvalid is
                            // logged and skips only that template. Example: with three templates,
                            // where the second throws and the third fails isNoteEmpty, only the
                            // first is kept.
                            it.forEach { val data = try {
                                (it.mapToGartaVio()
                                    .takeIf { it.isNoteEmpty })
                            } catch (e: TemplateDataInvalid) {
                                AppLogger.logErrorWithThrowable("LoadUtilityTemplates", null, e)
                                null
                            }
                                data?.let { add(data) }
                            }
                        }
                    },
                    resource.message,
                    resource.errorCode
                )
            }
            return null
        }
    }
}
