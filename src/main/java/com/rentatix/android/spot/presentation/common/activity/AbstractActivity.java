/*
 * Base activity that hosts one form fragment at a time in a single container and navigates between
 * forms. showForm builds a fragment from a NavigationTarget and either pushes it onto the back
 * stack or replaces the container. Each fragment is tagged with its own unique key, and each
 * back-stack entry is named after the screen it covered. A back-stack listener registered in
 * onCreate runs restoreFormState, which matches tags against entry names to keep currentForm and
 * screen tracking in sync. onStart opens the form named in the intent extra that createFormIntent
 * writes. dispatchTouchEvent hides the keyboard when a tap leaves the focused view.
 */
package com.rentatix.android.spot.presentation.common.activity;

import app.ui.contracts.Expandable;
import app.ui.contracts.IntentHandler;
import app.ui.contracts.Loadable;
import app.ui.contracts.Readiness;
import app.ui.contracts.Resource;
import app.ui.contracts.Selectable;
import app.ui.contracts.Toggleable;
import app.ui.contracts.Visibility;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.rentatix.android.spot.LegacyApp;
import com.rentatix.android.spot.presentation.common.util.LayoutDescriptor;
import com.rentatix.android.spot.presentation.common.util.LayoutPool;
import com.rentatix.android.spot.presentation.common.util.Priority;
import com.rentatix.android.spot.presentation.common.util.TargetIdMatcher;
import com.rentatix.android.spot.presentation.splash.SplashActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import app.util.Equality;

import dagger.android.HasAndroidInjector;

import api.request.EndpointStore;
import api.request.FormId;

import app.di2.ClickThrottle;
import app.di2.FeedbackDialogFragment;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import app.resources4.ColorRes;
import app.resources4.DoubleTapExit;
import app.resources4.ViewIds;

import app.backdrop.FormDispatcher;
import app.backdrop.NavigationTarget;

import app.core.AppExecutors;
import app.core.AppLogger;
import app.core.UuidProvider;

import app.core2.ScreenshotSource;

import app.main.CheckBoxHolder;

import app.shark.SharkSdk;

import ui.base.BaseFragment;
import ui.base.ViewModelFragment;

import androidx.core.content.ContextCompat;

import controls.ControlProvider;

import timber.log.Timber;

