/*
 * Supplies a QuestionnaireFeature from FeatureModule.provideQuestionnaireFeature, which takes no
 * inputs. Every get() calls the module again and throws NullPointerException on a null result.
 */
package app.di;

import app.questionnaire2.QuestionnaireFeature;

/**
 * Provides questionnaire feature.
 */
public final class QuestionnaireFeatureFactory implements dagger.internal.Factory<QuestionnaireFeature> {

    public final FeatureModule module;

    public QuestionnaireFeatureFactory(final FeatureModule module) {
        this.module = module;
    }

    public static QuestionnaireFeatureFactory create(final FeatureModule module) {
        return new QuestionnaireFeatureFactory(module);
    }

    /**
     * Static form for a caller that already holds the module.
     */
    public static QuestionnaireFeature provide(final FeatureModule featureModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(featureModule.provideQuestionnaireFeature());
    }

    @Override
    public QuestionnaireFeature get() {
        return provide(module);
    }
}
