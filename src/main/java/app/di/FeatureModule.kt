/*
 * Creates the app's feature, flow and presenter objects, mostly by calling a no-argument
 * constructor, so each call returns a fresh instance unless the graph using this module caches it.
 * MelteNexPresenter is the one provider that takes input: Dagger's MembersInjector fills its
 * injected members after construction. The RegistrationFeature provider also prints the new
 * instance's hash code to standard output. Many of these types are the ones AppComponent4 exposes
 * to the other components.
 */
package app.di

import app.auth2.AuthFeature
import app.auth.biometry.ActionHandler
import cardflow.CardSelectionFlow
import cashback.CashbackPresenter
import app.meltenex.MelteNexPresenter
import app.identification.CyraFenFlow
import dagger.MembersInjector
import app.installment3.InstallmentAboutAction
import app.resources6.ProductPackageRouter
import app.questionnaire2.QuestionnaireFeature
import app.card3.RegistrationFeature
import app.welratro.ReminderHostInteractor
import feature.melmetro.res.PaymentFlowController
import app.verification2.VerificationNavigationHandler

class FeatureModule {
    fun provideAuthFeature(): AuthFeature {
        return AuthFeature()
    }

    // The presenter is created here and its dependencies are filled in afterwards.
    fun provideMelteNexPresenter(injector: MembersInjector<MelteNexPresenter>): MelteNexPresenter {
        val p = MelteNexPresenter()
        // Injection runs before the return, so callers never receive a presenter whose injected
        // members are still unset.
        injector.injectMembers(p)
        return p
    }

    fun provideProductPackageRouter(): ProductPackageRouter = ProductPackageRouter()

    fun provideActionHandler(): ActionHandler {
        return ActionHandler()
    }

    fun provideCashbackPresenter(): CashbackPresenter {
        return CashbackPresenter()
    }

    fun provideFeatureHandler(): RegistrationFeature {
        val featureRegistration = RegistrationFeature()
        // This runs on each call of the provider, so the number of printed lines shows how many
        // RegistrationFeature instances were made.
        println("android app instantiate feature: ${featureRegistration.hashCode()}")
        return featureRegistration
    }

    fun provideReminderHostInteractor(): ReminderHostInteractor {
        return ReminderHostInteractor()
    }

    fun provideCyraFenFlow(): CyraFenFlow {
        return CyraFenFlow()
    }

    fun provideInstallmentAboutAction(): InstallmentAboutAction {
        return InstallmentAboutAction()
    }

    fun provideVerificationNavigationHandler(): VerificationNavigationHandler {
        return VerificationNavigationHandler()
    }

    fun provideCardSelectionFlow(): CardSelectionFlow {
        return CardSelectionFlow()
    }

    fun provideQuestionnaireFeature(): QuestionnaireFeature {
        return QuestionnaireFeature()
    }

    fun providePaymentFlowController(): PaymentFlowController {
        return PaymentFlowController()
    }
}
