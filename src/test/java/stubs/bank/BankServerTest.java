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

    /** Password recovery: phone, card + CVV, card PIN, then the temporary password from the SMS signs in. */
    @Test
    public void passwordRecoveryAndDepositClosure() throws Exception {
        Bank bank = new Bank(Files.readString(Path.of(BankServer.DEFAULT_SEED)));
        Bank.Link link = new Bank.Link("dev-9", null);
        String cid = ask(bank, link, "RESET_PASSWORD", "CHECK_CUSTOMER_INFO_STEP_PHONE", ",\"phone\":\"380501234567\"").get("correlation_id").getAsString();
        String card = ",\"phone\":\"380501234567\",\"correlation_id\":\"" + cid + "\",\"card_number\":\"5355280012341234\",\"cvv\":";
        assertEquals("Wrong card data", ask(bank, link, "RESET_PASSWORD", "CHECK_CUSTOMER_INFO_STEP_CARD", card + "\"000\"").getAsJsonObject("problem").get("title").getAsString());
        assertEquals("42.recovery_password_pin", ask(bank, link, "RESET_PASSWORD", "CHECK_CUSTOMER_INFO_STEP_CARD", card + "\"123\"").getAsJsonObject("cz").getAsJsonObject("form").get("id").getAsString());
        assertTrue(ask(bank, link, "RESET_PASSWORD", "CHECK_CUSTOMER_INFO_STEP_CARD_PIN", ",\"phone\":\"380501234567\",\"correlation_id\":\"" + cid + "\",\"pin\":\"4321\"").get("need_otp").getAsBoolean());
        String temp = bank.lastSms("380501234567").replaceAll(".*Code: ", "");
        JsonObject in = ask(bank, link, "AUTH", "CHECK_CUSTOMER_INFO_STEP_TEMP_PWD", ",\"login\":\"380501234567\",\"correlation_id\":\"" + cid + "\",\"temp_password\":\"" + temp + "\"");
        assertEquals("15.change_password", in.getAsJsonObject("cz").getAsJsonObject("form").get("id").getAsString());

        JsonObject calc = ask(bank, link, "DEPOSITS", "DEPOSIT_TERMINATION_PRELIMINARY_CALCULATION", ",\"deposit_id\":3001");
        String corr = ask(bank, link, "DEPOSITS", "INIT_DEPOSIT_TERMINATION", ",\"deposit_id\":3001").get("correlation_id").getAsString();
        String otp = bank.lastSms("380501234567").replaceAll(".*Code: ", "");
        ask(bank, link, "DEPOSITS", "CONFIRM_DEPOSIT_TERMINATION", ",\"correlation_id\":\"" + corr + "\",\"otp\":\"" + otp + "\"");
        long balance = ask(bank, link, "MAIN", "GET_ACCOUNTS_AND_CARDS", "").getAsJsonArray("accounts").get(0).getAsJsonObject().get("balance").getAsLong();
        assertEquals(1250000 + calc.get("body_amount").getAsLong() + calc.get("interest_amount").getAsLong(), balance);
        assertEquals(0, ask(bank, link, "DEPOSITS", "DEPOSITS_LIST", "").getAsJsonArray("deposits").size());
    }

    private static JsonObject ask(Bank bank, Bank.Link link, String fn, String rq, String fields) {
        String frame = "{\"id\":\"" + Bank.hex() + "\",\"data\":{\"cz\":{\"functional\":\"" + fn + "\",\"request\":\"" + rq + "\"}" + fields + "}}";
        return JsonParser.parseString(bank.handle(link, frame).get(0)).getAsJsonObject().getAsJsonObject("data");
    }
}
