/*
 * Routes form requests to the current activity. A form is either started inside that activity or
 * sent as an intent through the activity's IntentHandler. The constructor subscribes onFormChanged
 * to formLiveData, so each posted FormHolder has its arguments turned into a Bundle and goes
 * through showFormById, the same entry point as the direct show calls. An in-place form is
 * recorded in currentForm until onFormDismissed clears it, and while it is set, showFormById drops
 * every request. An intent form waits in pendingForm until dispatchOrFallback marks it ready, no
 * putOnHold hold is active and its parent reports isLoading.
 */
package app.backdrop;

import app.ui.contracts.IntentHandler;
import app.ui.contracts.Loadable;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import api.request.FormHolder;
import api.request.FormId;

import app.util.Equality;

import com.rentatix.android.spot.AbstractApp;
import com.rentatix.android.spot.presentation.auth.AuthActivity;
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity;
import com.rentatix.android.spot.presentation.splash.SplashActivity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

import app.core.AppLogger;
import app.core.UuidProvider;

/**
 * This class represents communication proxy
 * between UI classes: Activity, Fragment
 * and Presentation part
 *
 */
public class FormDispatcher {

    /**
     * Cast from the Application in the constructor, so an Application that is not an AbstractApp
     * fails there; it supplies the current activity for every decision below.
     */
    public AbstractApp app;
    public final MutableLiveData<FormHolder> formLiveData;

    /**
     * Form started in place; while it is non-null showFormById returns early for any form, and
     * only onFormDismissed with this exact id resets it. The intent path never sets it.
     */
    public FormId currentForm;
    /**
     * Regenerated each time a pending form is marked ready in dispatchOrFallback.
     */
    public UuidProvider uuidProvider;

    /**
     * Intent-based form awaiting delivery. It is cleared at the start of every showFormById call,
     * after delivery, and by showUnknownForm.
     */
    @Nullable
    public PendingForm pendingForm;

    public FormDispatcher(Application application, MutableLiveData<FormHolder> formLiveData, UuidProvider uuidProvider) {
        app = (AbstractApp) application;
        this.formLiveData = formLiveData;
        this.uuidProvider = uuidProvider;
        // The fields are assigned before subscribing because observeForever delivers an
        // already-held value at once, so onFormChanged can run during construction.
        formLiveData.observeForever(this::onFormChanged);
    }

    private void onFormChanged(@Nullable FormHolder formHolder) {
        Timber.tag(FormDispatcher.class.getSimpleName()).d("form observer triggered: %s", formHolder);
        // A null holder or a form without a formId is ignored.
        if (formHolder != null && formHolder.getForm().formId != null) {
            Timber.tag(FormDispatcher.class.getSimpleName()).d("form observer triggered: %s", formHolder.getForm().formId);
            HashMap<String, Object> arguments = formHolder.getArguments();
            Bundle args = new Bundle();
            // Only String, Integer and Boolean values survive the copy; see copyArguments.
            copyArguments(args, arguments);
            showFormById(formHolder.getForm().formId, args);
        }
    }


    public MutableLiveData<FormHolder> getFormLiveData() {
        return formLiveData;
    }

    /**
     * This method determines if we should open the form or not.
     *
     * @return true or false, is form is allowed to be rendered
     */
    public final Boolean isFormAllowed() {
        // This local shadows the app field and holds the current activity, possibly null, which
        // falls through to true.
        Activity app = this.app.getCurrentActivity();

        // hide all forms during Splash Screen
        if (app instanceof SplashActivity) {
            return false;
        }
        // during re-auth we should ignore re-auth pin and re-auth
        // if current form is not the re-auth too
        else if (app instanceof AuthActivity) {
            // AuthActivity is read as an AbstractActivity to reach its current form fragment.
            AbstractActivity authActivity = (AbstractActivity) app;
            // allowed when there is no current form to compare with
            boolean isReAuthOrReAuthPin = true;

            if (authActivity.getCurrentFormFragment() != null && authActivity.getCurrentFormFragment().getScreenKey() != null) {
                FormId currentFormId = authActivity.getCurrentFormFragment().getScreenKey();
                // Example: a displayed RE_AUTH_PIN fragment gives true, a displayed fragment with
                // any other key gives false, and no fragment or key gives true.
                isReAuthOrReAuthPin = Arrays.asList(FormId.RE_AUTH, FormId.RE_AUTH_PIN).contains(currentFormId);
            }

            return isReAuthOrReAuthPin;
        }
        return true;
    }

    /**
     * proxy form to navigation target and delegate to
     * showFormById
     *
     * @param navigationTarget navigation target that user waits
     */
    public void showForm(final NavigationTarget navigationTarget) {
        showFormById(navigationTarget.getFormId(), null);
    }

    /**
     * proxy form to navigation target and delegate to
     * showFormById
     *
     * @param navigationTarget navigation target that user waits
     * @param args             arguments to feed with form
     */
    public void showFormWithArgs(final NavigationTarget navigationTarget, Bundle args) {
        showFormById(navigationTarget.getFormId(), args);
    }

