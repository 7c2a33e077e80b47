package melmero;

public final class StateFactory {

    public static StateFactory create() {
        return new StateFactory();
    }

    public static MelmeRoAdditionalTrialViewModel newInstance(MelmeRoErrorState melmeRoErrorState) {
        return new MelmeRoAdditionalTrialViewModel(melmeRoErrorState);
    }

    /**
     * Despite its name, this builds a MelmeRoAdditionalTrialViewModel from an error
     * state and needs no injected dependencies.
     */
    public MelmeRoAdditionalTrialViewModel createState(MelmeRoErrorState melmeRoErrorState) {
        return newInstance(melmeRoErrorState);
    }
}
