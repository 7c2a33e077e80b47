/*
 * Shows the views of a RippleChain inside a fragment one unit at a time, optionally after the
 * chain's current view has been scaled up. startWithEnd stops any earlier run, stores the
 * fragment's context and view, the chain and an end callback, and then either waits for a global
 * layout or calls runNextFadeIn. runNextFadeIn is the single step. It either plays a pending
 * ripple, whose end calls it again, or fades in the next unit, whose last view's end runs the
 * unit's action and calls it again. When the chain is empty it releases everything and runs the
 * end callback.
 */
package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.ui.listeners.FlashLayoutListener;
import app.util.Equality;

import timber.log.Timber;
import app.core.AppLogger;

import com.daasuu.ei.EasingInterpolator;
import com.daasuu.ei.Ease;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Последовательно показывает во фрагменте вью из юнитов переданного RippleChain.
 * Если у цепочки есть текущий юнит, сначала первая его вью масштабируется (ripple),
 * а уже после этого запускается появление вью остальных юнитов.
 */
public class RippleTransition {

    /**
     * Set by startWithEnd and cleared by release. runNextFadeIn stops while this is null, which
     * turns callbacks arriving after release into no-ops.
     */
    public Context context;
    public View view;
    public RippleChain chain;
    public RippleUnit currentUnit;
    public Runnable onEnd;
    /**
     * Held weakly so that finished animators can be collected. release detaches the listener from
     * each animator that is still reachable and then cancels it.
     */
    public List<WeakReference<ViewPropertyAnimator>> animators = new ArrayList<>();