    /**
     * Opens the form with the given id, either inside the current activity
     * or through a pending intent
     *
     * @param formId form unique id
     * @param args   arguments to feed with form
     */
    public void showFormById(final FormId formId, final Bundle args) {
        AppLogger.Companion.logInfo("FormDispatcher", "showFormById: " + formId);
        // Clearing happens first, so an earlier pending form is discarded even when this request
        // is then rejected, ignored by the currentForm gate or dropped for lack of an activity.
        clearPendingForm();
        AbstractActivity currentActivity = null;
        // Only AbstractActivity instances become currentActivity; any other activity leaves it
        // null and sends the request down the intent path.
        if (app.getCurrentActivity() instanceof AbstractActivity) {
            currentActivity = (AbstractActivity) app.getCurrentActivity();
        }
        NavigationTarget navigationTarget = NavigationTarget.Companion.fromFormId(formId);
        boolean isUnknown = NavigationTarget.UNKNOWN.equals(navigationTarget);
        // An unknown target never reaches the activity; the app's own auth check decides where to
        // go instead.
        if (isUnknown) {
            Timber.tag(FormDispatcher.class.getSimpleName()).w("Trying to open unknown form: %s, fallback to initial", formId);
            app.checkAuthAndNavigate();
            return;
        }

        // Only re-auth forms consult isFormAllowed, and only when an AbstractActivity is current;
        // for example RE_AUTH requested while SplashActivity shows is dropped.
        if (currentActivity != null && (formId == FormId.RE_AUTH || formId == FormId.RE_AUTH_PIN)) {
            // if form allowed to proceed
            if (!isFormAllowed()) return;
        }

        if (currentForm != null) {
            return;
        }

        boolean isActivitySame = false;
        // Standalone targets never count as the same activity, so they always take the intent
        // path.
        if (!navigationTarget.isStandalone() && currentActivity != null) {
            isActivitySame = Equality.areEqual(navigationTarget.getActivityClass(), currentActivity.getClass());
        }
        boolean isSameForm = false;
        if (currentActivity != null
                && currentActivity.getCurrentFormFragment() != null) {
            isSameForm = Equality.areEqual(navigationTarget.getFormId(), currentActivity.getCurrentFormFragment().getScreenKey());
        }

        // The in-place path needs a matching activity class and an activity that is neither
        // finishing nor destroyed. If the form is already displayed nothing happens and
        // currentForm stays null.
        if (isActivitySame && currentActivity != null
                && !currentActivity.isFinishing()
                && !currentActivity.isDestroyed()) {
            if (!isSameForm) {
                currentForm = formId;
                final AbstractActivity finalCurrentActivity = currentActivity;
                // The activity prepares with the target's flag and then runs startForm; the final
                // copy exists because the lambda can only capture effectively final locals.
                currentActivity.prepareFormDispatching(navigationTarget.getFlag(), () -> startForm(finalCurrentActivity, navigationTarget, args));
            }

        } else if (app.getCurrentActivity() != null) {
            Activity activity = app.getCurrentActivity();
            Intent intent = AbstractActivity.createFormIntent(app, navigationTarget, args);

            try {
                // The activity must implement both Loadable and IntentHandler. If either cast
                // fails, the exception is caught and logged before the assignment, so pendingForm
                // stays null from the earlier clear.
                Loadable parentFragment = (Loadable) activity;
                IntentHandler host = (IntentHandler) activity;
                pendingForm = new PendingForm(host, parentFragment, activity, intent, navigationTarget.getFlag());

                if (currentActivity != null) {
                    // An AbstractActivity prepares with the flag and calls back into
                    // dispatchOrFallback; any other activity is dispatched to at once.
                    currentActivity.prepareFormDispatching(pendingForm.flag, this::dispatchOrFallback);
                } else {
                    dispatchOrFallback();
                }
            } catch (ClassCastException e) {
                AppLogger.Companion.logInfo("FormDispatcher", "Error while casting, " + e.toString());
                e.printStackTrace();
            }
        }
    }

    public static void startForm(@NonNull AbstractActivity host, @NonNull NavigationTarget screen, @Nullable Bundle args) {
        host.showForm(screen, args);
    }

    /**
     * Marks the pending form ready before trying delivery; with no pending form,
     * dispatchPendingForm only logs and returns.
     */
    public final void dispatchOrFallback() {
        if (pendingForm != null) {
            uuidProvider.regenerate();
            pendingForm.setReady();
        }
        dispatchPendingForm();
    }

    public void onFormDismissed(FormId formId) {
        // Enum identity comparison, so dismissing a different form leaves currentForm set and
        // later requests blocked.
        if (currentForm != null && currentForm == formId) currentForm = null;
    }

    /**
     * Navigate to sub routes(like a nav_graph.xml).
     *
     * @param route route on which App should navigate
     */
    public void navigateToRoute(final String route) {
        navigateToRouteWith(route, null);
    }

    /**
     * Navigate to sub routes(like a nav_graph.xml). This method also use bundle of arguments
     * which can be useful, while FORM is rendering
     *
     * @param route route on which App should navigate
     * @param args  arguments to pass with the route
     */
    public void navigateToRouteWith(final String route, Bundle args) {
        app.openScreen(route, args);
    }

