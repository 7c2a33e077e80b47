package app.mapping

import app.auth.model.CorrelationVo
import app.auth.model.NextStep
import app.auth.model.TempPasswordResultVo
import app.core2.decodeBase64
import app.installment2.CyraFen
import app.registration.ClientPage
import app.registration.DocumentContent
import app.registration.GetNextStepResult
import app.registration.CyraFenResult
import app.registration.PageText
import app.registration.TempPasswordResult
import app.registration.toScreen
import async.Resource
import async.map
import ep.DocumentPayload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnboardingRepositoryImpl {

    /**
     * Маппинг результата временного пароля в доменную модель
     */
    private fun Flow<Resource<TempPasswordResultVo>>.mappingFlow():
            Flow<Resource<TempPasswordResult>> {
        // The wrapper is cold: nothing upstream runs until collect is called, and every collect
        // call starts a new collection of the source flow.
        return object : Flow<Resource<TempPasswordResult>> {
            override suspend fun collect(
                collector: FlowCollector<Resource<TempPasswordResult>>,
            ) {
                this@mappingFlow.collect(
                    object : FlowCollector<Resource<TempPasswordResultVo>> {
                        override suspend fun emit(
                            value: Resource<TempPasswordResultVo>
                        ) {
                            // Each upstream value gives exactly one mapped value, emitted in the
                            // same order and on the same coroutine as the source.
                            collector.emit(
                                value.map(ResponseToDomainMapper)
                            )
                        }
                    }
                )
            }
        }
    }

    private fun Flow<Resource<NextStep>>.resultFlow(
        phone: String,
    ): Flow<Resource<GetNextStepResult>> {
        return object : Flow<Resource<GetNextStepResult>> {
            override suspend fun collect(
                collector: FlowCollector<Resource<GetNextStepResult>>,
            ) {
                this@resultFlow.collect(
                    object : FlowCollector<Resource<NextStep>> {
                        override suspend fun emit(
                            value: Resource<NextStep>
                        ) {
                            // A new NextStepToResult is built for every value, so each result
                            // carries the phone passed to resultFlow.
                            collector.emit(
                                value.map(NextStepToResult(phone),)
                            )
                        }
                    }
                )
            }
        }
    }

    private fun Flow<Resource<DocumentPayload>>.documentResultFlow():
            Flow<Resource<DocumentContent>> {
        return object : Flow<Resource<DocumentContent>> {
            override suspend fun collect(
                collector: FlowCollector<Resource<DocumentContent>>,
            ) {
                this@documentResultFlow.collect(
                    object : FlowCollector<Resource<DocumentPayload>> {
                        override suspend fun emit(value: Resource<DocumentPayload>) {
                            collector.emit(
                                value.map(BodyTextMapper)
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * Преобразование временного пароля из DTO в доменную модель
     */
    private val ResponseToDomainMapper = (domain@ { input: TempPasswordResultVo? ->
        input?.let { toSummaryOf(it) }
    })

    /**
     * Преобразование из доменной модели в результат GetNextStepResult
     */
    private inner class NextStepToResult(
        private val phone: String,
    ) : (NextStep?) -> GetNextStepResult {
        override fun invoke(nextStep: NextStep?): GetNextStepResult {
            // A null step or a null screenDestination still produces a result, with a null screen
            // and the phone kept.
            return GetNextStepResult(nextStep?.screenDestination?.toScreen(), phone)
        }
    }

    /**
     * A null payload or null content still yields a DocumentContent: the empty string is decoded
     * instead of failing on null.
     */
    private val BodyTextMapper = (bodyText@ { input: DocumentPayload? ->
        DocumentContent(
            content = (input?.content ?: "").decodeBase64()
        )
    })

    /**
     * A null list becomes an empty list, so CyraFenResult never holds null.
     */
    private val ListToDomainMapper = (listToDomain@ { input: List<CyraFen>? ->
        CyraFenResult(list = (input ?: emptyList()))
    })

    /**
     * сохраняем полученные данные корреляции в репозиторий пользователя
     */
    private inner class CacheSaveMapper(private val repo: OnboardingRepositoryImpl) :
        (CorrelationVo?) -> ClientPage? {
        // Returns null for a null correlation and saves nothing; otherwise the save runs before
        // the page is built.
        override fun invoke(correlation: CorrelationVo?): ClientPage? {
            val clientPage: ClientPage? = correlation?.let {
                repo.userRepository.save(
                    phoneNumber = correlation.phoneNumber,
                    correlationId = correlation.id,
                    correlationExpDate = correlation.correlationExpDate,
                )
                // The ClientPage carries no data from the correlation; it only signals that the
                // save call returned.
                ClientPage()
            }
            return clientPage
        }
    }

    // Отдают в коллектор ошибку с пустым сообщением и кодом 10100
    protected class FlowEmitErrorCollector : suspend (FlowCollector<Resource<PageText>>) -> Unit {
        /**
         * Emits one error with an empty message, null data and code 10100, then returns without
         * emitting anything else.
         */
        override suspend fun invoke(clientCollector: FlowCollector<Resource<PageText>>) {
            clientCollector.emit(
                Resource.error(
                    "",
                    null,
                    10100
                )
            )
        }
    }


    /**
     * Same single error as FlowEmitErrorCollector, typed for CyraFenResult.
     */
    protected class FlowEmitErrorCollector2 : suspend (FlowCollector<Resource<CyraFenResult>>) -> Unit {
        override suspend fun invoke(clientCollector: FlowCollector<Resource<CyraFenResult>>) {
            clientCollector.emit(
                Resource.error(
                    "",
                    null,
                    10100
                )
            )
        }
    }

    /**
     * Same single error, typed for ClientPage; FlowEmitErrorCollector4 has the same type and body.
     */
    protected class FlowEmitErrorCollector3 : suspend (FlowCollector<Resource<ClientPage>>) -> Unit {
        override suspend fun invoke(clientCollector: FlowCollector<Resource<ClientPage>>) {
            clientCollector.emit(
                Resource.error(
                    "",
                    null,
                    10100
                )
            )
        }
    }

    protected class FlowEmitErrorCollector4 : suspend (FlowCollector<Resource<ClientPage>>) -> Unit {
        override suspend fun invoke(clientCollector: FlowCollector<Resource<ClientPage>>) {
            clientCollector.emit(
                Resource.error(
                    "",
                    null,
                    10100
                )
            )
        }
    }

    /**
     * Same single error, typed for GetNextStepResult.
     */
    protected class FlowEmitErrorCollector5 : suspend (FlowCollector<Resource<GetNextStepResult>>) -> Unit {
        override suspend fun invoke(clientCollector: FlowCollector<Resource<GetNextStepResult>>) {
            clientCollector.emit(
                Resource.error(
                    "",
                    null,
                    10100
                )
            )
        }
    }

    /**
     * Same single error, typed for TempPasswordResult.
     */
    protected class FlowEmitErrorCollector6 : suspend (FlowCollector<Resource<TempPasswordResult>>) -> Unit {
        override suspend fun invoke(clientCollector: FlowCollector<Resource<TempPasswordResult>>) {
            clientCollector.emit(
                Resource.error(
                    "",
                    null,
                    10100
                )
            )
        }
    }
}
