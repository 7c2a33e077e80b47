/*
 * Builds the category and template streams for a utilities screen and merges them into one
 * resource of a `UtilitiesCollection`. Categories come from the payment gateway and go through the
 * mapper. Templates come from the shared repository and are converted to payment parameters. A
 * combiner reconciles the two statuses: errors win, and data is only delivered once both sides
 * agree on loading or success.
 */
package app.household

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.BaseViewModel
import app.core.AppPreferences
import app.di.models.UtilityTemplatesRepository
import app.di.screens2.CategoryItem
import app.di.screens2.CategoryMapper
import app.core.AppLogger
import app.model.rules.PaymentParams
import app.repository.EvleTorGateway
import app.util.MergedLiveData
import app.util.LiveDataFactory
import app.gartavio.mapToGartaVio
import async.Resource
import com.rentatix.android.spot.core.product.payment.utility.TemplateDataInvalid
import com.rentatix.android.spot.data.db.entities.PaymentTemplate

abstract class CategoriesMainViewModel(
    private val ctx: Context,
    private val paymentGateway: EvleTorGateway,
    val sharedUtilityTemplates: UtilityTemplatesRepository,
    val categoriesMapper: CategoryMapper,
    private val features: AppPreferences,
) : BaseViewModel() {

    fun getCategoriesLiveData(onUtilitiesClick: (CategoryItem) -> Unit): LiveData<Resource<List<CategoryItem>>> {
        // Each new categories emission from the gateway is rebuilt by the mapper, and the mapper's
        // LiveData replaces the previous one.
        return Transformations.switchMap(paymentGateway.getCategories()) { categoriesPlain ->
            categoriesMapper.buildCategories(ctx, categoriesPlain, features, onUtilitiesClick)
        }
    }

    fun getUtilitiesCollection(
        onUtilitiesClick: (CategoryItem) -> Unit,
    ): LiveData<Resource<UtilitiesCollection>> {
        // Each call builds fresh category and template streams, and the template stream refreshes
        // the repository as it is built.
        return MergedLiveData.Builder()
            .firstSource(getCategoriesLiveData(onUtilitiesClick))
            .secondSource(getTemplatesLiveData())
            .combiner(CombineResourcesFunction)
            .build()
    }

    /**
     * The Boolean marks whether the case produced a resource. It is true with a built resource and
     * false with null.
     */
    protected object CombineResourcesFunction : (Resource<List<CategoryItem>>?, Resource<List<PaymentParams>?>?) -> Pair<Boolean, Resource<UtilitiesCollection>?> {
        override fun invoke(
            categories: Resource<List<CategoryItem>>?,
            templates: Resource<List<PaymentParams>?>?,
        ): Pair<Boolean, Resource<UtilitiesCollection>?> {
            return when {
                // Errors are checked first, categories before templates. So when both sides fail,
                // the categories message and code are reported.
                categories?.isError() == true -> {
                    Pair(
                        true,
                        errorResource(categories)
                    )
                }
                templates?.isError() == true -> {
                    Pair(
                        true,
                        errorResource(templates)
                    )
                }
                // Loading is reported only when both sides are loading. For example, categories in
                // success with templates still loading fall through to the else branch.
                categories?.isLoading() == true && templates?.isLoading() == true -> {
                    Pair(
                        true,
                        loadingResource(categories, templates)
                    )
                }
                // A success is reported only when both sides succeed. A resource in any other mix
                // of states matches no earlier branch.
                categories?.isSuccess() == true && templates?.isSuccess() == true -> {
                    Pair(
                        true,
                        successResource(categories, templates)
                    )
                }
                else -> {
                    Pair(
                        false, // will wait until next resource complete
                        null
                    )
                }
            }
        }

        private fun loadingResource(
            categories: Resource<List<CategoryItem>>?,
            templates: Resource<List<PaymentParams>?>?,
        ): Resource<UtilitiesCollection> {
            return Resource.loading(wrapIntoCollection(categories, templates))
        }

        private fun successResource(
            categories: Resource<List<CategoryItem>>?,
            templates: Resource<List<PaymentParams>?>?,
        ): Resource<UtilitiesCollection> {
            return Resource.success(wrapIntoCollection(categories, templates))
        }

        private fun errorResource(resource: Resource<*>?): Resource<UtilitiesCollection> {
            // The error carries no data, and a missing error code becomes 0.
            return Resource.error(resource?.message, null, resource?.errorCode ?: 0)

        }

        private fun wrapIntoCollection(
            categories: Resource<List<CategoryItem>>?,
            templates: Resource<List<PaymentParams>?>?,
        ): UtilitiesCollection? {
            val sourcesPair = Pair<List<CategoryItem>?, List<PaymentParams>?>(
                categories?.data,
                templates?.data
            )

            // Both data lists must be present to build a collection. Otherwise the loading or
            // success resource carries null data.
            return if (sourcesPair.first != null && sourcesPair.second != null) {
                sourcesPair.first?.let {
                    UtilitiesCollection(
                        it,
                        sourcesPair.second
                    )
                }
            } else {
                null
            }
        }
    }

    fun getTemplatesLiveData(): LiveData<Resource<List<PaymentParams>?>> {
        // The refresh is triggered before `find()` is observed.
        sharedUtilityTemplates.refresh()
        return Transformations.switchMap(sharedUtilityTemplates.find()) { source: Resource<List<PaymentTemplate>>? ->
            val outLiveData = MutableLiveData<Resource<List<PaymentParams>?>>()
            // A null emission yields the factory LiveData instead of a mapped resource.
            if (source == null) {
                AppLogger.logError("CategoriesMainVM", "Resource is null. Unpredictable situation, bug.")
                return@switchMap LiveDataFactory.create()
            }
            val dTemplates = source.data
            var publicTemplates: ArrayList<PaymentParams>? = null
            if (dTemplates != null) {
                publicTemplates = ArrayList()
                // Each stored template is mapped separately, so one invalid template is logged and
                // dropped without losing the others.
                for (dTemplate in dTemplates) {
                    var mappedTemplate: PaymentParams? = null
                    try {
                        mappedTemplate =
                            dTemplate.mapToGartaVio()
                    } catch (e: TemplateDataInvalid) {
                        AppLogger.logErrorWithThrowable("LoadUtilityTemplates", null, e)
                    }
                    if (mappedTemplate != null) {
                        publicTemplates.add(mappedTemplate)
                    }
                }
            }
            // The status, message and error code are copied from the source. The data is the
            // mapped list, which stays null when the source data was null.
            outLiveData.value = Resource(
                source.status,
                publicTemplates, source.message, source.errorCode
            )
            outLiveData
        }
    }

}
