/*
 * Holds the chosen offer id and category, loads the offer details, and starts loan initiation when
 * the user continues. Initiation results flow through offerResult to the fragment. The fragment
 * then calls select, which opens the CC or GP calculator, or setPage, which maps the error code to
 * error-screen arguments published on errorState. loadOfferDetails must run first, since every
 * later call reads the stored id and category. Each user step also logs a category-specific
 * analytics event.
 */
package app.di.auth

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.Analytics
import app.analytics.Analytics.AnalyticsEvent
import async.Resource
import app.base.BaseViewModel
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.error.ErrorDataArgs
import app.injection.core.putOfferIdsAndSubType
import app.loan.offer.LoanOffer
import app.loan.offer.LoanOfferSubType
import loan.offer.OfferRepository
import app.offers.OfferListener
import app.repository.UserGateway
import app.resources4.StringResources

class LoanOfferDetailsViewModel(
  private val userGateway: UserGateway,
  private val formDispatcher: FormDispatcher,
  private val loanOfferInitiateDataFlow: OfferRepository,
) : BaseViewModel(), OfferListener {

  /**
   * Null until loadOfferDetails runs; onContinueClicked then sends an empty string.
   */
  private var offerId: String? = null
  /**
   * GP until loadOfferDetails sets the real category.
   */
  private var subType: LoanOffer.OfferCategory = LoanOffer.OfferCategory.GP

  /**
   * A mediator, so each initiation request can be attached as a source and detached when it
   * finishes.
   */
  private val offerResult = MediatorLiveData<Resource<String>>()
  private val errorResult = MutableLiveData<ErrorDataArgs>()

  val errorState: LiveData<ErrorDataArgs> = errorResult

  /**
   * The bundle carries the stored offer id and category plus the correlation id from a successful
   * initiation, and the category picks which calculator screen opens.
   */
  override fun select(correlationId: String) {
    val bundle = Bundle().putOfferIdsAndSubType(
      offerId = offerId,
      correlationId = correlationId,
      subType = subType,
    )
    when (subType) {
      LoanOffer.OfferCategory.CC -> {
        formDispatcher.showFormWithArgs(NavigationTarget.LOAN_OFFER_CALCULATOR_CC, bundle)
      }

      LoanOffer.OfferCategory.GP -> {
        formDispatcher.showFormWithArgs(NavigationTarget.LOAN_OFFER_CALCULATOR_GP, bundle)
      }

      else -> Unit
    }
  }

  override fun getOffers(): LiveData<Resource<String>> = offerResult

  /**
   * Three codes get dedicated text; every other code logs a general error and returns default
   * arguments. For example, 3887 with CC logs two events and uses the CC black-list description,
   * while 3887 with GP logs one event and uses the GP description.
   */
  private fun errorForCode(code: Int): ErrorDataArgs {
    return when (code) {
      LIMITS_NOT_NULL -> {
        if (subType == LoanOffer.OfferCategory.CC) {
          Analytics.logEvent(AnalyticsEvent.XS_CC_NOT_NULL_LIMITS_ERROR)
        }
        ErrorDataArgs(
          msgTitle = storage.getString(StringResources._902_zenrolix_nvc_init_loan_error_header),
          msgDescription = storage.getString(StringResources._1369_сс_zenrolix_error_limit_not_null),
        )
      }

      CLIENT_IN_BLACK_LIST -> {
        Analytics.logEvent(AnalyticsEvent.XS_NVC_OFFER_DETAILS_CONTINUE_IMPOSSIBLE)
        if (subType == LoanOffer.OfferCategory.CC) {
          Analytics.logEvent(AnalyticsEvent.XS_CC_BLACK_LIST_ERROR)
        }
        ErrorDataArgs(
          msgTitle = storage.getString(StringResources._902_zenrolix_nvc_init_loan_error_header),
          msgDescription = when (subType) {
            LoanOffer.OfferCategory.CC -> storage.getString(StringResources._1368_сс_zenrolix_error_black_list_description)
            LoanOffer.OfferCategory.GP -> storage.getString(StringResources._903_zenrolix_nvc_init_loan_error_description)
          },
        )
      }

      END_OF_DAY_REQUEST_ERROR -> {
        if (subType == LoanOffer.OfferCategory.CC) {
          Analytics.logEvent(AnalyticsEvent.XS_CC_EOD_ERROR)
        }
        ErrorDataArgs(
          msgTitle = storage.getString(StringResources._1366_zenrolix_eod_error_header),
          msgDescription = storage.getString(StringResources._1367_zenrolix_eod_error_description),
        )
      }

      else -> {
        Analytics.logEvent(AnalyticsEvent.XS_NVC_OFFER_DETAILS_GENERAL_ERROR)
        ErrorDataArgs()
      }
    }
  }

  fun loadOfferDetails(offerId: String, subType: LoanOffer.OfferCategory): LiveData<LoanOfferSubType?> {
    this.offerId = offerId
    this.subType = subType
    // The gateway receives the category by its enum name.
    return userGateway.getOfferSubType(offerId, subType.name)
  }

  /**
   * Every call attaches a fresh source, and each emission is reposted to the fragment.
   */
  fun requestOfferDetails(offerId: String) {
    val data = loanOfferInitiateDataFlow.initiateLoan2(offerId, subType)
    offerResult.addSource(data) { result ->
      offerResult.postValue(result)
      if (result.isFinished) {
        // Once the result is finished, later emissions from this source no longer reach
        // offerResult.
        offerResult.removeSource(data)
      }
    }
  }

  fun onContinueClicked() {
    when (subType) {
      LoanOffer.OfferCategory.CC -> Analytics.logEvent(AnalyticsEvent.XS_CC_DETAILS_NEXT)
      LoanOffer.OfferCategory.GP -> Analytics.logEvent(AnalyticsEvent.XS_GP_DETAILS_NEXT)
      else -> Unit
    }
    requestOfferDetails(offerId.orEmpty())
  }

  fun onCloseClicked() {
    when (subType) {
      LoanOffer.OfferCategory.CC -> Analytics.logEvent(AnalyticsEvent.XS_CC_DETAILS_CLOSE)
      LoanOffer.OfferCategory.GP -> Analytics.logEvent(AnalyticsEvent.XS_GP_DETAILS_CLOSE)
      else -> Unit
    }
  }

  fun onViewed() {
    when (subType) {
      LoanOffer.OfferCategory.CC -> Analytics.logEvent(AnalyticsEvent.XS_CC_DETAILS_VIEW)
      LoanOffer.OfferCategory.GP -> Analytics.logEvent(AnalyticsEvent.XS_GP_DETAILS_VIEW)
      else -> Unit
    }
  }

  /**
   * page is the error code from the failed initiation; it is logged as text, then mapped to screen
   * arguments that the fragment shows only if a continue click is pending.
   */
  override fun setPage(page: Int) {
    when (subType) {
      LoanOffer.OfferCategory.CC -> Analytics.logEvent(AnalyticsEvent.XS_CC_DETAILS_TECH_ERROR, page.toString())
      LoanOffer.OfferCategory.GP -> Analytics.logEvent(AnalyticsEvent.XS_GP_DETAILS_TECH_ERROR, page.toString())
      else -> Unit
    }
    errorResult.postValue(errorForCode(page))
  }

  companion object {
    // Error codes that get a dedicated error screen
    private const val LIMITS_NOT_NULL = 3881
    private const val CLIENT_IN_BLACK_LIST = 3887
    private const val END_OF_DAY_REQUEST_ERROR = 5009
  }
}