    /**
     * Form waiting to be handed to its host activity once it is ready and not on hold.
     */
    public static class PendingForm {
        /**
         * Receives the intent and flag on delivery.
         */
        @NonNull
        public IntentHandler host;
        /**
         * Its isLoading result gates delivery in dispatchPendingForm.
         */
        @NonNull
        public Loadable parent;
        public Activity activity;
        /**
         * Both states start false, and delivery needs ready true and onHold false. A replacing
         * PendingForm therefore starts without any hold set on the previous one.
         */
        public Boolean onHold = false;
        public Boolean ready = false;
        @NonNull
        public final Intent intent;
        @NonNull
        public final Boolean flag;

        public PendingForm(@NonNull IntentHandler host, @NonNull Loadable parent, Activity activity, @NonNull Intent intent, @NonNull Boolean flag) {
            this.host = host;
            this.parent = parent;
            this.activity = activity;
            this.intent = intent;
            this.flag = flag;
        }

        public final void setOnHold() {
            onHold = true;
        }

        public final void setReady() {
            ready = true;
        }

        public final void releaseHold() {
            onHold = false;
        }
    }

    public void setBusy(boolean busy) {
        app.navigateAfterCheck(busy);
    }

    public void goBack() {
        Activity activity = app.getCurrentActivity();
        if (activity != null) {
            // Does nothing when no activity is current.
            activity.onBackPressed();
        }
    }

    public void finishAuthActivity() {
        Activity activity = app.getCurrentActivity();
        // Finishes only when the current activity is an AuthActivity; otherwise it is a no-op.
        if (activity instanceof AuthActivity) {
            activity.finish();
        }
    }

    public final void clearPendingForm() {
        pendingForm = null;
    }


    /**
     * Checks run in a fixed order. Not ready, on hold or a parent not loading keep the form for a
     * later retry from dispatchOrFallback or executePendingForm. A missing activity, intent or
     * flag discards it and shows the UNKNOWN target instead.
     */
    public final void dispatchPendingForm() {
        AppLogger.Companion.logInfo("FormDispatcher", "dispatchPendingForm");
        if (pendingForm == null) {
            AppLogger.Companion.logInfo("FormDispatcher", "Dispatch pending form was called but it is null");
            return;
        }

        if (!pendingForm.ready) {
            AppLogger.Companion.logInfo("FormDispatcher", "Dispatch pending form was called but it is not ready yet");
            return;
        }

        if (pendingForm.onHold) {
            Timber.tag("FormDispatcher").w("Dispatch pending form was called but it is on hold");
            return;
        }

        if (pendingForm.activity == null) {
            Timber.tag("FormDispatcher").w("Dispatch pending form was called but parent is null");
            showUnknownForm();
            return;
        }

        if (pendingForm.intent == null) {
            Timber.tag("FormDispatcher").w("Dispatch pending form was called but intent is null");
            showUnknownForm();
            return;
        }

        if (pendingForm.flag == null) {
            Timber.tag("FormDispatcher").w("Dispatch pending form was called but intent is null");
            showUnknownForm();
            return;
        }

        // Delivery happens only while parent.isLoading() returns true; otherwise the form stays
        // pending.
        if (!pendingForm.parent.isLoading()) {
            Timber.tag("FormDispatcher").w("Dispatch pending form was called but parent is not resumed");
            return;
        }

        pendingForm.host.handleIntent(pendingForm.intent, pendingForm.flag);
        // Cleared right after handing over so the same intent is delivered once.
        clearPendingForm();
    }

    public final void showUnknownForm() {
        clearPendingForm();
        // Goes through showFormById, which clears pendingForm again before resolving the UNKNOWN
        // target.
        showForm(NavigationTarget.UNKNOWN);
    }

    /**
     * Releases any hold and retries; delivery still needs ready set and a loading parent.
     */
    public void executePendingForm() {
        AppLogger.Companion.logInfo("FormDispatcher", "executePendingForm");
        if (pendingForm != null) {
            pendingForm.releaseHold();
            dispatchPendingForm();
        }
    }

    /**
     * Values of other types and null values fail every instanceof check and are skipped. For
     * example, {"id": 5, "name": "x", "amount": 2.5} yields a Bundle holding only id and name.
     */
    public final void copyArguments(Bundle args, HashMap<String, Object> arguments) {
        for (Map.Entry<String, Object> entry : arguments.entrySet()) {
            Object value = entry.getValue();
            String key = entry.getKey();

            if (value instanceof String) {
                args.putString(key, (String) value);
            } else if (value instanceof Integer) {
                args.putInt(key, (Integer) value);
            } else if (value instanceof Boolean) {
                args.putBoolean(key, (Boolean) value);
            }
        }
    }

    /**
     * Blocks delivery of the current pending form until executePendingForm releases it; with no
     * pending form this does nothing.
     */
    public void putOnHold() {
        AppLogger.Companion.logInfo("FormDispatcher", "putOnHoldPendingForm");
        if (pendingForm != null) {
            pendingForm.setOnHold();
        }
    }
}
