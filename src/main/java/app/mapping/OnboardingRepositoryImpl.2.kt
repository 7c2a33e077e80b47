package app.mapping

import async.Resource
import async.map
import app.auth.model.DocumentId
import app.auth.model.PageTextResponse
import app.auth.model.PhoneNumber
import app.product.ScreenHolder
import app.registration.ClientPage
import app.registration.DiiaIntentResult
import app.registration.EmptyPage
import app.registration.CyraFenResult
import app.registration.PageText
import app.registration.SaveSelectedPackageResult
import app.registration.ScreenId
import app.registration.toScreen
import app.source.EmptyPageSource
import app.source.TitleSource
import app.storage.CacheStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class OnboardingRepositoryImpl(
    private val cacheStore: CacheStore
) {

    fun getTitleErrorSource(): Flow<Resource<SaveSelectedPackageResult>> {
        // Each call returns a new cold flow that emits a single error with an empty message and no
        // data, then completes; nothing is retried.
        return flow { emit(Resource.error("", null, 10100)) }
    }

    fun getTitleErrorSource2(): Flow<Resource<DiiaIntentResult>> {
        return flow { emit(Resource.error("", null, 10100)) }
    }

    fun getEmptyPageErrorSource(): Flow<Resource<EmptyPage>> {
        return flow { emit(Resource.error("", null, 10100)) }
    }

    /**
     * Every Flow wrapper here builds a fresh collector on each collect, so repeated collection
     * re-runs the source and maps each item independently.
     */
    class ScreenChoiceFlow(
        private val source: Flow<Resource<ScreenHolder>>
    ) : Flow<Resource<SaveSelectedPackageResult>> {
        override suspend fun collect(collector: FlowCollector<Resource<SaveSelectedPackageResult>>) {
            source.collect(ScreenChoiceCollector(collector))
        }
    }

    class ParsedTitleFlow(
        private val source: Flow<Resource<TitleSource>>
    ) : Flow<Resource<DiiaIntentResult?>> {
        override suspend fun collect(collector: FlowCollector<Resource<DiiaIntentResult?>>) {
            source.collect(ParsedTitleCollector(collector))
        }
    }

    class ParsedTitleCollector(
        private val collector: FlowCollector<Resource<DiiaIntentResult?>>
    ) : FlowCollector<Resource<TitleSource>> {
        override suspend fun emit(value: Resource<TitleSource>) {
            val result = value.map(PageTitleMapper)
            collector.emit(result)
        }
    }

    class EmptyPageFlow(
        private val source: Flow<Resource<EmptyPageSource>>
    ) : Flow<Resource<EmptyPage?>> {
        override suspend fun collect(collector: FlowCollector<Resource<EmptyPage?>>) {
            source.collect(EmptyPageCollector(collector))
        }
    }

    class EmptyPageCollector(
        private val collector: FlowCollector<Resource<EmptyPage?>>
    ) : FlowCollector<Resource<EmptyPageSource>> {
        override suspend fun emit(value: Resource<EmptyPageSource>) {
            val result = value.map(EmptyPageMapper)
            collector.emit(result)
        }
    }

    /**
     * The phone is fixed when the flow is built, so every response collected through it is stored
     * under that same number.
     */
    class PageTextFlow(
        private val source: Flow<Resource<PageTextResponse>>,
        private val repository: OnboardingRepositoryImpl,
        private val phone: String
    ) : Flow<Resource<PageText>> {
        override suspend fun collect(collector: FlowCollector<Resource<PageText>>) {
            source.collect(PageTextCollector(collector, repository, phone))
        }
    }

    class PageTextCollector(
        private val collector: FlowCollector<Resource<PageText>>,
        private val repository: OnboardingRepositoryImpl,
        private val phone: String
    ) : FlowCollector<Resource<PageTextResponse>> {
        override suspend fun emit(value: Resource<PageTextResponse>) {
            // Any resource that carries data triggers the save, whatever its state; resources
            // without data are still mapped and forwarded.
            val response = value.data
            // Stores the received value for this phone number before passing the result on
            if (response != null) {
                repository.cacheStore.save(PhoneNumber(phone), DocumentId(response.text))
            }
            val result = value.map(PageTextMapper)
            collector.emit(result)
        }
    }

    class PageLinkFlow(
        private val source: Flow<Resource<Any?>>
    ) : Flow<Resource<CyraFenResult>> {
        override suspend fun collect(collector: FlowCollector<Resource<CyraFenResult>>) {
            source.collect(PageLinkCollector(collector))
        }
    }

    class PageLinkCollector(
        private val collector: FlowCollector<Resource<CyraFenResult>>
    ) : FlowCollector<Resource<Any?>> {
        override suspend fun emit(value: Resource<Any?>) {
            val result = value.map(PageLinkMapper)
            collector.emit(result)
        }
    }

    class ClientPageFlow(
        private val source: Flow<Resource<Any?>>,
        private val repository: OnboardingRepositoryImpl
    ) : Flow<Resource<ClientPage>> {
        override suspend fun collect(collector: FlowCollector<Resource<ClientPage>>) {
            source.collect(ClientPageCollector(collector, repository))
        }
    }

    class ClientPageCollector(
        private val collector: FlowCollector<Resource<ClientPage>>,
        private val repository: OnboardingRepositoryImpl
    ) : FlowCollector<Resource<Any?>> {
        override suspend fun emit(value: Resource<Any?>) {
            // A new ClientPageMapper is built for every emitted item.
            val result = value.map(ClientPageMapper(repository))
            collector.emit(result)
        }
    }

    /**
     * A null holder or a missing screenVo yields a result whose screenChoice is null, not an
     * exception.
     */
    object PageModelMapper : Function1<ScreenHolder?, SaveSelectedPackageResult> {
        override fun invoke(holder: ScreenHolder?): SaveSelectedPackageResult {
            var screenId: ScreenId? = null
            val vo = holder?.screenVo
            if (vo != null) screenId = vo.toScreen()
            return SaveSelectedPackageResult(screenChoice = screenId)
        }
    }
    /**
     * Returns null rather than a result with no title when the source or its title is missing.
     */
    object PageTitleMapper : Function1<TitleSource?, DiiaIntentResult?> {
        override fun invoke(source: TitleSource?): DiiaIntentResult? {
            var result: DiiaIntentResult? = null
            val title = source?.title
            if (title != null) result = DiiaIntentResult(title)
            return result
        }
    }
    /**
     * Only the presence of the source matters; nothing from it is copied into EmptyPage.
     */
    object EmptyPageMapper : Function1<EmptyPageSource?, EmptyPage?> {
        override fun invoke(source: EmptyPageSource?): EmptyPage? {
            if (source == null) return null
            return EmptyPage()
        }
    }
    object PageTextMapper : Function1<PageTextResponse?, PageText> {
        override fun invoke(response: PageTextResponse?): PageText {
            // Always produces a PageText; a missing response or text falls back to empty text.
            return PageText(response?.text ?: "")
        }
    }
}
