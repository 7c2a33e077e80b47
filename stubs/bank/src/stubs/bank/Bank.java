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
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Supplier;

/**
 * Stands in for the bank's server side (the real server can't be had): customers with phone,
 * password, PIN and device; sessions; accounts and cards with balances, statuses, limits and PINs;
 * transactions; one-time codes and the pending operations a confirm completes; password recovery and
 * registrations; templates, deposits, loans and offers, installments, households and invoices, cars and
 * fines, cashback and loyalty, notifications, fraud rules, 3-D Secure purchases. Every answer is
 * computed from this state and the request; one-time codes go out as "SMS" lines on stdout (and
 * {@link #lastSms}). Frames follow api.request: {"id","type","data":{"problem","cz",...fields}}.
 */
public class Bank {
    public static final int OK = 1, PUSH = 2, PROBLEM = 3;
    static final long TOKEN_TTL_MS = 60 * 60 * 1000L, OTP_TTL_MS = 5 * 60 * 1000L;
    static final Set<String> OPEN_AREAS = Set.of("INIT", "AUTH", "RE_AUTH", "RESET_PASSWORD", "ONBOARDING", "DOCUMENTS");

    static class Customer {
        String phone, password, pin, device, auth_key, full_name, email, passport;
        boolean push_enabled = true, touch;
        /** The bank asks for a new password at the next login (15.change_password) until one is set. */
        boolean password_expired;
        int pin_failures;
        /** The device data (hardware id, imprint, environment ...) the app sent with the last password login: kept for fraud checks. */
        JsonElement device_data;
        List<Account> accounts = new ArrayList<>();
        JsonObject features = new JsonObject();
        List<Deposit> deposits = new ArrayList<>();
        List<Loan> loans = new ArrayList<>();
        List<Offer> offers = new ArrayList<>();
        List<Installment> installments = new ArrayList<>();
        /** The limit the bank grants for purchases in installments at its partners (none: no installment offer). */
        InstallmentLimit installment_limit;
        List<Template> templates = new ArrayList<>();
        List<Household> households = new ArrayList<>();
        List<Car> cars = new ArrayList<>();
        List<ThreeDs> three_ds = new ArrayList<>();
        List<JsonObject> notifications = new ArrayList<>(), utility_history = new ArrayList<>(), external_cards = new ArrayList<>(), polls = new ArrayList<>(), poll_answers = new ArrayList<>(), multi_offers = new ArrayList<>();
        Cashback cashback = new Cashback();
        Loyalty loyalty = new Loyalty();
    }

    static class Account {
        long id, balance, overdraft_limit, overdraft_agreement, credit_limit;
        int min_payment_percent;
        String type, status, currency_code, iban, number, name, product, agreement, opened;
        List<Card> cards = new ArrayList<>();
        List<Tx> transactions = new ArrayList<>();
    }

    static class Card {
        String id, number, expiration_date, embossing_name, type, status, pin, cvv;
        boolean virtual, internet = true;
        List<JsonObject> fraud_rules = new ArrayList<>();
        List<String> wallet_tokens = new ArrayList<>(); // Google Pay tokens of the card
        Limit atm_limit = new Limit(), pos_limit = new Limit();
    }

    static class Limit { Long count, amount; }

    static class Tx {
        long id, amount;
        String type, date, description, counterparty, card_id;
    }

    static class Seed {
        String bank_name;
        JsonObject settings, cashback, chat_links;
        List<Customer> customers = new ArrayList<>();
        // Catalogues: product packages, classifiers, identification methods, exchange rates, deposit programs, installment
        // partners, utility service categories and services, Nova Poshta, loyalty levels, countries; fines registered by car number.
        List<Pkg> packages = new ArrayList<>();
        List<JsonObject> services = new ArrayList<>();
        JsonArray classifiers = new JsonArray(), identification_methods = new JsonArray(), rates = new JsonArray(), deposit_programs = new JsonArray(), installment_partners = new JsonArray(),
            np_settlements = new JsonArray(), np_warehouses = new JsonArray(), settlements = new JsonArray(), streets = new JsonArray(), loyalty_levels = new JsonArray(), service_categories = new JsonArray(), countries = new JsonArray();
        Map<String, List<Fine>> fines = new HashMap<>();
    }

    static class Session { String id, token, phone, device; long expires; }

    static class Pending { String id, phone, otp, what; int failures; long expires; Supplier<JsonObject> apply; }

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

    private static final Gson GSON = new Gson();
    static final Set<String> ONBOARDING_ACTIONS = Set.of("INIT_CHECK_PHONE_NUMBER_OWNING", "CONFIRM_CHECK_PHONE_NUMBER_OWNING", "GET_NEXT_REGISTRATION_STEP",
        "GET_AVAILABLE_ONBOARDING_PACKAGES", "SAVE_SELECTED_PACKAGE", "SAVE_CREDIT_LIMIT", "GET_ONBOARDING_CLASSIFIER", "GET_AVAILABLE_ONBOARDING_IDENTIFICATION_METHOD",
        "INITIATE_TREATY_DRAFT", "GET_DOCUMENT", "SAVE_SIGNATURE", "GET_DIIA_DEEPLINK", "REQUEST_CALL_BACK", "LIVENESS",
        "GET_ONBOARDING_PACKAGE_DETAILS", "GET_AVAILABLE_ONBOARDING_PACKAGE_BENEFITS", "SETTLEMENTS", "STREETS");
    static final Set<String> NEW_CARD_ACTIONS = Set.of("GET_AVAILABLE_ACCOUNT_PACKAGES", "GET_AVAILABLE_CARD_PRODUCTS_FOR_ACCOUNTS", "GET_ACCOUNT_PRODUCT_BENEFITS", "GET_DEFAULT_ACCOUNT_PRODUCT_BENEFITS", "INITIATE_NEW_CARD_ACCOUNT",
        "CONFIRM_NEW_CARD_ACCOUNT", "INITIATE_NEW_INSTANT_CARD", "CONFIRM_NEW_INSTANT_CARD", "GET_NP_SETTLEMENTS", "GET_NP_WAREHOUSES");
    static final Set<String> CARD_EXTRA_ACTIONS = Set.of("GET_FRAUD_RULES", "INITIATE_CREATE_FRAUD_RULE", "CONFIRM_CREATE_FRAUD_RULE",
        "INITIATE_DELETE_FRAUD_RULE", "CONFIRM_DELETE_FRAUD_RULE", "GET_OVERDRAFT_DETAILS", "GET_ACCOUNT_DETAILS", "VALIDATE_EXTERNAL_CARDS",
        "CONFIRM_EXTERNAL_CARDS", "REMOVE_EXTERNAL_CARDS", "GET_CREDIT_FUNDS_INFO");

