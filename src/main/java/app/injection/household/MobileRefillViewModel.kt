/*
 * Drives the mobile top-up form. Settings are read once to build a code matcher from their
 * operator codes, and each new refill data value is matched again, with the result published as
 * the state. An OK result from input not entered manually submits at once, while onSubmit checks
 * the phone again first. Submitting sets limits, fees and the receiver on the payment gateway,
 * then navigateNext picks the next form or falls back using the back-stack flag. Template actions
 * start a template flow on the gateway before they open the editor or transfer form.
 */
package app.injection.household

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import api.request.FormId
import app.analytics.Analytics
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.injection.ReviewDataSource
import app.payment.AccountsWithExternalCards
import app.payment.FlowStart
import app.repository.AuthRepository
import app.repository.PaymentGateway
import app.repository.SettingsRepository
import app.repository.TemplateRepository
import async.Resource
import com.rentatix.android.spot.AbstractApp
import com.rentatix.android.spot.data.api.notification.NotificationsService
import com.rentatix.android.spot.data.db.entities.MobileReplenishmentWrapperEntity
import com.rentatix.android.spot.data.db.entities.PaymentTemplate
import com.rentatix.android.spot.data.db.entities.SettingsWrapperEntity
import com.rentatix.android.spot.data.util.LaunchType
import app.core.Currency

