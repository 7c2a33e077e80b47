/*
 * ViewModel behind the screen shown after a payment completes. On construction it may log an
 * analytics event, reloads the gateway's descriptor, posts the confirmation binder that matches
 * the payment type into stateLiveData and reports the finished operation. For the utility types
 * A2U and Z2U it also sets up transferResult and a household observer, and that observer writes
 * formValue.confirmed. The remaining methods navigate to the main screen, to utility services or
 * to the template-save form. They also create templates from the finished transfer's id and reset
 * the status values.
 */
package app.payment.confirmation

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import api.request.FormId
import app.analytics.Analytics
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.config.FeatureFlags
import app.di.sources.RateUsAccountant
import app.household.ArgumentKeys
import app.household.SharedHouseholdSource
import app.payment.AddressSaveState
import app.payment.FlowStart
import app.payment.PaymentDescriptor
import app.repository.PaymentGateway
import app.repository.TemplateRepository
import app.repository.EvleTorGateway
import app.util.LiveDataFactory
import app.util.observe
import async.Resource
import com.rentatix.android.spot.AbstractApp
import com.rentatix.android.spot.data.db.entities.PaymentType
import com.rentatix.android.spot.data.db.entities.payments.ExchangeAmountsLoader
import com.rentatix.android.spot.data.db.entities.services.Household
import com.rentatix.android.spot.data.util.LaunchType
import app.core.AppLogger
import otp.MatchInfo