    /** Where this stand-in answers HTTP (set by BankServer on start): the 3-D Secure page lives under /acs/. */
    public volatile String baseUrl = "http://127.0.0.1";
    private final Seed seed;
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Pending> pending = new HashMap<>();
    private final Map<String, String> devices = new HashMap<>();
    private final Map<String, String> sms = new HashMap<>();
    /** The last e-mail to each address (receipts), as "subject\nbody". */
    private final Map<String, String> mails = new HashMap<>();
    private final List<String[]> outbox = new ArrayList<>();
    private final Map<String, String> answers = new LinkedHashMap<>() {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, String> e) { return size() > 500; }
    };
    private final List<JsonObject> receipts = new ArrayList<>();
    /** Completed transfers by id: the request they were made with (for SAVE_AS_PAYMENT_TEMPLATE). */
    private final Map<String, JsonObject> done = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 1;
    /** form.args of the answer being built (e.g. next_generation_datetime of the OTP form). */
    private JsonObject formArgs = new JsonObject();

    public Bank(String seedJson) {
        seed = GSON.fromJson(seedJson, Seed.class);
        for (Customer c : seed.customers) {
            for (Account a : c.accounts)
                for (Tx t : a.transactions) nextId = Math.max(nextId, t.id + 1);
            // Purchases waiting for 3-D Secure confirmation give the customer 30 minutes from the start.
            for (ThreeDs p : c.three_ds) if (p.exp_date == null) p.exp_date = LocalDateTime.now().plusMinutes(30).truncatedTo(ChronoUnit.SECONDS).toString();
        }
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
            if (frame.has("payload")) d.add("payload", frame.get("payload")); // ApiRequest.setPayload: beside data (a signature image)
            // The area, action and form travel in data.cz (BaseRequestData) or flat in data.
            JsonObject cz = d.get("cz") instanceof JsonObject ? d.getAsJsonObject("cz") : d;
            fn = str(cz, "functional");
            rq = str(cz, "request");
            if (fn == null && rq == null && str(d, "text") != null) return replicate(id, str(d, "text"));
            if (id != null && answers.containsKey(id)) return List.of(answers.get(id));
            if (fn == null || rq == null) throw new Problem(400, "Bad request", "functional and request are required");
            Session s = session(link, id, d);
            // An applicant has no session: its registration (correlation id) admits its onboarding actions in other areas (DICTIONARIES).
            if (s == null && !OPEN_AREAS.contains(fn) && !(ONBOARDING_ACTIONS.contains(rq) && registrations.containsKey(str(d, "correlation_id"))))
                throw new Problem(401, "401", "401");
            formArgs = new JsonObject();
            String form = dispatch(rq, d, s, link, out);
            answer = frame(id, OK, fn, rq, form, formArgs, out, null);
        } catch (Problem p) {
            answer = frame(id, PROBLEM, fn, rq, null, new JsonObject(), p);
        } catch (JsonParseException | IllegalStateException | ClassCastException | IllegalArgumentException | DateTimeException
                 | ArithmeticException | NullPointerException | UnsupportedOperationException e) {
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
    /** The bank lowers the customer's offer to [maxAmount] (kopecks), as its scoring may while an application is open. */
    public synchronized void reviseOffer(String phone, String offerId, long maxAmount) { offer(customer(phone), offerId).max_amount = maxAmount; }

    public synchronized JsonObject deviceData(String phone) { Customer c = customer(phone); return c == null || c.device_data == null ? null : c.device_data.getAsJsonObject().deepCopy(); }

    public synchronized String lastMail(String address) { return mails.get(address); }

    public synchronized boolean pushEnabled(String phone) { return customer(phone).push_enabled; }

    /** The customer's account as the bank lists it (balance, transactions). */
    public synchronized JsonObject account(String phone, long id) { return json(ownAccount(customer(phone), id)).getAsJsonObject(); }

    /** What the customer still owes on the loan (its total payment amount). */
    public synchronized long loanDebt(String phone, long id) { return customer(phone).loans.stream().filter(l -> l.id == id).findFirst().orElseThrow().total_payment_amount; }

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
                if (!u.touch || u.auth_key == null || !u.auth_key.equals(str(d, "auth_key"))) throw new Problem(401, "401", "401");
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
            case "NOTIFY_FORM": return null; // the form the app shows now: taken, with an empty success
            case "FEATURES_AVAILABILITY":
                for (String k : d.keySet()) if (k.startsWith("is_") || k.startsWith("three_ds")) c.features.add(k, d.get(k));
                out.add("features", c.features.deepCopy());
                return null;
            case "GET_ACCOUNTS_AND_CARDS": accounts(c, out); return null;
            case "COUNTRIES": // the countries dictionary (fraud rules' countries), in the version the settings announce
                out.add("countries", seed.countries.deepCopy());
                out.add("version", seed.settings.getAsJsonObject("catalog_versions").get("countries_version"));
                return null;
            case "GET_TRANSACTIONS": transactions(c, d, out); return null;
            case "GET_OPERATIONS_HISTORY": { // the newer history: the accounts' rows as JSON in a zip, in Base64
                JsonArray rows = new JsonArray();
                for (JsonElement id : d.getAsJsonArray("current_account_ids")) {
                    JsonObject o = new JsonObject();
                    transactions(c, obj("account_id", id.getAsString(), "limit", 100), o);
                    rows.addAll(o.getAsJsonArray("transactions_history_list"));
                }
                java.io.ByteArrayOutputStream zip = new java.io.ByteArrayOutputStream();
                try (java.util.zip.ZipOutputStream z = new java.util.zip.ZipOutputStream(zip)) {
                    z.putNextEntry(new java.util.zip.ZipEntry("history.json"));
                    z.write(obj("transactions_history_list", rows).toString().getBytes(StandardCharsets.UTF_8));
                } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
                out.addProperty("content", Base64.getEncoder().encodeToString(zip.toByteArray()));
                return null;
            }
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
            case "FORWARDING_CONFIRMATION": { // BankID (area BANK_ID): the customer approves or declines forwarding their data for the link's order
                Session t = sessions.get(need(d, "token"));
                if (c == null || t == null || !t.phone.equals(c.phone)) throw new Problem(401, "401", "401");
                boolean ok = d.get("is_approved").getAsBoolean();
                notice(c, "BankID request " + need(d, "correlation_id"), ok ? "Data sent" : "Declined");
                return "700.notification_history"; // back to the BankID form's tab (notifications)
            }
            case "SET_CREDENTIALS": case "INITIATE_SETUP_PIN": case "CONFIRM_SETUP_PIN": case "INITIATE_CHANGE_PIN": case "CONFIRM_CHANGE_PIN":
            case "VALIDATE_SET_PIN_TOUCH": case "CONFIRM_SET_PIN_TOUCH":
                return credentials(rq, c, d, out);
            default:
                if (rq.startsWith("CHECK_CUSTOMER_INFO_STEP_")) return recovery(rq, c, d, link, out);
                String doc = rq.equals("GET_DOCUMENT") ? (d.get("document_entity_details") instanceof JsonObject ? str(d.getAsJsonObject("document_entity_details"), "id") : str(d, "id")) : null;
                if (doc != null && c != null && c.phone.equals(loanDocuments.get(doc))) { out.addProperty("content", documents.get(doc)); return null; }
                if (ONBOARDING_ACTIONS.contains(rq) && (c == null || str(d, "correlation_id") != null)) return onboarding(rq, d, out); // a customer's address search (no registration) goes on to households
                if (c == null) throw new Problem(401, "401", "401");
                if (NEW_CARD_ACTIONS.contains(rq)) return newCards(rq, c, d, out);
                if (CARD_EXTRA_ACTIONS.contains(rq)) return cardExtras(rq, c, d, out);
                return payments(rq, c, d, out); // then templates, deposits, households, cars, loyalty, cards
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
                c.touch = d.has("has_touch") && d.get("has_touch").getAsBoolean();
                out.addProperty("touch_saved", c.touch);
                return c.pin == null && c.touch ? null : "50.main"; // "later" (neither) goes on to the main screen too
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
            case "VALIDATE_SET_PIN_TOUCH": {
                // Touch login switched on or off (Other tab), applied once the code sent by SMS is confirmed.
                JsonElement touch = d.get("has_touch");
                return initiated(out, pend(c, "Quick login settings", () -> {
                    if (touch != null && !touch.isJsonNull()) c.touch = touch.getAsBoolean();
                    return obj("pin_saved", c.pin != null, "touch_saved", c.touch, "face_saved", false);
                }));
            }
            case "CONFIRM_SET_PIN_TOUCH": copy(confirm(c, need(d, "correlation_id"), need(d, "otp")), out); return null;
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
        c.device_data = d.get("device_data");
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
        String next = signIn(c, device, link, d, out);
        // The onboarding's sign-in with the temporary password (PasswordOtpScreen: AUTHENTICATION of version 0) goes on to the
        // quick-login setup; the login's version 4 (the new auth's screens, the password form) asks for the customer's own password.
        return c.password_expired && !"0".equals(str(d.getAsJsonObject("cz"), "version")) ? "15.change_password" : next;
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
        push.addProperty("alert", c.push_enabled ? "Push notifications are on" : "Push notifications are off");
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
        JsonArray types = new JsonArray();
        for (Offer f : c.offers) if ("ACTIVE".equals(f.status) && types.isEmpty()) types.add("USE_X_SELL_OFFER");
        if (c.installment_limit != null) types.add("USE_INSTALLMENT_OFFER");
        p.addProperty("is_offers_available", !types.isEmpty());
        p.add("available_product_types", types);
        p.add("poll_details", json(c.polls));
        out.add("profile", p);
    }

    private void accounts(Customer c, JsonObject out) {
        JsonArray list = new JsonArray();
        for (Account a : c.accounts) list.add(accountJson(a));
        out.add("accounts", list);
        out.add("external_cards", json(c.external_cards));
    }

    private JsonObject accountJson(Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("type", a.type);
        o.addProperty("iban", a.iban);
        o.addProperty("status", a.status);
        o.addProperty("number", a.number);
        o.addProperty("currency_code", a.currency_code);
        o.addProperty("name", a.name);
        o.addProperty("balance", a.balance);
        o.addProperty("overdraft_flag", a.overdraft_limit > 0);
        JsonObject od = new JsonObject();
        od.addProperty("agreement_id", a.overdraft_agreement);
        od.addProperty("amount", a.overdraft_limit);
        od.addProperty("use_amount", Math.max(0, -a.balance));
        od.addProperty("own_money", Math.max(0, a.balance));
        o.add("overdraft_info", od);
        JsonObject cr = new JsonObject();
        long debt = a.credit_limit > 0 ? Math.max(0, -a.balance) : 0;
        copy(obj("use_amount", debt, "min_payment", (debt * a.min_payment_percent + 99) / 100, "total_credit_limit", a.credit_limit, "sum_total_debt_amount", debt,
            "payment_due_date", debt > 0 ? LocalDate.now().plusMonths(1).withDayOfMonth(25).atStartOfDay().format(TX_DATE) : "", "own_money", Math.max(0, a.balance), "min_payment_paid", debt == 0), cr);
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
        return o;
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
        JsonArray rows = new JsonArray(), history = new JsonArray();
        a.transactions.stream().sorted(Comparator.comparingLong((Tx t) -> t.id).reversed())
            .filter(t -> before == null || t.id < before).limit(limit).forEach(t -> {
                boolean in = t.type.equals("IN");
                JsonObject o = new JsonObject();
                o.addProperty("account_id", a.id);
                o.addProperty("transaction_id", t.id);
                o.addProperty("transaction_type", in ? "Incoming" : "Outcoming"); // the app's data.db.entities.TransactionType
                // The app reads these dates as dd.MM.yyyy'T'HH:mm:ss (app/core/DateParsing).
                String at = LocalDateTime.parse(t.date).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy'T'HH:mm:ss"));
                o.addProperty("transaction_date", at);
                o.addProperty("booking_date", at);
                o.addProperty("description", t.description);
                o.addProperty(in ? "sender_name" : "receiver_name", t.counterparty);
                o.addProperty(in ? "receiver_name" : "sender_name", c.full_name); // the app stores a row only with both sides
                o.addProperty("currency_code", a.currency_code);
                o.addProperty("amount", in ? t.amount : -t.amount); // the app takes the sign as the direction
                rows.add(o);
                JsonObject n = new JsonObject();
                n.addProperty("source_system_id", "STANDIN");
                n.addProperty("source_system_ref", String.valueOf(t.id));
                n.addProperty("order_date", at); // read as dd.MM.yyyy'T'HH:mm:ss (app/core/DateFormats.parseLocalDateTime)
                n.addProperty("transaction_type", t.type);
                n.addProperty("description", t.description);
                n.addProperty("title", t.counterparty);
                JsonObject amt = new JsonObject();
                amt.addProperty("value", t.amount);
                amt.addProperty("currency_code", a.currency_code);
                amt.addProperty("with_cents", true);
                n.add("transaction_amount", amt);
                // The details screen finds a row by its details' ref (TransactionDao.findById) and shows their account amount.
                n.add("transaction_details", obj("source_system_transaction_ref", t.id, "transaction_date", at, "account_amount", amt,
                    "commission_amount", obj("value", 0, "currency_code", a.currency_code, "with_cents", true),
                    "card_account_requisite", obj("account_number", a.number, "card_number", a.cards.stream().filter(k -> k.id.equals(t.card_id)).map(k -> k.number).findFirst().orElse(""), "account_type", a.type)));
                n.addProperty("card_id", t.card_id == null ? 0 : Long.parseLong(t.card_id));
                n.addProperty("account_id", a.id);
                history.add(n);
            });
        out.add("transactions", rows);
        out.add("transactions_history_list", history);
    }

    private void owner(Customer o, JsonObject out) {
        String[] n = o.full_name.split(" ");
        out.addProperty("person_name", n.length > 1 ? n[0] + " " + n[1].charAt(0) + "." : o.full_name);
        out.addProperty("bank_name", seed.bank_name);
        out.addProperty("bank_id", 1);
    }

    // ---- transfers ------------------------------------------------------------------------

    /** Payer and receiver of a transfer (INITIATE_TRANSFER, CALCULATE_FEE, templates), resolved against the state. */
    static class Route {
        long amount, fee, bought; // bought: what the receiver gets (the amount, or its exchange into the receiver's currency)
        Account from, to;
        Card card;
        Customer cashback; // paid from the customer's cashback balance
        String toName, fromName;
        boolean external; // paid from a card by its number: confirmed by 3-D Secure, not by SMS
        JsonObject service; // a utility service (receiver service_provider)
        JsonObject mobile; // the settings' mobile top-up service (receiver public_service: a phone of a known operator)
        Loan loan; // a repayment of the customer's loan (receiver loan): its debt falls by the amount
    }

    private Route route(Customer c, JsonObject d) {
        Route t = new Route();
        t.amount = lng(d, "amount") == null ? 0 : lng(d, "amount");
        if (t.amount <= 0) throw new Problem(400, "Wrong amount", "The amount must be positive");
        JsonObject payer = d.getAsJsonObject("payer"), receiver = d.getAsJsonObject("receiver");
        if (payer == null || receiver == null) throw new Problem(400, "Bad request", "payer and receiver are required");
        JsonObject oc = payer.getAsJsonObject("own_card"), pc;
        if (oc != null) {
            t.card = ownCard(c, str(oc, "card_id") != null ? str(oc, "card_id") : str(oc, "card_number"));
            if (!"ACTIVE".equals(t.card.status)) throw new Problem(400, "Card is blocked", "The card " + last4(t.card) + " is " + t.card.status);
            t.from = accountOf(t.card);
        } else if ((pc = payer.getAsJsonObject("payment_card")) != null || (pc = payer.getAsJsonObject("external_card")) != null) {
            String n = need(pc, "number");
            t.card = anyCard(n);
            t.fromName = "card *" + n.substring(Math.max(0, n.length() - 4));
            t.from = t.card == null ? null : accountOf(t.card);
            t.external = true;
        } else if (payer.getAsJsonObject("cashback") != null) {
            t.cashback = c;
            t.fromName = "Cashback";
        } else {
            JsonObject oa = payer.getAsJsonObject("own_account");
            if (oa == null) throw new Problem(400, "Unsupported payer", "Pay from your own card or account");
            t.from = ownAccount(c, firstOf(oa, "account_id", "id", "number", "iban"));
        }
        String instrument = str(receiver, "instrument");
        JsonObject r;
        if ((r = receiver.getAsJsonObject("own_card")) != null) {
            t.to = accountOf(ownCard(c, str(r, "card_id") != null ? str(r, "card_id") : str(r, "card_number")));
        } else if ((r = receiver.getAsJsonObject("own_account")) != null) {
            t.to = ownAccount(c, firstOf(r, "account_id", "id", "number", "iban"));
        } else if ((r = receiver.getAsJsonObject("payment_card")) != null || (r = receiver.getAsJsonObject("external_card")) != null) {
            Card k = anyCard(need(r, "number"));
            t.to = k == null ? null : accountOf(k);
        } else if ((r = receiver.getAsJsonObject("fuib_bank_account")) != null) {
            t.to = anyAccount(firstOf(r, "iban", "number"));
            if (t.to == null) throw new Problem(404, "Account not found", "No such account in " + seed.bank_name);
        } else if ((r = receiver.getAsJsonObject("service_provider")) != null) {
            // A utility paid by its fields (INITIAL_FIELDS): the service's limits, and its commission as the fee below.
            t.service = service(lng(r, "service_id"));
            if (t.amount < lng(t.service, "amount_min") || t.amount > lng(t.service, "amount_max"))
                throw new Problem(400, "Wrong amount", "The amount must be from " + lng(t.service, "amount_min") / 100.0 + " to " + lng(t.service, "amount_max") / 100.0);
        } else if ((r = receiver.getAsJsonObject("public_service")) != null) {
            // A phone's top-up: the operator's code must be one the settings list, the amount within their limits.
            t.mobile = seed.settings.getAsJsonObject("mobile_replenishment");
            if (t.mobile == null || !t.mobile.get("service_id").equals(r.get("service_id"))) throw new Problem(404, "Service not found", "No such service");
            boolean known = false;
            for (JsonElement e : t.mobile.getAsJsonArray("code_list"))
                known |= need(r, "value").replaceAll("[ +()-]", "").matches("(380|80|0)?" + str(e.getAsJsonObject(), "code") + "\\d{7}");
            if (!known) throw new Problem(400, "Unknown operator", "No operator of " + need(r, "value") + " is served");
            if (t.amount < lng(t.mobile, "min_amount") || t.amount > lng(t.mobile, "max_amount"))
                throw new Problem(400, "Wrong amount", "The amount must be from " + lng(t.mobile, "min_amount") / 100.0 + " to " + lng(t.mobile, "max_amount") / 100.0);
        } else if ((r = receiver.getAsJsonObject("loan")) != null) {
            for (Loan l : c.loans) if (l.id == lng(r, "agreement_id")) t.loan = l;
            if (t.loan == null) throw new Problem(404, "Loan not found", "No such loan of yours");
            if (t.amount > t.loan.total_payment_amount) throw new Problem(400, "Wrong amount", "The amount is more than the loan's debt");
        } else if ((r = receiver.getAsJsonObject("other_bank_account")) == null) {
            throw new Problem(400, "Unsupported receiver", "Receiver instrument " + instrument + " is not supported");
        }
        t.toName = t.to != null ? ownerOf(t.to).full_name : t.loan != null ? t.loan.program_name + " " + t.loan.agreement_number
            : firstOf(r, "receiver_name", "holder_name", "number", "iban", "service_name", "value");
        if (t.to != null && t.to == t.from) throw new Problem(400, "Same account", "Payer and receiver are the same account");
        t.bought = t.amount;
        if (t.to != null && t.from != null && !t.to.currency_code.equals(t.from.currency_code)) {
            // A currency exchange: the receiver gets the amount sold at the bank's rate, within the pair's limit.
            JsonObject buy = obj("currency_code", t.to.currency_code);
            exchange(obj("currency_code", t.from.currency_code, "amount", t.amount), buy);
            t.bought = lng(buy, "amount");
        }
        JsonObject fee = t.mobile == null ? null : t.mobile.getAsJsonObject("commission"); // the settings' percentage within their minimum and maximum
        t.fee = fee != null ? Math.min(lng(fee, "max_value"), Math.max(lng(fee, "min_value"), Math.round(t.amount * fee.get("percentage").getAsDouble() / 100)))
            : t.service != null ? Math.max(lng(t.service, "commission_min"), Math.min(lng(t.service, "commission_max"), t.amount / 100))
            : (t.to == null && t.loan == null) || t.external ? Math.max(500, t.amount / 100) : 0;
        return t;
    }

    private String initiateTransfer(Customer c, JsonObject d, JsonObject out) {
        Route t = route(c, d);
        long amount = t.amount, fee = t.fee, bought = t.bought;
        Account src = t.from, dst = t.to;
        if (src != null && available(src) < amount + fee) throw new Problem(400, "Insufficient funds", "Not enough money on the account");
        Cashback cb = t.cashback == null ? null : t.cashback.cashback;
        if (cb != null && cb.balance < amount + fee) throw new Problem(400, "Insufficient funds", "Not enough cashback");
        Card srcCard = t.card;
        String toName = t.toName, id = hex(), cc = src != null ? src.currency_code : str(d, "currency_code");
        String date = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString();
        JsonObject request = d.deepCopy();
        Supplier<JsonObject> apply = () -> {
            if (src != null) {
                if (available(src) < amount + fee) throw new Problem(400, "Insufficient funds", "Not enough money on the account");
                src.balance -= amount + fee;
                src.transactions.add(tx("OUT", date, "Transfer", toName, amount + fee, srcCard == null ? null : srcCard.id));
                txNotice(src, srcCard, false, amount, fee, toName);
            }
            if (cb != null) {
                if (cb.balance < amount + fee) throw new Problem(400, "Insufficient funds", "Not enough cashback");
                cb.balance -= amount + fee;
            }
            if (t.loan != null) t.loan.total_payment_amount -= amount;
            if (dst != null) {
                dst.balance += bought;
                dst.transactions.add(tx("IN", date, "Transfer", src != null ? ownerOf(src).full_name : t.fromName, bought, null));
                txNotice(dst, null, true, bought, 0, src != null ? ownerOf(src).full_name : t.fromName);
                if (src == null || ownerOf(dst) != ownerOf(src)) pushAccounts(ownerOf(dst));
            }
            if (src != null) pushAccounts(ownerOf(src)); // after the credit, so that one's own receiving account shows it too
            done.put(id, request);
            JsonObject res = new JsonObject();
            res.addProperty("opId", String.valueOf(nextId - 1));
            res.addProperty("paymentDate", date);
            res.addProperty("amount", amount);
            res.addProperty("currCode", cc);
            res.addProperty("commission", fee);
            res.addProperty("commissionCurrCode", cc);
            res.addProperty("senderCard", srcCard != null ? last4(srcCard) : src != null ? src.number : t.fromName);
            res.addProperty("receiver", toName);
            return res;
        };
        out.addProperty("transfer_id", id);
        if (t.external) {
            // From a card by its number: the cardholder confirms on the issuer's 3-D Secure page,
            // and the app reports the outcome with NOTIFY_3DS_RESULT.
            pend(c.phone, id, "Transfer of " + amount / 100.0 + " to " + toName, hex(), false, apply);
            acs.add(id);
            out.addProperty("need_3ds", true);
            out.addProperty("need_otp", false);
            out.add("acs_model_v2", obj("threed_mode", "THREED_TWO_FRAME", "acs_url", baseUrl + "/acs/" + id,
                "c_req", Base64.getEncoder().encodeToString(("{\"threeDSServerTransID\":\"" + id + "\"}").getBytes(StandardCharsets.UTF_8))));
        } else if (dst != null && ownerOf(dst) == c && (cb != null || src != null && ownerOf(src) == c)) {
            // Between one's own accounts (or from one's cashback to one's own) no code is asked: the transfer is done at once.
            apply.get();
            out.addProperty("need_3ds", false);
            out.addProperty("need_otp", false);
            out.addProperty("transfer_status", "SUCCESS");
        } else {
            pend(c.phone, id, "Transfer of " + amount / 100.0 + " to " + toName, code(), true, apply);
            out.addProperty("need_3ds", false);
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
            case "GET_TOKEN_ID": {
                JsonArray l = new JsonArray();
                for (Account a : c.accounts) for (Card k : a.cards) for (String t : k.wallet_tokens) l.add(obj("token_id", t, "card_id", k.id));
                out.add("token_id_descriptor", l);
                return null;
            }
            case "INITIATE_GET_CARD_CVV": {
                Card k = ownCard(c, need(d, "card_id"));
                return initiated(out, pend(c, "CVV of card " + last4(k), () -> obj("cvv", k.cvv)));
            }
            case "CONFIRM_GET_CARD_CVV": copy(confirm(c, need(d, "correlation_id"), need(d, "otp")), out); return null;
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
            case "INITIATE_CARD_ACTIVATE": {
                Card k = ownCard(c, need(d, "card_id"));
                if (!k.number.equals(need(d, "card_number"))) throw new Problem(400, "Wrong card number", "The number is not the number of card " + last4(k));
                if (!Set.of("DELIVERED", "COMPANY", "NON_ACTIVE").contains(k.status)) throw new Problem(400, "Card can't be activated", "The card " + last4(k) + " is " + k.status);
                return initiated(out, pend(c, "Activation of card " + last4(k), () -> { k.status = "ACTIVE"; pushAccounts(c); return none; }));
            }
            case "CONFIRM_CHANGE_CARD_LIMITS": case "CONFIRM_CARD_PIN_REMIND": case "CONFIRM_CHANGE_INTERNET_FLAG": case "CONFIRM_CARD_ACTIVATE":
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

    // ---- password recovery and onboarding (open areas: no session) --------------------------

    static class Recovery { String id, phone, step; Card card; int failures; }

    static class Registration { String id, phone, step, expires, draft_id, signed_id, signature, diia_request, call_back; Long package_id, account_product_id, card_product_id, credit_limit; JsonObject questionnaire; int selfie_failures; boolean blinked; }

    /** Contract documents of registrations by id: Base64 PDF. */
    private final Map<String, String> documents = new HashMap<>();
    private final Map<String, String> loanDocuments = new HashMap<>(); // a loan application's agreement (id) -> its customer's phone

    private final Map<String, Recovery> recoveries = new HashMap<>();
    private final Map<String, Registration> registrations = new HashMap<>();

    /** Phone -> card and CVV -> card PIN (physical cards) -> temporary password by SMS -> sign-in -> new password. */
    private String recovery(String rq, Customer c, JsonObject d, Link link, JsonObject out) {
        if (rq.equals("CHECK_CUSTOMER_INFO_STEP_NEW_PWD")) {
            if (c == null) throw new Problem(401, "401", "401");
            if (!c.auth_key.equals(str(d, "auth_key"))) throw new Problem(401, "401", "401");
            String pw = base64(need(d, "new_password"));
            if (pw == null || !pw.matches("(?=.*\\d)(?=.*[A-Za-z]).{8,}"))
                throw new Problem(400, "Weak password", "Use at least 8 characters with letters and digits");
            if (pw.equals(c.password)) throw new Problem(400, "Same password", "The new password must differ from the old one");
            c.password = pw;
            c.password_expired = false;
            out.addProperty("auth_key", c.auth_key);
            out.addProperty("has_pin", c.pin != null);
            return c.pin == null ? "20.select_pintouch" : "50.main";
        }
        Customer u = byLogin(d);
        if (rq.equals("CHECK_CUSTOMER_INFO_STEP_PHONE")) {
            Recovery r = new Recovery();
            r.id = hex();
            r.phone = u.phone;
            r.step = "PHONE";
            recoveries.put(r.id, r);
            out.addProperty("correlation_id", r.id);
            return null; // the app opens the card step itself, with the phone (RecoveryEnterPhoneViewModel.navigateToEnterCard)
        }
        String id = need(d, "correlation_id");
        Recovery r = recoveries.get(id);
        if (rq.equals("CHECK_CUSTOMER_INFO_STEP_TEMP_PWD")) {
            confirm(u.phone, id, base64(need(d, "temp_password"))); // sent in Base64, as the app sends passwords
            recoveries.remove(id);
            signIn(u, device(link, d), link, d, out);
            return "15.change_password";
        }
        boolean cardStep = rq.equals("CHECK_CUSTOMER_INFO_STEP_CARD");
        if (r == null || !r.phone.equals(u.phone) || !r.step.equals(cardStep ? "PHONE" : "CARD"))
            throw new Problem(404, "Recovery not found", "Start the password recovery again");
        boolean ok;
        if (cardStep) {
            String n = need(d, "card_number").replaceAll("\\D", "");
            r.card = null;
            for (Account a : u.accounts) for (Card k : a.cards) if (k.number.equals(n)) r.card = k;
            ok = r.card != null && r.card.cvv != null && r.card.cvv.equals(str(d, "cvv"));
        } else {
            ok = r.card.pin.equals(str(d, "pin"));
        }
        if (!ok) {
            if (++r.failures >= 3) recoveries.remove(id);
            throw new Problem(400, cardStep ? "Wrong card data" : "Wrong PIN", r.failures >= 3 ? "Start the password recovery again" : "Attempts left: " + (3 - r.failures));
        }
        out.addProperty("correlation_id", id);
        if (cardStep && !r.card.virtual) {
            r.step = "CARD";
            r.failures = 0; // the PIN step counts its own wrong attempts
            out.addProperty("need_otp", false);
            return "42.recovery_password_pin";
        }
        // A virtual card has no PIN to check: the temporary password goes out after the card step (digits: form 42 takes it on its pad).
        r.step = "TEMP";
        pend(u.phone, id, "Temporary password", code(), true, JsonObject::new);
        out.addProperty("need_otp", true);
        return null;
    }

    private String onboarding(String rq, JsonObject d, JsonObject out) {
        LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS);
        if (rq.equals("INIT_CHECK_PHONE_NUMBER_OWNING")) {
            String phone = need(d, "phone").replaceAll("\\D", "");
            if (!phone.matches("380\\d{9}")) throw new Problem(400, "Wrong phone number", "Enter the number as +380XXXXXXXXX");
            Registration g = registrations.get(str(d, "correlation_id"));
            if (g == null || !g.phone.equals(phone)) {
                g = new Registration();
                g.id = hex();
                g.phone = phone;
                registrations.put(g.id, g);
            }
            out.addProperty("correlation_id", g.id);
            // A customer of the bank already: sign in instead.
            if (customer(phone) != null) return "10.authentication";
            pend(phone, g.id, "Phone number confirmation", code(), true, JsonObject::new);
            formArgs.addProperty("next_generation_datetime", now.plusSeconds(60).atZone(java.time.ZoneId.systemDefault()).format(NOTICE_DATE));
            return "1015.om_otp_screen";
        }
        Registration g = registrations.get(need(d, "correlation_id"));
        if (g == null) throw new Problem(404, "Registration not found", "Start the registration again");
        if (rq.equals("CONFIRM_CHECK_PHONE_NUMBER_OWNING")) {
            confirm(g.phone, g.id, need(d, "otp"));
            if (g.step == null) g.step = "1030.om_select_product_package_screen";
            out.addProperty("correlation_id", g.id);
        } else if (g.step == null) {
            throw new Problem(400, "Phone not confirmed", "Confirm the phone number first");
        } else if (LocalDateTime.parse(g.expires).isBefore(now)) {
            registrations.remove(g.id);
            throw new Problem(400, "Registration expired", "Start the registration again");
        }
        g.expires = now.plusHours(1).toString();
        out.addProperty("correlation_exp_datetime", LocalDateTime.parse(g.expires).atZone(java.time.ZoneId.systemDefault()).format(NOTICE_DATE));
        switch (rq) {
            case "GET_AVAILABLE_ONBOARDING_PACKAGES": {
                JsonArray l = new JsonArray();
                for (Pkg p : seed.packages) l.add(packageJson(p));
                out.add("packages", l);
                return null;
            }
            case "SAVE_SELECTED_PACKAGE": {
                Pkg p = pkg(lng(d, "package_id"));
                Product ap = product(p, lng(d, "account_product_id"));
                cardProduct(ap, lng(d, "card_product_id"));
                g.package_id = p.package_id;
                g.account_product_id = ap.id;
                g.card_product_id = lng(d, "card_product_id");
                g.step = p.credit_max != null ? "2108.om_product_cc_limit_screen" : "1020.om_choose_identification_screen";
                return g.step;
            }
            case "SAVE_CREDIT_LIMIT": {
                Pkg p = g.package_id == null ? null : pkg(g.package_id);
                if (p == null || p.credit_max == null) throw new Problem(400, "No credit product", "Choose a credit card package first");
                long v = d.getAsJsonObject("amount").get("value").getAsLong();
                if (v < p.credit_min || v > p.credit_max)
                    throw new Problem(400, "Wrong limit", "The limit must be from " + p.credit_min / 100 + " to " + p.credit_max / 100);
                g.credit_limit = v;
                g.step = "1020.om_choose_identification_screen";
                return g.step;
            }
            case "GET_ONBOARDING_PACKAGE_DETAILS": {
                // A package's promo: its account products with their cards, and the package's advantages as their details.
                Pkg p = pkg(lng(d, "package_id"));
                out.addProperty("package_id", p.package_id);
                out.addProperty("package_type", p.type);
                out.addProperty("title", p.title);
                out.addProperty("description", p.description);
                JsonArray l = new JsonArray(), details = new JsonArray();
                for (JsonElement e : p.benefits.getAsJsonArray("advantages")) {
                    JsonObject b = new JsonObject();
                    b.add("title", e.getAsJsonObject().get("name"));
                    b.add("value", e.getAsJsonObject().get("value"));
                    b.addProperty("order", details.size());
                    details.add(b);
                }
                for (Product a : p.account_products) {
                    JsonObject o = new JsonObject();
                    JsonArray cards = new JsonArray();
                    for (JsonObject k : a.card_products) {
                        JsonObject n = new JsonObject();
                        n.add("card_product_id", k.get("id"));
                        n.add("name", k.get("name"));
                        n.add("type", k.get("type"));
                        cards.add(n);
                    }
                    o.addProperty("account_product_id", a.id);
                    o.addProperty("currency_code", a.currency_code);
                    o.add("card_products", cards);
                    o.add("details", details);
                    l.add(o);
                }
                out.add("account_products", l);
                return null;
            }
            case "SETTLEMENTS": case "STREETS": // the questionnaire's address: the dictionary a customer's households search
                return households(rq, null, d, out);
            case "GET_AVAILABLE_ONBOARDING_PACKAGE_BENEFITS": // the chosen card's benefits and tariffs, as for a new card account
                return newCards("GET_ACCOUNT_PRODUCT_BENEFITS", null, d, out);
            case "GET_AVAILABLE_ONBOARDING_IDENTIFICATION_METHOD":
                out.add("methods", seed.identification_methods.deepCopy());
                return null;
            case "GET_ONBOARDING_CLASSIFIER": {
                JsonArray l = new JsonArray();
                for (JsonElement n : d.getAsJsonArray("classifier_names")) {
                    String name = need(n.getAsJsonObject(), "name");
                    JsonElement found = null;
                    for (JsonElement k : seed.classifiers) if (name.equals(str(k.getAsJsonObject(), "name"))) found = k;
                    if (found == null) throw new Problem(404, "Unknown classifier", name);
                    l.add(found.deepCopy());
                }
                out.add("classifier_list", l);
                return null;
            }
            case "REQUEST_CALL_BACK":
                // Identification by video call instead: a bank employee calls the applicant back (once per registration).
                if (g.call_back == null) sms(g.phone, "Identification by video call: a bank employee will call you within 30 minutes");
                g.call_back = now.toString();
                return null;
            case "GET_DIIA_DEEPLINK":
                // Diia shares the applicant's documents with the bank under this one-time request; the registration waits for them.
                g.diia_request = hex();
                g.step = "1045.om_wait_until_diya_done_screen";
                out.addProperty("deeplink", "https://diia.app/acquirers/document-request/" + g.diia_request);
                return null;
            case "INITIATE_TREATY_DRAFT": {
                JsonObject q = d.getAsJsonObject("questionaire");
                need(q, "income_type");
                g.questionnaire = q;
                documents.put(g.draft_id = hex(), contract(g, null));
                g.step = "1070.om_agreement_draft";
                formArgs.addProperty("document_id", g.draft_id);
                return g.step;
            }
            case "GET_DOCUMENT": {
                String id = need(d, "id");
                if (!id.equals(g.draft_id) && !id.equals(g.signed_id)) throw new Problem(404, "Document not found", "No such document of this registration");
                out.addProperty("content", documents.get(id));
                return null;
            }
            case "SAVE_SIGNATURE": {
                // The signature (PNG, Base64) travels in the frame's payload; a blank pad is refused.
                if (g.draft_id == null) throw new Problem(400, "No contract", "Fill in the questionnaire first");
                if (g.signed_id != null) throw new Problem(400, "Contract signed", "Sign in with the temporary password from the SMS");
                String png = need(d, "payload");
                if (inked(png) < 50) throw new Problem(400, "No signature", "Sign in the box");
                g.signature = png;
                documents.put(g.signed_id = hex(), contract(g, png));
                // The contract is concluded: the applicant becomes a customer and signs in with a temporary password sent by SMS.
                Customer c = new Customer();
                c.phone = g.phone;
                c.email = str(g.questionnaire, "email");
                c.password = Long.toString(Math.abs(random.nextLong()), 36).substring(0, 8);
                c.password_expired = true; // temporary: the customer sets an own password
                seed.customers.add(c);
                sms(g.phone, "Temporary password. Code: " + c.password);
                formArgs.addProperty("document_id", g.signed_id);
                return "10.authentication";
            }
            case "LIVENESS": {
                // The selfie check: a single frame, then the series with open and closed eyes (the last one flagged). Each frame
                // (JPEG, Base64) travels in the payload; one that is no picture fails the check, which allows three tries.
                JsonObject t = d.getAsJsonObject("frame_type");
                boolean series = "SERIES".equals(str(t, "type")), last = series && t.get("series_last").getAsBoolean();
                if (series && "CLOSED_EYES_SERIES".equals(str(t, "series_subtype"))) g.blinked = true;
                boolean ok = inked(need(d, "payload")) > 0 && (!last || g.blinked);
                if (ok) g.blinked &= series && !last; // a new try starts with its single frame
                else { g.selfie_failures++; g.blinked = false; }
                out.addProperty("analysis_success", ok);
                out.addProperty("attempts_left", 3 - g.selfie_failures);
                if (!ok) return g.selfie_failures < 3 ? "1054.om_liveness_repeat_screen" : "1055.om_liveness_decline_screen";
                if (!last) return null;
                return g.step = "1060.om_liveness_done_questionnaire_welcome_screen";
            }
            default: return g.step; // CONFIRM_CHECK_PHONE_NUMBER_OWNING, GET_NEXT_REGISTRATION_STEP
        }
    }

    /** The registration's account agreement (its package and questionnaire), signed when png is given: a one-page PDF, Base64. */
    private String contract(Registration g, String png) {
        List<String> l = new ArrayList<>(List.of(seed.bank_name + ": account agreement No. " + g.id.substring(0, 8) + " of " + LocalDate.now(), "Client phone: +" + g.phone));
        if (g.package_id != null) l.add("Package: " + pkg(g.package_id).name + (g.credit_limit == null ? "" : ", credit limit " + g.credit_limit / 100));
        for (String k : new String[]{"income_type", "company_name", "position", "income_amount", "email"})
            if (str(g.questionnaire, k) != null) l.add(k.replace('_', ' ') + ": " + (k.equals("income_amount") ? lng(g.questionnaire, k) / 100 : str(g.questionnaire, k))); // the amount in hundredths
        if (png != null) {
            try {
                byte[] h = java.security.MessageDigest.getInstance("SHA-256").digest(Base64.getMimeDecoder().decode(png));
                l.add("Signed by the client on " + LocalDate.now() + ", signature SHA-256 " + String.format("%064x", new java.math.BigInteger(1, h)));
            } catch (java.security.NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
        }
        return pdf(l);
    }

    /** A one-page PDF (Base64) showing [l] line by line. */
    private static String pdf(List<String> l) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 800 Td 16 TL");
        for (String t : l) text.append(" (").append(t.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>", "<< /Length " + (text.length() + 3) + " >>\nstream\n" + text + " ET\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> at = new ArrayList<>();
        for (int k = 0; k < objs.length; k++) { at.add(pdf.length()); pdf.append(k + 1).append(" 0 obj\n").append(objs[k]).append("\nendobj\n"); }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int a : at) pdf.append(String.format("%010d 00000 n \n", a));
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return Base64.getEncoder().encodeToString(pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    /** How many pixels of the PNG (Base64) carry ink (not transparent, not white). */
    static int inked(String png) {
        try {
            java.awt.image.BufferedImage im = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(Base64.getMimeDecoder().decode(png)));
            int n = 0;
            for (int y = 0; im != null && y < im.getHeight(); y++)
                for (int x = 0; x < im.getWidth(); x++) { int p = im.getRGB(x, y); if ((p >>> 24) > 0x40 && (p & 0xffffff) != 0xffffff) n++; }
            return n;
        } catch (java.io.IOException | IllegalArgumentException e) {
            return 0;
        }
    }

    // ---- product packages: onboarding and new card accounts --------------------------------

    static class Pkg {
        long package_id;
        String type, code, name, title, description, destination;
        Long credit_min, credit_max;
        List<Product> account_products = new ArrayList<>();
        JsonObject benefits;
    }

    static class Product { long id; String currency_code; List<JsonObject> card_products = new ArrayList<>(); }

    /** One package in the shape of both versions of the list (v1 code/destination/account_products, v2 package_id/metadata). */
    private JsonObject packageJson(Pkg p) {
        JsonObject o = json(p).getAsJsonObject();
        o.remove("benefits");
        for (JsonElement e : o.getAsJsonArray("account_products")) {
            e.getAsJsonObject().addProperty("package_id", p.package_id);
            e.getAsJsonObject().addProperty("status", "AVAILABLE"); // the app's account.ProductStatus
            e.getAsJsonObject().addProperty("sms_banking_flag", false);
        }
        JsonObject meta = new JsonObject();
        if (p.credit_max != null) {
            JsonObject amount = new JsonObject();
            amount.addProperty("value", p.credit_max);
            amount.addProperty("currency_code", p.account_products.get(0).currency_code);
            meta.add("amount", amount);
            meta.addProperty("amount_description", "Credit limit up to");
        }
        o.add("metadata", meta);
        return o;
    }

    private Pkg pkg(Long id) {
        for (Pkg p : seed.packages) if (id != null && p.package_id == id) return p;
        throw new Problem(404, "Package not found", "No package " + id);
    }

    private Product product(Pkg p, Long id) {
        for (Product a : p.account_products) if (id != null && a.id == id) return a;
        throw new Problem(404, "Product not found", "No account product " + id + " in package " + p.package_id);
    }

    private Product product(Long id) {
        for (Pkg p : seed.packages) for (Product a : p.account_products) if (id != null && a.id == id) return a;
        throw new Problem(404, "Product not found", "No account product " + id);
    }

    private Pkg pkgOf(Product a) {
        for (Pkg p : seed.packages) if (p.account_products.contains(a)) return p;
        throw new IllegalStateException("product without package");
    }

    private JsonObject cardProduct(Product a, Long id) {
        for (JsonObject k : a.card_products) if (id != null && k.get("id").getAsLong() == id) return k;
        throw new Problem(404, "Card product not found", "No card product " + id);
    }

    private String newCards(String rq, Customer c, JsonObject d, JsonObject out) {
        switch (rq) {
            case "GET_AVAILABLE_ACCOUNT_PACKAGES": {
                JsonArray l = new JsonArray();
                for (Pkg p : seed.packages) if (p.credit_max == null) l.add(packageJson(p));
                out.add("packages", l);
                return null;
            }
            case "GET_AVAILABLE_CARD_PRODUCTS_FOR_ACCOUNTS": { // a new card on an account of the customer's: the products of the account's kind in its currency
                JsonArray l = new JsonArray();
                for (Account acc : c.accounts) for (Pkg p : seed.packages) for (Product a : p.account_products)
                    if (acc.type.equals(p.type + "_ACCOUNT") && acc.currency_code.equals(a.currency_code)) {
                        JsonObject o = new JsonObject();
                        o.addProperty("account_id", acc.id);
                        o.addProperty("account_product_id", a.id);
                        o.add("card_products", GSON.toJsonTree(a.card_products));
                        l.add(o);
                    }
                out.add("accounts_available_card_products", l);
                return null;
            }
            case "GET_DEFAULT_ACCOUNT_PRODUCT_BENEFITS": // the card opened with a loan application (its correlation id)
            case "GET_ACCOUNT_PRODUCT_BENEFITS": {
                Product a = rq.startsWith("GET_DEFAULT") ? loanCardProduct((Offer) application(c, need(d, "correlation_id"))[0]) : product(lng(d, "account_product_id"));
                Pkg p = pkgOf(a);
                JsonObject k = lng(d, "card_product_id") == null ? a.card_products.get(0) : cardProduct(a, lng(d, "card_product_id"));
                for (String key : p.benefits.keySet()) out.add(key, p.benefits.get(key).deepCopy());
                out.addProperty("account_product_id", a.id);
                out.add("card_product_id", k.get("id"));
                out.add("name", k.get("name"));
                out.addProperty("title", p.title);
                out.addProperty("destination", p.destination);
                return null;
            }
            case "INITIATE_NEW_CARD_ACCOUNT": case "INITIATE_NEW_INSTANT_CARD": {
                boolean instant = rq.equals("INITIATE_NEW_INSTANT_CARD");
                Long accId = lng(d, "account_id");
                Account existing = accId == null ? null : ownAccount(c, accId);
                Product a = instant ? productOfCard(lng(d, "card_product_id")) : product(lng(d, "account_product_id"));
                JsonObject k = cardProduct(a, lng(d, "card_product_id"));
                if (existing != null && !existing.currency_code.equals(a.currency_code))
                    throw new Problem(400, "Currency mismatch", "The card's currency differs from the account's");
                String email = str(d, "email");
                if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Problem(400, "Wrong e-mail", email);
                JsonObject wh = null;
                if (instant) {
                    if (existing == null) throw new Problem(400, "Bad request", "account_id is required");
                    if (k.get("virtual").getAsBoolean()) throw new Problem(400, "Virtual card", "A virtual card is not delivered");
                    String w = need(d.getAsJsonObject("delivery_info"), "warehouse_id");
                    for (JsonElement e : seed.np_warehouses) if (w.equals(str(e.getAsJsonObject(), "warehouse_reference"))) wh = e.getAsJsonObject();
                    if (wh == null) throw new Problem(404, "Warehouse not found", w);
                }
                String where = wh == null ? null : str(wh, "description");
                out.add("account", JsonNull.INSTANCE);
                return initiated(out, pend(c, (instant ? "Card delivery to " + where : "Opening of " + str(k, "name")), () -> {
                    if (email != null) c.email = email;
                    Account acc = existing != null ? existing : newAccount(c, a.currency_code, pkgOf(a).title);
                    Card card = newCard(c, acc, k);
                    if (instant) card.status = "ON_THE_WAY";
                    pushAccounts(c);
                    JsonObject r = new JsonObject();
                    r.add("account", accountJson(acc));
                    return r;
                }));
            }
            case "CONFIRM_NEW_CARD_ACCOUNT":
                out.add("account", confirm(c, need(d, "correlation_id"), need(d, "otp")).get("account"));
                return null;
            case "CONFIRM_NEW_INSTANT_CARD":
                confirm(c, need(d, "correlation_id"), need(d, "otp"));
                return null;
            case "GET_NP_SETTLEMENTS": case "GET_NP_WAREHOUSES": {
                boolean wh = rq.equals("GET_NP_WAREHOUSES");
                String q = str(d, "query") == null ? "" : str(d, "query").toLowerCase(), ref = wh ? need(d, "settlement_reference") : null;
                List<JsonElement> l = new ArrayList<>();
                for (JsonElement e : wh ? seed.np_warehouses : seed.np_settlements) {
                    JsonObject o = e.getAsJsonObject();
                    String text = wh ? str(o, "description") + " " + str(o, "address") + " " + str(o, "number") : str(o, "name");
                    if ((ref == null || ref.equals(str(o, "settlement_reference"))) && text.toLowerCase().contains(q)) l.add(o);
                }
                int limit = d.has("limit") ? d.get("limit").getAsInt() : 20, page = d.has("page") ? d.get("page").getAsInt() : 1;
                out.add(wh ? "warehouses" : "settlements", page(l, Math.max(0, page - 1) * limit, limit));
                out.addProperty("total_count", l.size());
                return null;
            }
            default: throw new IllegalStateException(rq);
        }
    }

    /** The product a loan offer opens its card with: the first package of the offer's kind (a cash loan: debit, else credit) in its currency. */
    private Product loanCardProduct(Offer f) {
        for (Pkg p : seed.packages) for (Product a : p.account_products)
            if ((p.credit_max == null) == f.type.equals("CASH_LOAN") && a.currency_code.equals(f.currency_code)) return a;
        throw new Problem(404, "Product not found", "No card product for a " + f.type + " in " + f.currency_code);
    }

    private Product productOfCard(Long cardProductId) {
        for (Pkg p : seed.packages) for (Product a : p.account_products) for (JsonObject k : a.card_products)
            if (cardProductId != null && k.get("id").getAsLong() == cardProductId) return a;
        throw new Problem(404, "Card product not found", "No card product " + cardProductId);
    }

    private Account newAccount(Customer c, String currency, String name) {
        Account a = new Account();
        a.id = nextId++;
        a.type = "DEBIT_CARD_ACCOUNT";
        a.status = "ACTIVE";
        a.currency_code = currency;
        a.number = "2620" + digits(10);
        String bban = "32231300000" + a.number;
        a.iban = String.format("UA%02d", 98 - new java.math.BigInteger(bban + "301000").mod(java.math.BigInteger.valueOf(97)).intValue()) + bban;
        a.name = a.product = name;
        a.agreement = "DK-" + a.id;
        a.opened = LocalDate.now().toString();
        c.accounts.add(a);
        return a;
    }

    private Card newCard(Customer c, Account a, JsonObject product) {
        Card k = new Card();
        k.id = String.valueOf(nextId++);
        k.type = str(product, "type");
        k.number = luhn((k.type.startsWith("V") ? "4149" : "5355") + digits(11));
        k.expiration_date = LocalDateTime.now().plusYears(4).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        k.embossing_name = c.full_name.toUpperCase();
        k.virtual = product.get("virtual").getAsBoolean();
        k.status = k.virtual ? "ACTIVE" : "NEW";
        k.pin = digits(4);
        k.cvv = digits(3);
        a.cards.add(k);
        return k;
    }

    /** The number with its Luhn check digit appended. */
    private static String luhn(String n) {
        int sum = 0;
        for (int i = 0; i < n.length(); i++) {
            int d = (n.charAt(n.length() - 1 - i) - '0') * (i % 2 == 0 ? 2 : 1);
            sum += d > 9 ? d - 9 : d;
        }
        return n + (10 - sum % 10) % 10;
    }

    private String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    // ---- card extras: fraud rules, overdraft --------------------------------------------------

    private String cardExtras(String rq, Customer c, JsonObject d, JsonObject out) {
        switch (rq) {
            case "GET_FRAUD_RULES": out.add("rules", json(ownCard(c, need(d, "card_id")).fraud_rules)); return null;
            case "INITIATE_CREATE_FRAUD_RULE": case "INITIATE_DELETE_FRAUD_RULE": {
                JsonObject r = d.getAsJsonObject("rule");
                if (r == null) throw new Problem(400, "Bad request", "rule is required");
                Card k = ownCard(c, need(r, "card_id"));
                if (rq.equals("INITIATE_DELETE_FRAUD_RULE")) {
                    JsonObject rule = null;
                    for (JsonObject x : k.fraud_rules) if (x.get("id").getAsLong() == lng(r, "id")) rule = x;
                    if (rule == null) throw new Problem(404, "Rule not found", "No such rule of card " + last4(k));
                    JsonObject gone = rule;
                    return initiated(out, pend(c, "Removal of a rule of card " + last4(k), () -> { k.fraud_rules.remove(gone); return new JsonObject(); }));
                }
                LocalDate from = ruleDay(need(r, "date_from")), to = ruleDay(need(r, "date_to"));
                if (to.isBefore(from)) throw new Problem(400, "Wrong period", "The period ends before it starts");
                for (JsonObject x : k.fraud_rules)
                    if (need(r, "type").equals(str(x, "type")) && !ruleDay(str(x, "date_from")).isAfter(to) && !ruleDay(str(x, "date_to")).isBefore(from))
                        throw new Problem(400, "Rule exists", "A rule of this type already covers part of the period");
                JsonObject rule = r.deepCopy();
                rule.addProperty("id", nextId++);
                return initiated(out, pend(c, "New rule for card " + last4(k), () -> { k.fraud_rules.add(rule); return new JsonObject(); }));
            }
            case "CONFIRM_CREATE_FRAUD_RULE": case "CONFIRM_DELETE_FRAUD_RULE":
                confirm(c, need(d, "correlation_id"), need(d, "otp"));
                return null;
            case "GET_OVERDRAFT_DETAILS": {
                long id = lng(d, "agreement_id");
                for (Account a : c.accounts)
                    if (a.overdraft_limit > 0 && a.overdraft_agreement == id) {
                        long used = Math.max(0, -a.balance);
                        copy(obj("account_id", String.valueOf(a.id), "currency_code", a.currency_code, "available_amount", available(a), "balance", a.balance, "credit_limit",
                            a.overdraft_limit, "total_debt", used, "commission_debt", 0, "use_amount", used, "status_code", 0,
                            "status_title", "Active"), out); // the app's codes: 0 active, 1 blocked by the customer, else by the bank
                        return null;
                    }
                throw new Problem(404, "Overdraft not found", "No overdraft agreement " + id);
            }
            case "VALIDATE_EXTERNAL_CARDS": {
                String n = need(d, "card_number"), name = str(d, "description");
                int sum = 0;
                for (int i = 0; i < n.length(); i++) { int x = n.charAt(n.length() - 1 - i) - '0'; sum += i % 2 == 1 ? (x * 2 > 9 ? x * 2 - 9 : x * 2) : x; }
                if (!n.matches("\\d{16}") || sum % 10 != 0) throw new Problem(400, "Wrong card number", "Check the card number");
                if (anyCard(n) != null) throw new Problem(400, "Card of this bank", "A card of " + seed.bank_name + " is not an external card");
                String masked = n.substring(0, 6) + "******" + n.substring(12);
                JsonObject card = obj("token", hex(), "number", masked, "expiration_date", need(d, "expiration_date"), "description", name);
                out.addProperty("card_number", masked);
                out.addProperty("description", name);
                return initiated(out, pend(c, "Adding card " + masked, () -> { c.external_cards.add(card); pushAccounts(c); return new JsonObject(); }));
            }
            case "CONFIRM_EXTERNAL_CARDS": confirm(c, need(d, "correlation_id"), need(d, "otp")); return null;
            case "REMOVE_EXTERNAL_CARDS": {
                String token = need(d, "token");
                if (!c.external_cards.removeIf(x -> token.equals(str(x, "token")))) throw new Problem(404, "Card not found", "No such external card of yours");
                pushAccounts(c);
                out.addProperty("token", token);
                return null;
            }
            case "GET_CREDIT_FUNDS_INFO": {
                Account a = ownAccount(c, lng(d, "account_id"));
                if (a.credit_limit == 0) throw new Problem(404, "No credit funds", "The account " + a.number + " has no credit limit");
                long debt = Math.max(0, -a.balance), min = (debt * a.min_payment_percent + 99) / 100;
                // The minimum payment is due on the 25th of next month; the whole debt paid by the end of this month costs no interest.
                String due = LocalDate.now().plusMonths(1).withDayOfMonth(25) + "T00:00:00", grace = LocalDate.now().withDayOfMonth(1).plusMonths(1).minusDays(1) + "T00:00:00";
                copy(obj("account_id", a.id, "currency_code", a.currency_code, "min_payment_amount", min, "min_payment_percent", a.min_payment_percent,
                    "min_payment_percent_amount", min, "next_payment_date", due, "min_payment_subtitle_date", due, "freeze_period_amount", debt,
                    "freeze_period_date", grace, "total_debt_amount", debt, "total_debt_loan_body", debt), out);
                return null;
            }
            case "GET_ACCOUNT_DETAILS": {
                Account a = ownAccount(c, lng(d, "account_id"));
                copy(obj("account_id", String.valueOf(a.id), "card_id", a.cards.isEmpty() ? 0 : Long.parseLong(a.cards.get(0).id), "account_name", a.name,
                    "iban", a.iban, "account_number", a.number, "currency_code", a.currency_code, "branch_name", seed.bank_name, "product_name", a.product,
                    "agreement_number", a.agreement, "open_date", a.opened), out);
                return null;
            }
            default: throw new IllegalStateException(rq);
        }
    }

    private static void copy(JsonObject from, JsonObject to) { for (String k : from.keySet()) to.add(k, from.get(k)); }

    private static long available(Account a) { return a.balance + a.overdraft_limit; }

    private static LocalDate day(String s) { return LocalDate.parse(s.substring(0, 10)); }
    /** A fraud rule's day, as the app writes it (dd.MM.yyyy). */
    private static LocalDate ruleDay(String s) { return LocalDate.parse(s, java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")); }

    // ---- transfers: fee, 3-D Secure, payment templates, currency exchange ---------------------

    static class ThreeDs { String transfer_id, card_id, merchant, date, exp_date, state; long amount; }

    static class Template {
        String id, name, type, currency_code, icon, date, household_id;
        Long amount;
        Boolean regular;
        JsonObject payer, receiver;
    }

    private final Set<String> acs = new HashSet<>();

    private String payments(String rq, Customer c, JsonObject d, JsonObject out) {
        switch (rq) {
            case "CALCULATE_FEE":
                out.addProperty("fee_id", hex());
                out.addProperty("fee", route(c, d).fee);
                return null;
            case "NOTIFY_3DS_RESULT": {
                String id = need(d, "transfer_id");
                if (!acs.remove(id)) throw new Problem(404, "Operation not found", "No 3-D Secure check waits for this transfer");
                boolean ok = d.get("result").getAsBoolean();
                out.addProperty("transfer_id", id);
                out.addProperty("need_3ds", false);
                if (ok) confirm(c, id, pending.get(id).otp);
                else pending.remove(id);
                out.addProperty("transfer_status", ok ? "SUCCESS" : "FAILED");
                return null;
            }
            case "CONFIRM_TRANSFER_BY_BIOMETRY": {
                String id = need(d, "transfer_id");
                ThreeDs p = null;
                for (ThreeDs x : c.three_ds) if (x.transfer_id.equals(id)) p = x;
                if (p == null) throw new Problem(404, "Operation not found", "No purchase waits for this confirmation");
                if (LocalDateTime.parse(p.exp_date).isBefore(LocalDateTime.now())) {
                    c.three_ds.remove(p);
                    throw new Problem(400, "Operation expired", "The time to confirm the purchase is over");
                }
                switch (need(d, "status")) {
                    case "success_auth": {
                        Card k = ownCard(c, p.card_id);
                        Account a = accountOf(k);
                        if (available(a) < p.amount) throw new Problem(400, "Insufficient funds", "Not enough money on the account");
                        a.balance -= p.amount;
                        a.transactions.add(tx("OUT", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString(), "Purchase", p.merchant, p.amount, k.id));
                        pushAccounts(c);
                        notice(c, "Purchase at " + p.merchant, "Confirmed");
                        c.three_ds.remove(p);
                        return null;
                    }
                    case "reject": c.three_ds.remove(p); notice(c, "Purchase at " + p.merchant, "Rejected"); return null;
                    case "send_sms":
                        // Confirmed with a code on the merchant's page instead.
                        p.state = "CONFIRMED_BY_SMS";
                        sms(c.phone, "Purchase at " + p.merchant + " for " + p.amount / 100.0 + ". Code: " + code());
                        return null;
                    default: throw new Problem(400, "Bad status", need(d, "status"));
                }
            }
            case "GET_CURRENCY_EXCHANGE_ATTRIBUTES": {
                // The seed prices the base currency in UAH; the app takes a rate as what one unit sold buys (sell x rate = buy).
                JsonArray l = seed.rates.deepCopy();
                for (JsonElement e : l) {
                    JsonObject r = e.getAsJsonObject();
                    if (str(r, "buy_currency").equals(str(r, "base_currency"))) r.addProperty("rate", 1 / r.get("rate").getAsDouble());
                }
                out.add("currency_exchange_attributes", l);
                return null;
            }
            case "PRECALCULATE_CURRENCY_EXCHANGE": {
                JsonObject sell = d.getAsJsonObject("sell").deepCopy(), buy = d.getAsJsonObject("buy").deepCopy();
                exchange(sell, buy);
                out.addProperty("precalculation_id", str(d, "precalculation_id") != null ? str(d, "precalculation_id") : hex());
                out.add("sell", sell);
                out.add("buy", buy);
                return null;
            }
            default: return templates(rq, c, d, out);
        }
    }

    /** Fills the side of an exchange without an amount (sell and buy: currency_code, amount) at the seed's rate; over the pair's limit is refused. */
    private void exchange(JsonObject sell, JsonObject buy) {
        String sc = need(sell, "currency_code"), bc = need(buy, "currency_code");
        JsonObject rate = null;
        for (JsonElement e : seed.rates) if (sc.equals(str(e.getAsJsonObject(), "sell_currency")) && bc.equals(str(e.getAsJsonObject(), "buy_currency"))) rate = e.getAsJsonObject();
        if (rate == null) throw new Problem(400, "No exchange", "No exchange from " + sc + " to " + bc);
        double r = rate.get("rate").getAsDouble();
        boolean baseBuy = bc.equals(str(rate, "base_currency"));
        Long s = lng(sell, "amount"), b = lng(buy, "amount");
        if (s != null && s > 0) buy.addProperty("amount", Math.round(baseBuy ? s / r : s * r));
        else if (b != null && b > 0) sell.addProperty("amount", Math.round(baseBuy ? b * r : b / r));
        else throw new Problem(400, "Wrong amount", "Enter the amount to sell or to buy");
        Long limit = lng(rate, "limit");
        if (limit != null && lng(baseBuy ? sell : buy, "amount") > limit) throw new Problem(400, "Over the limit", "The most to exchange is " + limit / 100);
    }

    private String templates(String rq, Customer c, JsonObject d, JsonObject out) {
        switch (rq) {
            case "GET_PAYMENT_TEMPLATE": {
                String type = str(d, "template_type");
                List<JsonElement> l = new ArrayList<>();
                for (Template t : c.templates) if (type == null || type.equals("ALL") || type.equals(t.type)) l.add(json(t));
                out.add("templates", page(l, d.has("offset") && !d.get("offset").isJsonNull() ? d.get("offset").getAsInt() : 0,
                    d.has("limit") && !d.get("limit").isJsonNull() ? d.get("limit").getAsInt() : 100));
                return null;
            }
            case "CREATE_PAYMENT_TEMPLATE": case "PUT_PAYMENT_TEMPLATE": {
                Template old = rq.startsWith("PUT") ? template(c, need(d, "template_id")) : null;
                String name = need(d, "template_name").trim();
                checkName(c, name, old);
                route(c, d);
                Template n = template(old != null ? old.id : hex(), name, "TRANSFER", d, null);
                Supplier<JsonObject> apply = () -> {
                    int i = c.templates.indexOf(old);
                    if (i >= 0) c.templates.set(i, n);
                    else c.templates.add(n);
                    return new JsonObject();
                };
                // A new receiver (a new template, or one moved to an IBAN) is confirmed by SMS.
                boolean otp = old == null || !old.receiver.equals(n.receiver);
                if (otp) pend(c.phone, n.id, "Template \"" + name + "\"", code(), true, apply);
                else apply.get();
                out.addProperty("template_id", n.id);
                out.addProperty("need_otp", otp);
                return null;
            }
            case "CONFIRM_CREATE_PAYMENT_TEMPLATE_BY_OTP": case "CONFIRM_PUT_PAYMENT_TEMPLATE_BY_OTP":
                confirm(c, need(d, "template_id"), need(d, "otp"));
                out.addProperty("template_id", need(d, "template_id"));
                return null;
            case "DELETE_PAYMENT_TEMPLATE":
                c.templates.remove(template(c, need(d, "template_id")));
                out.addProperty("template_id", need(d, "template_id"));
                return null;
            case "SAVE_AS_PAYMENT_TEMPLATE": {
                JsonObject r = done.get(need(d, "transfer_id"));
                if (r == null) throw new Problem(404, "Transfer not found", "Only a completed transfer can become a template");
                Route t = route(c, r);
                String name = str(d, "template_name") != null ? str(d, "template_name").trim() : t.toName;
                Template gone = str(d, "removed_template_id") == null ? null : template(c, str(d, "removed_template_id"));
                checkName(c, name, gone);
                c.templates.remove(gone);
                Template n = template(hex(), name, "TRANSFER", r, str(d, "household_id"));
                c.templates.add(n);
                out.addProperty("template_id", n.id);
                return null;
            }
            default: return deposits(rq, c, d, out);
        }
    }

    /** A template of the given payment fields (amount, currency_code, payer, receiver). */
    private static Template template(String id, String name, String type, JsonObject payment, String household) {
        Template n = new Template();
        n.id = id;
        n.name = name;
        n.type = type;
        n.amount = lng(payment, "amount");
        n.currency_code = str(payment, "currency_code");
        n.payer = payment.has("payer") ? payment.getAsJsonObject("payer").deepCopy() : null;
        n.receiver = payment.getAsJsonObject("receiver").deepCopy();
        n.household_id = household;
        n.regular = false;
        n.date = LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy'T'HH:mm:ss"));
        return n;
    }

    private Template template(Customer c, String id) {
        for (Template t : c.templates) if (t.id.equals(id)) return t;
        throw new Problem(404, "Template not found", "No such template of yours");
    }

    private static void checkName(Customer c, String name, Template except) {
        if (name.isEmpty()) throw new Problem(400, "Wrong name", "Enter the template name");
        for (Template t : c.templates)
            if (t != except && name.equalsIgnoreCase(t.name)) throw new Problem(400, "Name taken", "A template named \"" + name + "\" exists");
    }

    // ---- deposits, loans and offers, installments ---------------------------------------------

    static class Deposit {
        long id, program_id, balance, interest_rate, early_termination_interest_rate, interest_accrued, interest_paid, return_account_id, duration_value, withdrawal_max_amount;
        String program_name, interest_payment_period, currency_code, open_date, maturity_date, agreement_number, duration_unit;
        boolean replenishment_allowed_flag, withdrawal_allowed_flag, early_termination_allowed_flag, autoprolongation_flag, capitalization_flag;
    }

    static class Loan {
        long id, program_id, interest_rate, agreement_amount, next_payment_amount, total_payment_amount, linked_account_id, duration_value;
        String program_name, currency_code, open_date, close_date, next_payment_date, agreement_number;
        transient String document_id; // the agreement the customer signed in the app (with the code)
    }

    static class Offer { String id, type, title, description, status, currency_code, grace_period; long min_amount, max_amount, annual_interest_rate, monthly_fee; int months, min_payment_percent; Offer card; /* its credit-card sub-offer, if any */ }

    static class Installment {
        String id, partner_name, product_name, logo_url, status, date;
        long credit_application_id, amount, monthly_fee;
        List<Integer> terms = new ArrayList<>();
    }

    static class InstallmentLimit { String currency_code; long amount, monthly_fee; List<Integer> terms = new ArrayList<>(); }

    /** What is left of the customer's installment limit: the limit less the installments confirmed on it. */
    private static long installmentLimitLeft(Customer c) {
        long left = c.installment_limit.amount;
        for (Installment i : c.installments) if ("CONFIRMED".equals(i.status)) left -= i.amount;
        return Math.max(0, left);
    }

    /** Loan applications (INITIATE_LOAN .. CONFIRM_ACCEPT_LOAN) by correlation id: {offer id, amount}. */
    private final Map<String, Object[]> applications = new HashMap<>();

    private String deposits(String rq, Customer c, JsonObject d, JsonObject out) {
        switch (rq) {
            case "DEPOSITS_LIST": {
                JsonArray l = new JsonArray();
                for (Deposit p : c.deposits) l.add(depositJson(c, p));
                out.add("deposits", l);
                return null;
            }
            case "DEPOSIT_DETAILS": {
                copy(depositJson(c, deposit(c, lng(d, "deposit_id"))), out);
                return null;
            }
            case "DEPOSIT_PROGRAMS": out.add("deposit_programs", seed.deposit_programs.deepCopy()); return null;
            case "DEPOSIT_TERMINATION_PRELIMINARY_CALCULATION": case "INIT_DEPOSIT_TERMINATION": {
                Deposit p = deposit(c, lng(d, "deposit_id"));
                if (!p.early_termination_allowed_flag) throw new Problem(400, "Not allowed", "This deposit can't be closed before " + p.maturity_date);
                // Early termination is a closure before the maturity date: a deposit whose term has ended has nothing to terminate early.
                if (!LocalDate.now().isBefore(day(p.maturity_date))) throw new Problem(400, "Term is over", "This deposit's term ended on " + p.maturity_date);
                // Interest is recounted at the early-termination rate for the days the deposit stood.
                long days = ChronoUnit.DAYS.between(day(p.open_date), LocalDate.now());
                long interest = Math.max(0, p.balance * p.early_termination_interest_rate * days / (10000L * 365) - p.interest_paid);
                if (rq.equals("INIT_DEPOSIT_TERMINATION")) {
                    out.add("correlation_id", JsonNull.INSTANCE);
                    return initiated(out, pend(c, "Closing deposit " + p.agreement_number, () -> {
                        Account a = ownAccount(c, p.return_account_id);
                        a.balance += p.balance + interest;
                        a.transactions.add(tx("IN", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString(), "Deposit closure", p.program_name, p.balance + interest, null));
                        c.deposits.remove(p);
                        pushAccounts(c);
                        return new JsonObject();
                    }));
                }
                copy(obj("body_amount", p.balance, "interest_amount", interest, "body_destination_account_id", p.return_account_id,
                    "interest_destination_account_id", p.return_account_id, "current_interest_rate", p.interest_rate,
                    "early_termination_interest_rate", p.early_termination_interest_rate), out);
                return null;
            }
            case "CONFIRM_DEPOSIT_TERMINATION": confirm(c, need(d, "correlation_id"), need(d, "otp")); return null;
            case "LOANS_LIST": { JsonArray v = new JsonArray(); for (Loan x : c.loans) v.add(loanJson(x)); out.add("loans", v); return null; }
            case "LOAN_DETAILS": {
                Loan l = null;
                for (Loan x : c.loans) if (x.id == lng(d, "loan_id")) l = x;
                if (l == null) throw new Problem(404, "Loan not found", "No such loan of yours");
                JsonObject o = loanJson(l);
                Account a = ownAccount(c, l.linked_account_id);
                copy(o, out);
                copy(obj("loan_id", l.id, "current_interest_rate", l.interest_rate, "product_conditions", l.program_name + ", " + l.interest_rate / 100.0
                    + "% a year", "due_amount", Math.max(0, -a.balance), "duration_unit", "M", "next_payment_start_date", o.get("next_payment_date").getAsString(),
                    "next_payment_till_date", o.get("next_payment_date").getAsString(), "linked_account_number", a.number, "linked_account_balance", a.balance,
                    "linked_account_type", a.type, "linked_iban", a.iban), out);
                if (l.document_id != null) out.add("document_entity_details", obj("id", l.document_id, "type", "LOAN", "sub_type", "DIGITAL_SF"));
                return null;
            }
            case "OFFERS_LIST": {
                JsonArray l = new JsonArray();
                for (Offer f : c.offers) if ("ACTIVE".equals(f.status)) l.add(offerJson(f));
                out.add("offers", l);
                return null;
            }
            case "INITIATE_LOAN": case "INIT_LOAN": {
                Offer f = offer(c, need(d, "offer_id"));
                if ("CC".equals(str(d, "sub_type")) && f.card != null) f = f.card; // the application takes the offer's credit card
                String id = hex();
                applications.put(id, new Object[]{f, f.max_amount, c.phone});
                out.addProperty("correlation_id", id);
                return null;
            }
            case "CHECK_LOAN_AMOUNT": {
                Object[] app = application(c, need(d, "correlation_id"));
                Offer f = (Offer) app[0];
                long amount = lng(d, "amount");
                if (amount < f.min_amount || amount > f.max_amount)
                    throw new Problem(400, "Wrong amount", "The amount must be from " + f.min_amount / 100 + " to " + f.max_amount / 100);
                app[1] = amount;
                out.addProperty("correlation_id", need(d, "correlation_id"));
                return null;
            }
            case "GENERATE_LOAN_DOCUMENT": {
                // The agreement of the application as it stands (offer, amount, term, rate), for the customer to read before signing.
                Object[] app = application(c, need(d, "correlation_id"));
                Offer f = (Offer) app[0];
                long amount = (Long) app[1];
                String id = hex();
                documents.put(id, pdf(agreement(c, f, amount, need(d, "doc_type"))));
                loanDocuments.put(id, c.phone);
                out.addProperty("doc_id", id);
                return null;
            }
            case "INITIATE_ACCEPT_LOAN": case "ACCEPT_LOAN_OFFER": {
                Object[] app;
                if (rq.equals("ACCEPT_LOAN_OFFER")) {
                    Offer f = offer(c, need(d, "offer_id"));
                    long amount = lng(d, "amount");
                    if (amount < f.min_amount || amount > f.max_amount) throw new Problem(400, "Wrong amount", "The amount is out of the offer's range");
                    app = new Object[]{f, amount, c.phone};
                } else app = application(c, need(d, "correlation_id"));
                Offer f = (Offer) app[0];
                long amount = (Long) app[1];
                if (amount > f.max_amount) {
                    // The bank revised the offer since the application began: it answers with the offer as it stands now, and the application takes its amount.
                    app[1] = f.max_amount;
                    JsonArray details = new JsonArray();
                    details.add(obj("title", "Term", "value", f.months + " months"));
                    details.add(obj("title", "Interest rate", "value", f.annual_interest_rate / 100.0 + "% a year"));
                    out.add("offer_detail_update", obj("header", f.title, "appeal", f.description, "amount", obj("value", f.max_amount, "currency_code", f.currency_code), "description", obj("title", f.description, "details", details)));
                    out.addProperty("correlation_id", need(d, "correlation_id"));
                    out.addProperty("need_otp", false);
                    return null;
                }
                String card = str(d, "card_id");
                Account a = card != null ? accountOf(ownCard(c, card)) : lng(d, "account_id") != null ? ownAccount(c, lng(d, "account_id")) : null;
                if (a == null) for (Account x : c.accounts) if (a == null && x.currency_code.equals(f.currency_code)) a = x;
                if (a == null || !a.currency_code.equals(f.currency_code)) throw new Problem(400, "No account", "No account of yours in the loan's currency");
                Account to = a;
                out.add("offer_detail_update", JsonNull.INSTANCE);
                return initiated(out, pend(c, "Loan of " + amount / 100.0, () -> {
                    if (!"ACTIVE".equals(f.status)) throw new Problem(400, "Offer taken", "The offer is no longer active");
                    Loan l = loan(c, f.title, amount, f.annual_interest_rate, f.months, f.monthly_fee, to);
                    documents.put(l.document_id = hex(), pdf(agreement(c, f, amount, "signed " + l.agreement_number)));
                    loanDocuments.put(l.document_id, c.phone);
                    to.balance += amount;
                    to.transactions.add(tx("IN", l.open_date + "T00:00:00", "Loan", seed.bank_name, amount, null));
                    f.status = "ACCEPTED";
                    pushAccounts(c);
                    JsonObject r = new JsonObject();
                    r.addProperty("agreement_id", l.agreement_number);
                    r.add("account", accountJson(to));
                    return r;
                }));
            }
            case "CONFIRM_ACCEPT_LOAN": case "CONFIRM_ACCEPT_LOAN_OFFER_BY_OTP": {
                try {
                    copy(confirm(c, need(d, "correlation_id"), need(d, "otp")), out);
                } catch (Problem problem) { // a wrong code comes with the loan's OTP error code (5804), on which the app keeps its pad
                    throw "Wrong code".equals(problem.title) ? new Problem(5804, problem.title, problem.getMessage()) : problem;
                }
                applications.remove(need(d, "correlation_id"));
                return null;
            }
            case "INSTALLMENT_PARTNERS": out.add("partners", seed.installment_partners.deepCopy()); return null;
            case "GET_INSTALLMENT_INFO": // the installment offer: what is left of the customer's limit
                out.add("amount", c.installment_limit == null ? JsonNull.INSTANCE : obj("value", installmentLimitLeft(c), "currency", c.installment_limit.currency_code, "with_cents", true));
                return null;
            case "GET_PRODUCT_INFO": { // the offer's description: the customer's installment terms and the partners that sell in installments
                InstallmentLimit l = c.installment_limit;
                if (l == null || !"USE_INSTALLMENT_OFFER".equals(need(d, "product_type"))) throw new Problem(404, "No offer", "No such offer for you");
                StringBuilder terms = new StringBuilder();
                for (int k = 0; k < l.terms.size(); k++) terms.append(k == 0 ? "" : k == l.terms.size() - 1 ? " or " : ", ").append(l.terms.get(k));
                JsonArray partners = new JsonArray();
                for (JsonElement e : seed.installment_partners) {
                    JsonObject x = e.getAsJsonObject();
                    partners.add(obj("type", "LIST_ITEM", "list_prefix", x.get("priority").getAsInt() + ".", "value", x.get("name").getAsString(), "order", x.get("priority").getAsInt()));
                }
                out.addProperty("product_type", "USE_INSTALLMENT_OFFER");
                out.add("installment_description", obj("form_title", "Installments",
                    "header_item", obj("title", "Up to " + String.format(java.util.Locale.ROOT, "%,d", installmentLimitLeft(c) / 100).replace(',', ' ') + " " + l.currency_code,
                        "description", "Buy at our partners and pay in equal parts", "items", List.of(obj("shape", "CIRCLE", "value", terms + " months", "order", 1),
                            obj("shape", "CIRCLE", "value", l.monthly_fee / 100.0 + "% a month", "order", 2))),
                    "collapsible_items", List.of(obj("title", "Partners", "is_default_collapsed", false, "items", partners)),
                    "primary_action_button", obj("type", "OK", "description", "Got it")));
                return null;
            }
            case "INSTALLMENT_REGISTRATION": {
                Installment i = null;
                for (Installment x : c.installments) if ("NEW".equals(x.status) && (str(d, "id") == null || x.id.equals(str(d, "id")))) i = x;
                if (i == null) throw new Problem(404, "Application not found", "No installment application waits for you");
                JsonArray v = new JsonArray();
                for (int term : i.terms) v.add(obj("term", term, "monthly_payment", (i.amount + term - 1) / term + i.amount * i.monthly_fee / 10000));
                out.add("installment_details", obj("logo_url", i.logo_url, "product_name", i.product_name, "due_date", day(i.date).plusDays(3).atStartOfDay(java.time.ZoneId.systemDefault()).format(NOTICE_DATE),
                    "amount", i.amount, "partner_name", i.partner_name, "variable_parameters", v, "payment_date", LocalDate.now().plusMonths(1).atStartOfDay().format(TX_DATE),
                    "dkbo_id", "DKBO-" + c.phone.substring(3), "passport_id", c.passport, "credit_application_id", i.credit_application_id, "date", day(i.date).atStartOfDay(java.time.ZoneId.systemDefault()).format(NOTICE_DATE)));
                return null;
            }
            case "INITIATE_INSTALLMENT_CONFIRMATION": {
                Installment i = null;
                for (Installment x : c.installments) if (x.credit_application_id == lng(d, "credit_application_id")) i = x;
                if (i == null || !"NEW".equals(i.status)) throw new Problem(404, "Application not found", "No such installment application waits for you");
                Installment app = i;
                if ("cancel".equals(need(d, "action"))) {
                    i.status = "CANCELLED";
                    out.addProperty("correlation_id", hex());
                    out.addProperty("need_otp", false);
                    return null;
                }
                int term = d.get("term").getAsInt();
                if (!i.terms.contains(term)) throw new Problem(400, "Wrong term", "Choose one of the terms offered");
                return initiated(out, pend(c, "Installment for " + i.product_name, () -> {
                    app.status = "CONFIRMED";
                    loan(c, "Installment: " + app.product_name, app.amount, 0, term, app.monthly_fee, c.accounts.get(0));
                    return new JsonObject();
                }));
            }
            case "CONFIRM_INSTALLMENT": confirm(c, need(d, "correlation_id"), need(d, "otp")); return null;
            default: return households(rq, c, d, out);
        }
    }

    private Deposit deposit(Customer c, Long id) {
        for (Deposit p : c.deposits) if (id != null && p.id == id) return p;
        throw new Problem(404, "Deposit not found", "No such deposit of yours");
    }

    /** A loan as the app reads it: dates as dd.MM.yyyy (app/core/DateParsing). */
    private JsonObject loanJson(Loan l) {
        JsonObject o = json(l).getAsJsonObject();
        for (String k : new String[]{"open_date", "close_date", "next_payment_date"}) o.addProperty(k, day(str(o, k)).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        return o;
    }

    private JsonObject depositJson(Customer c, Deposit p) {
        JsonObject o = json(p).getAsJsonObject();
        Account a = ownAccount(c, p.return_account_id);
        long days = ChronoUnit.DAYS.between(day(p.open_date), day(p.maturity_date));
        o.addProperty("deposit_id", p.id);
        o.addProperty("agreement_amount", p.balance);
        o.addProperty("profitability_amount", p.balance * p.interest_rate * days / (10000L * 365));
        // The app reads deposit dates as dd.MM.yyyy (app/core/DateParsing).
        for (String k : new String[]{"open_date", "maturity_date"}) o.addProperty(k, day(str(o, k)).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        for (String k : new String[]{"return_", "interest_"}) {
            o.addProperty(k + "account_id", a.id);
            o.addProperty(k + "account_number", a.number);
            o.addProperty(k + "iban", a.iban);
        }
        return o;
    }

    private Offer offer(Customer c, String id) {
        for (Offer f : c.offers) if (f.id.equals(id) && "ACTIVE".equals(f.status)) return f;
        throw new Problem(404, "Offer not found", "The offer is no longer active");
    }

    /** The lines of a loan agreement on [f] for [amount]. */
    private List<String> agreement(Customer c, Offer f, long amount, String kind) {
        return List.of(seed.bank_name + ": " + kind + ", loan agreement of " + LocalDate.now(), "Borrower: " + c.full_name + ", +" + c.phone,
            "Loan: " + f.title + ", " + amount / 100 + " " + f.currency_code + " for " + f.months + " months at " + f.annual_interest_rate / 100.0 + "% a year",
            "Monthly payment: " + (annuity(amount, f.annual_interest_rate, f.months) + amount * f.monthly_fee / 10000) / 100.0 + " " + f.currency_code);
    }

    private Object[] application(Customer c, String id) {
        Object[] app = applications.get(id);
        if (app == null || !app[2].equals(c.phone)) throw new Problem(404, "Application not found", "Start the loan application again");
        return app;
    }

    private JsonObject offerJson(Offer f) {
        JsonArray subs = new JsonArray();
        subs.add(subType(f, f.type.equals("CASH_LOAN") ? "GP" : "CC"));
        if (f.card != null) subs.add(subType(f.card, "CC"));
        return obj("id", f.id, "type", f.type, "title", f.title, "description", f.description, "amount", obj("value", f.max_amount, "currency_code", f.currency_code), "status", f.status, "offer_sub_types", subs);
    }

    /** One sub-type (GP: a cash loan, CC: a credit card) of an offer, with its terms. */
    private JsonObject subType(Offer f, String kind) {
        JsonObject amount = obj("value", f.max_amount, "currency_code", f.currency_code);
        // A card's payment is its minimum payment, in hundredths of a percent of the debt, after its grace period.
        JsonObject term = obj("amount", amount.deepCopy(), "duration", obj("number", f.months, "unit", "M"), "min_amount", f.min_amount, "monthly_fee",
            f.monthly_fee, "annual_interest_rate", f.annual_interest_rate, "payment_amount", kind.equals("CC") ? f.min_payment_percent * 100L : annuity(f.max_amount, f.annual_interest_rate, f.months)
            + f.max_amount * f.monthly_fee / 10000, "payment_date", LocalDate.now().plusMonths(1).toString(), "grace_period", f.grace_period);
        return obj("sub_type", kind, "header", f.title, "appeal", f.description, "term", term);
    }

    /** Monthly payment of an annuity loan; rate in hundredths of a percent a year. */
    private static long annuity(long amount, long rate, int months) {
        if (rate == 0) return (amount + months - 1) / months;
        double r = rate / 10000.0 / 12;
        return Math.round(amount * r / (1 - Math.pow(1 + r, -months)));
    }

    private Loan loan(Customer c, String name, long amount, long rate, int months, long monthlyFee, Account to) {
        Loan l = new Loan();
        l.id = nextId++;
        l.program_id = 1;
        l.program_name = name;
        l.interest_rate = rate;
        l.agreement_amount = amount;
        l.currency_code = to.currency_code;
        l.open_date = LocalDate.now().toString();
        l.close_date = LocalDate.now().plusMonths(months).toString();
        l.next_payment_date = LocalDate.now().plusMonths(1).toString();
        l.next_payment_amount = annuity(amount, rate, months) + amount * monthlyFee / 10000;
        l.total_payment_amount = l.next_payment_amount * months;
        l.duration_value = months;
        l.linked_account_id = to.id;
        l.agreement_number = "L-" + l.id;
        c.loans.add(l);
        return l;
    }

    // ---- households and utilities, car fines ---------------------------------------------------

    static class Household {
        String id, name, settlement_type, settlement_name, region_name, area_name, street_type, street_name, apartment_number, house_letter, house_block;
        int house_number;
        Integer house_second_number;
        JsonObject notification;
        List<Invoice> invoices = new ArrayList<>();
    }

    static class Invoice { String id, household_id, name, template_name; long service_id, amount; Long amount_min, amount_max; JsonArray fields; }

    static class Car { String id, number, name, passport; }

    static class Fine { String id, name, date, protocol, article, place; long amount; boolean paid; }

    /** Invoices put in the cart (ADD_INVOICE_TO_CART) by operation id: {invoice, household, commission}. */
    private final Map<String, Object[]> cart = new HashMap<>();

    private String households(String rq, Customer c, JsonObject d, JsonObject out) {
        switch (rq) {
            case "GET_CATEGORIES":
                out.add("categories", seed.service_categories.deepCopy());
                return null;
            case "GET_SERVICES": {
                String cat = str(d, "category_id"), q = str(d, "query") == null ? "" : str(d, "query").toLowerCase();
                List<JsonElement> l = new ArrayList<>();
                for (JsonObject s : seed.services)
                    if ((cat == null || cat.equals(str(s, "category_id"))) && str(s, "name").toLowerCase().contains(q)) {
                        l.add(obj("id", s.get("id"), "name", s.get("name"), "icon_url", s.get("icon_url")));
                    }
                out.add("services", page(l, lng(d, "offset") == null ? 0 : lng(d, "offset").intValue(), 20));
                return null;
            }
            case "GET_SERVICE_DETAILS": {
                JsonObject s = service(lng(d, "service_id"));
                JsonArray fees = new JsonArray();
                fees.add(obj("amount_min", s.get("amount_min"), "amount_max", s.get("amount_max"), "value_min", s.get("commission_min"), "value_max", s.get("commission_max")));
                out.add("service_details", obj("use_two_step", false, "amount_min", s.get("amount_min"), "amount_max", s.get("amount_max"),
                    "can_create_template", true, "transaction_lifetime", 900));
                out.add("service_commissions", fees);
                out.add("fields", s.get("fields").deepCopy());
                return null;
            }
            case "SETTLEMENTS": case "STREETS": {
                boolean st = rq.equals("STREETS");
                String q = str(d, "query") == null ? "" : str(d, "query").toLowerCase(), ref = st ? need(d, "settlement_id") : null;
                List<JsonElement> l = new ArrayList<>();
                for (JsonElement e : st ? seed.streets : seed.settlements)
                    if ((ref == null || ref.equals(str(e.getAsJsonObject(), "settlement_id"))) && str(e.getAsJsonObject(), "name").toLowerCase().contains(q)) l.add(e);
                out.add(st ? "streets" : "settlements", page(l, lng(d, "offset") == null ? 0 : lng(d, "offset").intValue(), 20));
                return null;
            }
            case "CREATE_HOUSEHOLD": {
                JsonObject s = null;
                for (JsonElement e : seed.streets) if (str(e.getAsJsonObject(), "id").equals(need(d, "street_id"))) s = e.getAsJsonObject();
                if (s == null) throw new Problem(404, "Street not found", "No such street");
                Household h = new Household();
                h.id = hex();
                h.name = need(d, "name").trim();
                h.settlement_type = str(s, "settlement_type");
                h.settlement_name = str(s, "settlement_name");
                h.region_name = str(s, "region_name");
                h.street_type = str(s, "type");
                h.street_name = str(s, "name");
                h.house_number = Integer.parseInt(need(d, "number"));
                h.house_second_number = lng(d, "second_number") == null ? null : lng(d, "second_number").intValue();
                h.house_letter = str(d, "letter");
                h.house_block = str(d, "block");
                h.apartment_number = str(d, "apartment");
                c.households.add(h);
                out.addProperty("household_id", h.id);
                return null;
            }
            case "GET_HOUSEHOLDS": {
                JsonArray l = new JsonArray();
                for (Household h : c.households) {
                    JsonObject o = json(h).getAsJsonObject();
                    o.remove("invoices");
                    l.add(o);
                }
                out.add("households", l);
                return null;
            }
            case "ADD_SERVICE": {
                Household h = household(c, need(d, "household_id"));
                JsonObject sp = d.getAsJsonObject("service_provider");
                JsonObject s = service(lng(sp, "service_id"));
                String name = need(d, "template_name").trim();
                checkName(c, name, null);
                Template t = template(hex(), name, "UTILITY", obj("receiver", obj("instrument", "SERVICE_PROVIDER", "service_provider", sp.deepCopy())), h.id);
                t.icon = str(s, "icon_url");
                c.templates.add(t);
                JsonArray l = new JsonArray();
                for (Template x : c.templates) if (h.id.equals(x.household_id)) l.add(json(x));
                out.add("templates", l);
                return null;
            }
            case "ADD_INVOICE_FROM_SERVICE": {
                Household h = household(c, need(d, "household_id"));
                addInvoice(h, service(lng(d, "service_id")), need(d, "template_name").trim(), d.getAsJsonArray("fields"));
                out.add("invoices", json(h.invoices));
                return null;
            }
            case "ADD_INVOICE_FROM_TEMPLATE": case "ADD_TEMPLATE": {
                // Saved utilities (UTILITY templates) linked to the address, each billed there as an invoice of its service: the address's details
                // (HhAddressDetailsFragment, with or without the batch payment) show its saved utilities only as its invoices.
                Household h = household(c, need(d, "household_id"));
                for (JsonElement e : d.getAsJsonArray("template_ids")) {
                    Template t = template(c, e.getAsString());
                    JsonObject sp = t.receiver == null ? null : t.receiver.getAsJsonObject("service_provider");
                    if (sp == null) throw new Problem(400, "Not a utility", "\"" + t.name + "\" pays no utility service");
                    addInvoice(h, service(lng(sp, "service_id")), t.name, sp.getAsJsonArray("fields"));
                    t.household_id = h.id;
                }
                out.add("invoices", json(h.invoices));
                return null;
            }
            case "DELETE_HOUSEHOLD": c.households.remove(household(c, need(d, "household_id"))); return null;
            case "DELETE_INVOICE": {
                Household h = household(c, need(d, "household_id"));
                for (JsonElement e : d.getAsJsonArray("invoice_ids")) h.invoices.remove(invoice(c, h.id, e.getAsString()));
                return null;
            }
            case "DELETE_TEMPLATE": {
                // The saved utility leaves the address; the template stays the customer's.
                Template t = template(c, need(d, "template_id"));
                if (household(c, need(d, "household_id")).id.equals(t.household_id)) t.household_id = null;
                return null;
            }
            case "INITIAL_FIELDS": {
                // A utility paid by its fields: the start fields are checked as an invoice's (required, read-only, amount limits); the fields
                // come back as the final ones with the payment's correlation id, and the transfer then pays the service (route).
                JsonObject s = service(lng(d, "service_id"));
                Invoice i = new Invoice();
                i.amount_min = lng(s, "amount_min");
                i.amount_max = lng(s, "amount_max");
                i.fields = s.getAsJsonArray("fields").deepCopy();
                fill(i, d.getAsJsonArray("fields"));
                out.addProperty("correlation_id", hex());
                out.add("fields", i.fields);
                return null;
            }
            case "GET_HOUSEHOLD_INVOICES": out.add("invoices", json(household(c, need(d, "household_id")).invoices)); return null;
            case "GET_INVOICE_FIELDS": out.add("fields", invoice(c, need(d, "household_id"), need(d, "invoice_id")).fields.deepCopy()); return null;
            case "UPDATE_INVOICE_FIELDS": {
                Invoice i = invoice(c, need(d, "household_id"), need(d, "invoice_id"));
                fill(i, d.getAsJsonArray("fields"));
                out.add("invoice", json(i));
                return null;
            }
            case "ADD_INVOICE_TO_CART": {
                JsonArray ops = new JsonArray();
                for (JsonElement e : d.getAsJsonArray("invoice_ids")) {
                    Invoice i = null;
                    for (Household h : c.households) for (Invoice x : h.invoices) if (x.id.equals(e.getAsString())) i = x;
                    if (i == null) throw new Problem(404, "Invoice not found", e.getAsString());
                    JsonObject s = service(i.service_id);
                    long fee = Math.max(lng(s, "commission_min"), Math.min(lng(s, "commission_max"), i.amount / 100));
                    String id = hex();
                    cart.put(id, new Object[]{i, household(c, i.household_id), fee, c.phone});
                    JsonArray l = new JsonArray();
                    l.add(json(i));
                    ops.add(obj("operation_id", id, "status", "CONFIRMED", "amount", i.amount, "commission", fee, "invoices", l));
                }
                out.add("invoices_operations", ops);
                return null;
            }
            case "INITIATE_CART_PAY": {
                List<Object[]> ops = new ArrayList<>();
                long total = 0, fees = 0;
                for (JsonElement e : d.getAsJsonArray("invoices_operations_ids")) {
                    Object[] op = cart.get(e.getAsString());
                    if (op == null || !op[3].equals(c.phone)) throw new Problem(404, "Cart operation not found", "Put the invoices in the cart again");
                    ops.add(op);
                    total += ((Invoice) op[0]).amount;
                    fees += (Long) op[2];
                }
                if (lng(d, "amount") != total) throw new Problem(400, "Amount mismatch", "The cart totals " + total / 100.0);
                Account a = payer(c, d.getAsJsonObject("payer"));
                long sum = total + fees;
                if (available(a) < sum) throw new Problem(400, "Insufficient funds", "Not enough money on the account");
                String id = pend(c, "Payment for utilities " + sum / 100.0, () -> {
                    if (available(a) < sum) throw new Problem(400, "Insufficient funds", "Not enough money on the account");
                    String date = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString();
                    for (Object[] op : ops) {
                        Invoice i = (Invoice) op[0];
                        long fee = (Long) op[2];
                        a.balance -= i.amount + fee;
                        Tx t = tx("OUT", date, "Utilities", i.name, i.amount + fee, null);
                        a.transactions.add(t);
                        ((Household) op[1]).invoices.remove(i);
                        // The app reads utility history dates as dd.MM.yyyy'T'HH:mm:ss (app/core/DateFormats.parseDateTimePay).
                        c.utility_history.add(obj("operation_id", String.valueOf(t.id), "status", "SUCCESS", "date",
                            LocalDateTime.parse(date).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy'T'HH:mm:ss")), "amount", i.amount,
                            "commission", fee, "service_id", i.service_id, "service_name", i.name));
                    }
                    cart.values().removeAll(ops);
                    pushAccounts(c);
                    return new JsonObject();
                });
                out.addProperty("transfer_id", id);
                out.addProperty("need_otp", true);
                return null;
            }
            case "CONFIRM_CART_PAY_BY_OTP": case "CONFIRM_FINE_PAY_BY_OTP":
                confirm(c, need(d, "transfer_id"), need(d, "otp"));
                out.addProperty("transfer_id", need(d, "transfer_id"));
                return null;
            case "GET_UTILITY_TRANSFER_HISTORY": {
                String m = need(d, "month");
                String month = m.matches("\\d{1,2}\\.\\d{4}") ? (m.length() == 6 ? "0" + m : m) : m.substring(5, 7) + "." + m.substring(0, 4);
                List<JsonElement> l = new ArrayList<>();
                for (int k = c.utility_history.size() - 1; k >= 0; k--)
                    if (str(c.utility_history.get(k), "date").substring(3, 10).equals(month)) l.add(c.utility_history.get(k));
                out.add("utility_transfer_history_items", page(l, d.has("offset") ? d.get("offset").getAsInt() : 0, 20));
                return null;
            }
            case "GET_UTILITY_TRANSFER_ITEM_DETAILS": {
                String id = need(d, "item_id");
                for (JsonObject op : c.utility_history)
                    if (str(op, "operation_id").equals(id)) {
                        JsonObject s = service(lng(op, "service_id")), details = new JsonObject();
                        details.addProperty("destination", str(op, "service_name"));
                        details.addProperty("is_receipt_available", "SUCCESS".equals(str(op, "status")));
                        details.add("receiver", obj("name", str(s, "name"), "okpo", str(s, "okpo"), "mfo", str(s, "mfo"), "bank_name", str(s, "bank_name"), "account", str(s, "account")));
                        out.add("utility_transfer_history_item_details", details);
                        return null;
                    }
                throw new Problem(404, "Operation not found", "No utility payment " + id);
            }
            case "SEND_UTILITY_TRANSFER_RECEIPT": {
                String id = need(d, "operation_id"), email = need(d, "email");
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Problem(400, "Wrong e-mail", "Check the e-mail address");
                for (JsonObject op : c.utility_history)
                    if (str(op, "operation_id").equals(id)) {
                        mails.put(email, "Receipt " + id + "\n" + str(op, "service_name") + ", " + str(op, "date") + ": " + lng(op, "amount") / 100.0 + " + fee " + lng(op, "commission") / 100.0);
                        return null;
                    }
                throw new Problem(404, "Operation not found", "No utility payment " + id);
            }
            case "ADD_REMINDER": {
                Household h = household(c, need(d, "household_id"));
                day(need(d, "start_date"));
                h.notification = obj("date", need(d, "start_date"), "repeat", need(d, "repeat"));
                return null;
            }
            case "DELETE_REMINDER": {
                Household h = household(c, need(d, "household_id"));
                if (h.notification == null) throw new Problem(404, "No reminder", "This address has no reminder");
                h.notification = null;
                return null;
            }
            default: return cars(rq, c, d, out);
        }
    }

    private Household household(Customer c, String id) {
        for (Household h : c.households) if (h.id.equals(id)) return h;
        throw new Problem(404, "Address not found", "No such address of yours");
    }

    /** A new invoice of the household for the service, its fields filled in as given (fill). */
    private Invoice addInvoice(Household h, JsonObject s, String name, JsonArray fields) {
        Invoice i = new Invoice();
        i.id = hex();
        i.household_id = h.id;
        i.service_id = s.get("id").getAsLong();
        i.name = str(s, "name");
        i.template_name = name;
        i.amount_min = lng(s, "amount_min");
        i.amount_max = lng(s, "amount_max");
        i.fields = s.getAsJsonArray("fields").deepCopy();
        fill(i, fields);
        h.invoices.add(i);
        return i;
    }

    private Invoice invoice(Customer c, String household, String id) {
        for (Invoice i : household(c, household).invoices) if (i.id.equals(id)) return i;
        throw new Problem(404, "Invoice not found", "No such invoice at this address");
    }

    private JsonObject service(Long id) {
        for (JsonObject s : seed.services) if (id != null && s.get("id").getAsLong() == id) return s;
        throw new Problem(404, "Service not found", "No service " + id);
    }

    /** Puts the given field values ({alias, value}) into the invoice: read-only fields stay, required ones must be filled, the amount within limits. */
    private static void fill(Invoice i, JsonArray given) {
        for (JsonElement e : given == null ? new JsonArray() : given) {
            JsonObject g = e.getAsJsonObject();
            JsonObject f = null;
            for (JsonElement x : i.fields) if (need(g, "alias").equals(str(x.getAsJsonObject(), "alias"))) f = x.getAsJsonObject();
            if (f == null) throw new Problem(400, "Unknown field", str(g, "alias"));
            if ("RO".equals(str(f, "restriction")) && !java.util.Objects.equals(str(f, "value"), str(g, "value")))
                throw new Problem(400, "Read-only field", str(f, "name") + " can't be changed");
            f.add("value", g.get("value"));
        }
        for (JsonElement x : i.fields) {
            JsonObject f = x.getAsJsonObject();
            String v = str(f, "value");
            if (f.has("required") && f.get("required").getAsBoolean() && (v == null || v.isBlank()))
                throw new Problem(400, "Field required", "Fill in " + str(f, "name"));
            if ("AMOUNT".equals(str(f, "type")) && v != null && !v.isBlank()) {
                // The app writes an amount field's value in kopecks, a whole number (EvleTorGateway.AmountParser).
                long a;
                try { a = Long.parseLong(v.trim()); } catch (NumberFormatException e) { throw new Problem(400, "Wrong amount", "The amount " + v + " is not a whole number of kopecks"); }
                if ((i.amount_min != null && a < i.amount_min) || (i.amount_max != null && a > i.amount_max))
                    throw new Problem(400, "Wrong amount", "The amount must be from " + i.amount_min / 100.0 + " to " + i.amount_max / 100.0);
                i.amount = a;
            }
        }
    }

    /** The account a payment is made from: payer {instrument, own_card{card_id} | own_account{id}}. */
    private Account payer(Customer c, JsonObject p) {
        if (p == null) throw new Problem(400, "Bad request", "payer is required");
        JsonObject oc = p.getAsJsonObject("own_card"), oa = p.getAsJsonObject("own_account");
        if (oc != null) {
            Card k = ownCard(c, need(oc, "card_id"));
            if (!"ACTIVE".equals(k.status)) throw new Problem(400, "Card is blocked", "The card " + last4(k) + " is " + k.status);
            return accountOf(k);
        }
        if (oa == null) throw new Problem(400, "Unsupported payer", "Pay from your own card or account");
        return ownAccount(c, firstOf(oa, "id", "account_id"));
    }

    private String cars(String rq, Customer c, JsonObject d, JsonObject out) {
        switch (rq) {
            case "GET_CARS": {
                List<JsonElement> l = new ArrayList<>();
                for (Car k : c.cars) l.add(carJson(k));
                out.add("cars", page(l, lng(d, "offset") == null ? 0 : lng(d, "offset").intValue(), 10));
                return null;
            }
            case "ADD_CAR": {
                String n = need(d, "car_number").toUpperCase().replaceAll("[\\s-]", ""), pass = str(d, "serial_car_passport");
                if (!n.matches("[A-ZА-ЯІЇЄ]{2}\\d{4}[A-ZА-ЯІЇЄ]{2}")) throw new Problem(400, "Wrong car number", "Enter the number as AA1234BB");
                if (pass != null && !pass.toUpperCase().matches("[A-ZА-ЯІЇЄ]{3}\\d{6}")) throw new Problem(400, "Wrong registration certificate", "Enter it as AAA123456");
                for (Car k : c.cars) if (k.number.equals(n)) throw new Problem(400, "Car already added", n);
                Car k = new Car();
                k.id = hex();
                k.number = n;
                k.passport = pass;
                c.cars.add(k);
                out.add("car", carJson(k));
                return null;
            }
            case "UPDATE_CAR_NAME": {
                Car k = car(c, need(d, "car_id"));
                String name = need(d, "car_name").trim();
                if (name.isEmpty() || name.length() > 30) throw new Problem(400, "Wrong name", "The name must be 1 to 30 characters");
                k.name = name;
                out.add("car", carJson(k));
                return null;
            }
            case "DELETE_CAR": c.cars.remove(car(c, need(d, "car_id"))); return null;
            case "GET_CAR_FINES": {
                List<JsonElement> l = new ArrayList<>();
                for (Fine f : fines(car(c, need(d, "car_id")))) l.add(obj("id", f.id, "name", f.name, "amount", f.amount, "date", f.date));
                out.add("fines", page(l, lng(d, "offset") == null ? 0 : lng(d, "offset").intValue(), 10));
                return null;
            }
            case "GET_FINE_DETAILS": {
                Car k = car(c, need(d, "car_id"));
                Fine f = fine(k, need(d, "fine_id"));
                JsonArray l = new JsonArray();
                String[][] rows = {{"car_number", "Car number", k.number}, {"protocol", "Protocol", f.protocol}, {"article", "Article", f.article},
                    {"place", "Place", f.place}, {"date", "Date", f.date}, {"amount", "Amount", String.format("%.2f", f.amount / 100.0)}};
                for (String[] r : rows) l.add(obj("alias", r[0], "name", r[1], "type", r[0].equals("amount") ? "AMOUNT" : "TEXT", "value", r[2]));
                out.add("fields", l);
                return null;
            }
            case "INITIATE_FINE_PAY": {
                Fine f = null;
                for (Car k : c.cars) for (Fine x : fines(k)) if (x.id.equals(need(d, "fine_id"))) f = x;
                if (f == null) throw new Problem(404, "Fine not found", "No unpaid fine with this id");
                if (lng(d, "amount") != f.amount) throw new Problem(400, "Wrong amount", "The fine is " + f.amount / 100.0);
                Account a = payer(c, d.getAsJsonObject("payer"));
                if (available(a) < f.amount) throw new Problem(400, "Insufficient funds", "Not enough money on the account");
                Fine fine = f;
                out.addProperty("transfer_id", pend(c, "Fine " + f.protocol + " " + f.amount / 100.0, () -> {
                    if (fine.paid) throw new Problem(400, "Fine paid", "This fine is already paid");
                    if (available(a) < fine.amount) throw new Problem(400, "Insufficient funds", "Not enough money on the account");
                    a.balance -= fine.amount;
                    a.transactions.add(tx("OUT", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString(), "Fine " + fine.protocol, fine.name, fine.amount, null));
                    fine.paid = true;
                    pushAccounts(c);
                    return new JsonObject();
                }));
                out.addProperty("need_otp", true);
                return null;
            }
            default: return loyalty(rq, c, d, out);
        }
    }

    private Car car(Customer c, String id) {
        for (Car k : c.cars) if (k.id.equals(id)) return k;
        throw new Problem(404, "Car not found", "No such car of yours");
    }

    /** Unpaid fines registered to the car's number (seed.fines: the registry by number). */
    private List<Fine> fines(Car k) {
        List<Fine> l = new ArrayList<>();
        for (Fine f : seed.fines.getOrDefault(k.number, List.of())) if (!f.paid) l.add(f);
        return l;
    }

    private Fine fine(Car k, String id) {
        for (Fine f : fines(k)) if (f.id.equals(id)) return f;
        throw new Problem(404, "Fine not found", "No unpaid fine with this id");
    }

    private JsonObject carJson(Car k) {
        return obj("id", k.id, "number", k.number, "fine_count", fines(k).size(), "name", k.name);
    }

    // ---- cashback, loyalty, notifications, chat ------------------------------------------------

    static class Cashback { long balance, withdrawal; String level_name; List<Period> periods = new ArrayList<>(); }

    static class Period { long id, amount_total; String start_date, end_date; JsonArray links = new JsonArray(); List<JsonObject> transactions = new ArrayList<>(); }

    static class Loyalty { int points; List<String> tasks = new ArrayList<>(); }

    private String loyalty(String rq, Customer c, JsonObject d, JsonObject out) {
        JsonObject cb = seed.cashback;
        switch (rq) {
            case "GET_GENERAL_INFO": {
                out.add("cashback_balances", obj("balance", c.cashback.balance, "withdrawal", c.cashback.withdrawal));
                out.add("periods", periodJson(period(c)));
                out.addProperty("level_name", c.cashback.level_name);
                return null;
            }
            case "GET_СATEGORY_DETAILS":
                for (String k : new String[]{"military_rate", "tax_rate", "categories"}) out.add(k, cb.get(k).deepCopy());
                return null;
            case "GET_AVAILABLE_CATEGORIES": {
                JsonArray l = new JsonArray();
                for (JsonElement e : cb.getAsJsonArray("categories")) l.add(link(e.getAsJsonObject(), null));
                out.add("categories", l);
                return null;
            }
            case "СONFIRM_CATEGORIES": {
                Period p = period(c);
                if (p.links.size() > 0) throw new Problem(400, "Categories chosen", "The categories of this month are already chosen");
                JsonArray chosen = d.getAsJsonArray("selected_categories"), links = new JsonArray();
                int max = cb.getAsJsonObject("limit").get("max_category_count").getAsInt();
                if (chosen == null || chosen.size() == 0 || chosen.size() > max) throw new Problem(400, "Wrong choice", "Choose 1 to " + max + " categories");
                for (JsonElement e : chosen) {
                    JsonObject s = e.getAsJsonObject(), found = null;
                    for (JsonElement k : cb.getAsJsonArray("categories"))
                        if (k.getAsJsonObject().get("id").getAsLong() == lng(s, "category_id") && k.getAsJsonObject().get("fee_id").getAsLong() == lng(s, "fee_id")) found = k.getAsJsonObject();
                    if (found == null) throw new Problem(404, "Category not found", "No category " + lng(s, "category_id") + " with fee " + lng(s, "fee_id"));
                    for (JsonElement l : links) if (l.getAsJsonObject().get("category_id").equals(found.get("id"))) throw new Problem(400, "Wrong choice", "A category is chosen twice");
                    links.add(link(found, null)); // no id of its own: the app reads a link's id, before its category_id, as the category's
                }
                p.links = links;
                return null;
            }
            case "GET_MONTHLY_HISTORY": {
                List<JsonElement> l = new ArrayList<>();
                period(c);
                for (int k = c.cashback.periods.size() - 1; k >= 0; k--) l.add(periodJson(c.cashback.periods.get(k)));
                out.addProperty("total_count", l.size());
                out.add("periods", page(l, d.get("offset").getAsInt(), d.get("limit").getAsInt()));
                return null;
            }
            case "GET_CASHBACK_TRANSACTIONS": {
                Period p = null;
                for (Period x : c.cashback.periods) if (x.id == lng(d, "period_id")) p = x;
                if (p == null) throw new Problem(404, "Period not found", "No such cashback period");
                List<JsonElement> l = new ArrayList<>(p.transactions);
                l.sort(Comparator.comparing((JsonElement e) -> str(e.getAsJsonObject(), "date_time")).reversed());
                int offset = d.get("offset").getAsInt(), limit = d.get("limit").getAsInt();
                Map<String, JsonArray> days = new LinkedHashMap<>();
                for (JsonElement e : page(l, offset, limit)) days.computeIfAbsent(str(e.getAsJsonObject(), "date_time").substring(0, 10), k -> new JsonArray()).add(e);
                JsonArray dl = new JsonArray();
                days.forEach((day, txs) -> dl.add(obj("date", dmy(day), "transactions", txs))); // the app reads a day as dd.MM.yyyy (DateFormatUtils.formatDayMonth)
                out.addProperty("total_count", l.size());
                out.addProperty("offset", offset);
                out.addProperty("limit", limit);
                out.add("day_transactions", dl);
                return null;
            }
            case "GET_CASHBACK_DETAILS": {
                JsonObject lim = cb.getAsJsonObject("limit");
                String[][] blocks = {{"How cashback works", "Choose up to " + lim.get("max_category_count") + " categories each month",
                    "Earn up to " + lim.get("max_points_in_period") + " points a month", "Withdraw from " + lim.get("min_points_withdrawal") + " points"},
                    {"Taxes", "Personal income tax " + cb.get("tax_rate") + "%", "Military levy " + cb.get("military_rate") + "%"}};
                JsonArray info = new JsonArray();
                for (String[] b : blocks) {
                    JsonArray rows = new JsonArray();
                    for (int k = 1; k < b.length; k++) rows.add(obj("row", b[k]));
                    info.add(obj("header", b[0], "body", rows));
                }
                out.add("cashback_info", info);
                return null;
            }
            case "GET_MAIN": {
                int level = 0, done = 0, going = 0;
                for (JsonElement e : seed.loyalty_levels) {
                    JsonObject pi = e.getAsJsonObject().getAsJsonObject("point_info");
                    if (c.loyalty.points >= pi.get("min_point").getAsInt()) level = e.getAsJsonObject().get("id").getAsInt();
                }
                for (String t : c.loyalty.tasks) if (t.equals("COMPLETED")) done++; else if (t.equals("IN_PROGRESS")) going++;
                out.addProperty("level_id", level);
                out.addProperty("total_point_amount", c.loyalty.points);
                out.add("task_total_data", obj("all_count", c.loyalty.tasks.size(), "in_progress", going, "completed_count", done));
                out.add("levels", seed.loyalty_levels.deepCopy());
                return null;
            }
            case "GET_NOTIFICATIONS_HISTORY": {
                // date_start is the newest bound of the page and date_end (if any) the oldest, both inclusive.
                String newest = str(d, "date_start"), oldest = str(d, "date_end");
                List<JsonElement> l = new ArrayList<>();
                for (int k = c.notifications.size() - 1; k >= 0; k--) {
                    java.time.ZonedDateTime at = java.time.ZonedDateTime.parse(str(c.notifications.get(k), "final_date"), NOTICE_DATE);
                    if ((newest == null || !at.isAfter(java.time.ZonedDateTime.parse(newest, NOTICE_DATE)))
                        && (oldest == null || !at.isBefore(java.time.ZonedDateTime.parse(oldest, NOTICE_DATE)))) l.add(c.notifications.get(k));
                }
                out.add("messages", page(l, 0, d.has("limit") ? d.get("limit").getAsInt() : 50));
                out.addProperty("total_count", l.size());
                return null;
            }
            case "GET_NOTIFICATION_DETAILS": {
                // An offer's message is asked for by its offer (attributes_key {type OFFER, type_id}) and carries the offer as it stands now.
                JsonObject key = d.has("attributes_key") && d.get("attributes_key").isJsonObject() ? d.getAsJsonObject("attributes_key") : null;
                for (JsonObject n : c.notifications)
                    if (key != null ? "OFFER".equals(str(n, "type")) && need(key, "type_id").equals(str(n.getAsJsonObject("attributes").getAsJsonObject("offer"), "id"))
                        : n.get("history_message_id").getAsLong() == lng(d, "history_message_id")) {
                        JsonObject m = n.deepCopy();
                        if (key != null) m.getAsJsonObject("attributes").add("offer", offerJson(offer(c, need(key, "type_id"))));
                        out.add("message", m);
                        return null;
                    }
                if (key != null) { // an offer listed on the loans tab that no message brought yet: its message now stands in the history
                    Offer f = offer(c, need(key, "type_id"));
                    JsonObject m = obj("history_message_id", nextId++, "history_title", f.title, "history_body", f.description, "type", "OFFER",
                        "final_date", noticeDate(), "attributes", obj("offer", offerJson(f)));
                    c.notifications.add(m);
                    out.add("message", m.deepCopy());
                    return null;
                }
                throw new Problem(404, "Message not found", "No such message");
            }
            case "GET_MULTI_OFFER_DETAILS": out.add("multi_offer", multiOffer(c, need(d, "history_message_id")).deepCopy()); return null;
            case "INITIATE_MULTI_OFFER_RESULT": {
                // The answer to a multi-offer by one of its actions; an answer with fields is checked against the offer's inputs and confirmed by SMS.
                JsonObject mo = multiOffer(c, need(d, "history_message_id")), action = null;
                for (String slot : new String[]{"primary_action", "secondary_action"})
                    if (mo.has(slot) && need(d, "dynamic_action_alias").equals(str(mo.getAsJsonObject(slot), "alias"))) action = mo.getAsJsonObject(slot);
                if (action == null || !need(d, "main_object_id").equals(str(action, "main_object_id")) || !need(d, "message_sub_type").equals(str(mo, "message_sub_type")))
                    throw new Problem(400, "Wrong action", "This offer has no such action");
                if (!d.get("is_response_required").getAsBoolean()) { c.multi_offers.remove(mo); out.addProperty("need_otp", false); return null; }
                Map<String, String> fields = new HashMap<>();
                if (d.has("fields") && d.get("fields").isJsonArray())
                    for (JsonElement f : d.getAsJsonArray("fields")) fields.put(str(f.getAsJsonObject(), "alias"), str(f.getAsJsonObject(), "value"));
                long max = 0;
                for (JsonElement e : mo.getAsJsonArray("widgets")) {
                    JsonObject w = e.getAsJsonObject(), in = w.getAsJsonObject("input");
                    String v = in == null ? null : fields.get(str(w, "alias"));
                    if (in != null && (v == null || v.isEmpty() ? in.get("mandatory").getAsBoolean() : str(in, "reg_exp") != null && !v.matches(str(in, "reg_exp"))))
                        throw new Problem(400, "Wrong field", str(in, "hint"));
                    if ("max_limit".equals(str(w, "alias"))) max = w.getAsJsonObject("amount").get("value").getAsLong();
                }
                if (!"CREDIT_LIMIT_INCREASE".equals(str(mo, "message_sub_type"))) throw new Problem(400, "Not supported", "This offer can't be answered here");
                Account a = ownAccount(c, str(action, "main_object_id"));
                long limit = Long.parseLong(fields.get("new_limit")) * 100;
                if (limit <= a.credit_limit || limit > max) throw new Problem(400, "Wrong limit", "Choose a limit above the current one and up to the offer's");
                String objectId = str(action, "main_object_id");
                return initiated(out, pend(c, "Credit limit " + limit / 100 + " UAH", () -> {
                    a.credit_limit = limit;
                    JsonArray ws = new JsonArray();
                    ws.add(obj("type", "TITLE", "alias", "title", "order", 1, "title", "Your credit limit is now " + limit / 100 + " UAH"));
                    mo.add("widgets", ws);
                    mo.add("primary_action", obj("type", "OK", "alias", "close", "description", "Close", "main_object_id", objectId));
                    mo.remove("secondary_action");
                    return obj("multi_offer", mo.deepCopy());
                }));
            }
            case "CONFIRM_MULTI_OFFER_RESULT": copy(confirm(c, need(d, "correlation_id"), need(d, "otp")), out); return null;
            case "INITIATE_POLL": {
                // The vote answers the poll the profile offers (it is offered no more); a comment may follow by its correlation id.
                if (c.polls.isEmpty()) throw new Problem(404, "No poll", "No poll waits for your vote");
                int rating = d.get("rating").getAsInt();
                if (rating < 1 || rating > 5) throw new Problem(400, "Wrong rating", "Rate from 1 to 5");
                JsonObject a = obj("correlation_id", hex(), "poll", c.polls.remove(0), "rating", rating, "operation_id", str(d, "operation_id"),
                    "os_version", need(d, "os_version"), "device_model", need(d, "device_model"));
                c.poll_answers.add(a);
                out.addProperty("correlation_id", str(a, "correlation_id"));
                return null;
            }
            case "CONFIRM_POLL": {
                for (JsonObject a : c.poll_answers)
                    if (str(a, "correlation_id").equals(need(d, "correlation_id"))) { a.addProperty("comment", str(d, "comment")); return null; }
                throw new Problem(404, "Vote not found", "No such vote");
            }
            case "CLOSE_POLL": c.polls.clear(); return null;
            case "GET_PUSH_MESSAGE_STATE": // one push state per customer: none stands on another device
                out.add("push_data", pushData(c));
                out.addProperty("push_state_another", false);
                return null;
            case "INITIATE_SET_PUSH_MESSAGE": {
                // Switching pushes off takes effect at once; switching them on (to the device's token) is confirmed by SMS.
                String action = need(d, "push_activate");
                if (action.equals("deactivate")) {
                    c.push_enabled = false;
                    out.add("correlation_id", JsonNull.INSTANCE);
                    out.addProperty("need_otp", false);
                    out.add("push_data", pushData(c));
                    return null;
                }
                if (!action.equals("activate") && !action.equals("activate_deactivate")) throw new Problem(400, "Bad push action", action);
                if (need(d, "token").isEmpty()) throw new Problem(400, "No push token", "The device has no push token");
                return initiated(out, pend(c, "Push notifications on", () -> { c.push_enabled = true; return obj("push_data", pushData(c)); }));
            }
            case "CONFIRM_SET_PUSH_MESSAGE": copy(confirm(c, need(d, "correlation_id"), need(d, "otp")), out); return null;
            case "GET_CHAT_SUPPORT_DEEPLINK": {
                String m = need(d, "messenger").toUpperCase();
                if (seed.chat_links == null || !seed.chat_links.has(m)) throw new Problem(400, "Unknown messenger", m);
                out.addProperty("deeplink", str(seed.chat_links, m) + Integer.toHexString(c.phone.hashCode()));
                return null;
            }
            default: return cards(rq, c, d, out);
        }
    }

    /** The customer's push state as the app reads it (push_data). */
    private static JsonObject pushData(Customer c) {
        return obj("alert", c.push_enabled ? "Push notifications are on" : "Push notifications are off", "state", c.push_enabled);
    }

    /** The customer's multi-offer (a message of widgets and actions) by its message id. */
    private static JsonObject multiOffer(Customer c, String messageId) {
        for (JsonObject m : c.multi_offers) if (messageId.equals(str(m, "history_message_id"))) return m;
        throw new Problem(404, "Offer not found", "No such offer");
    }

    /** The cashback period of this month (opened on first use). */
    private Period period(Customer c) {
        String today = LocalDate.now().toString();
        for (Period p : c.cashback.periods) if (p.start_date.compareTo(today) <= 0 && p.end_date.compareTo(today) >= 0) return p;
        Period p = new Period();
        p.id = nextId++;
        p.start_date = LocalDate.now().withDayOfMonth(1).toString();
        p.end_date = LocalDate.now().withDayOfMonth(LocalDate.now().lengthOfMonth()).toString();
        c.cashback.periods.add(p);
        return p;
    }

    private JsonObject periodJson(Period p) {
        return obj("id", p.id, "limit", seed.cashback.get("limit").deepCopy(), "amount_total", p.amount_total, "links", p.links.deepCopy(),
            "start_date", dmy(p.start_date), "end_date", dmy(p.end_date));
    }

    /** The app reads period dates as dd.MM.yyyy (cashback/CashbackHelper.formatDateString). */
    private static String dmy(String isoDate) { return LocalDate.parse(isoDate).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")); }

    private static JsonObject link(JsonObject category, Long id) {
        return obj("category_id", category.get("id"), "id", id, "category_period_amount_total", 0, "credit_fee", category.get("credit_fee"),
            "debit_fee", category.get("debit_fee"), "fee_id", category.get("fee_id"));
    }

    /** Adds a message to the customer's notification history (a plain message: not a transaction, loan service, offer or widget one). */
    private void notice(Customer c, String title, String body) {
        c.notifications.add(obj("history_message_id", nextId++, "history_title", title, "history_body", body, "type", "MESSAGE",
            "final_date", noticeDate(), "attributes", new JsonObject()));
    }

    /** A transaction message (attributes.transaction as the app reads them) to the account's owner. */
    private void txNotice(Account a, Card k, boolean in, long amount, long fee, String counterparty) {
        String cc = a.currency_code, title = (in ? "Transfer from " : "Transfer to ") + counterparty;
        JsonObject requisite = obj("account_id", a.id, "account_number", a.number, "account_type", a.type, "card_id", k == null ? null : k.id,
            "card_number", k == null ? null : last4(k), "embossing_name", k == null ? null : k.embossing_name, "account_currency", cc);
        JsonObject tx = obj("date", LocalDateTime.now().format(TX_DATE), "direction", in ? "IN" : "OUT", "title", title, "is_successfull", true, "requisite", requisite,
            "amount", obj("value", amount, "currency_code", cc), "account_amount", obj("value", in ? amount : amount + fee, "currency_code", cc),
            "commission", obj("value", fee, "currency_code", cc), "location", counterparty, "balance_after", a.balance);
        ownerOf(a).notifications.add(obj("history_message_id", nextId++, "history_title", title, "history_body", counterparty, "type", "TRANSACTION",
            "final_date", noticeDate(), "attributes", obj("transaction", tx)));
    }

    /** The app reads message dates as dd.MM.yyyy'T'HH:mm:ss.SSSZ (app/core/DateFormats.parseDateTimeMs). */
    static final java.time.format.DateTimeFormatter NOTICE_DATE = java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy'T'HH:mm:ss.SSSZ");

    /** The app reads a transaction message's own date as dd.MM.yyyy'T'HH:mm:ss (app/core/DateFormats.parseLocalDateTime). */
    static final java.time.format.DateTimeFormatter TX_DATE = java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy'T'HH:mm:ss");

    private static String noticeDate() { return java.time.ZonedDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(NOTICE_DATE); }

    private static JsonArray page(List<JsonElement> l, int offset, int limit) {
        JsonArray a = new JsonArray();
        for (int k = Math.max(0, offset); k < l.size() && k < offset + limit; k++) a.add(l.get(k).deepCopy());
        return a;
    }

    private static JsonElement json(Object o) { return GSON.toJsonTree(o); }

    /** A JSON object from key, value pairs. */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], kv[k + 1] instanceof JsonElement ? (JsonElement) kv[k + 1] : json(kv[k + 1]));
        return o;
    }

    // ---- one-time codes and pending operations ---------------------------------------------

    private String pend(Customer c, String what, Supplier<JsonObject> apply) { return pend(c, what, apply, true); }

    /** Stores an operation that a confirm (with the code sent by SMS, if withCode) completes; returns its id. */
    private String pend(Customer c, String what, Supplier<JsonObject> apply, boolean withCode) {
        return pend(c.phone, hex(), what, withCode ? code() : null, withCode, apply);
    }

    /** Stores an operation under the given id, completed by a confirm with the code (sent by SMS if send). */
    private String pend(String phone, String id, String what, String code, boolean send, Supplier<JsonObject> apply) {
        Pending p = new Pending();
        p.id = id;
        p.phone = phone;
        p.what = what;
        p.otp = code;
        p.expires = System.currentTimeMillis() + OTP_TTL_MS;
        p.apply = apply;
        pending.put(p.id, p);
        if (send) sms(phone, what + ". Code: " + p.otp);
        return p.id;
    }

    private String code() { return String.format("%04d", random.nextInt(10000)); }

    /** Checks the code (3 tries, 5 minutes) and applies the pending operation. */
    private JsonObject confirm(Customer c, String id, String otp) { return confirm(c.phone, id, otp); }

    private JsonObject confirm(String phone, String id, String otp) {
        Pending p = pending.get(id);
        if (p == null || !p.phone.equals(phone)) throw new Problem(404, "Operation not found", "Start the operation again");
        if (p.expires < System.currentTimeMillis()) {
            pending.remove(id);
            throw new Problem(400, "Code expired", "Start the operation again");
        }
        if (p.otp != null && !p.otp.equals(otp)) {
            if (++p.failures >= 3) pending.remove(id);
            throw new Problem(400, "Wrong code", p.failures >= 3 ? "Start the operation again" : "Attempts left: " + (3 - p.failures));
        }
        pending.remove(id);
        JsonObject r = p.apply.get();
        Customer c = customer(phone);
        if (c != null) notice(c, p.what, "Done");
        return r;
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
        return frame(id, type, fn, rq, form, new JsonObject(), data, p);
    }

    static String frame(String id, int type, String fn, String rq, String form, JsonObject args, JsonObject data, Problem p) {
        JsonObject cz = new JsonObject();
        cz.addProperty("functional", fn);
        cz.addProperty("request", rq);
        if (form != null) {
            JsonObject f = new JsonObject();
            f.addProperty("id", form);
            f.add("back", JsonNull.INSTANCE);
            f.add("args", args);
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
