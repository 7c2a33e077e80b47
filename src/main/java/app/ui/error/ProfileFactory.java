package app.ui.error;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.repository.ApplicationLocaleProvider;
import app.resources.StringProvider;

/**
 * profileProvider and tariffProvider both supply FormDispatcher. The first feeds the constructor
 * and the second the injected field. Swapping them still compiles, so keep this pairing.
 */
public final class ProfileFactory implements iz.e_2<LoanErrorViewModel> {
    public final mz.a_2<FormDispatcher> profileProvider;
    public final mz.a_2<ApplicationLocaleProvider> settingsProvider;
    public final mz.a_2<FormDispatcher> tariffProvider;
    public final mz.a_2<StringProvider> contextProvider;

    public ProfileFactory(mz.a_2<FormDispatcher> profileProvider, mz.a_2<ApplicationLocaleProvider> settingsProvider, mz.a_2<FormDispatcher> tariffProvider, mz.a_2<StringProvider> contextProvider) {
        this.profileProvider = profileProvider;
        this.settingsProvider = settingsProvider;
        this.tariffProvider = tariffProvider;
        this.contextProvider = contextProvider;
    }

    public static ProfileFactory create(mz.a_2<FormDispatcher> profileProvider, mz.a_2<ApplicationLocaleProvider> settingsProvider, mz.a_2<FormDispatcher> tariffProvider, mz.a_2<StringProvider> contextProvider) {
        return new ProfileFactory(profileProvider, settingsProvider, tariffProvider, contextProvider);
    }

    public static LoanErrorViewModel newInstance(FormDispatcher profile) {
        return new LoanErrorViewModel(profile);
    }

    @Override
    public LoanErrorViewModel get() {
        // Construction comes first, so the three injected members are unset while
        // LoanErrorViewModel's constructor runs.
        LoanErrorViewModel instance = newInstance(this.profileProvider.get());
        ViewModelMembersInjector.injectApplicationLocaleProvider(instance, this.settingsProvider.get());
        ViewModelMembersInjector.injectFormDispatcher(instance, this.tariffProvider.get());
        ViewModelMembersInjector.injectStringProvider(instance, this.contextProvider.get());
        return instance;
    }
}
