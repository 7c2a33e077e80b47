package stubs.bank;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Supplier;

/**
 * Stands in for the bank's server side (the real server can't be had): customers with phone,
 * password, PIN and device; sessions; accounts and cards with balances, statuses, limits and PINs;
 * transactions; one-time codes and the pending operations a confirm completes. Every answer is
 * computed from this state and the request; one-time codes go out as "SMS" lines on stdout (and
 * {@link #lastSms}). Frames follow api.request: {"id","type","data":{"problem","cz",...fields}}.
 */
public class Bank {
    public static final int OK = 1, PUSH = 2, PROBLEM = 3;
    static final long TOKEN_TTL_MS = 60 * 60 * 1000L, OTP_TTL_MS = 5 * 60 * 1000L;
    static final Set<String> OPEN_AREAS = Set.of("INIT", "AUTH", "RE_AUTH", "RESET_PASSWORD", "ONBOARDING");

    static class Customer {
        String phone, password, pin, device, auth_key, full_name, email;
        boolean push_enabled = true;
        int pin_failures;
        List<Account> accounts = new ArrayList<>();
        JsonObject features = new JsonObject();
    }

    static class Account {
        long id, balance;
        String type, status, currency_code, iban, number, name;
        List<Card> cards = new ArrayList<>();
        List<Tx> transactions = new ArrayList<>();
    }

    static class Card {
        String id, number, expiration_date, embossing_name, type, status, pin;
        boolean virtual, internet = true;
        Limit atm_limit = new Limit(), pos_limit = new Limit();
    }

    static class Limit { Long count, amount; }

    static class Tx {
        long id, amount;
        String type, date, description, counterparty, card_id;
    }

    static class Seed {
        String bank_name;
        JsonObject settings;
        List<Customer> customers = new ArrayList<>();
    }

    static class Session { String id, token, phone, device; long expires; }

    static class Pending { String id, phone, otp; int failures; long expires; Supplier<JsonObject> apply; }

    /** An answer of type 3: problem{status,title,detail}. */
    public static class Problem extends RuntimeException {
        final int status;
        final String title;

        Problem(int status, String title, String detail) {
            super(detail);
            this.status = status;
            this.title = title;
        }
    }

    /** One client connection: the device header and the session token it speaks under. */
    public static class Link {
        public final String device;
        public volatile String token;

        public Link(String device, String token) {
            this.device = device;
            this.token = token;
        }
    }