class MobileRefillViewModel(
    private val navigator: FormDispatcher,
    private val authRepo: AuthRepository,
    private val paymentGateway: PaymentGateway,
    private val templatesRepository: TemplateRepository,
    private val sharedMobileTemplates: SharedMobileTemplates,
    settingsRepo: SettingsRepository,
    notificationsService: NotificationsService,
    sharedIxdeRex: ReviewDataSource
) : BaseViewModel() {

    /**
     * Taken from the first mobile replenishment in settings; while it is null, submitRefill does
     * nothing.
     */
    private var mobileReplenishment: MobileReplenishmentWrapperEntity? = null
    /**
     * Null until settings arrive, and stays null when the replenishment has no code list;
     * resolveStatus then reports NOT_FULL.
     */
    private var codeMatcher: RefillCodeMatcher? = null

    /**
     * Set from outside through setFromBackStack. It stops submitRefill from starting a new payment
     * flow, and it makes navigateNext go back instead of opening transfer setup.
     */
    private var fromBackStack: Boolean = false


    // region LiveData and LiveData-related fields

    private val stateLiveData = MediatorLiveData<RefillStatus>()
    /**
     * Written by the view through getRefillData but observed only after settings load; as a
     * LiveData source it hands its latest value to the mediator when attached while the state is
     * observed.
     */
    private val refillDataLiveData = MutableLiveData<RefillData>()

    /**
     * Stays null unless the launch type is a mobile shortcut.
     */
    private var ixdeRexLiveData: LiveData<Resource<AccountsWithExternalCards>>? = null

    // endregion

    init {
        notificationsService.notifyForm(FormId.MOBILE_REPLENISHMENT_200)
        // Cards and accounts are prefetched only on a mobile-shortcut launch. Otherwise
        // getIxdeRex returns null.
        if (AbstractApp.launchType == LaunchType.SHORTCUT_MOBILE) {
            sharedIxdeRex.submitInput(true)
            ixdeRexLiveData = sharedIxdeRex.refresh()
        }
        // Settings are used once: the source is removed on its first value, so later settings
        // updates neither rebuild the matcher nor attach the refill source a second time.
        settingsRepo
            .loadSettings()
            .let { settings ->
                stateLiveData.addSource(settings) { data: SettingsWrapperEntity ->
                    stateLiveData.removeSource(settings)

                    mobileReplenishment = data.firstMobileReplenishment

                    // Only the mobileCode of each code entry is kept, e.g. entries with codes "50"
                    // and "66" give a matcher over those two strings.
                    mobileReplenishment
                        ?.codeList
                        ?.map { codeData -> codeData.mobileCode }
                        ?.let { codes ->
                            codeMatcher = RefillCodeMatcher(codes)
                        }

                    // Attached only after the matcher is built, so each status is computed against
                    // the loaded codes.
                    stateLiveData.addSource(refillDataLiveData) { refillData: RefillData ->
                        val state = resolveStatus(refillData.phone)
                        stateLiveData.value = state

                        // Data with isManuallyEntered false is submitted as soon as it matches;
                        // data with the default true waits for onSubmit.
                        if (state == RefillStatus.OK && !refillData.isManuallyEntered) {
                            // False skips the second check, since the state has just been computed
                            // as OK.
                            submitRefill(false)
                        }
                    }
                }
            }
    }

    fun getRefillData(): MutableLiveData<RefillData> = refillDataLiveData

    fun getState(): MediatorLiveData<RefillStatus> = stateLiveData

    fun getIxdeRex(): LiveData<Resource<AccountsWithExternalCards>>? =
        ixdeRexLiveData

    fun getPhone(): LiveData<String> = authRepo.phoneLiveData

    fun isFromBackStack(): Boolean = fromBackStack

    /**
     * On a mobile-shortcut launch this resets the launch start point, opens the services main form
     * and returns true; on any other launch it does nothing and returns false.
     */
    fun handleShortcut(): Boolean =
        if (AbstractApp.launchType == LaunchType.SHORTCUT_MOBILE) {
            AbstractApp.resetLaunchStartPoint()
            navigator.showForm(NavigationTarget.SERVICES_MAIN)
            true
        } else
            false

    fun getTemplateInfo(template: PaymentTemplate): LiveData<Resource<String?>> =
        templatesRepository.deleteTemplate(template.id)

    /**
     * Unlike setupTransfer, the flow starts with replaceHistory false, and the template is applied
     * before the editor form opens.
     */
    fun editTemplate(template: PaymentTemplate) {
        paymentGateway.startPaymentFlow(
            flow = FlowStart.UTILITIES_MOBILE_REFILL_BY_TEMPLATE,
            replaceHistory = false
        )
        paymentGateway.applyTemplate(template)
        navigator.showForm(NavigationTarget.TEMPLATE_EDITOR_240)
    }

    fun setupTransfer(template: PaymentTemplate) {
        paymentGateway.startPaymentFlow(
            flow = FlowStart.UTILITIES_MOBILE_REFILL_BY_TEMPLATE
        )
        paymentGateway.applyTemplate(template)
        navigator.showForm(NavigationTarget.TRANSFER_SETUP_95)
    }

    /**
     * A manual submit checks the phone against the codes again before anything reaches the
     * gateway.
     */
    fun onSubmit() = submitRefill(true)

    // With [manual] set, the phone must first match one of the supported operator codes.
    private fun submitRefill(manual: Boolean) {
        // Nothing happens until refill data has been set.
        refillDataLiveData.value?.let { refillData ->
            if (manual && codeMatcher?.matchPhone(refillData.phone) != RefillStatus.OK) {
                // A null matcher also fails this check, so a manual submit needs loaded codes.
                return
            }

            mobileReplenishment?.let { mobileReplenishment ->
                var serviceId = mobileReplenishment.serviceId
                // The outdated id from settings is reported and swapped, so the gateway gets the
                // current id in its place.
                if (serviceId == OUTDATED_SERVICE_ID) {
                    Analytics.reportOutdatedServiceId()
                    serviceId = CURRENT_SERVICE_ID
                }
                // When returning from a later form, the existing payment flow is kept and no new
                // flow is started.
                if (!isFromBackStack()) {
                    paymentGateway.startPaymentFlow(
                        flow = FlowStart.UTILITIES_MOBILE_REFILL_SEQUENCE
                    )
                }
                paymentGateway.setLimits(
                    minAmount = mobileReplenishment.minAmount,
                    maxAmount = mobileReplenishment.maxAmount
                )
                paymentGateway.updatePayment(Currency.UAH.name)
                // Each commission field is null when settings carry no commission.
                paymentGateway.setFeeRules(
                    percentage = mobileReplenishment.commission?.percentage,
                    minVal = mobileReplenishment.commission?.minVal,
                    maxVal = mobileReplenishment.commission?.maxVal
                )
                // Both submit paths get here only after an OK match, which sets the selected
                // operator whose string becomes the template.
                paymentGateway.setPublicServiceReceiver(
                    template = codeMatcher?.getSelectedOperator().toString(),
                    serviceId = serviceId,
                    receiver = refillData.name
                )
                navigateNext()
            }
        }
    }

    fun setFromBackStack(fromBackStack: Boolean) {
        this.fromBackStack = fromBackStack
    }

    /**
     * Asks the gateway which form comes after MOBILE_REPLENISHMENT_200. With none, it goes back
     * when the screen was reopened from the back stack and opens transfer setup otherwise.
     */
    fun navigateNext() {
        val next = paymentGateway.getNextForm(FormId.MOBILE_REPLENISHMENT_200)
        if (next != null) {
            navigator.showForm(NavigationTarget.fromFormId(next))
        } else {
            if (fromBackStack) {
                navigator.goBack()
            } else {
                navigator.showForm(NavigationTarget.TRANSFER_SETUP_95)
            }
        }
    }

    /**
     * Each call submits true before refreshing; PaymentTemplatesViewModel reads a true input as
     * forceRefresh.
     */
    fun getSharedTemplates(): LiveData<Resource<ArrayList<MobileTopUpTemplateItem>>> {
        sharedMobileTemplates.submitInput(true)
        return sharedMobileTemplates.refresh()
    }

    /**
     * With no matcher, because settings had no codes, every phone reads NOT_FULL, so automatic
     * submit never fires.
     */
    private fun resolveStatus(phone: String): RefillStatus {
        return codeMatcher?.matchPhone(phone) ?: RefillStatus.NOT_FULL
    }

    companion object {
        private const val OUTDATED_SERVICE_ID = 12717L
        private const val CURRENT_SERVICE_ID = 41313L
    }
}
