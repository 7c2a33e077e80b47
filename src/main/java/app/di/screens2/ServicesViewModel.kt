/*
 * Adds the utility services screen actions to the categories view model. Selecting a category, a
 * service or a saved template first writes payment state into EvleTorGateway and then asks
 * FormDispatcher to show the next form. Service lists come from the gateway, are mapped by
 * UtilityServicesMapper and are recommended by category name. Payment methods come from
 * ReviewDataSource and are filtered to active ones in a MediatorLiveData. For photos,
 * createPhotoUri must run before onPhotoCaptured, and one-off UI signals are wrapped in Event.
 */
package app.di.screens2

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import api.request.FormId
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.core.AppPreferences
import app.di.models.UtilityTemplatesRepository
import com.rentatix.android.spot.data.api.services.utility_payment.general.response.ServicesResponseData
import app.di4.UtilityService
import app.di4.UtilityServicesMapper
import app.files.TempUriProvider
import app.household.CategoriesMainViewModel
import app.injection.ReviewDataSource
import app.model.rules.PaymentParams
import app.payment.AccountsWithExternalCards
import app.payment.FlowStart
import app.payments.methods.PaymentMethodMapper
import app.repository.PaymentGateway
import app.repository.TemplateRepository
import app.repository.EvleTorGateway
import app.resources4.AppConstants
import app.resources4.StringResources
import app.util.Event
import async.Resource
import async.ResourceStatus
import com.rentatix.android.spot.common.models.PaymentMethod

