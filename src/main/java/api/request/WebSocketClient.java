/*
 * Keeps one OkHttp WebSocket to the socket URL, sends FormRequest objects over it as JSON, and
 * routes replies and timeouts back to a registered listener on the main thread. Listener callbacks
 * arrive on OkHttp threads and are handed to the diskIO executor, where connecting, retrying,
 * disconnecting and message handling run. connect() stores the listeners and device id, and
 * doConnect opens the socket after an optional health check. Closes and failures lead to
 * onConnectionInterrupted, which waits and reconnects while retryState allows it and connect is
 * still requested. Queued requests are drained when the queue, the session or the connection
 * changes, and pendingRequests, messageStore and timeoutManager track each request until its reply
 * or timeout.
 */
package api.request;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import app.logging.RequestListener;
import app.form.stub.StepValidator;
import app.core.AppExecutors;
import app.core.AppLogger;
import app.analytics.Analytics;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Queue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class WebSocketClient implements SocketConnection, TimeoutListener {

    /**
     * Minimum wait in ms before a reply handed back by the send interceptor is posted.
     * randomDelayRange adds 0 to 1000 ms on top, so the delay falls between 100 and 1100 ms.
     */
    public static final Long baseDelay = 100L;

    public static final Long randomDelayRange = 1000L;

    /**
     * The current socket. Listener callbacks compare against it to drop events from a socket that
     * has been replaced, and null means no socket is set.
     */
    public WebSocket socket;

    /**
     * Plain client, used only for the reachability check before a connect.
     */
    public OkHttpClient httpClient;

    /**
     * Client from TlsClientFactory that opens the WebSocket itself.
     */
    public OkHttpClient webSocketFactory;

    public WebSocketListener listener;

    /**
     * A Handler built with no arguments binds to the Looper of the constructing thread, so the
     * client must be built on a thread that has one.
     */
    public final Handler handler = new Handler();

    /**
     * Carries the delayed retry-state reset posted on open. It is cleared on closing, so a
     * connection that drops within that delay keeps its counted attempts.
     */
    public final Handler delayHandler = new Handler();

    /**
     * Static, so every instance shares it. It is written by connect and read when building
     * requests and when reporting interruptions.
     */
    public static String deviceId;

    public MessageStore messageStore;

    public TimeoutManager timeoutManager;

    /**
     * Set once newWebSocket returns and cleared by open, failure, closing, interruption or
     * disconnect. While it is set, doConnect refuses to start another socket and emit refuses to
     * send.
     */
    public boolean connecting = false;

    /**
     * True when no session id is in use, and set false when doConnect sends one. While it is true,
     * drainQueue holds back requests that need a session.
     */
    public boolean networkAvailable = true;

    public Request healthCheckRequest;

    public SocketConnection.ConnectListener connectListener;

    public SocketConnection.ErrorListener errorListener;

    public RequestListener messageTracker;

    /**
     * Set by connect and cleared by disconnect on the caller's thread, before any executor hop, so
     * a retry already queued finds it false and stops.
     */
    public boolean connectRequested = false;

    /**
     * Passed to the send interceptor so it can feed reply text back through scheduleRetry as if it
     * had come from the socket.
     */
    public final Function1<String, Unit> tokenCallback = this::scheduleRetry;

    public PriorityRequestQueue queueManager;

    public TemplateNameValidator responseListener;

    public com.google.gson.Gson serializer;

    public AppExecutors executors;

    /**
     * Requests sent and awaiting a reply, keyed by request id, with the send time in nanoseconds.
     * Entries leave when a matching reply is handled or when the send throws.
     */
    public final HashMap<String, NetRequestHolder> pendingRequests = new HashMap<>();

    public ScrollOrchestrator messageParser;

    public SessionIdHolder authProvider;

    /**
     * Attempt counter and delay policy for reconnects. It is replaced with a fresh default on
     * connect, 5 s after open, and after an auth failure with no attempts left.
     */
    public DecorationExtras retryState = DecorationExtras.Companion.createDefault();

    public StepValidator sendInterceptor;

    /**
     * Each entry sees the request and its JSON tree before sending. addInjector keeps nulls and
     * duplicates out of this list.
     */
    public List<RawResponseListener> interceptors = new ArrayList<>();

    public String url;

    public WebSocketClient(AppExecutors executors,
                           com.google.gson.Gson serializer,
                           ConnectivityCheckConfig connectivityConfig,
                           TimeoutManager timeoutCtrl,
                           SessionIdHolder sessionIdProvider,
                           ScrollOrchestrator messageParser,
                           PriorityRequestQueue queue,
                           MessageStore messageStore,
                           EndpointStore endpointStore,
                           StepValidator sendInterceptor, RequestListener messageTracker) {
        // The open, closing, closed and failure callbacks first drop events from a replaced
        // socket. They then move the work to diskIO, where the sleeps and the health check happen
        // off the OkHttp listener thread.
        listener = new WebSocketListener() {

            // Runs on diskIO after onClosed has cleared the socket, so isOutdated sees null and
            // passes unless a new socket was set meanwhile. The close code then goes to the
            // interruption handler, which reconnects only for codes such as 1000 and 1011.
            private void handleClosed(final WebSocket webSocket, final int code, final String reason) {
                boolean outdated = isOutdated(webSocket);

                if (outdated) {
                    AppLogger.Companion.logDebug(
                        "SOCKET_LOG",
                        "onClosed called for outdated socket(probably new socket was created between #close and #onClosed)"
                    );

                    return;
                }

                AppLogger.Companion.logDebug(
                    "SOCKET_LOG",
                    "onClosed, code: " + code + ", reason: " + reason
                );

                WebSocketClient.triggerInterruption(WebSocketClient.this, code, deviceId);
            }

            // A callback belongs to an outdated socket when another socket has replaced it.
            public final boolean isOutdated(WebSocket webSocket) {
                // With no current socket, every callback counts as current, so late events
                // arriving after the field is cleared still run.
                WebSocket current = WebSocketClient.getSocket(WebSocketClient.this);

                boolean hasSocket = (current != null);
                boolean outdated = false;

                if (hasSocket) {
                    outdated = WebSocketClient.getSocket(WebSocketClient.this) != webSocket;
                }

                return outdated;
            }

            // Cancels the pending retry-state reset and clears connecting before answering the
            // peer's close. The socket field stays set until onClosed.
            private void handleClosing(final WebSocket webSocket, final int code, final String reason) {
                boolean outdated = isOutdated(webSocket);

                if (outdated) {
                    AppLogger.Companion.logDebug(
                        "SOCKET_LOG",
                        "onClosing called for outdated socket(probably new socket was created between #close and #onClosed)"
                    );

                    return;
                }

                WebSocketClient.getDelayHandler(WebSocketClient.this).removeCallbacksAndMessages(null);

                AppLogger.Companion.logDebug(
                    "SOCKET_LOG",
                    "onClosing, code: " + code + ", reason: " + reason
                );

                WebSocketClient.setConnecting(WebSocketClient.this, false);

                if (webSocket != null) {
                    // Closes from this side with the same code and reason the peer sent. When the
                    // peer sent no status code (1005), the normal closure code is used instead.
                    webSocket.close(code == 1005 ? 1000 : code, reason);
                }
            }

            // Clears connecting and the socket, then maps the error to an interruption code: a
            // timeout gives -3 and the after-timeout retry state, an unknown host gives -1, and
            // any other error also gives -1.
            private void handleFailure(final WebSocket webSocket, final Throwable throwable, final Response response) {
                boolean outdated = isOutdated(webSocket);

                if (outdated) {
                    AppLogger.Companion.logDebug(
                        "SOCKET_LOG",
                        "onFailure called for outdated socket(probably new socket was created between #close and #onClosed)"
                    );

                    return;
                }

                AppLogger.Companion.logDebug("SOCKET_LOG", "onFailure");

                WebSocketClient.setConnecting(WebSocketClient.this, false);
                WebSocketClient.setSocket(WebSocketClient.this, null);

                // The 4 s sleeps below happen only off the main looper, where blocking would not
                // freeze the UI; they space out the retries that follow.
                boolean networkThread = Looper.myLooper() != Looper.getMainLooper();
                if (throwable instanceof SocketTimeoutException) {
                    if (networkThread) {
                        retryState = DecorationExtras.Companion.createAfterTimeout();
                        try {
                            Thread.sleep(4000);
                        } catch (InterruptedException e) {
                            timber.log.Timber.tag("SOCKET_LOG").d("onFailure, attemptsLeft: " + WebSocketClient.getRetryState(WebSocketClient.this).getAttemptsLeft());
                            timber.log.Timber.tag("SOCKET_LOG").e(e);
                        }
                    }
                    WebSocketClient.triggerInterruption(WebSocketClient.this, -3, deviceId);
                    return;
                }
                if (throwable instanceof UnknownHostException) {
                    if (networkThread) {
                        try {
                            Thread.sleep(4000);
                        } catch (InterruptedException e) {
                            timber.log.Timber.tag("SOCKET_LOG").d("onFailure, attemptsLeft: " + WebSocketClient.getRetryState(WebSocketClient.this).getAttemptsLeft());
                            timber.log.Timber.tag("SOCKET_LOG").e(e);
                        }
                    }
                    WebSocketClient.triggerInterruption(WebSocketClient.this, -1, deviceId);
                    return;
                }

                AppLogger.Companion.logDebug("SOCKET_LOG", "onFailure, attemptsLeft: " + retryState.getAttemptsLeft());
                if (throwable != null) {
                    throwable.printStackTrace();
                }

                // A 400 or 401 on the upgrade is treated as an expired token. networkAvailable is
                // set true, the error listener is told, and the response listener is reset. With
                // attemptsLeft at 0 the retry state starts over, and the -1 interruption below
                // then runs.
                if (response != null && (response.code() == 401 || response.code() == 400)) {
                    WebSocketClient.setNetworkAvailable(WebSocketClient.this, true);

                    WebSocketClient.triggerJwtExpired(WebSocketClient.this);

                    if (WebSocketClient.getResponseListener(WebSocketClient.this) != null) {
                        WebSocketClient.getResponseListener(WebSocketClient.this).reset();
                    }

                    boolean attemptsLeft = retryState.getAttemptsLeft() == 0;
                    if (attemptsLeft) {
                        WebSocketClient.setRetryState(WebSocketClient.this, DecorationExtras.Companion.createDefault());
                    }
                }
                triggerInterruption(WebSocketClient.this, -1, deviceId);
            }

            // Text replies take a second diskIO hop, through postMessage, before they are parsed.
            private void deliverMessage(final String text) {
                WebSocketClient.triggerRetry(WebSocketClient.this, text);
            }

            private void logBytesMessage() {
                AppLogger.Companion.logDebug("SOCKET_LOG", "onMessage: bytes");
            }

            private void resetRetryState() {
                WebSocketClient.setRetryState(WebSocketClient.this, DecorationExtras.Companion.createDefault());
            }

            // Order matters here. First connecting is cleared so emit works, and networkAvailable
            // is set from whether a session id exists, which flushes the queue. Then the retry
            // reset is scheduled 5 s out, success is posted, the queue is flushed again, and
            // stored messages are replayed on the new socket with the device id.
            private void handleOpen() {
                AppLogger.Companion.logDebug("SOCKET_LOG", "onOpen");

                WebSocketClient.setConnecting(WebSocketClient.this, false);

                WebSocketClient.this.setActive(TextUtils.isEmpty(WebSocketClient.getAuthProvider(WebSocketClient.this).getSessionId()));

                WebSocketClient.getDelayHandler(WebSocketClient.this).postDelayed(() -> resetRetryState(), 5000);

                WebSocketClient.triggerSuccess(WebSocketClient.this);

                WebSocketClient.triggerFlush(WebSocketClient.this);

                WebSocketClient.getMessageStore(WebSocketClient.this)
                    .replicatePending(WebSocketClient.getSocket(WebSocketClient.this), deviceId);
            }

            // Clears the socket here, on the listener thread and before the hand-off, so the
            // reconnect started by the interruption handler does not stop on a non-null socket.
            @Override
            public void onClosed(final WebSocket webSocket, final int code, final String reason) {
                boolean outdated = isOutdated(webSocket);

                if (outdated) {
                    AppLogger.Companion.logDebug(
                        "SOCKET_LOG",
                        "onClosed called for outdated socket(probably new socket was created between #close and #onClosed)"
                    );

                    return;
                }

                WebSocketClient.setSocket(WebSocketClient.this, null);

                AppLogger.Companion.logDebug("SOCKET_LOG", "onClosed, socket has been set to null");

                WebSocketClient.getExecutors(WebSocketClient.this).diskIO()
                    .execute(() -> handleClosed(webSocket, code, reason));
            }

            @Override
            public void onClosing(final WebSocket webSocket, final int code, final String reason) {
                boolean outdated = isOutdated(webSocket);

                if (outdated) {
                    AppLogger.Companion.logDebug(
                        "SOCKET_LOG",
                        "onClosing called for outdated socket(probably new socket was created between #close and #onClosed)"
                    );

                    return;
                }

                AppLogger.Companion.logDebug(
                    "SOCKET_LOG",
                    "onClosing, listener thread, code: " + code + ", reason: " + reason
                );

                WebSocketClient.getExecutors(WebSocketClient.this).diskIO()
                    .execute(() -> handleClosing(webSocket, code, reason));
            }

            @Override
            public void onFailure(final WebSocket webSocket, final Throwable throwable, final Response response) {
                boolean outdated = isOutdated(webSocket);

                if (outdated) {
                    AppLogger.Companion.logDebug(
                        "SOCKET_LOG",
                        "onFailure called for outdated socket(probably new socket was created between #close and #onClosed)"
                    );

                    return;
                }

                // Logs the HTTP status and the authorization header of the failed upgrade, or two
                // nulls when the failure came with no response.
                if (response == null) {
                    RequestLogKt.logTcpError(null, null);
                } else {
                    final int code = response.code();
                    final String tokenRaw = response.headers().get("authorization");
                    RequestLogKt.logTcpError(code, tokenRaw);
                }

                AppLogger.Companion.logDebug("SOCKET_LOG", "onFailure, listener thread");

                WebSocketClient.getExecutors(WebSocketClient.this).diskIO()
                    .execute(() -> handleFailure(webSocket, throwable, response));
            }

            // Text messages skip the outdated check, so a reply arriving on a replaced socket is
            // still delivered.
            @Override
            public void onMessage(final WebSocket webSocket, final String text) {
                WebSocketClient.getExecutors(WebSocketClient.this).diskIO()
                    .execute(() -> deliverMessage(text));
            }

            // Binary frames are only logged and never parsed.
            @Override
            public void onMessage(final WebSocket webSocket, final okio.ByteString bytes) {
                WebSocketClient.getExecutors(WebSocketClient.this).diskIO()
                    .execute(() -> logBytesMessage());
            }

            @Override
            public void onOpen(final WebSocket webSocket, final Response response) {
                if (isOutdated(webSocket)) {
                    AppLogger.Companion.logDebug(
                        "SOCKET_LOG",
                        "onOpen called for outdated socket(probably new socket was created between #close and #onOpen)"
                    );

                    return;
                }

                AppLogger.Companion.logDebug("SOCKET_LOG", "onOpen, listener thread");

                WebSocketClient.getExecutors(WebSocketClient.this).diskIO()
                    .execute(() -> handleOpen());
            }
        };
        this.executors = executors;
        this.serializer = serializer;
        this.timeoutManager = timeoutCtrl;
        this.authProvider = sessionIdProvider;
        this.messageParser = messageParser;
        // Registers this client so that onTimeoutError is called for requests whose reply does not
        // arrive in time.
        timeoutCtrl.setListener(this);
        this.queueManager = queue;
        this.messageStore = messageStore;
        this.url = endpointStore.getSocketUrl();
        this.sendInterceptor = sendInterceptor;
        this.messageTracker = messageTracker;
        // The TLS client opens the socket. The plain client serves only the health check, which is
        // built below from the connectivity config URL.
        this.webSocketFactory = new TlsClientFactory().createHttpClient();
        this.httpClient = new OkHttpClient();
        Request.Builder builder = new Request.Builder();
        Request.Builder checkBuilder = builder.url(connectivityConfig.getCheckUrl());
        this.healthCheckRequest = checkBuilder.build();
        // Each change of session id triggers a queue flush. observeForever has no lifecycle owner,
        // so this observer stays registered for the life of the LiveData.
        authProvider.getSessionIdLiveData().observeForever(token -> this.onAuthChanged(token));
        // The queue calls back with its pending requests, and they are drained on diskIO.
        PriorityRequestQueue.QueueListener queueListener = queueIn ->
            this.onQueueReady(executors, messageTracker, queueIn);
        this.queueManager.setListener(queueListener);
    }

    /**
     * Writes the static device id that all instances share.
     */
    public static void setDeviceId2(String str) {
        deviceId = str;
    }

    /**
     * Does nothing once disconnect has cleared connectRequested, so a retry loop stops as soon as
     * disconnect is called. Otherwise it hops to diskIO.
     */
    public final void connectInternal(String deviceId) {
        AppLogger.Companion.logDebug("SOCKET_LOG", "connect");
        if (!connectRequested) {
            return;
        }
        executors.diskIO().execute(() -> {
            doConnect(deviceId);
        });
    }

    /**
     * Runs on diskIO. A live socket is closed with 3001 first. Once the field points elsewhere,
     * that socket's later callbacks are dropped as outdated.
     */
    private void doConnect(String deviceId) {
        if (connecting) {
            AppLogger.Companion.logDebug("SOCKET_LOG", "Connecting is on a way..");
            return;
        }
        WebSocket s = socket;
        if (s != null) {
            try {
                s.close(3001, "Regular closing, initiated by reconnecting.");
                AppLogger.Companion.logDebug("SOCKET_LOG", "connect(): socket was not null, we should set it null on disconnect");
            } catch (NullPointerException e) {
                AppLogger.Companion.logDebug("SOCKET_LOG", "connect(): socket was null already, nothing interesting, just read next line");
            }
        }
        // Counts the attempt before deciding. Because of the short-circuit ||, the health check
        // runs only when canConnect is true, and shouldConnectWithoutCheck lets a connect through
        // regardless. For example, canConnect false and shouldConnectWithoutCheck true connects
        // with no HTTP call.
        retryState.registerAttempt();
        boolean tryToConnect = ((retryState.canConnect() && isServerReachable()) || retryState.shouldConnectWithoutCheck());
        AppLogger.Companion.logDebug("SOCKET_LOG", "isTryToConnect: " + tryToConnect);
        if (tryToConnect) {
            Request.Builder builder = new Request.Builder();
            builder = builder.url(url);
            // With a session id, the request carries it as the authorization header and
            // networkAvailable becomes false, which lets the queue send session-bound requests.
            String sessionId = authProvider.getSessionId();
            if (! TextUtils.isEmpty(sessionId)) {
                builder.addHeader("authorization", sessionId);
                networkAvailable = false;
            }
            // Uses the parameter here, while the else branch below passes the static field.
            if (deviceId != null) {
                builder.addHeader("X-DEVICE-ID", deviceId);
            }
            Request request = builder.build();
            AppLogger.Companion.logDebug("SOCKET_LOG", "connect(): wsRequest\n " + request.toString());
            AppLogger.Companion.logDebug("SOCKET_LOG", "connect(): headers\n " + request.headers());
            socket = webSocketFactory.newWebSocket(request, listener);
            connecting = true;
        } else {
            // When no attempt is allowed, the socket is cleared and -4 is reported. That code ends
            // as NO_INTERNET_CONNECTION once retries run out.
            socket = null;
            handleConnectionInterruption(-4, WebSocketClient.deviceId);
        }
    }

    /**
     * Sends only when a socket exists and no connect is in progress. Returns true when the request
     * went out or the send interceptor took it, and false otherwise; drainQueue stops at the first
     * false.
     */
    public boolean emit(FormRequest request) {
        if (socket != null && !connecting) {
            CorezoidDataRequest dataRequest = request.data().getRequestData();
            // Analytics fire only when the request type, device id, session id and request id are
            // all non-null.
            if (dataRequest != null) {
                Enum dataRequestId = dataRequest.request;
                String deviceId = WebSocketClient.deviceId;
                String processId = request.getAuthSessionId();
                String requestId = request.getRequestId();
                if (dataRequestId != null &&
                    deviceId != null &&
                    processId != null &&
                    requestId != null) {
                    Analytics.INSTANCE.trackSocketRequest(requestId, deviceId, processId, dataRequestId.toString());
                }
            }

            request.data().setDeviceId(WebSocketClient.deviceId);
            // Interceptors receive the JSON tree before it is turned into text, so the string sent
            // below is built after every one of them has run.
            com.google.gson.JsonElement al = serializer.toJsonTree(request);
            for (RawResponseListener listener : interceptors) {
                listener.onResponse(request, al);
            }
            String alString = al.toString();
            // The timeout is armed before sending, and a reply handled in handleMessage cancels it
            // by request id.
            if (request.isResponseRequired()) {
                timeoutManager.scheduleTimeout(request.getRequestId());
            }
            boolean handled = false;
            boolean wasEmitted = false;
            try {
                // Recorded before sending so that a fast reply can find it, and removed again if
                // the send throws.
                pendingRequests.put(request.getRequestId(), new NetRequestHolder(request, System.nanoTime()));
                StepValidator interceptor = sendInterceptor;
                // When validate returns true, the request is not written to the socket; a reply
                // may come back later through tokenCallback.
                if (interceptor != null &&
                    interceptor.validate(request, al, tokenCallback)) {
                    handled = true;
                }
                messageTracker.onRequest(request, alString, handled);
                if (handled == false) {
                    wasEmitted = socket.send(alString);
                }
                // Only requests that need a reply are stored. They can then be replayed by
                // replicatePending after a reconnect, and removed when their reply or timeout
                // arrives.
                if ((wasEmitted || handled) && request.isResponseRequired()) {
                    messageStore.addMessage(request);
                }
            } catch (NullPointerException e) {
                pendingRequests.remove(request.getRequestId());
                AppLogger.Companion.logDebug("SOCKET_LOG", "emit wasn't success, socket now is null");
                return false;
            }
            if (!wasEmitted && !handled) {
                return false;
            }
            return true;
        }
        AppLogger.Companion.logDebug("SOCKET_LOG", "emit failed: socket==null : " + (socket == null) + " , isConnecting = " + connecting);
        return false;
    }

    /**
     * Posts to diskIO because the handling may sleep for the retry delay.
     */
    public final void handleConnectionInterruption(int networkCode, String deviceId) {
        AppLogger.Companion.logDebug("SOCKET_LOG", "handleConnectionInterruption: " + networkCode);
        executors.diskIO().execute(() -> {
            onConnectionInterrupted(networkCode, deviceId);
        });
    }

    /**
     * Clears connecting, the handler's messages and every armed timeout. If a socket is set again,
     * a new connection has already replaced the broken one and nothing else happens. A 503 reports
     * maintenance, while only codes -1, -2, -3, -4, 1000 and 1011 lead to a retry or an error; any
     * other code is dropped.
     */
    private void onConnectionInterrupted(int networkCode, String deviceId) {
        AppLogger.Companion.logDebug("SOCKET_LOG", "handleConnectionInterruption, networkIO: " + networkCode);
        connecting = false;
        handler.removeCallbacksAndMessages(null);
        timeoutManager.cancelAll();
        if (socket != null) {
            AppLogger.Companion.logDebug("SOCKET_LOG", "handleConnectionInterruption, but socket is not null: " + networkCode);
            return;
        }
        if (networkCode == 503) {
            postError(ConnectionError.SERVICE_ON_MAINTENANCE);
            return;
        }
        if (networkCode != -1 && networkCode != -2 && networkCode != 1011 && networkCode != 1000 && networkCode != -3 && networkCode != -4) {
            return;
        }
        // The retry path blocks this executor thread for the delay, then reconnects through
        // connectInternal, which does nothing after disconnect. With no retries left, -4 posts
        // NO_INTERNET_CONNECTION and, for example, -1 posts SERVICE_UNEXPECTEDLY_UNAVAILABLE.
        if (retryState.canRetry()) {
            try {
                Thread.sleep(retryState.getRetryDelay());
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            connectInternal(deviceId);
        } else {
            postError(networkCode == -4 ? ConnectionError.NO_INTERNET_CONNECTION : ConnectionError.SERVICE_UNEXPECTEDLY_UNAVAILABLE);
        }

    }

    /**
     * Makes a blocking GET to the connectivity check URL. It returns true only for a 2xx status
     * and false on any IOException, so it must run off the main thread, as doConnect does on
     * diskIO.
     */
    public final boolean isServerReachable() {
        try {
            try (Response healthResponse = FirebasePerfOkHttpClient.execute(httpClient.newCall(healthCheckRequest))) {
                return healthResponse.isSuccessful();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Clears connectRequested at once, then closes the socket on diskIO. Because the listeners are
     * cleared there, later failures or successes are not reported to the caller.
     */
    @Override
    public void disconnect() {
        AppLogger.Companion.logDebug("SOCKET_LOG", "public disconnect");
        connectRequested = false;
        executors.diskIO().execute(this::doDisconnect);
    }

    private void doDisconnect() {
        AppLogger.Companion.logDebug("SOCKET_LOG", "public disconnect network IO");
        // Resets networkAvailable to true, so until a session id is sent again, drains hold back
        // session-bound requests.
        networkAvailable = true;
        timeoutManager.cancelAll();
        if (socket != null) {
            AppLogger.Companion.logDebug("SOCKET_LOG", "socket is not null so close it");
            try {
                // Code 1001 is not in onConnectionInterrupted's retry list, so the later onClosed
                // for this socket ends there without reconnecting.
                socket.close(1001, "App goes to background, initiated by client.");
            } catch (NullPointerException e) {
                AppLogger.Companion.logDebug("SOCKET_LOG", "disconnect(): socket was null already, nothing interesting, just read next line");
            }
        }
        // A socket still connecting is closed too, so a connect queued after this one is not ignored.
        connecting = false;
        connectListener = null;
        errorListener = null;
    }

    /**
     * Stores the flag and drains the queue at once, so requests it now allows go out straight
     * away.
     */
    @Override
    public void setActive(boolean isAvailable) {
        this.networkAvailable = isAvailable;
        this.flushQueue();
    }

    /**
     * Called by TimeoutManager; the work moves to diskIO before the timeout is published.
     */
    @Override
    public void onTimeoutError(ResponseItem response) {
        executors.diskIO().execute(() -> {
            publishTimeout(response);
        });
    }

    /**
     * The listener is stored by a diskIO task rather than on the caller's thread.
     */
    @Override
    public void register(TemplateNameValidator listener) {
        executors.diskIO().execute(() -> setResponseListener(listener));
    }

    /**
     * Duplicates are judged by equals, through contains.
     */
    @Override
    public void addInjector(RawResponseListener interceptor) {
        if (interceptor == null) {
            timber.log.Timber.tag("WebSocketClient").w("Interceptor is null.");
            return;
        }
        if (interceptors.contains(interceptor)) {
            timber.log.Timber.tag("WebSocketClient").w("Interceptor won't be added: it is already in the list.");
            return;
        }
        interceptors.add(interceptor);
    }

    /**
     * connectRequested is set on the caller's thread, so connectInternal, reached two diskIO hops
     * later, does not bail out.
     */
    @Override
    public void connect(String deviceId, SocketConnection.ConnectListener connectListener, SocketConnection.ErrorListener errorListener) {
        AppLogger.Companion.logDebug("SOCKET_LOG", "public connect");
        connectRequested = true;
        executors.diskIO().execute(() -> startConnect(connectListener, errorListener, deviceId));
    }

    /**
     * Starts a fresh cycle: armed timeouts are cancelled, listeners replaced, the retry state
     * reset to default and the device id stored in the shared static before connecting.
     */
    private void startConnect(
        SocketConnection.ConnectListener connectListener,
        SocketConnection.ErrorListener errorListener,
        String deviceId
    ) {
        AppLogger.Companion.logDebug("SOCKET_LOG", "public connect network IO");
        this.timeoutManager.cancelAll();
        this.connectListener = connectListener;
        this.errorListener = errorListener;
        retryState = DecorationExtras.Companion.createDefault();
        setDeviceId2(deviceId);
        connectInternal(WebSocketClient.deviceId);
    }

    /**
     * Listener callbacks run on mainThread. Each notify method reads its field once into a local
     * and skips it when null, as after disconnect.
     */
    public final void postError(SocketConnection.ConnectionError error) {
        executors.mainThread().execute(() -> notifyFail(error));
    }

    private void notifyFail(SocketConnection.ConnectionError error) {
        SocketConnection.ErrorListener listener = errorListener;
        if (listener != null) {
            listener.onFail(error);
        }
    }

    public final void postJwtExpired() {
        executors.mainThread().execute(this::notifyJwtExpired);
    }

    private void notifyJwtExpired() {
        SocketConnection.ErrorListener listener = errorListener;
        if (listener != null) {
            listener.onJwtExpired();
        }
    }

    public final void postSuccess() {
        executors.mainThread().execute(this::notifySuccess);
    }

    private void notifySuccess() {
        SocketConnection.ConnectListener listener = connectListener;
        if (listener == null) {
            return;
        }
        listener.onSuccess();
    }

    // Hands the message back to the IO executor after a random delay on the main looper.
    private Unit scheduleRetry(String message) {
        // The delay is baseDelay plus Math.round(random × randomDelayRange); a random of 0.25
        // gives 100 + 250 = 350 ms. A main-looper Handler is created on each call, and null is
        // returned as the Unit result.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

            private void deliver(String message) {
                postMessage(message);
            }

            @Override
            public void run() {
                executors.diskIO().execute(() -> this.deliver(message));
            }
        }, baseDelay + Math.round(Math.random() * randomDelayRange));
        return null;
    }


    /**
     * Asks the queue to notify its listener, which the constructor routed to drainQueue on diskIO.
     */
    public final void flushQueue() {
        queueManager.notifyListener();
    }

    private void onAuthChanged(String newSession) {
        flushQueue();
    }

    /**
     * Sends from the head in order and stops at the first request that may not be sent now or
     * whose emit fails, leaving it at the head for the next flush. When networkAvailable is false,
     * everything may go; when it is true, only requests with a type that needs no session may go.
     */
    private void drainQueue(Queue pendingQueue, RequestListener tracker) {
        if (pendingQueue.isEmpty()) {
            return;
        }
        // The queue is PriorityRequestQueue's own: the drain holds its lock, as its enqueue does on the network threads.
        synchronized (queueManager) {
        while (! pendingQueue.isEmpty()) {
            FormRequest next = (FormRequest) pendingQueue.peek();
            // A null head would otherwise block the loop forever, so it is removed and skipped.
            if (next == null) {
                pendingQueue.remove(null);
                continue;
            }
            FormRequest.ChannelType item = next.type();
            // Requests that need a session stay queued while there is none.
            boolean canSend = ! networkAvailable || (item != null && !item.isSessionRequired());
            tracker.onProcessing(next, pendingQueue.size(), canSend, networkAvailable);
            if (! canSend) break;
            // Removed only after a successful emit, so a request that failed to send keeps its
            // place.
            if (! emit(next)) break;
            pendingQueue.remove(next);
        }
        }
    }

    private void onQueueReady(AppExecutors executors, RequestListener tracker, Queue pendingQueue) {
        executors.diskIO().execute(() -> drainQueue(pendingQueue, tracker));
    }

    public final void postMessage(String msg) {
        executors.diskIO().execute(() -> handleMessage(msg));
    }

    /**
     * Unparseable messages are dropped. A reply is matched by itemId: the tracker receives the
     * request, the raw client payload and the send time, and the pending entry is removed. The
     * stored message and the timeout are cleared whether or not a match was found, and the reply
     * is published on mainThread.
     */
    private void handleMessage(String msg) {
        ResponseItem response = messageParser.parse(msg);
        if (response == null) {
            return;
        }
        NetRequestHolder holder = pendingRequests.get(response.itemId);
        if (holder != null) {
            messageTracker.onResponse(
                holder.getRequest(),
                response.client.toString(),
                holder.getStartTime()
            );
            pendingRequests.remove(response.itemId);
        }
        messageStore.removeMessage(response.itemId);
        timeoutManager.cancelTimeout(response.itemId);
        executors.mainThread().execute(() -> publishMessage(response));
    }

    private void publishMessage(ResponseItem envelope) {
        responseListener.publish(envelope);
    }

    /**
     * Drops the stored copy so it is not replayed after a reconnect, then publishes the timeout
     * envelope through the same listener as real replies.
     */
    private void publishTimeout(ResponseItem envelope) {
        AppLogger.Companion.logDebug("SOCKET_LOG", "publishTimeoutError: " + envelope.itemId);
        messageStore.removeMessage(envelope.itemId);
        executors.mainThread().execute(() -> publishResponse(envelope));
    }

    private void publishResponse(ResponseItem envelope) {
        responseListener.publish(envelope);
    }

    private void setResponseListener(TemplateNameValidator listener) {
        this.responseListener = listener;
    }

    /**
     * These static accessors let the anonymous listener read and write this instance's fields by
     * passing the client in explicitly.
     */
    public static TemplateNameValidator getResponseListener(WebSocketClient client) {
        return client.responseListener;
    }

    public static MessageStore getMessageStore(WebSocketClient client) {
        return client.messageStore;
    }

    public static WebSocket getSocket(WebSocketClient client) {
        return client.socket;
    }

    public static void setRetryState(WebSocketClient client, DecorationExtras state) {
        client.retryState = state;
    }

    public static void setConnecting(WebSocketClient client, boolean connecting) {
        client.connecting = connecting;
    }

    public static void setNetworkAvailable(WebSocketClient client, boolean available) {
        client.networkAvailable = available;
    }

    public static void setSocket(WebSocketClient client, WebSocket webSocket) {
        client.socket = webSocket;
    }

    public static void triggerInterruption(WebSocketClient client, int networkIO, String deviceId) {
        client.handleConnectionInterruption(networkIO, deviceId);
    }

    public static void triggerJwtExpired(WebSocketClient client) {
        client.postJwtExpired();
    }

    public static void triggerSuccess(WebSocketClient client) {
        client.postSuccess();
    }

    public static void triggerFlush(WebSocketClient client) {
        client.flushQueue();
    }

    public static void triggerRetry(WebSocketClient client, String msg) {
        client.postMessage(msg);
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static AppExecutors getExecutors(WebSocketClient client) {
        return client.executors;
    }

    public static DecorationExtras getRetryState(WebSocketClient client) {
        return client.retryState;
    }

    public static Handler getDelayHandler(WebSocketClient client) {
        return client.delayHandler;
    }

    public static SessionIdHolder getAuthProvider(WebSocketClient client) {
        return client.authProvider;
    }

}
