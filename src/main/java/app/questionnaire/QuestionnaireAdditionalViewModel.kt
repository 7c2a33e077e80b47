/*
 * Drives the additional questionnaire screen. submitPhone sends a client who is a public person,
 * is related to one or is a USA tax resident straight to the unavailable screen. For any other
 * client it starts a treaty draft request and streams the results into state. ResultCollector maps
 * each emitted Resource to a navigation direction and stores it together with the resource, so the
 * screen reacts to state.direction. clearState resets both fields so a handled direction is not
 * left in state. Analytics events are logged along each outcome path.
 */
package app.questionnaire

import com.airbnb.mvrx.MavericksViewModelFactory
import async.Resource
import app.registration.ClientPage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.resources3.BaseViewModel
import mavericks.MavericksFeatureViewModelFactory
import app.analytics.Analytics

class QuestionnaireAdditionalViewModel(
    state: QuestionnaireAdditionalState,
    private val treatyDraftInitiator: TreatyDraftInitiator
) : BaseViewModel<QuestionnaireAdditionalState>(state) {

    /**
     * Maps each emitted draft result to the next navigation step; a new collector is created per
     * submission so it captures the phone to pass on to the destination.
     */
    inner class ResultCollector(
        private val phone: String
    ) : FlowCollector<Resource<ClientPage>> {
        override suspend fun emit(value: Resource<ClientPage>) {
            // Success leads to the draft contract. Error code 10101 leads to
            // registration-unavailable and logs the blacklist event. Any other error logs the
            // loading error and yields null. A value that is neither success nor error also yields
            // null, which replaces any earlier direction once it is stored.
            val next = when {
                value.isSuccess -> QuestionnaireAdditionalDirections
                    .actionToQuestionnaireAdditionalDraftContract(phone = phone)
                value.isError -> when (value.errorCode) {
                    // registration is not possible for this client
                    10101 -> {
                        val direction = QuestionnaireAdditionalDirections
                            .actionToQuestionnaireAdditionalToRegistrationUnavailable(phone = phone)
                        trackBlackListsError()
                        direction
                    }
                    else -> {
                        trackAgreementLoadingError()
                        null
                    }
                }
                else -> null
            }
            // Stores the resource even when next is null, so the screen also sees non-navigating
            // results such as errors.
            setState {
                copy(
                    res = value,
                    direction = next
                )
            }
        }
    }

    fun trackAgreementLoadingError() {
        Analytics.logEvent(Analytics.AnalyticsEvent.OM_AGREEMENT_LOADING_ERROR)
    }

    fun trackBlackListsError() {
        Analytics.logEvent(Analytics.AnalyticsEvent.OM_REGISTRATION_IMPOSSIBLE_BLACK_LISTS)
    }

    fun trackAgreementCreation() {
        Analytics.logEvent(Analytics.AnalyticsEvent.OM_AGREEMENT_CREATION)
    }

    fun submitPhone(
        phone: String,
        publicPerson: Boolean,
        relatedToPublicPerson: Boolean,
        usaTaxResident: Boolean
    ) {
        // Any one of the three flags is enough to block the client. For example,
        // publicPerson=false, related=true and usa=true navigates to unavailable and logs both the
        // public-person and the USA events.
        if (publicPerson.or(relatedToPublicPerson).or(usaTaxResident)) {
            setState {
                copy(
                    direction = QuestionnaireAdditionalDirections
                        .actionToQuestionnaireAdditionalToQuestionnaireUnavailable(phone = phone)
                )
            }
            if (publicPerson.or(relatedToPublicPerson)) {
                Analytics.logEvent(Analytics.AnalyticsEvent.OM_REGISTRATION_IMPOSSIBLE_PUBLIC_PERSON)
            }
            if (usaTaxResident) {
                Analytics.logEvent(Analytics.AnalyticsEvent.OM_REGISTRATION_IMPOSSIBLE_USA_PERSON)
            }
            // Returning here means no draft request is started for a blocked client.
            return
        }
        // Runs in viewModelScope, so collection is cancelled together with the view model; each
        // call starts a new, separate collection.
        viewModelScope.launch {
            treatyDraftInitiator.initiateTreatyDraft(phone = phone)
                .collect(ResultCollector(phone = phone))
        }
    }

    fun trackPublicPersonLinkTap() {
        Analytics.logEvent(Analytics.AnalyticsEvent.OM_PUBLIC_PERSON_LINK_TAP)
    }

    /**
     * Resets result and direction so an already handled navigation is not acted on again when
     * state is observed.
     */
    fun clearState() = setState { copy(res = null, direction = null) }

    /**
     * Factory Mavericks uses to create this view model; the work is delegated to
     * MavericksFeatureViewModelFactory, which is given this class.
     */
    companion object QuestionnaireAdditionalViewModelFactory :
        MavericksViewModelFactory<QuestionnaireAdditionalViewModel, QuestionnaireAdditionalState>
        by MavericksFeatureViewModelFactory<QuestionnaireAdditionalViewModel, QuestionnaireAdditionalState>(
            QuestionnaireAdditionalViewModel::class.java
        )
}