    private final Seed seed;
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Pending> pending = new HashMap<>();
    private final Map<String, String> devices = new HashMap<>();
    private final Map<String, String> sms = new HashMap<>();
    private final List<String[]> outbox = new ArrayList<>();
    private final Map<String, String> answers = new LinkedHashMap<>() {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, String> e) { return size() > 500; }
    };
    private final List<JsonObject> receipts = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 1;

    public Bank(String seedJson) {
        seed = new Gson().fromJson(seedJson, Seed.class);
        for (Customer c : seed.customers)
            for (Account a : c.accounts)
                for (Tx t : a.transactions) nextId = Math.max(nextId, t.id + 1);
    }

    // ---- transport side -------------------------------------------------------------------

    /**
     * Handles one request frame and returns the frames to send back on its socket (the answer).
     * A request id seen before gets its first answer again, so a re-sent request is not applied
     * twice. A REPLICATE (data.text = an earlier request id) gets that request's answer under both
     * ids. Pushes the request causes wait in the outbox.
     */
    public synchronized List<String> handle(Link link, String text) {
        String id = null, fn = null, rq = null;
        JsonObject out = new JsonObject();
        String answer;
        try {
            JsonObject frame = JsonParser.parseString(text).getAsJsonObject();
            id = str(frame, "id");
            JsonObject d = frame.getAsJsonObject("data");
            if (d == null) throw new Problem(400, "Bad request", "No data in the request");
            // The area, action and form travel in data.cz (BaseRequestData) or flat in data.
            JsonObject cz = d.get("cz") instanceof JsonObject ? d.getAsJsonObject("cz") : d;
            fn = str(cz, "functional");
            rq = str(cz, "request");
            if (fn == null && rq == null && str(d, "text") != null) return replicate(id, str(d, "text"));
            if (id != null && answers.containsKey(id)) return List.of(answers.get(id));
            if (fn == null || rq == null) throw new Problem(400, "Bad request", "functional and request are required");
            Session s = session(link, id, d);
            if (s == null && !OPEN_AREAS.contains(fn)) throw new Problem(401, "401", "401");
            String form = dispatch(rq, d, s, link, out);
            answer = frame(id, OK, fn, rq, form, out, null);
        } catch (Problem p) {
            answer = frame(id, PROBLEM, fn, rq, null, new JsonObject(), p);
        } catch (JsonParseException | IllegalStateException | ClassCastException e) {
            answer = frame(id, PROBLEM, fn, rq, null, new JsonObject(), new Problem(400, "Bad request", String.valueOf(e.getMessage())));
        } catch (RuntimeException e) {
            answer = frame(id, PROBLEM, fn, rq, null, new JsonObject(), new Problem(500, "Internal error", String.valueOf(e)));
        }
        if (id != null) answers.put(id, answer);
        return List.of(answer);
    }

    private List<String> replicate(String id, String original) {
        String a = answers.get(original);
        JsonObject f = a != null ? JsonParser.parseString(a).getAsJsonObject()
            : JsonParser.parseString(frame(original, PROBLEM, null, null, null, new JsonObject(),
                new Problem(404, "Request not received", "Send the request again"))).getAsJsonObject();
        String first = f.toString();
        f.addProperty("id", id);
        return List.of(first, f.toString());
    }

    /** The pushes queued since the last call, each {phone, frame}. */
    public synchronized List<String[]> drainPushes() {
        List<String[]> l = new ArrayList<>(outbox);
        outbox.clear();
        return l;
    }

    /** The phone whose session the token names, or null (unknown or expired). */
    public synchronized String phoneOf(String token) {
        Session s = token == null ? null : sessions.get(token);
        return s == null || s.expires < System.currentTimeMillis() ? null : s.phone;
    }

    /** Push-delivery receipt (POST /v1/notifications): {device_id, message_id}. */
    public synchronized void pushDelivered(String body) {
        JsonObject r = JsonParser.parseString(body).getAsJsonObject();
        if (str(r, "message_id") == null) throw new Problem(400, "Bad request", "message_id is required");
        receipts.add(r);
    }

    public synchronized List<JsonObject> receipts() { return new ArrayList<>(receipts); }

    /** The last "SMS" sent to the phone. */
    public synchronized String lastSms(String phone) { return sms.get(phone); }

    // ---- dispatch -------------------------------------------------------------------------

    private String dispatch(String rq, JsonObject d, Session s, Link link, JsonObject out) {
        Customer c = s == null ? null : customer(s.phone);
        switch (rq) {
            case "IDENTIFY": {
                String hw = need(d, "hardware_id");
                out.addProperty("device_id", devices.computeIfAbsent(hw, k -> hex()));
                return null;
            }
            case "AUTHENTICATION": return password(d, link, out);
            case "AUTH_PIN": return pin(d, link, out);
            case "AUTH_TOUCH": {
                Customer u = byLogin(d);
                if (u.auth_key == null || !u.auth_key.equals(str(d, "auth_key"))) throw new Problem(401, "401", "401");
                return signIn(u, device(link, d), link, d, out);
            }
            case "AUTH_SECURE_CONFIRM_OTP": case "AUTH_PIN_SECURE_CONFIRM_OTP": case "AUTH_TOUCH_SECURE_CONFIRM_OTP": {
                Customer u = byLogin(d);
                JsonObject r = confirm(u, need(d, "correlation_id"), need(d, "otp"));
                u.device = r.get("device").getAsString();
                return signIn(u, u.device, link, d, out);
            }
            case "LOGOUT":
                sessions.values().removeIf(x -> x.id.equals(s.id));
                link.token = null;
                return null;
            case "GET_PROFILE": profile(c, out); return null;
            case "FEATURES_AVAILABILITY":
                for (String k : d.keySet()) if (k.startsWith("is_") || k.startsWith("three_ds")) c.features.add(k, d.get(k));
                out.add("features", c.features.deepCopy());
                return null;
            case "GET_ACCOUNTS_AND_CARDS": accounts(c, out); return null;
            case "GET_TRANSACTIONS": transactions(c, d, out); return null;
            case "INITIATE_TRANSFER": return initiateTransfer(c, d, out);
            case "CONFIRM_TRANSFER_BY_OTP": {
                String tid = need(d, "transfer_id");
                JsonObject r = confirm(c, tid, need(d, "otp"));
                out.addProperty("transfer_id", tid);
                out.add("otp_result", r);
                out.addProperty("transfer_status", "SUCCESS");
                return null;
            }
            case "GET_CARD_OWNER": {
                Card k = anyCard(need(d, "card_number"));
                if (k == null) throw new Problem(404, "Card not found", "No card with this number in " + seed.bank_name);
                owner(ownerOf(k), out);
                return null;
            }
            case "GET_IBAN_OWNER": case "GET_ACCOUNT_OWNER": {
                String n = rq.equals("GET_IBAN_OWNER") ? need(d, "iban") : need(d, "account_number");
                Account a = anyAccount(n);
                if (a == null) throw new Problem(404, "Account not found", "No account " + n + " in " + seed.bank_name);
                owner(ownerOf(a), out);
                return null;
            }
            case "SET_CREDENTIALS": case "INITIATE_SETUP_PIN": case "CONFIRM_SETUP_PIN": case "INITIATE_CHANGE_PIN": case "CONFIRM_CHANGE_PIN":
                return credentials(rq, c, d, out);
            default: return cards(rq, c, d, out);
        }
    }

    // ---- PIN and credentials (after login; area AUTH, so the session is checked here) -----

    private String credentials(String rq, Customer c, JsonObject d, JsonObject out) {
        if (c == null) throw new Problem(401, "401", "401");
        switch (rq) {
            case "SET_CREDENTIALS": {
                if (!c.password.equals(base64(str(d, "password")))) throw new Problem(400, "Wrong password", "The password is wrong");
                String pin = str(d, "pin");
                if (pin != null) c.pin = checkedPin(pin);
                out.addProperty("auth_key", c.auth_key);
                out.addProperty("pin_saved", pin != null);
                out.addProperty("touch_saved", d.has("has_touch") && d.get("has_touch").getAsBoolean());
                return c.pin == null ? null : "50.main";
            }
            case "INITIATE_SETUP_PIN": {
                String pin = checkedPin(need(d, "pin"));
                return initiated(out, pend(c, "New PIN", () -> { c.pin = pin; c.pin_failures = 0; return new JsonObject(); }, true));
            }
            case "INITIATE_CHANGE_PIN": {
                // Proven by the old PIN or the password; the new PIN comes with the confirm.
                String pin = str(d, "pin"), pw = str(d, "password");
                if (pin != null ? !pin.equals(c.pin) : !c.password.equals(base64(pw))) throw new Problem(400, "Wrong PIN or password", "Check it and try again");
                out.addProperty("correlation_id", pend(c, "PIN change", () -> new JsonObject(), false));
                return null;
            }
            case "CONFIRM_CHANGE_PIN": {
                String pin = checkedPin(need(d, "pin"));
                confirm(c, need(d, "correlation_id"), null);
                c.pin = pin;
                c.pin_failures = 0;
                return null;
            }
            default: // CONFIRM_SETUP_PIN
                confirm(c, need(d, "correlation_id"), need(d, "otp"));
                return "22.success_pin";
        }
    }

    private static String checkedPin(String pin) {
        if (!pin.matches("\\d{4}")) throw new Problem(400, "Wrong PIN", "The PIN must be 4 digits");
        return pin;
    }

    // ---- login ----------------------------------------------------------------------------

    private String password(JsonObject d, Link link, JsonObject out) {
        Customer c = byLogin(d);
        if (!c.password.equals(base64(str(d, "password")))) throw new Problem(400, "Wrong password", "The phone number or password is wrong");
        String device = device(link, d);
        if (c.device != null && !c.device.equals(device)) {
            // A new device: the login finishes with the code sent by SMS (AUTH_SECURE_CONFIRM_OTP).
            JsonObject r = new JsonObject();
            r.addProperty("device", device);
            String cid = pend(c, "Login confirmation", () -> r);
            out.addProperty("correlation_id", cid);
            out.addProperty("need_otp", true);
            return null;
        }
        return signIn(c, device, link, d, out);
    }

    private String pin(JsonObject d, Link link, JsonObject out) {
        Customer c = byLogin(d);
        if (c.pin == null) throw new Problem(5555, "PIN deleted", "Sign in with your password and set a new PIN");
        if (c.auth_key == null || !c.auth_key.equals(str(d, "auth_key"))) throw new Problem(401, "401", "401");
        if (!c.pin.equals(str(d, "pin"))) {
            if (++c.pin_failures >= 3) {
                c.pin = null;
                throw new Problem(5555, "PIN deleted", "The PIN was entered wrong 3 times and has been deleted");
            }
            throw new Problem(400, "Wrong PIN", "Attempts left: " + (3 - c.pin_failures));
        }
        return signIn(c, device(link, d), link, d, out);
    }

    /** Opens a session for the customer on this link; pushes accounts and (if newer) settings. */
    private String signIn(Customer c, String device, Link link, JsonObject d, JsonObject out) {
        c.pin_failures = 0;
        if (c.device == null) c.device = device;
        if (c.auth_key == null) c.auth_key = hex();
        Session s = new Session();
        s.id = hex();
        s.phone = c.phone;
        s.device = device;
        s.expires = System.currentTimeMillis() + TOKEN_TTL_MS;
        s.token = jwt(s);
        sessions.put(s.token, s);
        sessions.put(s.id, s);
        link.token = s.token;
        out.addProperty("token", s.token);
        out.addProperty("auth_key", c.auth_key);
        out.addProperty("session_id", s.id);
        out.addProperty("has_pin", c.pin != null);
        JsonObject push = new JsonObject();
        push.addProperty("alert", "");
        push.addProperty("state", c.push_enabled);
        out.add("push_data", push);
        out.add("correlation_id", JsonNull.INSTANCE);
        out.addProperty("need_otp", false);
        pushAccounts(c);
        JsonElement v = d.get("config_version");
        if (seed.settings != null && (v == null || v.isJsonNull() || v.getAsInt() != seed.settings.get("config_version").getAsInt())) {
            JsonObject data = new JsonObject();
            data.add("settings", seed.settings.deepCopy());
            outbox.add(new String[]{c.phone, frame(hex(), PUSH, "DICTIONARIES", "SETTINGS_LIST", null, data, null)});
        }
        return c.pin == null ? "20.select_pintouch" : "50.main";
    }

    private String jwt(Session s) {
        Base64.Encoder b = Base64.getUrlEncoder().withoutPadding();
        String head = b.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = "{\"sub\":\"" + s.phone + "\",\"sid\":\"" + s.id + "\",\"exp\":" + s.expires / 1000 + "}";
        return head + "." + b.encodeToString(body.getBytes(StandardCharsets.UTF_8)) + "." + hex();
    }

    /** The session from the data's session field, the request id prefix or the link's token. */
    private Session session(Link link, String id, JsonObject d) {
        List<String> keys = new ArrayList<>();
        for (String k : new String[]{"session", "session_id", "authorization"}) if (str(d, k) != null) keys.add(str(d, k));
        if (id != null && id.lastIndexOf('_') > 0) keys.add(id.substring(0, id.lastIndexOf('_')));
        keys.add(link.token);
        for (String k : keys) {
            Session s = k == null ? null : sessions.get(k);
            if (s != null && s.expires >= System.currentTimeMillis()) return s;
        }
        return null;
    }

    private String device(Link link, JsonObject d) {
        String v = str(d, "device_id");
        return v != null ? v : link.device;
    }

    // ---- reads ----------------------------------------------------------------------------

    private void profile(Customer c, JsonObject out) {
        JsonObject p = new JsonObject();
        p.addProperty("full_name", c.full_name);
        p.addProperty("verified_phone_number", c.phone);
        p.addProperty("email", c.email);
        p.add("photo_url", JsonNull.INSTANCE);
        p.addProperty("is_offers_available", false);
        p.add("available_product_types", new JsonArray());
        p.add("poll_details", new JsonArray());
        out.add("profile", p);
    }

    private void accounts(Customer c, JsonObject out) {
        JsonArray list = new JsonArray();
        for (Account a : c.accounts) {
            JsonObject o = new JsonObject();
            o.addProperty("id", a.id);
            o.addProperty("type", a.type);
            o.addProperty("iban", a.iban);
            o.addProperty("status", a.status);
            o.addProperty("number", a.number);
            o.addProperty("currency_code", a.currency_code);
            o.addProperty("name", a.name);
            o.addProperty("balance", a.balance);
            o.addProperty("overdraft_flag", false);
            JsonObject od = new JsonObject();
            od.addProperty("agreement_id", 0);
            od.addProperty("amount", 0);
            od.addProperty("use_amount", 0);
            od.addProperty("own_money", a.balance);
            o.add("overdraft_info", od);
            JsonObject cr = new JsonObject();
            for (String k : new String[]{"use_amount", "min_payment", "total_credit_limit", "sum_total_debt_amount"}) cr.addProperty(k, 0);
            cr.addProperty("payment_due_date", "");
            cr.addProperty("own_money", a.balance);
            cr.addProperty("min_payment_paid", true);
            o.add("credit_info", cr);
            JsonArray cards = new JsonArray();
            for (Card k : a.cards) {
                JsonObject ko = new JsonObject();
                ko.addProperty("id", k.id);
                ko.addProperty("account_id", a.id);
                ko.addProperty("number", k.number.substring(0, 6) + "******" + k.number.substring(k.number.length() - 4));
                ko.addProperty("expiration_date", k.expiration_date);
                ko.addProperty("embossing_name", k.embossing_name);
                ko.addProperty("type", k.type);
                ko.addProperty("status", k.status);
                ko.addProperty("virtual", k.virtual);
                cards.add(ko);
            }
            o.add("cards", cards);
            o.add("pending_cards", new JsonArray());
            list.add(o);
        }
        out.add("accounts", list);
        out.add("external_cards", new JsonArray());
    }

    private void pushAccounts(Customer c) {
        JsonObject data = new JsonObject();
        accounts(c, data);
        outbox.add(new String[]{c.phone, frame(hex(), PUSH, "MAIN", "GET_ACCOUNTS_AND_CARDS", null, data, null)});
    }

    private void transactions(Customer c, JsonObject d, JsonObject out) {
        Account a = ownAccount(c, lng(d, "account_id"));
        Long before = lng(d, "oldest_known_transaction_id");
        int limit = d.has("limit") ? d.get("limit").getAsInt() : 10;
        JsonArray v1 = new JsonArray(), v2 = new JsonArray();
        a.transactions.stream().sorted(Comparator.comparingLong((Tx t) -> t.id).reversed())
            .filter(t -> before == null || t.id < before).limit(limit).forEach(t -> {
                boolean in = t.type.equals("IN");
                JsonObject o = new JsonObject();
                o.addProperty("account_id", a.id);
                o.addProperty("transaction_id", t.id);
                o.addProperty("transaction_type", in ? "INCOME" : "OUTCOME");
                o.addProperty("transaction_date", t.date);
                o.addProperty("booking_date", t.date);
                o.addProperty("description", t.description);
                o.addProperty(in ? "sender_name" : "receiver_name", t.counterparty);
                o.addProperty("currency_code", a.currency_code);
                o.addProperty("amount", t.amount);
                v1.add(o);
                JsonObject n = new JsonObject();
                n.addProperty("source_system_id", "STANDIN");
                n.addProperty("source_system_ref", String.valueOf(t.id));
                n.addProperty("order_date", t.date);
                n.addProperty("transaction_type", t.type);
                n.addProperty("description", t.description);
                n.addProperty("title", t.counterparty);
                JsonObject amt = new JsonObject();
                amt.addProperty("value", t.amount);
                amt.addProperty("currency_code", a.currency_code);
                amt.addProperty("with_cents", true);
                n.add("transaction_amount", amt);
                n.addProperty("card_id", t.card_id == null ? 0 : Long.parseLong(t.card_id));
                n.addProperty("account_id", a.id);
                v2.add(n);
            });
        out.add("transactions", v1);
        out.add("transactions_history_list", v2);
    }

    private void owner(Customer o, JsonObject out) {
        String[] n = o.full_name.split(" ");
        out.addProperty("person_name", n.length > 1 ? n[0] + " " + n[1].charAt(0) + "." : o.full_name);
        out.addProperty("bank_name", seed.bank_name);
        out.addProperty("bank_id", 1);
    }

    // ---- transfers ------------------------------------------------------------------------

    private String initiateTransfer(Customer c, JsonObject d, JsonObject out) {
        long amount = lng(d, "amount") == null ? 0 : lng(d, "amount");
        if (amount <= 0) throw new Problem(400, "Wrong amount", "The amount must be positive");
        JsonObject payer = d.getAsJsonObject("payer"), receiver = d.getAsJsonObject("receiver");
        if (payer == null || receiver == null) throw new Problem(400, "Bad request", "payer and receiver are required");
        Card card = null;
        Account from;
        JsonObject oc = payer.getAsJsonObject("own_card");
        if (oc != null) {
            card = ownCard(c, str(oc, "card_id") != null ? str(oc, "card_id") : str(oc, "card_number"));
            if (!"ACTIVE".equals(card.status)) throw new Problem(400, "Card is blocked", "The card " + last4(card) + " is " + card.status);
            from = accountOf(card);
        } else {
            JsonObject oa = payer.getAsJsonObject("own_account");
            if (oa == null) throw new Problem(400, "Unsupported payer", "Pay from your own card or account");
            from = ownAccount(c, firstOf(oa, "account_id", "id", "number", "iban"));
        }
        String instrument = str(receiver, "instrument");
        Account to = null;
        String toName;
        JsonObject r;
        if ((r = receiver.getAsJsonObject("own_card")) != null) {
            to = accountOf(ownCard(c, str(r, "card_id") != null ? str(r, "card_id") : str(r, "card_number")));
        } else if ((r = receiver.getAsJsonObject("own_account")) != null) {
            to = ownAccount(c, firstOf(r, "account_id", "id", "number", "iban"));
        } else if ((r = receiver.getAsJsonObject("payment_card")) != null || (r = receiver.getAsJsonObject("external_card")) != null) {
            Card k = anyCard(need(r, "number"));
            to = k == null ? null : accountOf(k);
        } else if ((r = receiver.getAsJsonObject("fuib_bank_account")) != null) {
            to = anyAccount(firstOf(r, "iban", "number"));
            if (to == null) throw new Problem(404, "Account not found", "No such account in " + seed.bank_name);
        } else if ((r = receiver.getAsJsonObject("other_bank_account")) == null) {
            throw new Problem(400, "Unsupported receiver", "Receiver instrument " + instrument + " is not supported");
        }
        toName = to != null ? ownerOf(to).full_name : firstOf(r, "receiver_name", "holder_name", "number", "iban");
        if (to == from) throw new Problem(400, "Same account", "Payer and receiver are the same account");
        if (to != null && !to.currency_code.equals(from.currency_code))
            throw new Problem(400, "Currency mismatch", "Currency exchange is not supported here");
        long fee = to == null ? Math.max(500, amount / 100) : 0;
        if (from.balance < amount + fee) throw new Problem(400, "Insufficient funds", "Not enough money on the account");
        Account src = from, dst = to;
        Card srcCard = card;
        String date = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString();
        Supplier<JsonObject> apply = () -> {
            if (src.balance < amount + fee) throw new Problem(400, "Insufficient funds", "Not enough money on the account");
            src.balance -= amount + fee;
            Tx out1 = tx("OUT", date, "Transfer", toName, amount + fee, srcCard == null ? null : srcCard.id);
            src.transactions.add(out1);
            pushAccounts(ownerOf(src));
            if (dst != null) {
                dst.balance += amount;
                dst.transactions.add(tx("IN", date, "Transfer", ownerOf(src).full_name, amount, null));
                if (ownerOf(dst) != ownerOf(src)) pushAccounts(ownerOf(dst));
            }
            JsonObject res = new JsonObject();
            res.addProperty("opId", String.valueOf(out1.id));
            res.addProperty("paymentDate", date);
            res.addProperty("amount", amount);
            res.addProperty("currCode", src.currency_code);
            res.addProperty("commission", fee);
            res.addProperty("commissionCurrCode", src.currency_code);
            res.addProperty("senderCard", srcCard == null ? src.number : last4(srcCard));
            res.addProperty("receiver", toName);
            return res;
        };
        boolean own = to != null && ownerOf(to) == c;
        out.addProperty("need_3ds", false);
        if (own) {
            // Between one's own accounts no code is asked: the transfer is done at once.
            apply.get();
            out.addProperty("transfer_id", hex());
            out.addProperty("need_otp", false);
            out.addProperty("transfer_status", "SUCCESS");
        } else {
            out.addProperty("transfer_id", pend(c, "Transfer of " + amount / 100.0 + " to " + toName, apply));
            out.addProperty("need_otp", true);
        }
        return null;
    }

    private Tx tx(String type, String date, String description, String counterparty, long amount, String cardId) {
        Tx t = new Tx();
        t.id = nextId++;
        t.type = type;
        t.date = date;
        t.description = description;
        t.counterparty = counterparty;
        t.amount = amount;
        t.card_id = cardId;
        return t;
    }

    // ---- cards ----------------------------------------------------------------------------

    private String cards(String rq, Customer c, JsonObject d, JsonObject out) {
        JsonObject none = new JsonObject();
        switch (rq) {
            case "GET_CARD_PAN": out.addProperty("pan", ownCard(c, need(d, "card_id")).number); return null;
            case "GET_CARD_STATUS": out.addProperty("card_status", ownCard(c, need(d, "card_id")).status); return null;
            case "GET_CARD_SETTINGS": {
                Card k = ownCard(c, need(d, "card_id"));
                out.addProperty("card_id", k.id);
                out.addProperty("status", k.status);
                out.addProperty("internet_operations_flag", k.internet);
                out.addProperty("three_d_secure_flag", true);
                out.addProperty("mrs_register", false);
                out.addProperty("nfc_flag", !k.virtual);
                out.addProperty("gp_flag", false);
                return null;
            }
            case "INITIATE_CHANGE_CARD_STATUS": {
                Card k = ownCard(c, need(d, "card_id"));
                String block = need(d, "block_type");
                String status = block.equals("UNBLOCKED") ? "ACTIVE" : block;
                if (!status.equals("ACTIVE") && !status.equals("TEMPORARY_BLOCKED")) throw new Problem(400, "Bad block type", block);
                if (k.status.equals("BLOCKED")) throw new Problem(400, "Card is blocked", "Call the bank to unblock the card");
                out.addProperty("card_id", k.id);
                if (status.equals("TEMPORARY_BLOCKED")) {
                    // Blocking needs no code; unblocking does.
                    k.status = status;
                    pushAccounts(c);
                    out.addProperty("status", k.status);
                    out.addProperty("need_otp", false);
                    return null;
                }
                out.addProperty("status", k.status);
                out.addProperty("need_otp", true);
                out.addProperty("correlation_id", pend(c, "Unblocking card " + last4(k), () -> {
                    k.status = status;
                    pushAccounts(c);
                    JsonObject res = new JsonObject();
                    res.addProperty("card_id", k.id);
                    res.addProperty("status", k.status);
                    return res;
                }));
                return null;
            }
            case "INITIATE_CHANGE_INTERNET_FLAG": {
                Card k = ownCard(c, need(d, "card_id"));
                boolean flag = d.get("internet_operations_flag").getAsBoolean();
                return initiated(out, pend(c, "Internet payments of card " + last4(k), () -> { k.internet = flag; return none; }));
            }
            case "GET_CARD_LIMITS": {
                Card k = ownCard(c, need(d, "card_id"));
                out.addProperty("card_id", k.id);
                out.add("atm_limit", new Gson().toJsonTree(k.atm_limit));
                out.add("pos_limit", new Gson().toJsonTree(k.pos_limit));
                return null;
            }
            case "INITIATE_CHANGE_CARD_LIMITS": {
                Card k = ownCard(c, need(d, "card_id"));
                String type = need(d, "limit_type");
                if (!type.equals("ATM") && !type.equals("POS")) throw new Problem(400, "Bad limit type", type);
                Long count = lng(d, "count"), amount = lng(d, "amount");
                if ((count != null && count < 0) || (amount != null && amount < 0)) throw new Problem(400, "Wrong limit", "A limit can't be negative");
                return initiated(out, pend(c, type + " limit of card " + last4(k), () -> {
                    Limit l = type.equals("ATM") ? k.atm_limit : k.pos_limit;
                    if (count != null) l.count = count;
                    if (amount != null) l.amount = amount;
                    return none;
                }));
            }
            case "INITIATE_CARD_PIN_CHANGE": {
                Card k = ownCard(c, need(d, "card_id"));
                JsonObject r = new JsonObject();
                r.addProperty("card", k.id);
                return initiated(out, pend(c, "PIN change of card " + last4(k), () -> r));
            }
            case "INITIATE_CARD_PIN_REMIND": {
                Card k = ownCard(c, need(d, "card_id"));
                return initiated(out, pend(c, "PIN reminder of card " + last4(k), () -> {
                    sms(c.phone, "PIN of card " + last4(k) + ": " + k.pin);
                    return none;
                }));
            }
            case "CONFIRM_CARD_PIN_CHANGE": {
                String pin = checkedPin(need(d, "pin"));
                JsonObject r = confirm(c, need(d, "correlation_id"), str(d, "otp"));
                ownCard(c, r.get("card").getAsString()).pin = pin;
                return null;
            }
            case "CONFIRM_CHANGE_CARD_STATUS": {
                JsonObject r = confirm(c, need(d, "correlation_id"), need(d, "otp"));
                for (String k : r.keySet()) out.add(k, r.get(k));
                return null;
            }
            case "CONFIRM_CHANGE_CARD_LIMITS": case "CONFIRM_CARD_PIN_REMIND": case "CONFIRM_CHANGE_INTERNET_FLAG":
                confirm(c, need(d, "correlation_id"), need(d, "otp"));
                return null;
            default:
                throw new Problem(400, "Unsupported request", rq + " is not served by this stand-in");
        }
    }

    private String initiated(JsonObject out, String correlationId) {
        out.addProperty("correlation_id", correlationId);
        out.addProperty("need_otp", true);
        return null;
    }

    // ---- one-time codes and pending operations ---------------------------------------------

    private String pend(Customer c, String what, Supplier<JsonObject> apply) { return pend(c, what, apply, true); }

    /** Stores an operation that a confirm (with the code sent by SMS, if withCode) completes; returns its id. */
    private String pend(Customer c, String what, Supplier<JsonObject> apply, boolean withCode) {
        Pending p = new Pending();
        p.id = hex();
        p.phone = c.phone;
        p.otp = withCode ? String.format("%04d", random.nextInt(10000)) : null;
        p.expires = System.currentTimeMillis() + OTP_TTL_MS;
        p.apply = apply;
        pending.put(p.id, p);
        if (withCode) sms(c.phone, what + ". Code: " + p.otp);
        return p.id;
    }

    /** Checks the code (3 tries, 5 minutes) and applies the pending operation. */
    private JsonObject confirm(Customer c, String id, String otp) {
        Pending p = pending.get(id);
        if (p == null || !p.phone.equals(c.phone)) throw new Problem(404, "Operation not found", "Start the operation again");
        if (p.expires < System.currentTimeMillis()) {
            pending.remove(id);
            throw new Problem(400, "Code expired", "Start the operation again");
        }
        if (p.otp != null && !p.otp.equals(otp)) {
            if (++p.failures >= 3) pending.remove(id);
            throw new Problem(400, "Wrong code", p.failures >= 3 ? "Start the operation again" : "Attempts left: " + (3 - p.failures));
        }
        pending.remove(id);
        return p.apply.get();
    }

    private void sms(String phone, String text) {
        sms.put(phone, text);
        System.out.println("[bank-stand-in] SMS to +" + phone + ": " + text);
    }

    // ---- lookups --------------------------------------------------------------------------

    private Customer customer(String phone) {
        for (Customer c : seed.customers) if (c.phone.equals(phone)) return c;
        return null;
    }

    private Customer byLogin(JsonObject d) {
        String login = str(d, "login");
        if (login == null) login = str(d, "phone");
        Customer c = login == null ? null : customer(login.replaceAll("\\D", ""));
        if (c == null) throw new Problem(404, "Unknown customer", "No customer with this phone number");
        return c;
    }

    private Card ownCard(Customer c, String idOrNumber) {
        for (Account a : c.accounts) for (Card k : a.cards) if (k.id.equals(idOrNumber) || k.number.equals(idOrNumber)) return k;
        throw new Problem(404, "Card not found", "No such card of yours");
    }

    private Account ownAccount(Customer c, Object key) {
        for (Account a : c.accounts) if (matches(a, key)) return a;
        throw new Problem(404, "Account not found", "No such account of yours");
    }

    private static boolean matches(Account a, Object key) {
        String k = String.valueOf(key);
        return k.equals(String.valueOf(a.id)) || k.equals(a.number) || k.equals(a.iban);
    }

    private Card anyCard(String number) {
        for (Customer c : seed.customers) for (Account a : c.accounts) for (Card k : a.cards) if (k.number.equals(number)) return k;
        return null;
    }

    private Account anyAccount(String key) {
        for (Customer c : seed.customers) for (Account a : c.accounts) if (matches(a, key)) return a;
        return null;
    }

    private Account accountOf(Card k) {
        for (Customer c : seed.customers) for (Account a : c.accounts) if (a.cards.contains(k)) return a;
        throw new IllegalStateException("card without account");
    }

    private Customer ownerOf(Card k) { return ownerOf(accountOf(k)); }

    private Customer ownerOf(Account a) {
        for (Customer c : seed.customers) if (c.accounts.contains(a)) return c;
        throw new IllegalStateException("account without owner");
    }

    private static String last4(Card k) { return "*" + k.number.substring(k.number.length() - 4); }

    // ---- json -----------------------------------------------------------------------------

    static String frame(String id, int type, String fn, String rq, String form, JsonObject data, Problem p) {
        JsonObject cz = new JsonObject();
        cz.addProperty("functional", fn);
        cz.addProperty("request", rq);
        if (form != null) {
            JsonObject f = new JsonObject();
            f.addProperty("id", form);
            f.add("back", JsonNull.INSTANCE);
            f.add("args", new JsonObject());
            cz.add("form", f);
        }
        if (p != null) {
            JsonObject po = new JsonObject();
            po.addProperty("status", p.status);
            po.addProperty("title", p.title);
            po.addProperty("detail", p.getMessage());
            data.add("problem", po);
        }
        if (fn != null || rq != null) data.add("cz", cz);
        JsonObject f = new JsonObject();
        f.addProperty("id", id);
        f.addProperty("type", type);
        f.add("data", data);
        return f.toString();
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static Long lng(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsLong();
    }

    static String need(JsonObject o, String k) {
        String v = str(o, k);
        if (v == null) throw new Problem(400, "Bad request", k + " is required");
        return v;
    }

    static String firstOf(JsonObject o, String... keys) {
        for (String k : keys) if (str(o, k) != null) return str(o, k);
        throw new Problem(400, "Bad request", keys[0] + " is required");
    }

    /** The app sends the password Base64-encoded (data/api/auth/AuthService). */
    static String base64(String v) {
        try {
            return v == null ? null : new String(Base64.getMimeDecoder().decode(v), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    static String hex() { return UUID.randomUUID().toString().replace("-", ""); }
}
