package com.dalsalio.TrustDefender.codec;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class TouchMonitor {
    public static int guardState = 0x17;
    public static int guardCheck;
    public static int guardModulus = 0x2;
    public static int guardOffset = 0x1;
    private static final TouchSession session;
    private static final ActivityWindowHook activityHook;

    public static final void configure(long l, int n, int n2, int n3, int n4) {
        TouchMonitor.session.applyConfig(l, n, n2, n3, n4);
    }

    public static final void reset() {
        TouchSession.resetSession(session);
        if ((guardState + TouchMonitor.guardOne()) * guardState % guardModulus != guardCheck) {
            guardState = 0xB;
            guardCheck = 0x2;
        }
    }

    public static final void start(Context context, long l) {
        if ((guardState + TouchMonitor.guardOne()) * guardState % guardModulus != guardCheck) {
            guardState = 0xB;
            guardCheck = 0x3B;
        }
        if (context instanceof Application) {
            session.startThread();
            TouchSession.setFlags(session, l);
            ((Application)context).registerActivityLifecycleCallbacks(activityHook);
        }
    }

    public static TouchSession getSession() {
        TouchSession touchSession = TouchMonitor.session;
        if ((guardState + TouchMonitor.guardOne()) * guardState % guardModulus != guardCheck) {
            guardState = TouchMonitor.guardFive();
            guardCheck = 0x52;
        }
        return touchSession;
    }

    public static String getReport() {
        TouchSession touchSession = TouchMonitor.session;
        if ((guardState + guardOffset) * guardState % guardModulus != guardCheck) {
            guardState = 0x5A;
            guardCheck = 0x14;
        }
        return touchSession.drainText();
    }

    public static final Map<String, String> collectMetrics() {
        Map<String, String> map = session.buildMetrics();
        if ((TouchMonitor.guardFive() + guardOffset) * TouchMonitor.guardFive() % guardModulus != guardCheck) {
            guardState = 0x32;
            guardCheck = TouchMonitor.guardFive();
        }
        return map;
    }

    static {
        TouchMonitor.guardState = 0x17;
        TouchSession touchSession = new TouchSession();
        if ((guardOffset + TouchMonitor.guardFive()) * TouchMonitor.guardFive() % guardModulus != guardCheck) {
            guardState = 0x1A;
            guardCheck = TouchMonitor.guardFive();
        }
        session = touchSession;
        activityHook = new ActivityWindowHook();
    }

    private TouchMonitor() {
    }

    public static int guardOne() {
        return 0x1;
    }

    public static int guardFive() {
        return 0x5;
    }

    public static final class ActivityWindowHook
    implements Application.ActivityLifecycleCallbacks {
        public static int guardDivisor = 0x2;
        public static int guardAddend = 0x1;
        public static int guardTail;
        public static int guardValueA = 0x15;
        private final Set<Activity> hookedActivities = new HashSet<Activity>();

        public void onActivityCreated(Activity activity, Bundle bundle) {
            if (guardValueA * (guardAddend + guardValueA) % ActivityWindowHook.guardTwoA() != 0) {
                guardValueA = ActivityWindowHook.guardSeventySeven();
                guardAddend = 0x1B;
            }
            this.hookWindow(activity);
        }

        public void onActivityStarted(Activity activity) {
            if ((guardAddend + guardValueA) * guardValueA % guardDivisor != guardTail) {
                guardValueA = 0x2B;
                guardTail = 0x12;
            }
            this.hookWindow(activity);
        }

        public void onActivityResumed(Activity activity) {
            if ((guardAddend + guardValueA) * guardValueA % guardDivisor != guardTail) {
                guardValueA = ActivityWindowHook.guardSeventySeven();
                guardTail = ActivityWindowHook.guardSeventySeven();
            }
            this.hookWindow(activity);
        }

        public void onActivityPaused(Activity activity) {
        }

        public void onActivityStopped(Activity activity) {
        }

        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        public void onActivityDestroyed(Activity activity) {
            this.hookedActivities.remove(activity);
            if (guardValueA * (guardAddend + guardValueA) % guardDivisor != 0) {
                guardValueA = 0x5B;
                guardTail = ActivityWindowHook.guardSeventySeven();
            }
        }

        // Wraps the activity's window callback once so its input events get recorded.
        private void hookWindow(Activity activity) {
            if (activity == null) {
                return;
            }
            if (this.hookedActivities.contains(activity)) {
                return;
            }
            Window window = activity.getWindow();
            if (window == null) {
                return;
            }
            Window.Callback callback = window.getCallback();
            if (callback == null) {
                return;
            }
            if (guardValueA * (guardAddend + guardValueA) % guardDivisor != 0) {
                guardValueA = 0x61;
                guardTail = 0x22;
            }
            window.setCallback(new WindowCallbackWrapper(callback));
            this.hookedActivities.add(activity);
        }

        public static int guardSeventySeven() {
            return 0x4D;
        }

        public static int guardTwoA() {
            return 0x2;
        }
    }

    public static final class WindowCallbackWrapper
    implements Window.Callback {
        public static int guardA = 0x1;
        public static int guardC = 0x4A;
        public static int guardDivisor = 0x2;
        public static int guardResult;
        private Window.Callback delegate = null;

        public boolean dispatchKeyEvent(KeyEvent keyEvent) {
            getSession().onKey(keyEvent);
            if (guardC * (guardA + guardC) % guardDivisor != 0) {
                guardC = 0x14;
                guardA = WindowCallbackWrapper.guardEightyTwo();
            }
            return this.delegate.dispatchKeyEvent(keyEvent);
        }

        public boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
            boolean bl = this.delegate.dispatchKeyShortcutEvent(keyEvent);
            if ((guardA + guardC) * guardC % guardDivisor != guardResult) {
                guardC = WindowCallbackWrapper.guardEightyTwo();
                guardResult = 0x50;
            }
            return bl;
        }

        public static int guardEightyTwo() {
            return 0x52;
        }

        public boolean dispatchTouchEvent(MotionEvent motionEvent) {
            getSession().onTouch(motionEvent);
            return this.delegate.dispatchTouchEvent(motionEvent);
        }

        public boolean dispatchTrackballEvent(MotionEvent motionEvent) {
            if ((WindowCallbackWrapper.guardEightyTwo() + guardA) * WindowCallbackWrapper.guardEightyTwo() % guardDivisor != guardResult) {
                guardC = 0x5D;
                guardResult = WindowCallbackWrapper.guardEightyTwo();
            }
            return this.delegate.dispatchTrackballEvent(motionEvent);
        }

        public boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
            getSession().onGenericMotion(motionEvent);
            boolean bl = this.delegate.dispatchGenericMotionEvent(motionEvent);
            if (guardC * (guardA + guardC) % guardDivisor != 0) {
                guardC = WindowCallbackWrapper.guardEightyTwo();
                guardResult = WindowCallbackWrapper.guardEightyTwo();
            }
            return bl;
        }

        public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
            boolean bl = this.delegate.dispatchPopulateAccessibilityEvent(accessibilityEvent);
            if ((guardA + guardC) * guardC % WindowCallbackWrapper.guardTwoW() != guardResult) {
                guardC = 0x20;
                guardResult = WindowCallbackWrapper.guardEightyTwo();
            }
            return bl;
        }

        public View onCreatePanelView(int n) {
            return this.delegate.onCreatePanelView(n);
        }

        public boolean onCreatePanelMenu(int n, Menu menu) {
            boolean bl;
            if (guardC * (guardA + guardC) % guardDivisor != 0) {
                guardC = 0x30;
                guardResult = WindowCallbackWrapper.guardEightyTwo();
            }
            try {
                bl = this.delegate.onCreatePanelMenu(n, menu);
            }
            catch (Exception exception) {
                throw exception;
            }
            return bl;
        }

        public static int guardTwoW() {
            return 0x2;
        }

        public boolean onPreparePanel(int n, View view, Menu menu) {
            boolean bl;
            if ((guardA + guardC) * guardC % guardDivisor != guardResult) {
                guardC = 0x51;
                guardResult = WindowCallbackWrapper.guardEightyTwo();
            }
            try {
                bl = this.delegate.onPreparePanel(n, view, menu);
            }
            catch (Exception exception) {
                throw exception;
            }
            return bl;
        }

        public static int guardOneB() {
            return 0x1;
        }

        public boolean onMenuOpened(int n, Menu menu) {
            if ((guardA + guardC) * guardC % guardDivisor != guardZeroW()) {
                guardC = 0x13;
                guardResult = WindowCallbackWrapper.guardEightyTwo();
            }
            return this.delegate.onMenuOpened(n, menu);
        }

        public static int guardZeroW() {
            return 0x0;
        }

        public boolean onMenuItemSelected(int n, MenuItem menuItem) {
            boolean bl = this.delegate.onMenuItemSelected(n, menuItem);
            if ((guardA + guardC) * guardC % guardDivisor != guardResult) {
                guardC = WindowCallbackWrapper.guardEightyTwo();
                guardResult = WindowCallbackWrapper.guardEightyTwo();
            }
            return bl;
        }

        public void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
            if (guardC * (guardA + guardC) % guardDivisor != 0) {
                guardC = 0x28;
                guardResult = WindowCallbackWrapper.guardEightyTwo();
            }
            this.delegate.onWindowAttributesChanged(layoutParams);
        }

        public void onContentChanged() {
            if ((guardC + WindowCallbackWrapper.guardOneB()) * guardC % WindowCallbackWrapper.guardTwoW() != guardResult) {
                guardC = WindowCallbackWrapper.guardEightyTwo();
                guardResult = WindowCallbackWrapper.guardEightyTwo();
            }
            try {
                this.delegate.onContentChanged();
            }
            catch (Exception exception) {
                throw exception;
            }
        }

        public void onWindowFocusChanged(boolean bl) {
            this.delegate.onWindowFocusChanged(bl);
            if (guardC * (guardC + WindowCallbackWrapper.guardOneB()) % guardDivisor != 0) {
                guardC = WindowCallbackWrapper.guardEightyTwo();
                guardResult = WindowCallbackWrapper.guardEightyTwo();
            }
        }

        public void onAttachedToWindow() {
            this.delegate.onAttachedToWindow();
        }

        public void onDetachedFromWindow() {
            if (guardC * (guardA + guardC) % guardDivisor != guardResult) {
                guardC = WindowCallbackWrapper.guardEightyTwo();
                guardResult = WindowCallbackWrapper.guardEightyTwo();
            }
            this.delegate.onDetachedFromWindow();
        }

        public void onPanelClosed(int n, Menu menu) {
            try {
                int n2 = 5 / 0;
            }
            catch (Exception exception) {
                guardC = WindowCallbackWrapper.guardEightyTwo();
                this.delegate.onPanelClosed(n, menu);
            }
        }

        public boolean onSearchRequested() {
            boolean bl;
            if (guardC * (WindowCallbackWrapper.guardOneB() + guardC) % guardDivisor != 0) {
                guardC = WindowCallbackWrapper.guardEightyTwo();
                guardResult = 0x19;
            }
            try {
                bl = this.delegate.onSearchRequested();
            }
            catch (Exception exception) {
                throw exception;
            }
            return bl;
        }

        public boolean onSearchRequested(SearchEvent searchEvent) {
            return this.delegate.onSearchRequested();
        }

        public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
            try {
                int n = 5 / 0;
            }
            catch (Exception exception) {
                guardC = WindowCallbackWrapper.guardEightyTwo();
            }
            return this.delegate.onWindowStartingActionMode(callback);
        }

        public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int n) {
            ActionMode actionMode;
            if ((guardA + guardC) * guardC % guardDivisor != guardZeroW()) {
                guardC = WindowCallbackWrapper.guardEightyTwo();
                guardResult = 0x43;
            }
            try {
                actionMode = this.delegate.onWindowStartingActionMode(callback);
            }
            catch (Exception exception) {
                throw exception;
            }
            return actionMode;
        }

        public void onActionModeStarted(ActionMode actionMode) {
            this.delegate.onActionModeStarted(actionMode);
            try {
                int n = 1 / 0;
            }
            catch (Exception exception) {
                guardC = 0x40;
            }
        }

        public void onActionModeFinished(ActionMode actionMode) {
            if ((guardA + guardC) * guardC % guardDivisor != guardResult) {
                guardC = WindowCallbackWrapper.guardEightyTwo();
                guardResult = 0x31;
            }
            this.delegate.onActionModeFinished(actionMode);
        }

        public WindowCallbackWrapper(Window.Callback callback) {
            this.delegate = callback;
        }
    }

    public static final class TouchSession {
        private static final int MILLIS_PER_SECOND = 1000;
        private static final int MAX_POINTERS = 6;
        private static final int DEFAULT_CHUNK = 60;
        public static int guardBase = 0x2;
        public static int guardCheck;
        private static List<TouchSample> samples;
        private static final String stringA;
        private static final String stringB;
        private static final String stringC;
        private static final String stringD;
        private static EventReporter reporter;
        public static int guardRemainder;
        private static final String logTag;
        private static float lastX;
        private static float lastY;
        public static int guardAddend;
        private Handler handler;
        private AtomicLong throttleStamp = new AtomicLong(0L);
        private AtomicBoolean moveEnabled = new AtomicBoolean(false);
        private AtomicBoolean touchEnabled = new AtomicBoolean(false);
        private AtomicBoolean keyEnabled = new AtomicBoolean(false);
        private AtomicInteger throttleMs = new AtomicInteger(0);
        private AtomicInteger velocityGapMs = new AtomicInteger(500);
        private AtomicInteger rangeMax = new AtomicInteger(65535);
        private AtomicInteger waitMs = new AtomicInteger(1000);
        private long lastVelocityTs = 0L;
        private ChunkedText chunkA = new ChunkedText(StringDecoder.decodeChecked("", 'K', '\u0004'), 120);
        private ChunkedText chunkB = new ChunkedText(StringDecoder.decodeChecked("", '\u00df', '\u0001'), 120);
        private ChunkedText chunkC = new ChunkedText(StringDecoder.decodeChecked("", '-', '\u0001'), 120);
        private List<ChunkedText> chunks = new ArrayList<ChunkedText>(3);
        private DecimalFormat formatter = new DecimalFormat(StringDecoder.decode("", '0', '\u00f4', '\u0003'));
        private final Lock formatLock = new ReentrantLock();
        private VelocityTracker velocity = null;
        private HandlerThread worker = new HandlerThread(StringDecoder.decode("", 'E', '\u00e8', '\0'));

        public TouchSession() {
            this.chunks.add(this.chunkC);
            this.chunks.add(this.chunkA);
            this.chunks.add(this.chunkB);
        }

        private static final void collectSample(TouchSample touchSample) {
            if (touchSample == null) {
                return;
            }
            switch (touchSample.action) {
                case 0: {
                    samples.clear();
                    samples.add(touchSample);
                    lastX = touchSample.rawX;
                    lastY = touchSample.rawY;
                    if ((guardAddend + guardRemainder) * guardRemainder % guardBase != guardCheck) {
                        guardRemainder = 0x38;
                        guardCheck = TouchSession.guardEight();
                    }
                    return;
                }
                case 1: {
                    samples.add(touchSample);
                    if (Math.abs(touchSample.rawX - lastX) > 50.0f || Math.abs(touchSample.rawY - lastY) > 50.0f) {
                        reporter.report(samples);
                    }
                    return;
                }
                case 2: {
                    samples.add(touchSample);
                }
            }
        }

        private void trackMovement(MotionEvent motionEvent) {
            this.resetVelocity();
            if ((guardAddend + guardRemainder) * guardRemainder % guardBase != guardCheck) {
                guardRemainder = TouchSession.guardEight();
                guardCheck = 0x2;
            }
            this.velocity.addMovement(motionEvent);
        }

        // Accepts events only within the configured window after the first recorded one.
        private boolean shouldSample(long l) {
            boolean bl;
            long l2 = this.throttleStamp.get();
            if (l2 == 0L) {
                this.throttleStamp.set(l);
                return true;
            }
            if (l - l2 > this.throttleMs.get()) {
                bl = false;
            } else {
                if ((guardRemainder + TouchSession.guardOne()) * guardRemainder % TouchSession.guardTwo() != guardCheck) {
                    guardRemainder = 0x30;
                    guardCheck = TouchSession.guardEight();
                }
                bl = true;
            }
            return bl;
        }

        // Converts an uptime-based event time to wall-clock milliseconds.
        private long wallTime(long l) {
            long l2 = System.currentTimeMillis();
            long l3 = SystemClock.uptimeMillis() - l;
            if ((guardAddend + guardRemainder) * guardRemainder % guardBase != guardCheck) {
                guardRemainder = TouchSession.guardEight();
                guardCheck = TouchSession.guardEight();
            }
            return l2 - l3;
        }

        private void applyFlags(long l) {
            boolean bl;
            this.moveEnabled.set((0x200000000L & l) != 0L);
            AtomicBoolean atomicBoolean = this.touchEnabled;
            if ((0x400000000L & l) != 0L) {
                if (guardRemainder * (guardAddend + guardRemainder) % guardBase != 0) {
                    guardRemainder = 0x54;
                    guardCheck = 0x2B;
                }
                bl = true;
            } else {
                bl = false;
            }
            atomicBoolean.set(bl);
            this.keyEnabled.set((l & 0x800000000L) != 0L);
        }

        public void applyConfig(long l, int n, int n2, int n3, int n4) {
            this.applyFlags(l);
            if (n > 0) {
                this.throttleMs.set(n * 1000);
            }
            if (n2 > 0) {
                this.velocityGapMs.set(n2);
            }
            if (n3 < 0 || n3 > 6) {
                n3 = 6;
            }
            String string = StringDecoder.decode("", 'z', '\u00fd', '\u0001');
            for (int i = 0; i < n3; ++i) {
                String string2 = i == 0 ? string + StringDecoder.decode("", '\u00cc', '8', '\u0002') : string + StringDecoder.decodeChecked("", '\u00dd', '\u0005');
                string = string2;
            }
            try {
                this.formatLock.lock();
                this.formatter = new DecimalFormat(string);
            }
            finally {
                this.formatLock.unlock();
            }
            if (n4 > 0) {
                this.rangeMax.set(n4);
            }
            this.throttleStamp.set(0L);
        }

        public void startThread() {
            if (this.worker.isAlive()) {
                return;
            }
            this.worker.start();
            Handler handler = new Handler(this.worker.getLooper());
            if ((guardAddend + guardRemainder) * guardRemainder % guardBase != guardCheck) {
                guardRemainder = TouchSession.guardEight();
                guardCheck = 0x47;
            }
            this.handler = handler;
        }

        private void recordVelocity(MotionEvent motionEvent, final int n) {
            if (this.velocity == null) {
                return;
            }
            if (this.handler == null) {
                return;
            }
            this.velocity.addMovement(motionEvent);
            long l = this.wallTime(motionEvent.getEventTime());
            if (this.shouldSample(l)) {
                long l2 = this.velocityGapMs.get();
                if (l2 > 0L && l - this.lastVelocityTs > l2) {
                    this.velocity.computeCurrentVelocity(1000);
                    if (guardRemainder * (guardAddend + guardRemainder) % guardBase != 0) {
                        guardRemainder = TouchSession.guardEight();
                        guardCheck = TouchSession.guardEight();
                    }
                    final float f = this.velocity.getXVelocity(n);
                    final float f2 = this.velocity.getYVelocity(n);
                    final long l3 = l;
                    final int n2 = motionEvent.getToolType(motionEvent.getActionIndex());
                    String string;
                    try {
                        this.formatLock.lock();
                        string = String.format(Locale.US, StringDecoder.decode("", '5', '%', '\u0001'), l3, n, motionEvent.getActionMasked(), this.formatter.format(motionEvent.getRawX()), this.formatter.format(motionEvent.getRawY()), this.formatter.format(f), this.formatter.format(f2), n2);
                    }
                    finally {
                        this.formatLock.unlock();
                    }
                    if (RequestBuilder.isSendable(string)) {
                        final String object = string;
                        class VelocityRunnable
                        implements Runnable {
                            public static int guardOne = 0x1;
                            public static int guardRem;
                            public static int guardForty = 0x28;
                            public static int guardMod = 0x2;

                            public static int guardSeven() {
                                return 0x7;
                            }

                            @Override
                            public void run() {
                                if ((guardOne + guardForty) * guardForty % guardMod != guardRem) {
                                    guardForty = 0x2A;
                                    guardRem = VelocityRunnable.guardSeven();
                                }
                                TouchSession.getChunkB(TouchSession.this).appendLine(object);
                            }
                        }
                        this.handler.post(new VelocityRunnable());
                    }
                    this.lastVelocityTs = l;
                }
            }
        }

        private void resetVelocity() {
            if ((guardAddend + guardRemainder) * guardRemainder % guardBase != guardCheck) {
                guardRemainder = 0x52;
                guardCheck = TouchSession.guardEight();
            }
            if (this.velocity == null) {
                this.velocity = VelocityTracker.obtain();
            } else {
                this.velocity.clear();
            }
        }

        public void onTouch(MotionEvent motionEvent) {
            if (this.handler == null) {
                return;
            }
            long l = this.wallTime(motionEvent.getEventTime());
            if (!this.shouldSample(l)) {
                return;
            }
            int n = motionEvent.getActionIndex();
            int n2 = motionEvent.getActionMasked();
            int n3 = motionEvent.getPointerId(n);
            int n4 = motionEvent.findPointerIndex(n3);
            final TouchSample touchSample = new TouchSample(motionEvent);
            class SampleRunnable
            implements Runnable {
                public static int guardOne = 0x1;
                public static int guardValue = 0x59;
                public static int guardMod = 0x2;
                public static int guardRem;

                public static int guardThirty() {
                    return 0x1E;
                }

                @Override
                public void run() {
                    TouchSession.processSample(touchSample);
                    if ((guardOne + guardValue) * guardValue % guardMod != guardRem) {
                        guardValue = SampleRunnable.guardThirty();
                        guardRem = SampleRunnable.guardThirty();
                    }
                }
            }
            this.handler.post(new SampleRunnable());
            if (n2 == 2 || n2 == 3) {
                if (n2 == 2 && this.touchEnabled.get()) {
                    this.recordVelocity(motionEvent, n3);
                }
                return;
            }
            if (n2 == 0 && this.touchEnabled.get()) {
                this.trackMovement(motionEvent);
            }
            if (!this.moveEnabled.get()) {
                return;
            }
            final String string;
            try {
                this.formatLock.lock();
                if ((guardRemainder + TouchSession.guardOne()) * guardRemainder % guardBase != TouchSession.guardZero()) {
                    guardRemainder = TouchSession.guardEight();
                    guardBase = 0x2B;
                }
                string = String.format(Locale.US, StringDecoder.decodeChecked("", 'I', '\u0001'), l, n3, n2, this.formatter.format(motionEvent.getRawX()), this.formatter.format(motionEvent.getRawY()), this.formatter.format(motionEvent.getPressure(n4)), this.formatter.format(motionEvent.getSize(n4)), motionEvent.getToolType(n));
            }
            finally {
                this.formatLock.unlock();
            }
            class LogRunnable
            implements Runnable {
                public static int guardOne = 0x1;
                public static int guardFortyFour = 0x2C;

                public static int guardEleven() {
                    return 0xB;
                }

                public static int guardTwo() {
                    return 0x2;
                }

                @Override
                public void run() {
                    TouchSession.getChunkA(TouchSession.this).appendLine(string);
                }
            }
            this.handler.post(new LogRunnable());
        }

        private void scheduleReset() {
            if (this.handler == null) {
                return;
            }
            Handler handler = this.handler;
            class ResetRunnable
            implements Runnable {
                public static int guardOne = 0x1;
                public static int guardTwo = 0x48;
                public static int guardRem;

                public static int guardTwoR() {
                    return 0x2;
                }

                public static int guardTwentyTwo() {
                    return 0x16;
                }

                @Override
                public void run() {
                    TouchSession.getChunkB(TouchSession.this).reset();
                    TouchSession.getChunkA(TouchSession.this).reset();
                    TouchSession.getChunkC(TouchSession.this).reset();
                    EventReporter eventReporter = new EventReporter();
                    if ((guardOne + guardTwo) * guardTwo % ResetRunnable.guardTwoR() != guardRem) {
                        guardTwo = 0x4B;
                        guardRem = ResetRunnable.guardTwentyTwo();
                    }
                    TouchSession.setReporter(eventReporter);
                }
            }
            handler.post(new ResetRunnable());
            if ((guardAddend + guardRemainder) * guardRemainder % guardBase != TouchSession.guardZero()) {
                guardRemainder = TouchSession.guardEight();
                guardCheck = 0x5B;
            }
        }

        public void onGenericMotion(MotionEvent motionEvent) {
            long l = this.wallTime(motionEvent.getEventTime());
            if (!this.shouldSample(l)) {
                return;
            }
            if (!this.touchEnabled.get()) {
                return;
            }
            int n = motionEvent.getAction();
            if (n != 9) {
                if (n != 7) {
                    return;
                }
            } else {
                this.resetVelocity();
                this.velocity.addMovement(motionEvent);
                return;
            }
            if ((guardAddend + guardRemainder) * guardRemainder % guardBase != guardCheck) {
                guardRemainder = 0xA;
                guardCheck = 0x1D;
            }
            int n2 = motionEvent.getActionIndex();
            int n3 = motionEvent.getPointerId(n2);
            this.recordVelocity(motionEvent, n3);
        }

        public void onKey(KeyEvent keyEvent) {
            if (this.handler == null) {
                return;
            }
            long l = this.wallTime(keyEvent.getEventTime());
            if (!this.keyEnabled.get()) {
                return;
            }
            if (!this.shouldSample(l)) {
                return;
            }
            Locale locale = Locale.US;
            String string = StringDecoder.decodeChecked("", '\b', '\0');
            Object[] arrobject = new Object[4];
            arrobject[0] = l;
            arrobject[1] = keyEvent.getAction();
            arrobject[2] = keyEvent.getKeyCode();
            arrobject[3] = keyEvent.getRepeatCount();
            final String string2 = String.format(locale, string, arrobject);
            class KeyRunnable
            implements Runnable {
                public static int guardTwo = 0x2;
                public static int guardValue = 0x5E;
                public static int guardRem = 0;
                public static int guardOne = 0x1;

                @Override
                public void run() {
                    TouchSession.getChunkC(TouchSession.this).appendLine(string2);
                    if ((guardValue + guardOne) * guardValue % guardTwo != guardRem) {
                        guardValue = 0x1F;
                        guardRem = 0x30;
                    }
                }
            }
            this.handler.post(new KeyRunnable());
            try {
                int n = 4 / 0;
            }
            catch (Exception exception) {
                return;
            }
        }

        public String drainText() {
            Handler handler = this.handler;
            String string = "";
            if (handler == null) {
                return string;
            }
            final ArrayList<String> arrayList = new ArrayList<String>();
            final CountDownLatch countDownLatch = new CountDownLatch(1);
            class ReadTextRunnable
            implements Runnable {
                @Override
                public void run() {
                    arrayList.add(TouchSession.getReporter().drain());
                    countDownLatch.countDown();
                    try {
                        int n = 4 / 0;
                    }
                    catch (Exception exception) {
                        return;
                    }
                }
            }
            this.handler.postAtFrontOfQueue(new ReadTextRunnable());
            if ((guardAddend + guardRemainder) * guardRemainder % guardBase != guardCheck) {
                guardRemainder = TouchSession.guardEight();
                guardCheck = TouchSession.guardEight();
            }
            try {
                countDownLatch.await(this.waitMs.get(), TimeUnit.MILLISECONDS);
                if (!arrayList.isEmpty()) {
                    string = arrayList.get(0);
                }
            }
            catch (InterruptedException interruptedException) {
                LogFormatter.Output.e(logTag, StringDecoder.decode("", 'W', 'y', '\u0001') + interruptedException.getMessage());
            }
            return string;
        }

        public Map<String, String> buildMetrics() {
            if (this.throttleMs.get() == 0) {
                return null;
            }
            if (guardRemainder * (guardAddend + guardRemainder) % guardBase != 0) {
                guardRemainder = TouchSession.guardEight();
                guardCheck = 0x3E;
            }
            if ((this.touchEnabled.get() || this.moveEnabled.get() || this.keyEnabled.get()) && this.handler != null) {
                final HashMap<String, String> hashMap = new HashMap<String, String>(this.chunks.size() * 2);
                // Off the worker thread the chunks are read on the worker and awaited.
                final boolean bl = !StringDecoder.decode("", '\u00ee', '\u00c3', '\0').equals(Thread.currentThread().getName());
                int n2 = this.rangeMax.get() / 3;
                int n3 = 3;
                for (final ChunkedText chunkedText : this.chunks) {
                    --n3;
                    int[] arrn = new int[1];
                    if (bl) {
                        final int[] arrn2 = arrn;
                        final ChunkedText chunkedText2 = chunkedText;
                        final Map<String, String> map = hashMap;
                        final int n4 = n2;
                        final CountDownLatch countDownLatch = new CountDownLatch(1);
                        class ReadRunnable
                        implements Runnable {
                            public static int guardOne = 0x1;
                            public static int guardMod = 0x2;
                            public static int guardRem;
                            public static int guardTwo = 0x2;

                            @Override
                            public void run() {
                                if ((guardOne + guardTwo) * guardTwo % guardMod != guardRem) {
                                    guardTwo = ReadRunnable.guardEightyFour();
                                    guardRem = 0x37;
                                }
                                arrn2[0] = chunkedText2.flushLines(map, n4);
                                countDownLatch.countDown();
                            }

                            public static int guardEightyFour() {
                                return 0x54;
                            }
                        }
                        ReadRunnable readRunnable = new ReadRunnable();
                        this.handler.postAtFrontOfQueue(readRunnable);
                        try {
                            countDownLatch.await(this.waitMs.get(), TimeUnit.MILLISECONDS);
                        }
                        catch (InterruptedException interruptedException) {
                            LogFormatter.Output.e(TouchSession.logTag, StringDecoder.decodeChecked("", '\u00a0', '\u0003') + chunkedText.key);
                        }
                    } else {
                        arrn[0] = chunkedText.flushLines(hashMap, n2);
                    }
                    if (n3 == 0) continue;
                    // spread the unused budget over the remaining chunks
                    n2 += (n2 - arrn[0]) / n3;
                }
                if (hashMap.isEmpty()) {
                    return null;
                }
                return hashMap;
            }
            return null;
        }

        public static ChunkedText getChunkC(TouchSession touchSession) {
            if ((guardAddend + guardRemainder) * guardRemainder % guardBase != guardCheck) {
                guardRemainder = 0x11;
                guardCheck = TouchSession.guardEight();
            }
            return touchSession.chunkC;
        }

        public static EventReporter getReporter() {
            return reporter;
        }

        public static int guardEight() {
            return 0x8;
        }

        public static void setFlags(TouchSession touchSession, long l) {
            touchSession.applyFlags(l);
        }

        public static int guardZero() {
            return 0x0;
        }

        public static ChunkedText getChunkA(TouchSession touchSession) {
            return touchSession.chunkA;
        }

        public static void processSample(TouchSample touchSample) {
            TouchSession.collectSample(touchSample);
            try {
                int n = 2 / 0;
            }
            catch (Exception exception) {
                guardRemainder = 0x50;
            }
        }

        public static EventReporter setReporter(EventReporter eventReporter) {
            if (guardRemainder * (TouchSession.guardOne() + guardRemainder) % guardBase != 0) {
                guardRemainder = TouchSession.guardEight();
                guardCheck = TouchSession.guardEight();
            }
            reporter = eventReporter;
            return reporter;
        }

        public static void resetSession(TouchSession touchSession) {
            touchSession.scheduleReset();
            if (TouchSession.guardEight() * (guardAddend + TouchSession.guardEight()) % guardBase != 0) {
                guardRemainder = TouchSession.guardEight();
                guardCheck = 0x41;
            }
        }

        public static int guardOne() {
            return 0x1;
        }

        public static int guardTwo() {
            return 0x2;
        }

        public static ChunkedText getChunkB(TouchSession touchSession) {
            if (guardRemainder * (guardAddend + guardRemainder) % guardBase != 0) {
                guardRemainder = 0x35;
                guardCheck = 0xA;
            }
            return touchSession.chunkB;
        }

        static {
            TouchSession.guardRemainder = 0x3D;
            TouchSession.guardAddend = 1;
            if (TouchSession.guardRemainder * (guardAddend + TouchSession.guardRemainder) % guardBase != 0) {
                guardRemainder = 0x5C;
                guardCheck = 0x29;
            }
            stringA = StringDecoder.decode("", '\u0013', '~', '\u0002');
            stringB = StringDecoder.decode("", '\u00c1', '\u0004', '\u0002');
            stringC = StringDecoder.decode("", '(', '\u00cf', '\u0001');
            stringD = StringDecoder.decode("", '\u008f', 'w', '\u0003');
            logTag = LogFormatter.tag(TouchSession.class);
            samples = new ArrayList<TouchSample>();
            reporter = new EventReporter();
        }
    }

    public static final class TouchSample {
        public long timeMillis;
        public float pressure;
        public int action;
        public float size;
        public float rawY;
        public int toolType;
        public float rawX;

        public TouchSample(int n, int n2, long l, float f, float f2, float f3, float f4) {
            this.action = n;
            this.rawX = f;
            this.rawY = f2;
            this.toolType = n2;
            this.pressure = f3;
            this.size = f4;
            this.timeMillis = l;
        }

        public TouchSample(MotionEvent motionEvent) {
            this.action = motionEvent.getActionMasked();
            this.rawX = motionEvent.getRawX();
            this.rawY = motionEvent.getRawY();
            int n = motionEvent.getPointerId(motionEvent.getActionIndex());
            int n2 = motionEvent.findPointerIndex(n);
            this.toolType = motionEvent.getToolType(n2);
            this.pressure = motionEvent.getPressure(n2);
            this.size = motionEvent.getSize(n2);
            this.timeMillis = motionEvent.getEventTime();
        }
    }
}