    /**
     * слушатель завершения анимации появления юнита
     */
    public final AnimatorListenerAdapter unitAnimationListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            AppLogger.Companion.logDebug(getClass().getSimpleName(), String.format("unit onAnimationEnd %s", System.nanoTime()));
            // currentUnit is read when the animation ends and can be null after release, hence the
            // guard.
            Runnable action = currentUnit != null ? currentUnit.getAction() : null;
            if (action != null) {
                action.run();
            }
            runNextFadeIn(currentUnit);
        }
    };

    public FlashLayoutListener layoutListener = new FlashLayoutListener() {
        @Override
        public void onGlobalLayout() {
            super.onGlobalLayout();
            AppLogger.Companion.logDebug(RippleTransition.class.getSimpleName(), "onGlobalLayout");
            // Starts from the chain's first unit once the fragment's view has been laid out;
            // release removes this listener.
            runNextFadeIn(null);
        }
    };

    /**
     * Метод обработчик анимации разворота на фоне
     * @return true если разворот анимируется
     */
    public final boolean considerRipple() {
        AppLogger.Companion.logDebug(RippleTransition.class.getSimpleName(), "considerRippleTransition");
        // Only a chain with a current unit has a ripple to play; otherwise runNextFadeIn goes
        // straight to fading in.
        if (chain == null || !chain.isRunning()) return false;

        // pollCurrent also clears the chain's current unit. When the ripple's end listener calls
        // runNextFadeIn again, this method therefore returns false and fading in begins instead of
        // a second ripple.
        currentUnit = chain.pollCurrent();
        if (currentUnit == null || currentUnit.getViews().length == 0) return false;
        View rippleView = currentUnit.getViews()[0];
        // Chosen so that the scaled view spans more than twice the distance from its centre to the
        // farthest screen corner.
        long scale = RippleAnimationUtils.getRippleFactor(context, rippleView);

        // From API 21 the scale is animated over 300 ms. Returning true makes runNextFadeIn stop,
        // and the end listener resumes the sequence later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ViewPropertyAnimator animator = rippleView.animate().scaleX(scale).scaleY(scale)
                    .setInterpolator(new EasingInterpolator(Ease.CIRC_IN))
                    .setDuration(300L)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            runNextFadeIn(null);
                        }
                    });
            animators.add(new WeakReference<>(animator));
            animator.start();
            return true;
        }
        // Below API 21 the scale is applied at once, and returning false lets runNextFadeIn
        // continue to the fade-in in the same call.
        rippleView.setScaleX(scale);
        rippleView.setScaleY(scale);

        return false;
    }

    /**
     * Only the view equal to the array's last element gets the end listener, so completion is
     * reported from one animation. Null entries are skipped.
     */
    public final void fadeInUnit(Context context, final RippleUnit unit, final AnimatorListenerAdapter onAnimationEnd) {
        AppLogger.Companion.logDebug(RippleTransition.class.getSimpleName(), "fadeInUnit");

        currentUnit = unit;
        for (View view : unit.getViews()) {
            if (view == null) continue;
            fadeInView(context, view,
                    Equality.areEqual(view, unit.getViews()[unit.getViews().length-1]) ? onAnimationEnd : null);
        }
    }

    /**
     * Fades the view to full opacity over the platform's short animation time and tracks the
     * animator so that release can cancel it.
     */
    public final void fadeInView(Context context, final View view, @Nullable final AnimatorListenerAdapter onAnimationEnd) {
        AppLogger.Companion.logDebug(RippleTransition.class.getSimpleName(), "fadeInView");
        //noinspection ConstantConditions
        ViewPropertyAnimator animator = view.animate().alpha(1f)
                .setDuration(context.getResources().getInteger(android.R.integer.config_shortAnimTime));
        if (onAnimationEnd != null) {
            animator.setListener(onAnimationEnd);
        }
        animators.add(new WeakReference<>(animator));
        animator.start();
    }

    public final void runAndClearEnd() {
        if (onEnd != null) {
            onEnd.run();
        }
        onEnd = null;
    }

    /**
     * A second call does nothing, because the first leaves every field null and the list empty.
     * Listeners are removed before cancel so that cancelling cannot run the end listeners and
     * advance the chain.
     */
    public void release() {
        AppLogger.Companion.logDebug(RippleTransition.class.getSimpleName(), "release");
        for (WeakReference<ViewPropertyAnimator> item : animators) {
            if (item.get() == null) continue;
            item.get().setListener(null).cancel();
        }
        animators.clear();
        if (currentUnit != null) {
            currentUnit.cancelAnimations();
        }
        if (chain != null) {
            chain.cancel();
        }
        if (view != null) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        context = null;
        chain = null;
        currentUnit = null;
        view = null;
        onEnd = null;
    }

    public final boolean runNextFadeIn(RippleUnit prevUnit) {
        AppLogger.Companion.logDebug(RippleTransition.class.getSimpleName(), "runNextFadeIn");
        if (context == null) {
            Timber.tag(RippleTransition.class.getSimpleName()).w("runNextFadeIn cancelled due to null instead of context.");
            return false;
        } else if (chain == null) {
            Timber.tag(RippleTransition.class.getSimpleName()).w("runNextFadeIn cancelled due to null instead of chain.");
            return false;
        }
        if (considerRipple()) return true;

        currentUnit = chain.nextUnit(prevUnit);
        if (currentUnit == null) {
            // onEnd is kept before release(), which sets it to null, and runs afterwards.
            Runnable end = onEnd;
            release();
            if (end != null) {
                end.run();
            }
            return true;
        } else {
            View[] views = currentUnit.getViews();
            // A unit without views is skipped by recursing with it as the previous unit. nextUnit
            // has already removed that unit, so the recursion moves on to the next one.
            if (views == null || views.length == 0) {
                AppLogger.Companion.logDebug(RippleTransition.class.getSimpleName(), "runNextFadeIn called but views inside the unit are empty or null.");
                runNextFadeIn(currentUnit);
                return true;
            }
            fadeInUnit(context, currentUnit, unitAnimationListener);
        }
        return true;
    }

    public boolean start(Fragment fragment, RippleChain rippleChain) {
        return startWithEnd(fragment, rippleChain, null);
    }

    public boolean startWithEnd(Fragment fragment, RippleChain rippleChain, @Nullable Runnable onEnd) {
        AppLogger.Companion.logDebug(RippleTransition.class.getSimpleName(), "start");

        release();

        if (rippleChain == null) {
            Timber.tag(RippleTransition.class.getSimpleName())
                    .w("start called but chain is null.");
            return false;
        }

        this.context = fragment.getContext();
        this.chain = rippleChain;
        this.view = fragment.getView();
        this.onEnd = onEnd;

        if (view == null) {
            AppLogger.Companion.logDebug(RippleTransition.class.getSimpleName(), "start called but fragment's view is null");
            release();
            return false;
        }

        // If a ripple is pending and the fragment's view is not yet measured, or if the view is
        // detached, the start is deferred to the next global layout and true is returned.
        boolean needWait = rippleChain.isRunning() && view.getMeasuredWidth() == 0;
        if ((view != null && !view.isAttachedToWindow()) || needWait) {
            waitForLayout();
            return true;
        }
        return runNextFadeIn(null);
    }

    public final void waitForLayout() {
        AppLogger.Companion.logDebug(RippleTransition.class.getSimpleName(), "waitForLayout");
        if (view == null) {
            Timber.tag(RippleTransition.class.getSimpleName()).w("waitForLayout called but view is null.");
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener.setView(view));
    }

}
