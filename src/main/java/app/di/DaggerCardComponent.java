/*
 * Dagger component for the card feature whose initialize builds one chain of providers. An
 * ApiService comes from DataComponent2, and a payment repository is built on it. A
 * PaymentInteractor sits on the repository, and a CartViewModelModule combines that interactor
 * with a PaymentFlowController from AppComponent4 and an OTP SMS controller. Callers reach the
 * component through builder(), which must receive both parent components before build. The two
 * getters hand Mavericks a memoized list of view-model classes and a map holding the creator for
 * CartViewModel.
 */
package app.di;

import app.api.ApiService;

import app.mapping.PaymentRepositoryImpl;

import app.mapping.PaymentRepositoryModule;

import feature.melmetro.res.PaymentFlowController;

import feature.melmetro.res.PaymentInteractor;

import feature.melmetro.res.MelmeTroViewModelFactory;

import app.otp2.OtpSmsControllerFactory;

import com.airbnb.mvrx.MavericksViewModel;

import mavericks.ViewModelCreator;

import melmetro.CartViewModel;

import melmetro.CartViewModelCreatorProvider;

import melmetro.CartViewModelModule;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class DaggerCardComponent implements CardComponent {
    public javax.inject.Provider<ApiService> apiServiceProvider;
    public CartViewModelModule cartModule;
    public javax.inject.Provider<PaymentFlowController> paymentFlowControllerProvider;
    public javax.inject.Provider<PaymentInteractor> paymentInteractorProvider;
    public javax.inject.Provider<PaymentRepositoryImpl> paymentRepositoryProvider;
    public javax.inject.Provider<List<Class<? extends MavericksViewModel<?>>>> viewModelClassesProvider;
    /**
     * Typed as Object, so getViewModelCreators casts the value it gets to ViewModelCreator.
     */
    public javax.inject.Provider<Object> viewModelCreatorProvider;

    public static final class Builder implements CardComponent.Builder {
        public AppComponent4 appComponent;
        public DataComponent2 dataComponent;

        public Builder() {
        }

        @Override // app.di.CardComponent.Builder
        public Builder appComponent(AppComponent4 appComponent) {
            // checkNotNull throws NullPointerException on null, so a missing parent fails when it
            // is set rather than later.
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override // app.di.CardComponent.Builder
        public Builder dataComponent(DataComponent2 component) {
            this.dataComponent = dagger.internal.Preconditions.checkNotNull(component);
            return this;
        }

        @Override // app.di.CardComponent.Builder
        public CardComponent build() {
            // Build throws IllegalStateException if either parent was never set; the order of the
            // two setter calls does not matter.
            dagger.internal.Preconditions.checkBuilderRequirement(this.appComponent, AppComponent4.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.dataComponent, DataComponent2.class);
            // Each component built gets its own new LoanViewModelClasses.
            return new DaggerCardComponent(new LoanViewModelClasses(), this.appComponent, this.dataComponent);
        }
    }

    /**
     * Adapter that reads ApiService from the data component on every get and throws if the
     * component returns null.
     */
    public static final class ApiServiceProvider implements javax.inject.Provider<ApiService> {
        public final DataComponent2 dataComponent;

        public ApiServiceProvider(DataComponent2 dataComponent) {
            this.dataComponent = dataComponent;
        }

        @Override
        public ApiService get() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(this.dataComponent.apiService());
        }
    }

    /**
     * Adapter that reads PaymentFlowController from the app component on every get and throws if
     * the component returns null.
     */
    public static final class PaymentFlowControllerProvider implements javax.inject.Provider<PaymentFlowController> {
        public final AppComponent4 appComponent;

        public PaymentFlowControllerProvider(AppComponent4 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PaymentFlowController get() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(this.appComponent.paymentFlowController());
        }
    }

    public static CardComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The steps run in dependency order, each provider being created after the providers it is
     * given.
     */
    public final void initialize(LoanViewModelClasses loanViewModelClasses, AppComponent4 appComponent, DataComponent2 dataComponent) {
        ApiServiceProvider apiService = new ApiServiceProvider(dataComponent);
        this.apiServiceProvider = apiService;
        javax.inject.Provider<PaymentRepositoryImpl> paymentRepository = PaymentRepositoryModule.providePaymentRepository(apiService);
        this.paymentRepositoryProvider = paymentRepository;
        // The raw Provider cast removes the generic type check on this argument.
        this.paymentInteractorProvider = MelmeTroViewModelFactory.create((javax.inject.Provider) paymentRepository);
        PaymentFlowControllerProvider paymentFlowController = new PaymentFlowControllerProvider(appComponent);
        this.paymentFlowControllerProvider = paymentFlowController;
        // Reads the field this.paymentInteractorProvider rather than a local, so this line must
        // stay after that field is assigned or it would pass null.
        CartViewModelModule create = CartViewModelModule.create((javax.inject.Provider) this.paymentInteractorProvider, paymentFlowController, OtpSmsControllerFactory.create());
        this.cartModule = create;
        this.viewModelCreatorProvider = CartViewModelCreatorProvider.create(create);
        // DoubleCheck memoizes, so the class list is built once and every getViewModelClasses call
        // returns that same list; no other provider here is wrapped this way.
        this.viewModelClassesProvider = dagger.internal.DoubleCheck.provider(ViewModelClassesSetProvider.create(loanViewModelClasses));
    }

    @Override // app.di.CardComponent
    public List<Class<? extends MavericksViewModel<?>>> getViewModelClasses() {
        return this.viewModelClassesProvider.get();
    }

    @Override // app.di.CardComponent
    public Map<Class<? extends MavericksViewModel<?>>, ViewModelCreator<?, ?>> getViewModelCreators() {
        javax.inject.Provider<Object> provider = this.viewModelCreatorProvider;
        // Builds a new single-entry immutable map on each call, and the creator is fetched anew
        // from viewModelCreatorProvider each time.
        return Collections.singletonMap(CartViewModel.class, (ViewModelCreator) provider.get());
    }

    /**
     * All wiring happens in the constructor, so a component is ready to use as soon as build
     * returns it.
     */
    public DaggerCardComponent(LoanViewModelClasses loanViewModelClasses, AppComponent4 appComponent, DataComponent2 dataComponent) {
        initialize(loanViewModelClasses, appComponent, dataComponent);
    }
}
