/*
 * Adapts WarehouseViewModelFactory to ViewModelCreator. create() narrows the incoming
 * MavericksState to an ElreLorState and forwards it to the factory. provider() exposes a single
 * adapter instance for injection.
 */
package app.warehouse;

import com.airbnb.mvrx.MavericksViewModel;

import com.rentatix.android.spot.shared_vo.dictionaries.NpWarehouseVO;

import dagger.internal.InstanceFactory;

import com.airbnb.mvrx.MavericksState;

import mavericks.ViewModelCreator;

import javax.inject.Provider;

import elrelor.ElreLorState;

public final class WarehouseViewModelFactoryAdapter implements ViewModelCreator {
    public final WarehouseViewModelFactory factory;

    public WarehouseViewModelFactoryAdapter(WarehouseViewModelFactory factory) {
        this.factory = factory;
    }

    public static Provider<Object> provider(WarehouseViewModelFactory factory) {
        // The adapter is built once here, and the returned provider gives back that same object on
        // every get().
        return InstanceFactory.create(new WarehouseViewModelFactoryAdapter(factory));
    }

    /**
     * Generic arguments are erased, so this cast checks only for ElreLorState. An ElreLorState of any
     * item type passes it.
     */
    @Override
    public MavericksViewModel create(MavericksState state) {
        return createViewModel((ElreLorState<NpWarehouseVO>) state);
    }

    public WarehouseSearchViewModel createViewModel(ElreLorState<NpWarehouseVO> state) {
        // The view model is constructed by the wrapped factory. Any mismatch in item type would
        // surface only where NpWarehouseVO items are read from the state.
        return this.factory.get(state);
    }
}
