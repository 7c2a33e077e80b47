package app.cashback.detail;

import com.airbnb.mvrx.MavericksState;
import com.airbnb.mvrx.MavericksViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import mavericks.ViewModelCreator;

public final class CategoryDetailProviderFactory implements ViewModelCreator {
  public final CategoryDetailModule factory;

  public CategoryDetailProviderFactory(CategoryDetailModule factory) {
    this.factory = factory;
  }

  public static Provider<Object> create(CategoryDetailModule factory) {
    return InstanceFactory.create(new CategoryDetailProviderFactory(factory));
  }

  @Override
  public MavericksViewModel create(MavericksState viewModelContext) {
    // Any state other than CategoryDetailState throws ClassCastException here.
    return createViewModel((CategoryDetailState) viewModelContext);
  }

  public CategoryDetailViewModel createViewModel(CategoryDetailState state) {
    return this.factory.createViewModel(state);
  }
}
