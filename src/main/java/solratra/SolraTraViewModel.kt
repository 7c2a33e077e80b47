package solratra

import android.content.Context
import androidx.lifecycle.LiveData
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.core.AppLogger
import app.core.AppPreferences
import app.di.models.UtilityTemplatesRepository
import app.di.screens2.CategoryItem
import app.di.screens2.CategoryMapper
import app.di4.EvleTorViewModel
import app.di4.UtilityService
import app.di4.UtilityServicesMapper
import app.files.TempUriProvider
import app.household.CategoriesMainViewModel
import app.household.UtilitiesCollection
import app.household.ui.HouseholdLinkingContract
import app.repository.HouseholdsGateway
import app.repository.PaymentGateway
import app.repository.EvleTorGateway
import app.util.LiveDataFactory
import async.Resource

/**
 * Adds a service or a template to the household held in houseHoldLinkingStorage: categories with
 * templates, global service search and the meter photo flow of EvleTorViewModel.
 */
class SolraTraViewModel(
    ctx: Context,
    formDispatcher: FormDispatcher,
    paymentGateway: PaymentGateway,
    upGateway: EvleTorGateway,
    utilityServicesMapper: UtilityServicesMapper,
    uriProvider: TempUriProvider,
    appPreferences: AppPreferences,
    houseHoldLinkingStorage: HouseholdLinkingContract,
    sharedUtilityTemplates: UtilityTemplatesRepository,
    categoriesMapper: CategoryMapper,
    private val householdsGateway: HouseholdsGateway
) : EvleTorViewModel(
    formDispatcher,
    paymentGateway,
    upGateway,
    utilityServicesMapper,
    uriProvider,
    appPreferences,
    houseHoldLinkingStorage
) {

    /**
     * Categories and templates are merged the same way as on the payments main screen.
     */
    private val categories = object : CategoriesMainViewModel(ctx, upGateway, sharedUtilityTemplates, categoriesMapper, appPreferences) {}

    /**
     * The chosen category id; empty while the global search runs without a category.
     */
    override val serviceId: String
        get() = houseHoldLinkingStorage.getCategory()?.id.orEmpty()

    override val householdId: String?
        get() = houseHoldLinkingStorage.getHousehold()?.id

    /**
     * Stores the picked service for the link-utility fields screen, which reads it from the same
     * storage.
     */
    override fun onServiceSelected(utilityService: UtilityService) {
        houseHoldLinkingStorage.setService(utilityService.description)
        formDispatcher.showForm(NavigationTarget.HOUSEHOLD_LINK_UTILITY_FIELDS)
    }

    fun getHouseHoldName(): String? = houseHoldLinkingStorage.getHousehold()?.name

    fun loadCategories(onCategoryClick: (CategoryItem) -> Unit): LiveData<Resource<UtilitiesCollection>> =
        categories.getUtilitiesCollection(onCategoryClick)

    /**
     * The category is stored for the vendor list, which loads the services of that category.
     */
    fun onCategoryClick(category: CategoryItem) {
        houseHoldLinkingStorage.setCategory(category)
        formDispatcher.showForm(NavigationTarget.HOUSEHOLD_LINK_UTILITY_SERVICE)
    }

    /**
     * Links the template to the household. Without a household no request is sent and an absent
     * LiveData is returned.
     */
    fun addTemplate(templateId: String): LiveData<Resource<Void?>> {
        val hhId = houseHoldLinkingStorage.getHousehold()?.id
        if (hhId == null) {
            AppLogger.logError("SolraTraVM", "hh id is null. Fail.")
            return LiveDataFactory.create()
        }
        return if (appPreferences.isInvoicesBatchPaymentEnabled) {
            householdsGateway.addInvoicesFromTemplates(hhId, listOf(templateId))
        } else {
            householdsGateway.addTemplateToHouseHold(householdId = hhId, templateIds = listOf(templateId))
        }
    }
}