class PaymentFormViewModel(
    val gateway: PaymentGateway,
    val operationAccountant: RateUsAccountant,
    val amountsLoader: ExchangeAmountsLoader,
    val templatesRepository: TemplateRepository,
    val formDispatcher: FormDispatcher,
    val appPreferences: FeatureFlags,
    val utilityGateway: EvleTorGateway,
    val sharedHouseholds: SharedHouseholdSource,
    val ukraineSupportUtils: MatchInfo
) : BaseViewModel() {

    /**
     * observeHouseholds assigns this; until then it is null.
     */
    var transferResult: LiveData<AddressSaveState?>? = null

    /**
     * Read once at construction; later changes in utilityGateway are not reflected.
     */
    val isUtilityEnabled: Boolean = utilityGateway.isUkraineSupportCategory()

    /**
     * Holds the binder that createStateFor chose. It stays unset when the payment type or the
     * descriptor is null.
     */
    val stateLiveData = MediatorLiveData<PaymentConfirmationView?>()

    /**
     * Sets the descriptor's template-edit flag from the household list. Does nothing when the
     * descriptor or its formValue is null.
     */
    class HouseholdsLoadedCallback(
        private val descriptor: PaymentDescriptor?
    ) : Function1<List<Household?>?, Unit> {

        // Delegates so the object can be passed wherever a (List<Household?>?) -> Unit is
        // expected.
        override fun invoke(p1: List<Household?>?) {
            onHouseholdsLoaded(p1)
        }

        fun onHouseholdsLoaded(households: List<Household?>?) {
            // A null or empty list sets confirmed to false. One or more entries set it to true,
            // and that includes a list holding only null.
            val status = households == null || households.isEmpty()
            descriptor?.formValue?.confirmed = !status
        }
    }

    init {
        // Read before reloadDescriptor, so the check uses the descriptor present at construction.
        var origin: FlowStart? = gateway.descriptor?.paymentStartPoint
        if (origin == FlowStart.ACCOUNT_CARD_DETAILS_TOP_UP_FROM_MINIMUM_PAYMENT) {
            Analytics.logEvent(
                Analytics.AnalyticsEvent.CC_TRANSFER_COMPLETED,
                Analytics.EnterPoint.ENTER_POINT_MINIMUM_PAYMENT
            )
        }

        // Runs before paymentType is read and before createStateFor reads gateway.descriptor.
        gateway.reloadDescriptor()
        val paymentType = gateway.paymentType
        if (paymentType != null) {
            createStateFor(paymentType)
            // Called only when a payment type exists, and after the binder has been posted.
            this.operationAccountant.onOperationFinished(
                paymentType,
                gateway.descriptor?.paymentStartPoint
            )
        }

        // Any launch type other than REGULAR resets the launch start point.
        if (AbstractApp.launchType !== LaunchType.REGULAR) {
            AbstractApp.resetLaunchStartPoint()
        }
    }

    /**
     * Releases the loader, navigates to main, and returns true every time.
     */
    fun handleBack(): Boolean {
        releaseAndOpenMain();
        return true;
    }

    /**
     * Inside run, calls without a receiver resolve against ukraineSupportUtils first. The service
     * is updated before the utility services form is shown.
     */
    fun openUtilityServices() {
        ukraineSupportUtils
            .run {
                utilityGateway.updateService(
                    getValue(), storage.getString(getEnd()), getStart()
                )
                formDispatcher.showForm(
                    NavigationTarget.fromFormId(FormId.UTILITY_PAYMENT_SERVICES_210)
                )
            }

    }

    /**
     * Clears both values that the household path feeds: the status LiveData value and the
     * confirmed flag. setValue must be called on the main thread.
     */
    fun clearTransferResult() {
        gateway.descriptor?.formValue?.statusLiveData?.setValue(null)
        gateway.descriptor?.formValue?.confirmed = null
    }

    /**
     * Returns without posting anything when the descriptor is null. Because the when is used as a
     * value, it must cover every PaymentType constant, so a new constant will not compile without
     * its own branch.
     */
    fun createStateFor(typePay: PaymentType) {
        val descr: PaymentDescriptor = this.gateway.descriptor ?: return

        stateLiveData.setValue(
            when (typePay) {
                PaymentType.A2A_INTERNAL -> AccountsSummaryItem(descr, typePay)
                PaymentType.A2A_FUIB -> FuibBankPaymentBinder(descr, typePay)
                PaymentType.A2A_EXTERNAL -> OtherBankPaymentBinder(descr, typePay)
                PaymentType.Z2X -> CardTransferItem(descr, typePay)
                PaymentType.Z2A_INTERNAL -> CardToAccountConfirmation(descr, typePay)
                PaymentType.Z2A_EXTERNAL -> OtherBankDetailsRenderer(descr, typePay)
                PaymentType.Z2A_FUIB -> SameBankDetailsRenderer(descr, typePay)
                // Both cashback types share one binder, and it also receives the feature flags.
                PaymentType.CB2C, PaymentType.CB2A -> CashbackWithdrawalConfirmation(
                    descr, typePay, this.appPreferences
                )

                PaymentType.A2C -> PaymentToCardConfirmation(
                    descr, typePay, this.appPreferences
                )

                PaymentType.X2C -> CardTransferConfirmBinder(
                    descr, typePay, this.appPreferences
                )

                PaymentType.Z2C -> OwnCardToPaymentCardConfirmation(
                    descr, typePay, this.appPreferences
                )

                PaymentType.A2Z -> AccountToOwnCardConfirmation(
                    descr, typePay, this.appPreferences
                )

                // Household observation is wired before the binder is returned, so confirmed can
                // be set from the household list.
                PaymentType.A2U -> {
                    observeHouseholds(descr)
                    UtilityDetailsRenderer(descr, typePay)
                }

                PaymentType.A2X -> AccountToCardConfirmation(descr, typePay)
                // C2C, X2C, C2X and X2X all map to the same binder class.
                PaymentType.C2C -> CardTransferConfirmBinder(
                    descr, typePay, this.appPreferences
                )

                PaymentType.C2A -> CardSenderItem(descr, typePay)
                PaymentType.C2Z -> OwnCardTransferConfirmBinder(
                    descr, typePay, this.appPreferences
                )

                PaymentType.Z2Z -> PaymentPreferenceItem(descr, typePay, this.appPreferences)
                PaymentType.DEPOSIT_OPENING -> NewDepositConfirmation(
                    descr, typePay
                )

                PaymentType.DEPOSIT_REPLENISHMENT_FROM_ACCOUNT -> DepositConfirmation(
                    descr, typePay
                )

                PaymentType.DEPOSIT_WITHDRAWAL -> DepositTransferItem(descr, typePay)

                // Same household wiring as A2U, with a different binder.
                PaymentType.Z2U -> {
                    observeHouseholds(descr)
                    EvleTorConfirmedChoreograph(descr, typePay)
                }

                // X2A shares its binder with C2A.
                PaymentType.X2A -> CardSenderItem(descr, typePay)
                PaymentType.DEPOSIT_REPLENISHMENT_FROM_OWN_CARD -> DepositTransferConfirmation(
                    descr, typePay
                )

                PaymentType.X2Z -> OwnCardTransferConfirmBinder(
                    descr, typePay, this.appPreferences
                )

                PaymentType.C2X -> CardTransferConfirmBinder(
                    descr, typePay, this.appPreferences
                )

                PaymentType.LOAN_REPAYMENT_FROM_ACCOUNT -> AccountToLoanConfirmation(
                    descr, typePay
                )

                PaymentType.LOAN_REPAYMENT_FROM_CARD -> LoanTransferConfirmBinder(
                    descr, typePay
                )

                // Both card-based loan repayments share LoanTransferConfirmBinder, while the
                // own-card variant uses a separate class.
                PaymentType.LOAN_REPAYMENT_FROM_EXTERNAL_CARD -> LoanTransferConfirmBinder(
                    descr, typePay
                )

                PaymentType.LOAN_REPAYMENT_FROM_OWN_CARD -> PaymentConfirmationViewImpl(
                    descr, typePay
                )

                PaymentType.X2X -> CardTransferConfirmBinder(
                    descr, typePay, this.appPreferences
                )

                PaymentType.DEPOSIT_OPENING_FROM_OWN_CARD -> NewDepositConfirmation2(
                    descr, typePay
                )

                PaymentType.MOBILE_REPLENISHMENT_FROM_OWN_CARD -> MobileRefillConfirmedChoreograph(
                    descr, typePay
                )

                PaymentType.MOBILE_REPLENISHMENT -> MobileReplenishmentConfirmation(
                    descr, typePay
                )
            }
        )
    }


    /**
     * transferResult is only reassigned when statusLiveData exists; otherwise it keeps its
     * previous value.
     */
    fun observeHouseholds(descriptor: PaymentDescriptor?) {
        // switchMap maps each status emitted by statusLiveData to a new single-value LiveData from
        // liveDataOf.
        descriptor?.formValue?.statusLiveData?.run {
            transferResult = Transformations.switchMap(this) { templates: AddressSaveState? ->
                liveDataOf(templates)
            }
        }
        (sharedHouseholds.getLatest() as? LiveData<List<Household?>?>)?.run {
            // Each call registers another callback bound to this descriptor. The as? cast skips
            // registration when getLatest does not return a LiveData.
            observe(
                HouseholdsLoadedCallback(
                    descriptor
                )
            )
        }
    }

    fun releaseAndOpenMain() {
        // The loader is released before navigation, so it is not used after leaving this form.
        amountsLoader.release()
        formDispatcher.showForm(NavigationTarget.MAIN)
    }

    /**
     * Without a transfer id it logs and returns LiveDataFactory's LiveData instead of calling the
     * repository.
     */
    fun saveTemplate(templateName: String): LiveData<Resource<Void>> {
        val transferId = gateway.descriptor?.transferId
        if (transferId == null) {
            AppLogger.logInfo("PaymentTemplatesRepository", "Transfer id is null during save template")
            return LiveDataFactory.create<Resource<Void>>()
        }
        return templatesRepository.createTemplate(transferId, templateName)
    }

    fun openSaveTemplate() {
        val templateName: String
        val args = Bundle()
        // A missing template name becomes "", so the form argument is always put.
        templateName = gateway.descriptor?.formValue?.templateProperties?.templateName ?: ""
        args.putString(
            ArgumentKeys.templateNameArg,
            templateName
        )

        formDispatcher.showFormWithArgs(
            NavigationTarget.HH_SAVE_UTILITY,
            args
        )
    }

    /**
     * Needs both a transfer id and a template name. If either is null it logs and returns
     * LiveDataFactory's LiveData.
     */
    fun saveTemplateFromTransfer(): LiveData<Resource<Void>> {
        val descriptor = gateway.descriptor
        val transferId = gateway.descriptor?.transferId
        if (transferId == null) {
            AppLogger.logInfo("PaymentTemplatesRepository", "Transfer id is null during save template")
            return LiveDataFactory.create<Resource<Void>>()
        }
        val templateName = descriptor?.formValue?.templateProperties?.templateName
        if (templateName == null) {
            AppLogger.logInfo("PaymentTemplatesRepository", "Template name is null during save template")
            return LiveDataFactory.create<Resource<Void>>()
        }


        return templatesRepository.createTemplate(
            transferId,
            templateName,
            if (descriptor?.isSpecialType == true) {
                null
            } else {
                descriptor?.formValue?.templateProperties?.templateId
            }
        )
    }

    companion object {
        /**
         * Returns a new MutableLiveData already holding the value. The declared return type is
         * nullable, but this function never returns null.
         */
        fun liveDataOf(templates: AddressSaveState?): LiveData<AddressSaveState?>? {
            val liveData = MutableLiveData<AddressSaveState?>()
            liveData.setValue(templates)
            return liveData
        }
    }
}
