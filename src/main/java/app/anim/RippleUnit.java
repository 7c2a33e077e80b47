/*
 * Holds the views of one chain step and the action RippleTransition runs after the last of them
 * fades in. cancelAnimations drops that action and clears each view's animation.
 */
package app.anim;

import android.view.View;

/**
 * Анимационная единица: группа вью и действие, выполняемое после их появления.
 */
public class RippleUnit {

    public View[] views;
    public Runnable action;

    public RippleUnit(View[] views, Runnable action) {
        this.views = views;
        this.action = action;
    }

    public static RippleUnit create(Runnable action, View... views) {
        return new RippleUnit(views, action);
    }

    public void cancelAnimations() {
        action = null;
        for (View view : views) {
            view.clearAnimation();
        }
    }

    public View[] getViews() {
        return views;
    }

    public Runnable getAction() {
        return action;
    }
}
