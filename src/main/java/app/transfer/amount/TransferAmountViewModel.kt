/*
 * Backs the transfer amount screen. The amount entered lives in amountLiveData and, when the
 * gateway descriptor has fee rules and the payer is not a cashback payer, feeLiveData is
 * recomputed from it through the mobile fee calculator. getViewState builds a ViewPolicy snapshot
 * from the gateway's amount state and descriptor. validateAmount checks the amount against the
 * descriptor limits. createPayment then writes the currency, amount and current fee back to the
 * gateway as a NEW payment.
 */
package app.transfer.amount

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.Analytics
import app.base.BaseViewModel
import app.core.Currency
import app.payment.FlowStart
import app.payment.fee.MobileFeeCalculator
import app.repository.PaymentGateway
import app.transfer2.TransferTitleResolver
import api.request.FormId
import com.rentatix.android.spot.data.api.notification.NotificationsService
import com.rentatix.android.spot.data.db.entities.PaymentState
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PaymentInstrument
import com.rentatix.android.spot.data.vo.AccountType
import com.rentatix.android.spot.data.vo.PaymentFeeRules
import com.rentatix.android.spot.presentation.tab.transfers.selectAmount.AmountLimitsValidator

class TransferAmountViewModel(val amountLimitsValidator: AmountLimitsValidator,
                     val gateway: PaymentGateway,
                     val feeCalculatorMobile: MobileFeeCalculator,
                     val notificationsService: NotificationsService) : BaseViewModel() {

   private val amountLiveData = MutableLiveData<Long>()

   /**
    * A mediator only forwards amount changes while it has an active observer, so the fee is
    * current only while the screen observes feeLiveData.
    */
   private val mutableFeeLiveData = MediatorLiveData<Long?>()
   val feeLiveData: MutableLiveData<Long?> get() = mutableFeeLiveData

   /**
    * Read once in init from the descriptor attributes and passed unchanged to updatePayment in
    * createPayment.
    */
   private var cc: String? = null

   init {
      // Seeding 0 means validateAmount and the fee source start from a defined amount rather than
      // null.
      amountLiveData.value = 0L

      // Recompute the fee whenever the amount changes
      gateway.descriptor?.feeRules?.run {
         // Fee tracking is attached only when the descriptor has fee rules and isCashbackPayer()
         // is false. Otherwise feeLiveData stays null and createPayment sends a null fee.
         takeUnless { gateway.isCashbackPayer() }
            ?.let { rules ->
               mutableFeeLiveData.addSource(amountLiveData) { updateFeeLiveData(this@TransferAmountViewModel, rules, it) }
            }
      }

      cc = gateway.descriptor?.attributes?.cc
   }

   override fun getSubtitle(context: Context) = TransferTitleResolver.getFormTitle(context, gateway.descriptor, FormId.TRANSFER_AMOUNT_105)
   override fun onExit() {
      super.onExit()
      notificationsService.notifyForm(FormId.TRANSFER_AMOUNT_105)
   }

   companion object {

      /**
       * A null amount is ignored, so the fee shown keeps its last computed value instead of being
       * cleared.
       */
      private fun updateFeeLiveData(vm: TransferAmountViewModel, feeRules: PaymentFeeRules, amount: Long?) {
         if (amount != null) {
            vm.mutableFeeLiveData.value = vm.feeCalculatorMobile.calculate(feeRules, amount)
         }
      }

   }

   fun getScreenConfig(): FormId? {
      return gateway.getNextForm(FormId.TRANSFER_AMOUNT_105)
   }

   fun getPaymentInstrument(): PaymentInstrument? {
      return gateway.descriptor?.payer?.instrument
   }

   fun getAmountData(): MutableLiveData<Long> {
      return amountLiveData
   }

   fun clearForm() {
      gateway.unmarkForm(FormId.TRANSFER_AMOUNT_105)
   }

   fun getViewState(): ViewPolicy {
      // Throws NullPointerException if the gateway has no amount state yet, so call this only
      // after that state is loaded.
      val transferFormState = gateway.getAmountState()!!

      val descriptor = gateway.descriptor
      return ViewPolicy(
         descriptor?.payer?.instrument,
         descriptor?.receiver?.instrument,
         transferFormState.firstSuggestion,
         transferFormState.secondSuggestion,
         transferFormState.suggestionsValue,
         transferFormState.topAmountLimit,
         transferFormState.bottomAmountLimit,
         transferFormState.cc?: Currency.UAH.name,
         transferFormState.availableAmount,
         transferFormState.isSrcCardKnown,
         descriptor?.attributes?.amount,
         descriptor?.receiver?.publicService,
         AccountType.fromString(descriptor?.receiver?.ownCard?.details?.accountType)
      )
   }

   fun createPayment() {
      if (gateway.descriptor?.paymentStartPoint == FlowStart.ACCOUNT_CARD_DETAILS_TOP_UP_FROM_MINIMUM_PAYMENT)
         Analytics.logEvent(Analytics.AnalyticsEvent.CC_TRANSFER_AMOUNT, Analytics.EnterPoint.ENTER_POINT_MINIMUM_PAYMENT)

      // The gateway's stored fee is cleared before updatePayment receives the freshly computed
      // one, which may be null.
      gateway.clearFee()

      gateway.updatePayment(cc,
         amount = amountLiveData.value,
         fee = feeLiveData.value,
         state = PaymentState.NEW
      )
   }

   @Throws(AmountLimitsValidator.OutOfMaxLimit::class, AmountLimitsValidator.OutOfMinLimit::class, AmountLimitsValidator.WrongLimits::class)
   fun validateAmount() = amountLimitsValidator.validate(
      value = amountLiveData.value?: 0,
      min = gateway.descriptor?.limits?.min ?: 0,
      max = gateway.descriptor?.limits?.max ?: Long.MAX_VALUE
   )

}
