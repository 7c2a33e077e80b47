package stubs.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.junit.Test;

public class BankServerTest {
    private final LinkedBlockingQueue<JsonObject> frames = new LinkedBlockingQueue<>();
    private WebSocket socket;

    private JsonObject next() throws InterruptedException {
        JsonObject f = frames.poll(10, TimeUnit.SECONDS);
        if (f == null) throw new AssertionError("no frame");
        return f;
    }

    /** A frame as api.request.ApiRequest writes it: data = fields + cz{functional, request} + device_id. */
    private JsonObject call(String id, String fn, String rq, String fields) throws InterruptedException {
        socket.send("{\"id\":\"" + id + "\",\"data\":{\"cz\":{\"functional\":\"" + fn + "\",\"request\":\"" + rq + "\",\"version\":4},"
            + "\"device_id\":\"dev-1\",\"locale\":\"UK\"" + fields + "}}");
        JsonObject f = next();
        assertEquals(id, f.get("id").getAsString());
        return f;
    }

    @Test
    public void loginAccountsAndTransferRoundTrip() throws Exception {
        try (BankServer server = new BankServer(new Bank(Files.readString(Path.of(BankServer.DEFAULT_SEED)))).start(0)) {
            socket = new OkHttpClient().newWebSocket(new Request.Builder().url(server.socketUrl()).header("X-DEVICE-ID", "dev-1").build(),
                new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket webSocket, String text) { frames.add(JsonParser.parseString(text).getAsJsonObject()); }
                });
            String auth = ",\"login\":\"380501234567\",\"password\":";
            JsonObject bad = call("a1", "AUTH", "AUTHENTICATION", auth + "\"bm9wZQ==\"");
            assertEquals(3, bad.get("type").getAsInt());
            assertEquals("Wrong password", bad.getAsJsonObject("data").getAsJsonObject("problem").get("title").getAsString());

            JsonObject ok = call("a2", "AUTH", "AUTHENTICATION", auth + "\"" + Base64.getEncoder().encodeToString("Passw0rd!".getBytes()) + "\"").getAsJsonObject("data");
            assertEquals("AUTHENTICATION", ok.getAsJsonObject("cz").get("request").getAsString());
            assertEquals("50.main", ok.getAsJsonObject("cz").getAsJsonObject("form").get("id").getAsString());
            String token = ok.get("token").getAsString();
            JsonObject push = next();
            assertEquals(2, push.get("type").getAsInt());
            assertEquals("GET_ACCOUNTS_AND_CARDS", push.getAsJsonObject("data").getAsJsonObject("cz").get("request").getAsString());
            assertEquals("SETTINGS_LIST", next().getAsJsonObject("data").getAsJsonObject("cz").get("request").getAsString());

            String transfer = ",\"amount\":10000,\"currency_code\":\"980\",\"payer\":{\"instrument\":\"OWN_CARD\",\"own_card\":{\"card_id\":\"5001\"}},"
                + "\"receiver\":{\"instrument\":\"PAYMENT_CARD\",\"payment_card\":{\"number\":\"5355280098769876\"}}";
            JsonObject init = call(token + "_t1", "TRANSFERS", "INITIATE_TRANSFER", transfer).getAsJsonObject("data");
            assertTrue(init.get("need_otp").getAsBoolean());
            String otp = server.bank.lastSms("380501234567").replaceAll(".*Code: ", "");
            JsonObject done = call(token + "_t2", "TRANSFERS", "CONFIRM_TRANSFER_BY_OTP", ",\"transfer_id\":\""
                + init.get("transfer_id").getAsString() + "\",\"otp\":\"" + otp + "\"").getAsJsonObject("data");
            assertEquals("SUCCESS", done.get("transfer_status").getAsString());
            assertEquals("GET_ACCOUNTS_AND_CARDS", next().getAsJsonObject("data").getAsJsonObject("cz").get("request").getAsString());

            JsonObject acc = call(token + "_g1", "MAIN", "GET_ACCOUNTS_AND_CARDS", ",\"account_type\":\"ALL\"");
            assertEquals(1, acc.get("type").getAsInt());
            JsonObject account = acc.getAsJsonObject("data").getAsJsonArray("accounts").get(0).getAsJsonObject();
            assertEquals(1250000 - 10000, account.get("balance").getAsLong());
            assertEquals(2, account.getAsJsonArray("cards").size());
            socket.close(1000, null);
        }
    }
}
