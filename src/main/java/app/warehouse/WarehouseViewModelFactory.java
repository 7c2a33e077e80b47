/*
 * Creates WarehouseSearchViewModel objects for an ElreLorState holding NpWarehouseVO items. Each
 * one is paired with an NpDictionaryService and a StringProvider, taken from providers stored at
 * construction. WarehouseViewModelFactoryAdapter supplies the state when it calls get().
 */
package app.warehouse;

import app.dictionaries.NpDictionaryService;

import app.resources.StringProvider;

import com.rentatix.android.spot.shared_vo.dictionaries.NpWarehouseVO;

import javax.inject.Provider;

import elrelor.ElreLorState;

public final class WarehouseViewModelFactory {
    public final Provider<StringProvider> dataProvider;

    public final Provider<NpDictionaryService> repositoryProvider;

    /**
     * Arguments arrive with the repository provider first and the data provider second, matching
     * the order newInstance uses after the state.
     */
    public WarehouseViewModelFactory(Provider<NpDictionaryService> repositoryProvider, Provider<StringProvider> dataProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dataProvider = dataProvider;
    }

    public static WarehouseViewModelFactory create(Provider<NpDictionaryService> repositoryProvider, Provider<StringProvider> dataProvider) {
        return new WarehouseViewModelFactory(repositoryProvider, dataProvider);
    }

    public static WarehouseSearchViewModel newInstance(ElreLorState<NpWarehouseVO> state, NpDictionaryService repository, StringProvider data) {
        return new WarehouseSearchViewModel(state, repository, data);
    }

    public WarehouseSearchViewModel get(ElreLorState<NpWarehouseVO> state) {
        // Both providers are asked again on every call. The state is passed through without any
        // check of its item type.
        return newInstance(state, this.repositoryProvider.get(), this.dataProvider.get());
    }
}