class ServicesViewModel(
    ctx: Context,
    sharedUtilityTemplates: UtilityTemplatesRepository,
    categoriesMapper: CategoryMapper,
    private val formDispatcher: FormDispatcher,
    private val utilityGateway: EvleTorGateway,
    private val templateGateway: TemplateRepository,
    private val appPreferences: AppPreferences,
    private val uriProvider: TempUriProvider,
    private val paymentGateway: PaymentGateway,
    private val utilityServicesMapper: UtilityServicesMapper,
    private val sharedIxdeRex: ReviewDataSource

) : CategoriesMainViewModel(ctx, utilityGateway, sharedUtilityTemplates, categoriesMapper, appPreferences) {

    //photos
    private val doneEvents: MutableLiveData<Event<Unit>> = MutableLiveData()
    /**
     * Holds the last temp file URI; onPhotoCaptured unwraps it with !!, so it throws if
     * createPhotoUri has not run.
     */
    private val photoUri: MutableLiveData<Uri> = MutableLiveData()
    private val photoEvents: MutableLiveData<Event<Uri>> = MutableLiveData()
    private val photoPickEvents: MutableLiveData<Event<Uri>> = MutableLiveData()

    /**
     * Resolved from storage on first use, then cached.
     */
    val manualRequisitesTitle by lazy {
        getStorage().getString(StringResources._1594_hh_service_not_found_manual_requisites_title)
    }

    /**
     * Remembers the attached source so loadAccounts can detach it first; otherwise each call would
     * add another source feeding paymentMethods.
     */
    private var accountsSource: LiveData<Resource<AccountsWithExternalCards>>? = null
    private val paymentMethods = MediatorLiveData<ArrayList<PaymentMethod>>()

    val paymentMethodsLiveData: LiveData<ArrayList<PaymentMethod>>
        get() = paymentMethods

    val photoPickEventsLiveData: LiveData<Event<Uri>>
        get() = photoPickEvents

    val doneEventsLiveData: LiveData<Event<Unit>>
        get() = doneEvents

    val photoEventsLiveData: LiveData<Event<Uri>>
        get() = photoEvents

    companion object {

        /**
         * Returns without posting when the resource, its data or its accounts are null, so the
         * previous list stays. Inactive methods are dropped, and postValue delivers the result on
         * the main thread.
         */
        private fun filterPaymentMethods(vm: ServicesViewModel, accountsResource: Resource<AccountsWithExternalCards>?) {
            val external = accountsResource?.data?.accounts?.let {
                PaymentMethodMapper().toPaymentMethods(it)
            } ?: return

            val data = external.filter { it.isActive }.toCollection(ArrayList())
            vm.paymentMethods.postValue(ArrayList(data))
        }

        /**
         * Null or blank names give null. For example, "Water" gives "recommended:household:Water".
         */
        private fun buildRecommendedKey(serviceName: String?): String? {
            if (serviceName.isNullOrBlank()) return null
            return "recommended:household:$serviceName"
        }

        private fun mapServices(vm: ServicesViewModel, serviceResource: Resource<ServicesResponseData>?): LiveData<Resource<List<UtilityService>>> {
            return vm.utilityServicesMapper.mapResponse(serviceResource)
        }
    }

    /**
     * Kept as one instance so the same observer is attached to each new accounts source.
     */
    private val accountsObserver = Observer<Resource<AccountsWithExternalCards>> {
        filterPaymentMethods(this, it)
    }

    /**
     * Category id, title (empty when null) and icon are stored before navigating, so the next form
     * can read them from the gateway.
     */
    fun selectCategory(category: CategoryItem, id: FormId) {
        //save item data
        utilityGateway.updateService(category.id, category.title ?: "", category.iconResId)
        formDispatcher.showForm(NavigationTarget.fromFormId(id))
    }

    fun onPhotoCaptured() {
        photoPickEvents.value = Event(photoUri.value!!)
    }

    fun notifyDone() {
        doneEvents.value = Event(Unit)
    }

    fun createPhotoUri() {
        // The event carries the same URI that onPhotoCaptured later emits.
        photoUri.value = uriProvider.createUriForTempFile()
        photoEvents.value = Event(photoUri.value!!)
    }

    /**
     * Each emission of the gateway's service list is replaced by the mapper's LiveData for it. If
     * an IllegalStateException is thrown while this is being set up, the caller instead gets
     * LiveData already holding an ERROR resource with null data.
     */
    fun loadServices(categoryId: Long?, categoryName: String?): LiveData<Resource<List<UtilityService>>> {
        try {
            return Transformations.switchMap(
                utilityGateway.getServices(term = categoryName, categoryId = categoryId, type = buildRecommendedKey(categoryName))
            ) {
                mapServices(this, it)
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            return MutableLiveData<Resource<List<UtilityService>>>().apply {
                value = Resource(ResourceStatus.ERROR, null, "", 0)
            }
        }
    }

    fun loadTemplateName(id: String): LiveData<Resource<String>> {
        return templateGateway.deleteTemplate(id)
    }

    fun selectService(service: UtilityService) {
        // The category is reset and old fields cleared before the new service is set, so details
        // from an earlier payment do not carry over.
        utilityGateway.updateService(null, "", null)

        //reset previous payment details if were any
        utilityGateway.clearFields()

        //save new payment details object
        utilityGateway.setServiceId(service.serviceId, service.title, service.position)

        formDispatcher.showForm(NavigationTarget.UTILITY_PAYMENT_START_FIELDS)
    }

    fun selectTemplate(template: PaymentParams) {
        // All template state is copied into the gateway before form 220 opens; a null order
        // becomes -1.
        utilityGateway.updateService(template.categoryId, template.categoryName, template.order ?: -1)
        utilityGateway.updateFinished(template.isRecurring)
        utilityGateway.setServiceId(template.timestamp, template.serviceName, template.version)
        utilityGateway.setEditable(true)
        utilityGateway.onPaymentDescriptionResponse(template.id, template.name, template.lastModified)
        utilityGateway.setFields(template.fields)
        utilityGateway.setPayer(template.payer)
        formDispatcher.showForm(NavigationTarget.fromFormId(FormId.UTILITY_PAYMENT_START_FIELDS_220))
    }

    fun loadAccounts() {
        // Detaches the previous source before attaching the fresh one from ReviewDataSource.
        accountsSource?.let { paymentMethods.removeSource(it) }

        val data = sharedIxdeRex.find()
        paymentMethods.addSource(data, accountsObserver)
        accountsSource = data
    }

    fun startEvleTor() {
        // The preference picks the path. When enabled, state is reset and a reference-number
        // service with the manual requisites title opens the start fields form. When disabled, the
        // no-services payment flow starts and the transfer-to-requisites form is shown.
        val adapterNotEmpty = appPreferences.isManualRequisitesPaymentEnabled

        if (adapterNotEmpty) {
            utilityGateway.updateService(null, "", null)
            utilityGateway.clearFields()
            utilityGateway.setServiceId(AppConstants.referenceNumber.toLong(), manualRequisitesTitle, null)
            formDispatcher.showForm(NavigationTarget.UTILITY_PAYMENT_START_FIELDS)
        } else {
            paymentGateway.startPaymentFlow(FlowStart.UTILITY_PAYMENT_NO_SERVICES_FOUND)
            formDispatcher.showForm(NavigationTarget.TRANSFER_TO_REQUISITES_104)
        }
    }
}
