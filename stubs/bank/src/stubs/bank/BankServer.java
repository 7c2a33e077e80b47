package stubs.bank;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stands in for the bank's server (the real one can't be had), on 127.0.0.1 only:
 * ws://127.0.0.1:PORT/ws speaks the app's frames (answers computed by {@link Bank}; pushes of type 2
 * go to every open socket of the customer they concern); POST /v1/notifications takes the
 * push-delivery receipt; any other GET answers 200 (the connectivity check made before connecting, the
 * 3-D Secure page /acs/{transfer_id} whose outcome the app reports with NOTIFY_3DS_RESULT).
 * Run: java -cp ... stubs.bank.BankServer [port] [seedfile]
 */
public class BankServer implements AutoCloseable {
    public static final int DEFAULT_PORT = 18080;
    public static final String DEFAULT_SEED = "stubs/bank/seed.json";

    public final Bank bank;
    private final MockWebServer server = new MockWebServer();
    private final List<Conn> conns = new CopyOnWriteArrayList<>();

    public BankServer(Bank bank) {
        this.bank = bank;
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest r) {
                String path = r.getPath() == null ? "/" : r.getPath().replaceAll("\\?.*", "");
                if (path.equals("/ws")) {
                    String token = r.getHeader("authorization");
                    // A stale session on the upgrade gets 401, which the app takes as an expired JWT.
                    if (token != null && !token.isEmpty() && bank.phoneOf(token) == null) return new MockResponse().setResponseCode(401);
                    return new MockResponse().withWebSocketUpgrade(new Conn(new Bank.Link(r.getHeader("X-DEVICE-ID"), token)));
                }
                if (r.getMethod().equals("POST") && path.equals("/v1/notifications")) {
                    try {
                        bank.pushDelivered(r.getBody().readUtf8());
                        return new MockResponse().setResponseCode(200).setBody("{}");
                    } catch (RuntimeException e) {
                        return new MockResponse().setResponseCode(400).setBody("{\"error\":\"" + e.getMessage() + "\"}");
                    }
                }
                if (path.startsWith("/acs/")) {
                    // The issuer's 3-D Secure page the app's ACS form posts to: its buttons end the check through the app's web view callback.
                    String end = "<button onclick=\"acsResult.onResult(%s,'{}')\">%s</button>";
                    return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody("<html><body><p>3-D Secure: transfer "
                        + path.substring(5) + "</p>" + String.format(end, "true", "Confirm") + String.format(end, "false", "Cancel") + "</body></html>");
                }
                if (r.getMethod().equals("GET")) return new MockResponse().setResponseCode(200).setBody("OK");
                return new MockResponse().setResponseCode(404);
            }
        });
    }

    public BankServer start(int port) throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), port);
        bank.baseUrl = "http://127.0.0.1:" + port();
        return this;
    }

    public int port() { return server.getPort(); }

    public String socketUrl() { return "ws://127.0.0.1:" + port() + "/ws"; }

    public String pushDeliveryUrl() { return "http://127.0.0.1:" + port() + "/v1/notifications"; }

    @Override
    public void close() throws IOException {
        for (Conn c : conns) c.socket.close(1001, "Stand-in stopping");
        server.shutdown();
    }

    /** One app socket: each text frame is a request, answered on the same socket. */
    private class Conn extends WebSocketListener {
        final Bank.Link link;
        WebSocket socket;

        Conn(Bank.Link link) { this.link = link; }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            socket = webSocket;
            conns.add(this);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            synchronized (bank) {
                for (String answer : bank.handle(link, text)) webSocket.send(answer);
                for (String[] push : bank.drainPushes())
                    for (Conn c : conns)
                        if (push[0].equals(bank.phoneOf(c.link.token))) c.socket.send(push[1]);
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            conns.remove(this);
            webSocket.close(code, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) { conns.remove(this); }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path seed = Path.of(args.length > 1 ? args[1] : DEFAULT_SEED);
        BankServer s = new BankServer(new Bank(Files.readString(seed, StandardCharsets.UTF_8))).start(port);
        System.out.println("[bank-stand-in] listening on " + s.socketUrl() + " (seed " + seed + ")");
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try { s.close(); } catch (IOException ignored) { }
        }));
        Thread.currentThread().join();
    }
}
