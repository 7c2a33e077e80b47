package app.mapping

import app.auth.model.CorrelationVo
import app.auth.model.SeldaVanValidationInitVo
import app.auth.model.EntryValidationVo
import app.auth.model.PhoneNumber
import app.auth.model.PinConfirmDestination
import app.product.ScreenState
import app.product.model.ProductPackageVO
import app.registration.EventChannelNavigationEvent
import app.registration.InfoModel
import app.registration.SaveCreditLimitResult
import app.registration.ValidationInitResult
import app.registration.ValidationOtpResult
import app.registration.toScreen
import async.Resource
import async.map
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

// Watches the correlation of the given phone and schedules navigation on its expiry.
class ResolveStringFlow(
    val impl: OnboardingRepositoryImpl,
    val navigationChannel: ProducerScope<EventChannelNavigationEvent>
) {
    suspend operator fun invoke(phone: PhoneNumber) {
        // collectLatest cancels the pending wait in ResolveAndNavigate whenever a newer
        // correlation arrives, so only the latest expiry can navigate.
        impl.userRepository.correlationVo(
            phone
        ).distinctUntilChanged().collectLatest(
            ResolveAndNavigate(
                impl,
                phone,
                navigationChannel
            )
        )
    }
}

class EmitErrorValue {
    suspend operator fun invoke(
        collector: FlowCollector<Resource<SaveCreditLimitResult>>
    ) {
        // Empty message and null data; only the code identifies the failure.
        collector.emit(
            // 10100: default error code
            Resource.error(
                "",
                null,
                10100
            )
        )
    }
}

class ResultFlow(
    private val source: Flow<Resource<ScreenState>>
) : Flow<Resource<SaveCreditLimitResult>> {

    override suspend fun collect(
        collector: FlowCollector<Resource<SaveCreditLimitResult>>
    ) {
        source.collect(MappedFlowCollector(collector))
    }

    class MappedFlowCollector(
        private val collector: FlowCollector<Resource<SaveCreditLimitResult>>
    ) : FlowCollector<Resource<ScreenState>> {

        override suspend fun emit(value: Resource<ScreenState>) {
            collector.emit(
                value.map(ItemToValue.instance)
            )
        }
    }
}

class ItemToValue
    : (ScreenState?) -> SaveCreditLimitResult {

    override fun invoke(
        state: ScreenState?
    ): SaveCreditLimitResult {
        // A null state still yields a result, with next left null.
        return SaveCreditLimitResult(
            next = state
                ?.screenVo
                ?.let(::toScreen)
        )
    }

    companion object {
        /**
         * One shared instance serves every mapping; the class keeps no state.
         */
        val instance = ItemToValue()
    }
}

class MapCollector(
    private val collector: FlowCollector<Resource<Any?>>
) : FlowCollector<Resource<Any?>> {

    override suspend fun emit(value: Resource<Any?>) {
        collector.emit(value.map(PageModelMapper))
    }
}

// Waits until the correlation expires, then navigates if session and correlation are unchanged.
class ResolveAndNavigate(
    private val impl: OnboardingRepositoryImpl,
    private val phone: PhoneNumber,
    private val navigationChannel: ProducerScope<EventChannelNavigationEvent>
) : suspend (CorrelationVo?) -> Unit {
    override suspend fun invoke(current: CorrelationVo?) {
        with(impl) {
            val currentTime =
                clock.currentMillis()
            // A correlation or expiry date that is null ends the call without navigating.
            val targetTime =
                current
                    ?.correlationExpDate
                    ?.millis
                    ?: return
            val waitMillis =
                targetTime - currentTime
            // delay returns at once when waitMillis is zero or negative, so an expiry already in
            // the past navigates without waiting. For example, currentTime 1000 and targetTime
            // 61000 wait 60000 ms.
            delay(waitMillis)
            val session =
                userRepository
                    .getSession()
                    ?: return
            // Skips navigation when the session no longer belongs to this phone after the wait.
            if (session != phone) return
            val latestCode =
                userRepository
                    .loadAccount(phone)
            // Navigates only if the stored correlation still equals the one that started the wait;
            // a replaced correlation skips it.
            if (latestCode != current) return
            navigationChannel.send(
                EventChannelNavigationEvent(phone)
            )
        }
    }
}

class MappedResultFlow(
    private val source: Flow<Resource<SeldaVanValidationInitVo>>
) : Flow<Resource<ValidationInitResult>> {

    override suspend fun collect(
        collector: FlowCollector<Resource<ValidationInitResult>>
    ) {
        source.collect(MappingCollector(collector))
    }

    class MappingCollector(
        private val collector: FlowCollector<Resource<ValidationInitResult>>
    ) : FlowCollector<Resource<SeldaVanValidationInitVo>> {

        override suspend fun emit(value: Resource<SeldaVanValidationInitVo>) {
            collector.emit(
                value.map(RefToResult.instance)
            )
        }
    }
}

class RefToResult
    : (SeldaVanValidationInitVo?) -> ValidationInitResult? {

    override fun invoke(
        initVo: SeldaVanValidationInitVo?
    ): ValidationInitResult? {
        // A null value, destination or mapped screen at any step yields null.
        return initVo
            ?.screenDestination
            ?.let(::toScreen)
            ?.let(::ValidationInitResult)
    }

    companion object {
        val instance = RefToResult()
    }
}

class RefToStatus
    : (EntryValidationVo?) -> ValidationOtpResult? {

    override fun invoke(
        validation: EntryValidationVo?
    ): ValidationOtpResult? {
        val screenVo =
            validation
                ?.screenDestination
        return when {
            // Checked before the general branch so that the pin confirm destination marks the
            // result validated with no next screen.
            screenVo == PinConfirmDestination -> {
                ValidationOtpResult(
                    next = null,
                    validated = true
                )
            }
            screenVo != null -> {
                // Any other destination that toScreen cannot map makes the whole result null, not
                // a result with next unset.
                ValidationOtpResult(
                    next = screenVo.let(::toScreen)
                        ?: return null,
                )
            }
            else -> return null
        }
    }

    companion object {
        val instance = RefToStatus()
    }
}

class EmitErrorFlow {

    suspend operator fun invoke(
        collector: FlowCollector<Resource<ValidationOtpResult>>
    ) {
        collector.emit(
            // 10100: default error code
            Resource.error(
                "",
                null,
                10100
            )
        )
    }
}

class EmitErrorResponse {

    suspend operator fun invoke(
        collector: FlowCollector<Resource<InfoModel>>
    ) {
        collector.emit(
            // 10100: default error code
            Resource.error(
                "",
                null,
                10100
            )
        )
    }
}

class ListToResponse
    : (List<ProductPackageVO>?) -> InfoModel {
    override fun invoke(
        list: List<ProductPackageVO>?
    ): InfoModel {
        // A null list becomes an empty one, so InfoModel never holds null.
        return InfoModel(
            list ?: emptyList()
        )
    }

    companion object {
        val instance =
            ListToResponse()
    }
}
