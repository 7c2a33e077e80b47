package lorvebex;

import app.dictionaries.NpDictionaryService;
import app.lorvebex.LorveBexSearchViewModel;

import app.resources.StringProvider;

import com.rentatix.android.spot.shared_vo.dictionaries.LorveBexVO;

import javax.inject.Provider;

import elrelor.ElreLorState;

public final class LorveBexSearchViewModelFactory {
    public final Provider<StringProvider> dataProvider;

    public final Provider<NpDictionaryService> repositoryProvider;

    /**
     * Arguments come repository first, then data, matching newInstance. The field declaration
     * order differs and has no effect.
     */
    public LorveBexSearchViewModelFactory(Provider<NpDictionaryService> repositoryProvider, Provider<StringProvider> dataProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dataProvider = dataProvider;
    }

    public static LorveBexSearchViewModelFactory create(Provider<NpDictionaryService> repositoryProvider, Provider<StringProvider> dataProvider) {
        return new LorveBexSearchViewModelFactory(repositoryProvider, dataProvider);
    }

    public static LorveBexSearchViewModel newInstance(ElreLorState<LorveBexVO> state, NpDictionaryService repository, StringProvider data) {
        return new LorveBexSearchViewModel(state, repository, data);
    }

    /**
     * Both providers are queried on every call, and nothing is cached here.
     */
    public LorveBexSearchViewModel get(ElreLorState<LorveBexVO> state) {
        return newInstance(state, this.repositoryProvider.get(), this.dataProvider.get());
    }
}
