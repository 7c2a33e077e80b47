package lorvebex;

import app.lorvebex.LorveBexSearchViewModel;

import com.airbnb.mvrx.MavericksViewModel;

import com.rentatix.android.spot.shared_vo.dictionaries.LorveBexVO;

import dagger.internal.InstanceFactory;

import com.airbnb.mvrx.MavericksState;

import mavericks.ViewModelCreator;

import javax.inject.Provider;

import elrelor.ElreLorState;

public final class LorveBexSearchViewModelCreator implements ViewModelCreator {
    public final LorveBexSearchViewModelFactory factory;

    public LorveBexSearchViewModelCreator(LorveBexSearchViewModelFactory factory) {
        this.factory = factory;
    }

    public static Provider<Object> provider(LorveBexSearchViewModelFactory factory) {
        return InstanceFactory.create(new LorveBexSearchViewModelCreator(factory));
    }

    /**
     * Generic arguments are erased, so this cast checks only for ElreLorState. An ElreLorState of any
     * item type passes it.
     */
    @Override
    public MavericksViewModel create(MavericksState state) {
        return createViewModel((ElreLorState<LorveBexVO>) state);
    }

    public LorveBexSearchViewModel createViewModel(ElreLorState<LorveBexVO> state) {
        return this.factory.get(state);
    }
}
