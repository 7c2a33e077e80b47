/*
 * Base view model for a utility service selection screen. It loads services from the gateway and
 * maps each response to a list through the mapper. It routes the pay-by-requisites action to
 * either the manual-requisites form or a transfer flow, depending on a preference. It also exposes
 * one-shot Event streams that the screen observes for retry, requisites and photo picking.
 * photoUri is the shared state behind the photo events: setPhotoUri or emitCameraUri must run
 * before emitPickedUri or emitGalleryUri, because both force-unwrap it.
 */
package app.di4

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.switchMap
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.core.AppPreferences
import app.files.TempUriProvider
import app.household.ui.HouseholdLinkingContract
import app.payment.FlowStart
import app.repository.PaymentGateway
import app.repository.EvleTorGateway
import app.resources4.AppConstants
import app.resources4.StringResources
import app.util.Event
import async.Resource
import async.ResourceStatus
import com.rentatix.android.spot.data.api.services.utility_payment.general.response.ServicesResponseData

abstract class EvleTorViewModel(
    val formDispatcher: FormDispatcher,
    val paymentGateway: PaymentGateway,
    val upGateway: EvleTorGateway,
    val utilityServicesMapper: UtilityServicesMapper,
    val uriProvider: TempUriProvider,
    val appPreferences: AppPreferences,
    val houseHoldLinkingStorage: HouseholdLinkingContract
) : BaseViewModel() {

    /**
     * Sent as subCategoryId in the services query.
     */
    abstract val serviceId: String

    /**
     * Null by default, so no recommended tag is sent unless a subclass supplies a household id.
     */
    open val householdId: String?
        get() = null

    abstract fun onServiceSelected(utilityService: UtilityService)

    /**
     * Resolved from storage on first use and set as the service title when switching to manual
     * requisites.
     */
    val notFoundTitle by lazy { storage.getString(StringResources._1594_hh_service_not_found_manual_requisites_title) }

    fun loadServices(categoryId: Long?, query: String?): LiveData<Resource<List<UtilityService>>> {
        return try {
            // switchMap re-maps each new gateway emission through the mapper; an
            // IllegalStateException thrown while building the query yields an error Resource with
            // an empty message instead.
            switchMap(
                upGateway.getServices(
                    term = query,
                    categoryId = categoryId,
                    subCategoryId = serviceId,
                    type = buildRecommendedTag(householdId)
                )
            ) { data ->
                mapServicesResult(this, data)
            }
        } catch (ise: IllegalStateException) {
            ise.printStackTrace()
            MutableLiveData(Resource(ResourceStatus.ERROR, null, "", 0))
        }
    }


    private val requisitesEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    private val photoUri: MutableLiveData<Uri> = MutableLiveData()
    private val cameraUriEvent: MutableLiveData<Event<Uri>> = MutableLiveData()

    private val galleryUriEvent: MutableLiveData<Event<Uri>> = MutableLiveData()
    private val pickedUriEvent: MutableLiveData<Event<Uri>> = MutableLiveData()
    private val retryEvent: MutableLiveData<Event<Unit>> = MutableLiveData()

    fun getPickedUriEvent(): LiveData<Event<Uri>> {
        return pickedUriEvent
    }

    fun getRetryEvent(): LiveData<Event<Unit>> {
        return retryEvent
    }

    fun getGalleryUriEvent(): LiveData<Event<Uri>> {
        return galleryUriEvent
    }

    fun getRequisitesEvent(): LiveData<Event<Unit>> {
        return requisitesEvent
    }

    fun getCameraUriEvent(): LiveData<Event<Uri>> {
        return cameraUriEvent
    }

    /**
     *  Open payment by details
     */
    fun onPayClick() {
        // Before the start-fields form opens, the linked household category, if any, becomes the
        // current service (a null title falls back to empty) and the old fields are cleared.
        if (appPreferences.isManualRequisitesPaymentEnabled) {
            houseHoldLinkingStorage.getCategory()?.let {
                upGateway.updateService(it.id, it.title ?: "", it.iconResId)
            }
            upGateway.clearFields()
            upGateway.setServiceId(AppConstants.referenceNumber.toLong(), notFoundTitle, null)
            formDispatcher.showForm(NavigationTarget.UTILITY_PAYMENT_START_FIELDS)
        }
        else {
            paymentGateway.startPaymentFlow(FlowStart.UTILITY_PAYMENT_NO_SERVICES_FOUND)
            formDispatcher.showForm(NavigationTarget.TRANSFER_TO_REQUISITES_104)
        }
    }

    fun emitPickedUri() {
        // Throws if photoUri was never set.
        pickedUriEvent.value = Event(photoUri.value!!)
    }

    fun emitRetry() {
        retryEvent.value = Event(Unit)
    }

    fun emitGalleryUri() {
        galleryUriEvent.value = Event(photoUri.value!!)
    }

    fun emitRequisites() {
        requisitesEvent.value = Event(Unit)
    }

    fun setPhotoUri(uri: Uri) {
        photoUri.value = uri
    }

    fun emitCameraUri() {
        // A fresh temp-file Uri is stored first, so a later emitPickedUri or emitGalleryUri reuses
        // the camera target.
        photoUri.value = uriProvider.createUriForTempFile()
        cameraUriEvent.value = Event(photoUri.value!!)
    }

    companion object {

        private fun mapServicesResult(
            viewModel: EvleTorViewModel,
            it: Resource<ServicesResponseData>
        ): LiveData<Resource<List<UtilityService>>> {
            return viewModel.utilityServicesMapper.mapResponse(it)
        }

        /**
         * Example: householdId "42" gives "recommended:household:42"; a null, empty or blank id
         * gives null.
         */
        private fun buildRecommendedTag(householdId: String?) =
            if (householdId?.isNotBlank() == true) "recommended:household:$householdId" else null
    }
}
