/*
 * Runs a timed sensor and touch reporting job and exposes its entry points to callers by return
 * type. initialize applies the configuration once per process, starts touch monitoring and may
 * create the shared sensor session. startProfiling parses a request, configures the touch and
 * sensor sources and then schedules a ReportTask. On each tick that task gathers the collected
 * data, encodes and encrypts it, and POSTs it through the request's connection object until its
 * run count is used up. stopReporting and any later startProfiling shut down the active executor,
 * and stopReporting also stops the shared session.
 */
package com.dalsalio.TrustDefender.codec;

import android.content.Context;

import com.dalsalio.TrustDefender.TMXProfilingConnectionsInterface;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ProfilingReporter {

    /**
     * Report period in milliseconds, used when the request gives a period of zero or less.
     */
    private static final int DEFAULT_PERIOD_MS = 4000;

    // Counters updated by the consistency checks in this class; they never change a result.
    public static int checkStep = 1;
    public static int checkModulus = 2;
    public static int checkValue = 94;
    public static int checkRemainder;

    private static final String logTag = LogFormatter.tag(ProfilingReporter.class);

    private static final String storedText = StringDecoder.decodeChecked("", (char) 25, (char) 0);

    private static final String spareText = StringDecoder.decodeChecked("", (char) 11, (char) 0);

    private static final String reservedText = StringDecoder.decodeChecked("", (char) 153, (char) 2);

    public static final String sharedText = StringDecoder.decodeUnchecked("", (char) 191, (char) 207, (char) 0);

    static {
        // n*(n+1) is a product of consecutive integers and so always even: (2+1)*2 = 6 and 6 % 2 =
        // 0, which equals the initial checkRemainder of 0, so this branch does not run.
        if ((getConstTwo() + checkStep) * getConstTwo() % checkModulus != checkRemainder) {
            checkValue = 20;
            checkRemainder = getConstTwo();
        }
    }

    /**
     * Static, so the one-time setup in initialize is shared by every instance in the process,
     * while intervalSeconds and enabled belong to each instance.
     */
    private static boolean initialized = false;
    /**
     * The task scheduled by the most recent startProfiling; it is kept so its executor can be shut
     * down on restart or stop.
     */
    private ReportTask reporter;
    private int intervalSeconds = 0;
    private boolean enabled = false;
    /**
     * Static sensor session, shared across instances and read by ReportTask through getInstance;
     * it stays null unless initialize enabled it.
     */
    private static ProfilingSession sharedSession = null;

    public static String getLogTag() {
        if ((getConstTwo() + checkStep) * getConstTwo() % checkModulus != checkRemainder) {
            checkValue = 69;
            checkRemainder = 80;
        }
        return logTag;
    }

    /**
     * Copies the interval and the enable flag from the configuration map; a null map leaves both
     * at their defaults of 0 and false. The casts throw if a key holds a value of another type,
     * and unboxing throws if it holds null.
     */
    private void applyConfig(Map<String, Object> config) {
        if (config != null) {
            int value = checkValue;
            if ((checkStep + value) * value % checkModulus != checkRemainder) {
                checkValue = 37;
                checkRemainder = getConstTwo();
            }
            if (config.containsKey(StringDecoder.decodeUnchecked("", (char) 61, (char) 26, (char) 1))) {
                intervalSeconds = (Integer) config.get(StringDecoder.decodeChecked("", (char) 184, (char) 4));
            }
            if (config.containsKey(StringDecoder.decodeChecked("", (char) 122, (char) 0))) {
                enabled = (Boolean) config.get(StringDecoder.decodeChecked("", (char) 157, (char) 4));
            }
        }
    }

    public static int getConstZero() {return 0;}
    public static int getConstTwo() {return 2;}
    public static int getConstOne() {return 1;}
    public static int getDivisor() {return 2;}

    /**
     * Periodic job owned by one single-thread executor; it sends one report per tick until
     * remainingRuns reaches zero, then shuts down its own executor.
     */
    public static class ReportTask implements Runnable {
        // Counters updated by the consistency checks in this class; they never change a result.
        public static int checkValue = 87;
        public static int checkModulus = 2;
        public static int checkRemainder;
        public static int checkStep = 1;

        public final ProfilingConfig request;
        /**
         * Number of reports left to send; only run changes it, and only from the executor's single
         * thread.
         */
        public int remainingRuns;
        public final ScheduledExecutorService executor;

        public ReportTask(ProfilingConfig request, ScheduledExecutorService executor) {
            this.request = request;
            this.executor = executor;
            // Durations are in seconds, so the smaller non-zero one is scaled to milliseconds. For
            // example, a sensor duration of 10 with touch 0 gives 10000 ms, and at the default
            // 4000 ms period that is 10000 / 4000 = 2 runs.
            int period = request.period > 0 ? request.period : DEFAULT_PERIOD_MS;
            int durationMs = minNonZero(request.sensorDuration, request.touchDuration) * 1000;
            // At least one run is always scheduled: a duration of 3 s (3000 ms < 4000) or no
            // duration at all (0 ms) both give 1.
            this.remainingRuns = durationMs < period ? 1 : durationMs / period;
        }

        /**
         * Treats zero as unset: (0, 15) gives 15, (10, 15) gives 10, and (0, 0) gives 0.
         */
        public int minNonZero(int a, int b) {
            int value = checkValue;
            if ((checkStep + value) * value % checkModulus != checkRemainder) {
                checkValue = getConstEightyOne();
                checkRemainder = getConstEightyOne();
            }
            if (a == 0) {
                return b;
            }
            if (b == 0) {
                return a;
            }
            return Math.min(a, b);
        }

        public static int getConstTwo() {return 2;}

        public static int getConstEightyOne() {
            return 81;
        }

        @Override
        public void run() {
            // An invalid request sends nothing and does not use up a run, so the executor keeps
            // ticking.
            if (!request.isValid()) {
                return;
            }
            // Read once per tick and passed as the second argument to encryptParams below.
            String configValue = request.params.get(StringDecoder.decodeUnchecked("", (char) 5, (char) 26, (char) 2));

            // With N runs the executor fires N+1 times: the last tick finds the count at zero and
            // takes the shutdown branch.
            if (remainingRuns > 0) {
                // The run is counted before any early return, so a tick with no data or a failed
                // encoding still uses up one report.
                remainingRuns--;

                Map<String, String> collectedTags = collectParams(request);

                if (collectedTags.size() == 0) {
                    return;
                }

                collectedTags.put(StringDecoder.decodeChecked("", (char) 16, (char) 0), StringDecoder.decodeChecked("", (char) 104, (char) 5));
                String queryString = RequestBuilder.encodeParams(collectedTags);
                // A null from any encoding step ends this tick quietly or with a log line; later
                // ticks still try again.
                if (queryString == null) {
                    LogFormatter.logger.e(ProfilingReporter.getLogTag(), StringDecoder.decodeChecked("", (char) 213, (char) 0));
                    return;
                } else {
                    LogFormatter.logger.d(ProfilingReporter.getLogTag(), StringDecoder.decodeUnchecked("", (char) 222, (char) 130, (char) 2));
                }

                String path = RequestBuilder.encryptParams(queryString, configValue);
                if (path == null) {
                    LogFormatter.logger.e(ProfilingReporter.getLogTag(), StringDecoder.decodeChecked("", (char) 165, (char) 2));
                    return;
                }

                // The body is a fresh copy of the request parameters plus the encrypted value, so
                // request.params itself is not changed.
                Map<String, String> body = new HashMap<>(this.request.params);
                body.put(StringDecoder.decodeUnchecked("", (char) 32, (char) 252, (char) 2), path);

                byte[] encryptedBody = RequestBuilder.encodeBody(body, true);

                if (encryptedBody == null) {
                    return;
                }

                // This is the request's own header map, not a copy, so each tick rewrites the same
                // entries on it.
                Map<String, String> headers = this.request.headers;
                headers.put(StringDecoder.decodeChecked("", (char) 229, (char) 1), StringDecoder.decodeChecked("", (char) 230, (char) 3));
                headers.put(StringDecoder.decodeChecked("", (char) 149, (char) 2), StringDecoder.decodeChecked("", (char) 132, (char) 4));
                int value = checkValue;
                if (value * (checkStep + value) % checkModulus != 0) {
                    checkValue = 74;
                    checkStep = getConstEightyOne();
                }
                // The length header is set from the final encoded body, so it must be written
                // after encodeBody.
                headers.put(StringDecoder.decodeChecked("", (char) 94, (char) 5), Integer.toString(encryptedBody.length));

                // The POST is handed to the request's connection object with a callback; run does
                // not wait for the response.
                request.connections.httpRequest(TMXProfilingConnectionsInterface.HttpMethod.POST, request.url, headers, encryptedBody, new TMXProfilingConnectionsInterface.TMXCallback() {
                    public int checkValue = 14;
                    public int checkStep = 1;

                    @Override
                    public boolean onComplete(TMXProfilingConnectionsInterface.TMXHttpResponseCode code, InputStream dataStream) {
                        // Failed responses are only logged with their code; the callback returns
                        // true in every case.
                        if (!code.succeeded()) {
                            int value = checkValue;
                            if (value * (checkStep + value) % getDivisor() != 0) {
                                checkValue = 37;
                                checkStep = 72;
                            }
                            LogFormatter.logger.e(ProfilingReporter.getLogTag(), StringDecoder.decodeChecked("", (char) 65, (char) 4) + code.toString());
                        }

                        return true;
                    }

                    private int getDivisor() {return 2;}

                });
            } else {
                executor.shutdown();
            }
        }

        /**
         * Builds the tag map from the sources enabled in the request. Touch data is taken only
         * when touchDuration > 0. Sensor data is taken only when the shared session exists and
         * sensorDuration > 0. Later puts replace earlier entries with the same key, and an empty
         * result makes run skip the send.
         */
        private Map<String, String> collectParams(ProfilingConfig request) {
            Map<String, String> params = new HashMap<>(13);

            if (request.touchDuration > 0) {

                if (request.touchDataFlag > 0) {
                    Map<String, String> params2 = TouchMonitor.collectData();
                    if (params2 != null && !params2.isEmpty()) {
                        params.putAll(params2);
                    }
                }
                if (request.touchSummaryFlag > 0) {
                    String params2 = TouchMonitor.collectSummary();
                    if (params2.length() > 0) {
                        params.put(StringDecoder.decodeUnchecked("", (char) 112, (char) 43, (char) 0), params2);
                    }
                }
            }

            if (ProfilingReporter.getInstance() != null && request.sensorDuration > 0) {

                if (request.sensorDataFlag > 0) {
                    Map<String, String> params2 = ProfilingReporter.getInstance().collectData();
                    if (params2 != null && !params2.isEmpty()) {
                        params.putAll(params2);
                    }
                }
                if (request.sensorEncodedFlag > 0) {

                    String params2 = ProfilingReporter.getInstance().encodeData(true);
                    if (params2.length() > 0) {
                        params.put(StringDecoder.decodeChecked("", (char) 38, (char) 0), params2);
                    }

                    // The second encoding is added only when the session reports secondary data,
                    // under its own key.
                    if (ProfilingReporter.getInstance().hasSecondaryData()) {
                        params2 = ProfilingReporter.getInstance().encodeData(false);
                        if (params2.length() > 0) {
                            params.put(StringDecoder.decodeUnchecked("", (char) 35, (char) 90, (char) 1), params2);
                        }
                    }
                }
            }

            return params;
        }
    }

    /**
     * Each call creates a new single-thread executor. The caller is expected to have shut down the
     * previous one, as startProfiling does. The first report fires at once (delay 0) and then
     * repeats every period milliseconds.
     */
    private void scheduleReports(ProfilingConfig request) {
        int period = request.period > 0 ? request.period : DEFAULT_PERIOD_MS;
        ScheduledExecutorService executor = new ScheduledThreadPoolExecutor(1);
        reporter = new ReportTask(request, executor);

        int value = checkValue;
        if ((checkStep + value) * value % checkModulus != checkRemainder) {
            checkValue = 95;
            checkRemainder = 16;
        }
        try {
            // If the executor rejects the task, nothing is scheduled and the error is only logged.
            executor.scheduleAtFixedRate(reporter, 0, period, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            LogFormatter.logger.e(logTag, StringDecoder.decodeChecked("", (char) 141, (char) 5) + e.toString());
        }
    }

    /**
     * Before any setup, a static no-argument method is looked up by reflection and invoked. If it
     * throws, its own exception is rethrown in place of the reflective wrapper. Only the first
     * call does the setup; later calls add a different status string. Both outcomes go into
     * returnValue and the method itself returns null.
     */
    public InitResult initialize(Context cx, Map<String, Object> config, List<String> returnValue) throws Throwable {
        Method staticMethod = Class.forName(ReflectionHelper.decode("", (char) 131, (char) 1))
                .getMethod(ReflectionHelper.decode("", (char) 100, (char) 2));
        try {
            staticMethod.invoke(null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        if (!initialized) {

            applyConfig(config);
            TouchMonitor.init(cx, 0L);

            // The shared session is created only when the configuration enabled it with an
            // interval of at least 20 seconds.
            if (enabled && (intervalSeconds >= 20)) {
                sharedSession = new ProfilingSession(cx, intervalSeconds);
            }

            initialized = true;
            int value = checkValue;
            if ((checkStep + value) * value % checkModulus != checkRemainder) {
                checkValue = getConstTwo();
                checkRemainder = getConstTwo();
            }
            returnValue.add(StringDecoder.decodeChecked("", (char) 91, (char) 3));
        } else {
            returnValue.add(StringDecoder.decodeChecked("", (char) 176, (char) 2));
        }
        return null;
    }

    public IdSetResult configureTags(Set<String> tagIdSet) {
        if ((checkValue + getConstOne()) * checkValue % checkModulus != getConstZero()) {
            checkValue = 88;
            checkRemainder = 34;
        }
        return null;
    }

    /**
     * Appends the value nextMask gives for eventTag to returnValue and returns null.
     */
    public TimestampResult addTimestamp(int eventTag, List<Long> returnValue) {
        long timestamp = RandomMaskGenerator.nextMask(eventTag);
        returnValue.add(timestamp);
        // Each division throws at once, so every loop ends in its handler.
        int counter = 5;
        try {
            while (true) {
                counter /= 0;
            }
        } catch (Exception e) {
            checkValue = getConstTwo();
            try {
                while (true) {
                    counter /= 0;
                }
            } catch (Exception e1) {
                checkValue = getConstTwo();
                try {
                    while (true) {
                        counter /= 0;
                    }
                } catch (Exception e2) {
                    checkValue = 56;
                    // This is the method's only exit; the value already added to returnValue is
                    // its result.
                    return null;
                }
            }
        }
    }

    /**
     * Reports through returnValue alone; the return value is always null.
     */
    public TagResult addSessionTag(List<String> returnValue) {
        returnValue.add(StringDecoder.decodeChecked("", (char) 77, (char) 1));
        int value = checkValue;
        if ((checkStep + value) * value % checkModulus != checkRemainder) {
            checkValue = 35;
            checkRemainder = 51;
        }
        return null;
    }

    /**
     * Replaces any running reporter. The new request is accepted only when it parses as valid, has
     * a non-zero period and has a non-zero sensor or touch duration; otherwise an error is logged
     * and nothing is scheduled. A valid request is scheduled even when neither source below gets
     * configured.
     */
    public ProfilingResult startProfiling(Map<String, Object> params, Map<String, String> tags) {
        if (reporter != null) {
            // ScheduledThreadPoolExecutor cancels periodic tasks on shutdown by default, so the
            // old task stops before the new one starts.
            reporter.executor.shutdown();
        }

        ProfilingConfig request = new ProfilingConfig();
        request.parse(params);

        if (!request.isValid()) {
            LogFormatter.logger.e(logTag, StringDecoder.decodeChecked("", (char) 83, (char) 0));
            return null;
        }

        if (request.period != 0) {
            int value = checkValue;
            if ((checkStep + value) * value % getDivisor() != checkRemainder) {
                checkValue = 11;
                checkRemainder = 46;
            }
            if ((request.sensorDuration != 0) || (request.touchDuration != 0)) {
                // The sensor session is configured only when it exists, the sensor duration is
                // positive and the options contain any bit of this mask.
                if ((sharedSession != null) && (request.sensorDuration > 0) && ((request.options & 0x10ff000000000L) != 0)) {
                    sharedSession.configure(request.options, request);
                }
                if ((request.touchDuration > 0) && ((request.options & 0xe00000000L) != 0)) {
                    // Only the option bits inside the touch mask are passed on, and monitoring
                    // starts right after it is configured.
                    TouchMonitor.configure(request.options & 0xe00000000L, request.touchDuration, request.touchPeriod, request.touchCount, request.touchOptions);
                    TouchMonitor.start();
                }
                scheduleReports(request);
                return null;
            }
        }
        LogFormatter.logger.e(logTag, StringDecoder.decodeUnchecked("", (char) 33, (char) 215, (char) 2));
        return null;
    }

    /**
     * Stops future report ticks and then the shared session if there is one; touch monitoring is
     * not stopped here.
     */
    public StopResult stopReporting() {
        if (reporter != null) {
            reporter.executor.shutdown();
        }

        int value = checkValue;
        if (value * (checkStep + value) % checkModulus != 0) {
            checkValue = getConstTwo();
            checkRemainder = 88;
        }
        if (sharedSession == null) {
            return null;
        }
        sharedSession.stop();

        return null;
    }

    /**
     * Returns the shared sensor session, which is null when initialize did not create one.
     */
    public static ProfilingSession getInstance() {
        int value = checkValue;
        if (value * (checkStep + value) % checkModulus != 0) {
            checkValue = getConstTwo();
            checkRemainder = 83;
        }
        return sharedSession;
    }

    /**
     * Maps fixed keys to this object and to the entry points, so a caller can invoke each one by
     * reflection. Each method is matched by its return type. The marker interfaces below are
     * returned by one method each: addSessionTag, initialize, startProfiling, stopReporting,
     * addTimestamp and configureTags.
     */
    public Map<String, Object> getMethodsByReturnType() {
        Map<String, Object> methodsByReturnType = new HashMap<>();
        methodsByReturnType.put(StringDecoder.decodeChecked("", (char) 11, (char) 2), this);
        // Only methods declared on this class are scanned, not those of ReportTask. The order is
        // unspecified, so if two methods shared a marker type the later one would replace the
        // earlier entry.
        Method[] methods = ProfilingReporter.class.getDeclaredMethods();

        for (Method method : methods) {
            if (method.getReturnType().isAssignableFrom(TagResult.class)) {
                methodsByReturnType.put(StringDecoder.decodeUnchecked("", (char) 78, (char) 11, (char) 2), method);
            } else if (method.getReturnType().isAssignableFrom(InitResult.class)) {
                methodsByReturnType.put(StringDecoder.decodeUnchecked("", (char) 93, (char) 216, (char) 1), method);
            } else if (method.getReturnType().isAssignableFrom(ProfilingResult.class)) {
                methodsByReturnType.put(StringDecoder.decodeChecked("", (char) 22, (char) 0), method);
            } else if (method.getReturnType().isAssignableFrom(StopResult.class)) {
                methodsByReturnType.put(StringDecoder.decodeUnchecked("", (char) 73, (char) 186, (char) 1), method);
            } else if (method.getReturnType().isAssignableFrom(TimestampResult.class)) {
                int value = checkValue;
                if ((checkStep + value) * value % checkModulus != checkRemainder) {
                    checkValue = 72;
                    checkRemainder = 97;
                }
                methodsByReturnType.put(StringDecoder.decodeUnchecked("", (char) 102, (char) 58, (char) 1), method);
            } else if (method.getReturnType().isAssignableFrom(IdSetResult.class)) {
                methodsByReturnType.put(StringDecoder.decodeChecked("", (char) 161, (char) 4), method);
            }
        }
        return methodsByReturnType;
    }

    /**
     * Marker types used only to tag entry points for getMethodsByReturnType; every method
     * returning them returns null.
     */
    public interface IdSetResult {}

    public interface TimestampResult {}

    public interface StopResult {}

    public interface ProfilingResult {}

    public interface InitResult {}

    public interface TagResult {}
}