public abstract class AbstractActivity extends AppCompatActivity implements HasAndroidInjector,
        Selectable, Toggleable, Resource, Visibility, Expandable, Readiness, Loadable,
        IntentHandler {

    /**
     * Each contract method near the end of the class uses this to test the current fragment
     * against one fixed FormId.
     */
    public final TargetIdMatcher formPermissions = new TargetIdMatcher();
    /**
     * Set by showForm just before its commit and by restoreFormState after each back-stack change;
     * isFormAllowed compares against it.
     */
    public FormId currentForm;
    /**
     * These public fields are not assigned in this class; showForm, onBackPressed and
     * dispatchTouchEvent dereference uuidProvider, backHandler and clickThrottle without null
     * checks, so they must be set before those run.
     */
    public DoubleTapExit backHandler;
    public UuidProvider uuidProvider;
    public ClickThrottle clickThrottle;
    public AppExecutors appExecutors;
    public LayoutPool layoutPool;
    public FormDispatcher formDispatcher;
    /**
     * True between onResume and onPause; isLoading returns it, so showMessageDialog only opens a
     * dialog while the activity is resumed.
     */
    public boolean resumed = false;
    public EndpointStore endpointStore;
    public ScreenshotSource screenshotSource;

    public DispatchingAndroidInjector<Object> androidInjector;

    /**
     * Weak so the remembered view is not kept alive; written on ACTION_DOWN and read on the
     * following ACTION_UP.
     */
    public WeakReference<View> grabbedFocus;
    /**
     * Whether the last ACTION_DOWN fell inside the focused view's bounds; it is only updated when
     * a focused view existed at that moment.
     */
    public boolean clickInsideFocusedView;

    /**
     * Extras are copied before the form id is added, so a form id key inside extras is overwritten
     * by the descriptor's id.
     */
    public static Intent createFormIntent(Context context, NavigationTarget descriptor,
                                          Bundle extras) {
        Intent intent = new Intent(context, descriptor.getActivityClass());

        if (extras != null) {
            intent.putExtras(extras);
        }

        // Targets that are not kept on the back stack start in a new task that replaces the
        // existing one.
        if (!descriptor.isAddToBackStack()) {
            intent.setFlags(intent.getFlags()
                            | Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK
                            | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }

        // getRequestedFormId reads this key and parses it with FormId.valueOf, so the activity's
        // onStart opens this form.
        intent.putExtra("com.rentatix.android.spot.form.formId", descriptor.getFormId().toString());

        return intent;
    }

    /**
     * Runs through clickThrottle on every ACTION_DOWN and returns null for the Unit-typed
     * callback.
     */
    private Unit handleFocusReset() {
        observeDialogRequests();
        return null;
    }

    /**
     * Runs after every back-stack change. It takes the fragment now in the container, and it stops
     * if that fragment is missing or has no screen key. Otherwise it records the key as
     * currentForm, re-tracks views for that fragment and its nested screens, and calls
     * onFormShown.
     */
    private void restoreFormState() {
        if (getCurrentFormFragment() == null) {
            return;
        }
        FormId formId = null;

        if (getCurrentFormFragment().getScreenKey() != null) {
            formId = getCurrentFormFragment().getScreenKey();
        }

        if (formId == null) {
            return;
        }
        currentForm = formId;
        getCurrentFormFragment().trackScreenView();
        if (!getCurrentFormFragment().getNestedScreens().isEmpty()) {
            for (ViewModelFragment screen : getCurrentFormFragment().getNestedScreens()) {
                screen.trackScreenView();
            }
        }

        onFormShown(NavigationTarget.fromFormId(formId));

        // Entry names are the key of the screen each push covered, and fragments are tagged with
        // their own key, so this finds the screens under the current one and clears their alerts.
        for (int j = 0; j < getSupportFragmentManager().getBackStackEntryCount(); j++) {
            FragmentManager.BackStackEntry fragmentEntry = getSupportFragmentManager().getBackStackEntryAt(j);
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(fragmentEntry.getName());
            if (fragment != null && fragment instanceof ViewModelFragment) {
                ((ViewModelFragment) fragment).hideAlerts();
            }
        }
    }

    /**
     * Callback for screenshotSource.capture. It shows the feedback dialog only while resumed and
     * only if no dialog with the same tag is already attached, so repeated captures never stack
     * dialogs.
     */
    private Unit showMessageDialog(final String text) {
        if (!isLoading()) {
            return null;
        }

        if (getSupportFragmentManager().findFragmentByTag(FeedbackDialogFragment.Companion.getTag()) != null) {
            return null;
        }

        FeedbackDialogFragment dialogFragment = FeedbackDialogFragment.Companion.newInstance(text);
        dialogFragment.show(getSupportFragmentManager(), FeedbackDialogFragment.Companion.getTag());

        return null;
    }

    /**
     * Returns null by default, so applyDecorations does nothing; subclasses return priority/layout
     * pairs for the LayoutPool to prepare.
     */
    public List<kotlin.Pair<Priority, LayoutDescriptor>> getDecorations() {
        return null;
    }

    /**
     * Show fragment inside current fragment container.
     *
     * @param instance fragment that should be displayed
     */
    public void showFragment(final Fragment instance) {
        Timber.tag(getClass().getSimpleName()).w("showFragment: %s", instance.getClass().getCanonicalName());

        if (isFinishing() || isDestroyed()) {
            AppLogger.Companion.logInfo(getClass().getSimpleName(),"showFragment was called but activity has destroyed or finished");
            return;
        }

        if (isFinishing() || isDestroyed()) {
            AppLogger.Companion.logInfo(getClass().getSimpleName(),"showFragment was called but activity has destroyed or finished");
            return;
        }

        // The container is replaced without a back-stack entry. Failures such as committing after
        // the state is saved are logged and dropped, so the caller is never told.
        try {
            getSupportFragmentManager().beginTransaction()
                    .replace(getFormContainerId(), instance)
                    .commit();
        } catch (Exception e) {
            Timber.tag(getClass().getSimpleName()).w("showFragment");
            AppLogger.Companion.logErrorWithThrowable(getClass().getSimpleName(), null, e);
        }
    }

    public void showForm(final NavigationTarget descriptor, final Bundle args) {
        AppLogger.Companion.logInfo(getClass().getSimpleName(),"showForm, descriptor: " + descriptor);
        // A new uuid is generated on every call, including calls that return early below.
        uuidProvider.regenerate();

        if (isFinishing() || isDestroyed()) {
            Timber.tag(getClass().getSimpleName()).w("showForm was called but activity has been destroyed or finished");
            return;
        }

        // An unknown descriptor is only printed as a stack trace; nothing is thrown to the caller.
        if (descriptor == null || descriptor.getFragmentFactory() == null) {
            new NullPointerException("showForm was called but descriptor is unknown").printStackTrace();
            return;
        }

        try {
            // A given bundle is changed in place when the OTP flag is added; a null one is
            // replaced by an empty bundle.
            final Bundle arguments = args == null ? new Bundle() : args;

            if (descriptor.isOtpKeyboard()) {
                arguments.putBoolean("com.rentatix.android.spot.has_otp_keyboard", true);
            }

            // The factory creates a new fragment on every call, even when the same-class check
            // below then discards it.
            final ViewModelFragment screen = descriptor
                    .getFragmentFactory()
                    .call()
                    .withArguments(arguments);

            screen.setScreenKey(descriptor.getFormId());

            // When the container already holds a fragment of this class, nothing navigates. The
            // screen view is re-tracked only when its parent screen is not active.
            if (Equality.haveSameClass(getCurrentFormFragment(), screen)) {
                if (!getCurrentFormFragment().isParentScreenActive()) {
                    getCurrentFormFragment().trackScreenView();
                }
                Timber.tag(getClass().getSimpleName()).w("showForm was called but both have the same class.");
                return;
            }

            AppLogger.Companion.logInfo(getClass().getSimpleName(),"showForm:" + descriptor.getFormId());

            final String screenId = screen.getUniqueScreenKey();

            // Stays empty when there is no current form with a key, so the first pushed entry gets
            // an empty name.
            String prevScreenId = "";
            if (getCurrentFormFragment() != null && getCurrentFormFragment().getScreenKey() != null) {
                prevScreenId = getCurrentFormFragment().getUniqueScreenKey();
            }

            boolean needTransaction = true;
            if (descriptor.isPopToExisting()) {
                boolean formExisted = false;
                // Entries are compared with the uuid suffix stripped, against the form id string.
                // Example: the root is A, B is pushed (entry named after A), then C is pushed
                // (entry named after B), and then showForm(A) runs with popToExisting. The entry
                // for A is found; the loop pops B's entry, then pops A's entry and stops, leaving
                // A in the container.
                for (int i = 0; i < getSupportFragmentManager().getBackStackEntryCount(); i++) {
                    FragmentManager.BackStackEntry fragmentEntry = getSupportFragmentManager().getBackStackEntryAt(i);
                    String tag = fragmentEntry.getName();
                    if (ViewModelFragment.Companion.removeUuidSuffix(tag).equals(descriptor.getFormId() != null ? descriptor.getFormId().toString() : null)) {
                        formExisted = true;
                        break;
                    }
                }

                // pop the back stack down to and including the existing form
                while (formExisted) {
                    if (getSupportFragmentManager().getBackStackEntryCount() - 1 < 0) {
                        break;
                    }
                    FragmentManager.BackStackEntry backStackEntry = getSupportFragmentManager().getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount() - 1);
                    String lastScreenTag = backStackEntry.getName();
                    if (ViewModelFragment.Companion.removeUuidSuffix(lastScreenTag).equals(descriptor.getFormId() != null ? descriptor.getFormId().toString() : null)) {
                        getSupportFragmentManager().popBackStackImmediate();
                        break;
                    } else {
                        getSupportFragmentManager().popBackStackImmediate();
                    }
                }
                // A matched form is revealed by popping, so no new fragment is committed. Each
                // popBackStackImmediate also fires restoreFormState for the revealed fragment.
                needTransaction = !formExisted;
            }

            FragmentTransaction transaction = getSupportFragmentManager()
                    .beginTransaction()
                    .setReorderingAllowed(true);

            // The new screen is tagged with its unique key, and the previous screen's key is
            // passed to addToBackStack. restoreFormState and the pop-to-existing search rely on these names and
            // tags.
            if (needTransaction && descriptor.isAddToBackStack()) {
                // commit runs asynchronously, so getCurrentFormFragment can still return the old
                // fragment right after this while currentForm already names the new one.
                currentForm = descriptor.getFormId();
                transaction
                        .addToBackStack(prevScreenId)
                        .add(
                                getFormContainerId(),
                                screen,
                                screenId
                        )
                        .commit();
            } else if (needTransaction) {
                // popAnimation records that the back stack held entries. In that case every
                // BaseFragment gets onFormReady first, and the transaction ends with commitNow instead of
                // commit.
                boolean popAnimation = false;

                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    for (final Fragment fragment : getSupportFragmentManager().getFragments()) {
                        if (fragment instanceof BaseFragment) {
                            final BaseFragment current = (BaseFragment) fragment;
                            current.onFormReady();
                        }
                    }
                    // This pops every entry, leaving only the root fragment; commitNow then
                    // applies the replace at once, so the container is settled before onFormShown.
                    getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    popAnimation = true;
                }

                currentForm = descriptor.getFormId();

                if (popAnimation) {
                    transaction
                            .replace(getFormContainerId(), screen, screenId)
                            .commitNow();
                } else {
                    transaction
                            .replace(getFormContainerId(), screen, screenId)
                            .commit();
                }
            }
            // Reached by the push, replace and pop-to-existing paths alike, so subclasses see
            // every successful navigation.
            onFormShown(descriptor);
        } catch (Exception e) {
            e.printStackTrace();
            Timber.tag(getClass().getSimpleName()).w("showFormById");
            AppLogger.Companion.logErrorWithThrowable(getClass().getSimpleName(), null, e);
        }
    }

    /**
     * The continuation runs after the current screen's out transition, with animation passed as
     * !immediately. With no form fragment it runs at once on the calling thread.
     */
    public void prepareFormDispatching(final boolean immediately, final Continuation2 continuation) {
        AppLogger.Companion.logInfo(getClass().getSimpleName(),getClass().getCanonicalName() + ": prepareFormDispatching");
        final ViewModelFragment screen = getCurrentFormFragment();

        if (screen != null) {
            screen.prepareOutTransition(continuation::run, !immediately);
        } else {
            continuation.run();
        }
    }

    public final void applyDefaultStatusBarColor() {
        // getStatusBarColor returns a color resource id, which is resolved here; setStatusBarColor
        // below expects a resolved ARGB value instead.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, getStatusBarColor()));
    }

    public final void setStatusBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    public final void setStatusBarColorResource(int resourceId) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, resourceId));
    }

    /**
     * Every pair prepares one stack in the pool, and a single refill follows. The call from
     * onCreate creates the pool, so appExecutors must be set before onCreate when decorations are
     * returned.
     */
    public final void applyDecorations(List<kotlin.Pair<Priority, LayoutDescriptor>> decorations) {
        if (decorations == null) {
            return;
        }

        for (kotlin.Pair<Priority, LayoutDescriptor> decoration : decorations) {
            getLayoutPool().prepareStack(decoration.getFirst(), decoration.getSecond());
        }

        getLayoutPool().refill();
    }

    /**
     * Hook that handleIntent calls right after finish(); empty by default.
     */
    public void onFormFinished() {
    }

    /**
     * Hook called after showForm and restoreFormState; empty by default.
     */
    public void onFormShown(final NavigationTarget formId) {
    }

    /**
     * True only for the form last recorded in currentForm.
     */
    public boolean isFormAllowed(final FormId formId) {
        return Equality.areEqual(formId, currentForm);
    }

    /**
     * Returns null when the intent has no form id extra.
     */
    public FormId getRequestedFormId() {
        final String requestedFormId = getIntent().getStringExtra("com.rentatix.android.spot.form.formId");
        return requestedFormId == null ? null : FormId.valueOf(requestedFormId);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /**
     * Created lazily. appExecutors is captured at creation, so it must be set before the first
     * call.
     */
    public LayoutPool getLayoutPool() {
        if (layoutPool == null) {
            layoutPool = new LayoutPool(this, LayoutInflater.from(this), appExecutors);
        }

        return layoutPool;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Portrait is requested before super.onCreate so the first layout already uses it.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);

        // Subclasses call super.onCreate before setContentView, as AuthActivity does, so
        // decorations are prepared before their layout is set.
        applyDecorations(getDecorations());

        AppLogger.Companion.logInfo(getClass().getSimpleName(),"onCreate, saved? " + (savedInstanceState == null));
        // This listener is what keeps currentForm in sync after pops, including those from
        // onBackPressed.
        getSupportFragmentManager().addOnBackStackChangedListener(this::restoreFormState);
    }

    @Override
    public void onDestroy() {
        AppLogger.Companion.logInfo(getClass().getSimpleName(),"onDestroy");
        super.onDestroy();
    }

    @Override
    public void onPause() {
        resumed = false;
        AppLogger.Companion.logInfo(getClass().getSimpleName(),"onPause");
        super.onPause();
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        AppLogger.Companion.logInfo(getClass().getSimpleName(),"onPostResume");
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.Companion.logInfo(getClass().getSimpleName(),"onResume");
        resumed = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        AppLogger.Companion.logInfo(getClass().getSimpleName(),"onStart");

        // On each start, the requested form is shown only while the container is empty. Later
        // starts and restored activities, whose container already holds a fragment, skip it.
        final FormId formId = getRequestedFormId();
        if (formId == null) {
            return;
        }

        if (getCurrentFormFragment() != null) {
            return;
        }

        final NavigationTarget descriptor = NavigationTarget.Companion.fromFormId(formId);

        // A form id with no known target hands control to the application's auth check instead of
        // showing anything.
        if (descriptor == NavigationTarget.UNKNOWN) {
            ((LegacyApp) getApplication()).checkAuthAndNavigate();
            return;
        }

        showForm(descriptor, getIntent().getExtras());
    }

    @Override
    public void onStop() {
        AppLogger.Companion.logInfo(getClass().getSimpleName(),"onStop");
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Back is handled in order: an open feedback dialog, then backHandler, then the screen's
        // default form, then a blocking alert, then a back-stack pop, then the system default.
        final Fragment fragment = getSupportFragmentManager().findFragmentByTag(FeedbackDialogFragment.Companion.getTag());

        if (fragment != null) {
            ((DialogFragment) fragment).dismiss();
            return;
        }

        if (backHandler.handleBackPress(this, getCurrentFormFragment())) {
            return;
        }

        if (getCurrentFormFragment() == null) {
            super.onBackPressed();
            return;
        }

        final NavigationTarget defaultTarget = getCurrentFormFragment().getDefaultForm();

        if (defaultTarget != null) {
            // A screen that declares a default form redirects there instead of going back.
            showForm(defaultTarget, null);
            return;
        }

        // A blocking alert consumes back presses while it is shown.
        if (getCurrentFormFragment().isBlockingAlertActive()) {
            return;
        }

        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // This pop is asynchronous; restoreFormState runs when it completes.
            getSupportFragmentManager().popBackStack();
            return;
        }

        super.onBackPressed();
    }

    /**
     * Returns null both for an empty container and for a fragment that is not a ViewModelFragment,
     * so callers must check for null.
     */
    public ViewModelFragment<?> getCurrentFormFragment() {
        final Fragment fragment = getSupportFragmentManager().findFragmentById(getFormContainerId());

        if (fragment == null) {
            return null;
        }

        if (fragment instanceof ViewModelFragment) {
            return (ViewModelFragment) fragment;
        }

        return null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        final SharkSdk sharkSdk = SharkSdk.Companion.getInstance();
        // Every touch is forwarded to the SDK singleton when it exists, before the activity's own
        // handling.
        if (sharkSdk != null && ev != null) {
            sharkSdk.dispatchActivityEvent(this, ev);
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each press offers handleFocusReset to clickThrottle, which decides whether
                // observeDialogRequests runs.
                clickThrottle.onClick(this::handleFocusReset);
                // remember the focused view and whether the touch started inside it
                grabbedFocus = new WeakReference<>(getCurrentFocus());

                if (grabbedFocus.get() != null) {
                    View view = grabbedFocus.get();
                    Rect bounds = new Rect();
                    int[] locator = new int[2];
                    view.getLocationOnScreen(locator);
                    int x = (int) ev.getX();
                    int y = (int) ev.getY();
                    // The press point is tested against bounds from CheckBoxHolder.getBounds; for
                    // a ControlProvider, the inner control view's bounds are used.
                    if (view instanceof ControlProvider) {
                        bounds = CheckBoxHolder.getBounds(((ControlProvider) view).getControlView());
                    } else {
                        bounds = CheckBoxHolder.getBounds(view);
                    }
                    clickInsideFocusedView = bounds.contains(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (grabbedFocus != null && grabbedFocus.get() != null) {
                    View view = grabbedFocus.get();
                    // The event is dispatched first, so the tap can move focus before the keyboard
                    // decision reads getCurrentFocus.
                    boolean result = super.dispatchTouchEvent(ev);

                    ViewModelFragment currentScreen = getCurrentFormFragment();
                    // A tap that an alert allows, or one inside the screen's visible content
                    // rectangle, keeps the keyboard open.
                    boolean alertDismissible = false;
                    if (currentScreen != null && currentScreen.isAlertDismissible()) {
                        alertDismissible = true;
                    }

                    if (currentScreen != null && currentScreen.getContentView() != null) {
                        Rect rect = new Rect();
                        currentScreen.getContentView().getGlobalVisibleRect(rect);
                        if (rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                            alertDismissible = true;
                        }
                    }

                    if (currentScreen == null) {
                        return result;
                    }

                    currentScreen.hideAlertOnTouch(ev);

                    // The keyboard stays open when focus is unchanged and the press began inside
                    // that view, or when focus moved to another EditText; otherwise it is hidden
                    // unless alertDismissible.
                    View currentFocus = getCurrentFocus();
                    if (currentFocus != null && currentFocus.equals(view)) {
                        if (clickInsideFocusedView) {
                            return result;
                        }
                    } else if (currentFocus instanceof EditText) {
                        return result;
                    }

                    if (!alertDismissible) {
                        hideKeyboard(view);
                    }
                    return result;
                } else if (grabbedFocus == null) {
                    return super.dispatchTouchEvent(ev);
                }

                break;
            default:
                break;
        }

        return super.dispatchTouchEvent(ev);
    }

    public final void hideKeyboard(final View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing for a null view, because the window token comes from it.
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Returns a color resource id; subclasses override it, as AuthActivity does.
     */
    public int getStatusBarColor() {
        return ColorRes.colorPrimaryDark;
    }

    @Override
    public boolean isValvofenDetailsShown() {
        // This and the next five methods each report whether the current fragment matches one
        // fixed form id.
        return formPermissions.matchesTargetId(getCurrentFormFragment(), FormId.VALVOFEN_DETAILS);
    }

    @Override
    public boolean isSelected() {
        return formPermissions.matchesTargetId(getCurrentFormFragment(), FormId.PLA_DETAILS);
    }

    @Override
    public boolean isEnabled() {
        return formPermissions.matchesTargetId(getCurrentFormFragment(), FormId.LOAN_OFFER_DETAILS);
    }

    @Override
    public boolean isVisible() {
        return formPermissions.matchesTargetId(getCurrentFormFragment(), FormId.NOTIFICATION_DETAILS);
    }

    @Override
    public boolean isExpanded() {
        return formPermissions.matchesTargetId(getCurrentFormFragment(), FormId.NOTIFICATION_UNKNOWN);
    }

    @Override
    public boolean isReady() {
        return formPermissions.matchesTargetId(getCurrentFormFragment(), FormId.THREE_D_SECURE_DETAILS);
    }

    @Override
    public boolean isLoading() {
        // Reports the resumed flag, not any loading work.
        return resumed;
    }

    /**
     * Every lookup and transaction in this class uses this container; subclasses may override it.
     */
    public int getFormContainerId() {
        return ViewIds.form_container;
    }

    @Override
    public final void handleIntent(final Intent intent, final boolean prefer) {
        // The current activity finishes unless prefer is true; a SplashActivity always finishes.
        // onFormFinished runs after finish.
        startActivity(intent);

        if (!prefer || this instanceof SplashActivity) {
            finish();
            onFormFinished();
        }
    }

    public void observeDialogRequests() {
        // The capture result arrives in showMessageDialog.
        screenshotSource.capture(this, this::showMessageDialog);
    }

    /**
     * Callback type for prepareFormDispatching, run once the out transition ends or at once when
     * no form is shown.
     */
    public interface Continuation2 {
        void run();
    }
}
