/*
 * Stand-in for the shop's server: the REST API the app's ApiService calls under /admin/rest/ and the
 * image host under /admin/assets/ (each image a plain PNG of one colour that follows from its
 * address). JDK HttpServer + Gson, state in memory, seeded from /shopserver/seed.json. OTP codes are
 * printed to System.out: that stands in for the SMS gateway. Replies are the envelope {status,
 * message, data}; a failure's data is a string, "token" when the session is gone. An expired access
 * token gets HTTP 401, and customer/auth/refresh extends it (the same token string, so the app's
 * cached client works again).
 */
package shopserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;

public class ShopServer {
    private static final long ACCESS_MS = 30 * 60_000L, REFRESH_MS = 30 * 86_400_000L, OTP_MS = 10 * 60_000L;
    private static final String EST = "Expected in 3-5 days";
    private static final List<String> OPEN = Arrays.asList("10", "0", "1");

    private static class Session { String customerId, token, refresh; long accessUntil, refreshUntil; }
    private static class Otp { String purpose, code; long until; int tries; }
    private static class Fail extends RuntimeException {
        final String data; final int code;
        Fail(String message) { this(message, "", 200); }
        Fail(String message, String data, int code) { super(message); this.data = data; this.code = code; }
    }

    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private JsonObject cfg;
    private List<JsonObject> customers, categories, subs, products, offers, states, cities, addresses, orders,
            transactions, carts, wishes, enquiries;
    private final Map<String, Session> sessions = new HashMap<>();   // by access token
    private final Map<String, Otp> otps = new HashMap<>();           // by customer id
    private final Map<String, Long> resets = new HashMap<>();        // customer id -> reset allowed until
    private final Map<String, String> sentOtps = new HashMap<>();    // phone -> last code sent
    private int seq;
    // the request being handled (handling is serialized)
    private HttpExchange ex;
    private Map<String, String> form;
    private JsonObject me;

    public static ShopServer start(int port) {
        try {
            ShopServer s = new ShopServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        ShopServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Shop server at " + s.baseUrl());
    }

    private ShopServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/admin/", e -> handle(e));
        reset();
    }

    /** Back to the seed data: no sessions, carts, wish lists or pending OTPs. */
    public synchronized void reset() {
        cfg = JsonParser.parseReader(new InputStreamReader(ShopServer.class.getResourceAsStream("/shopserver/seed.json"),
                StandardCharsets.UTF_8)).getAsJsonObject();
        customers = list("customers"); categories = list("categories"); subs = list("sub_categories");
        products = list("products"); offers = list("offers"); states = list("states"); cities = list("cities");
        addresses = list("addresses"); orders = list("orders"); transactions = list("transactions");
        carts = new ArrayList<>(); wishes = new ArrayList<>(); enquiries = new ArrayList<>();
        sessions.clear(); otps.clear(); resets.clear(); sentOtps.clear();
        seq = 5000;
        for (JsonObject c : customers) c.addProperty("password", hash(s(c, "password"), token().substring(0, 16)));
    }

    public String baseUrl() { return host() + "rest/"; }

    public void stop() { http.stop(0); }

    /** The last OTP "sent" to this phone, or null. */
    public synchronized String lastOtp(String phone) { return sentOtps.get(phone); }

    /** The contact-us enquiries received so far, oldest first. */
    public synchronized List<JsonObject> enquiries() { return new ArrayList<>(enquiries); }

    /** Ends the access window of every session (they stay refreshable), as 30 minutes of waiting would. */
    public synchronized void expireTokens() { for (Session s : sessions.values()) s.accessUntil = 0; }

    // ---- HTTP ----

    private void handle(HttpExchange e) throws IOException {
        String path = e.getRequestURI().getPath();
        byte[] out;
        int code = 200;
        if (path.startsWith("/admin/assets/")) {
            out = image(path);
            e.getResponseHeaders().set("Content-Type", "image/png");
        } else {
            JsonObject reply;
            try {
                if (!path.startsWith("/admin/rest/")) throw new Fail("Not found", "", 404);
                Map<String, String> fields = parse(e.getRequestURI().getRawQuery());
                fields.putAll(parse(new String(read(e.getRequestBody()), StandardCharsets.UTF_8)));
                synchronized (this) {
                    ex = e; form = fields; me = null;
                    reply = route(path.substring("/admin/rest/".length()));
                }
            } catch (Fail fail) {
                code = fail.code;
                reply = envelope(false, fail.getMessage(), new JsonPrimitive(fail.data));
            } catch (RuntimeException error) {
                reply = envelope(false, "Bad request: " + error, new JsonPrimitive(""));
            }
            out = reply.toString().getBytes(StandardCharsets.UTF_8);
            e.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        e.sendResponseHeaders(code, out.length);
        e.getResponseBody().write(out);
        e.close();
    }

    private JsonObject route(String path) {
        String[] parts = path.split("/", -1);
        String endpoint = String.join("/", Arrays.copyOf(parts, Math.min(3, parts.length)));
        String arg = parts.length > 3 ? String.join("/", Arrays.copyOfRange(parts, 3, parts.length)) : "";
        switch (endpoint) {   // public
            case "customer/auth/login": return login();
            case "customer/auth/refresh": return refresh();
            case "customer/auth/register": return register();
            case "customer/auth/verification": return verify(f("user_id"), "register");
            case "customer/auth/forgot_password": return forgot();
            case "customer/auth/forgot_password_otp_check": return verify(f("id"), "reset");
            case "customer/auth/change_password": return resetPassword();
            case "auth/send_otp_after_login": return resendOtp();
            case "others/aboutus": case "others/privacy": case "others/terms":
                return ok("", cfg.getAsJsonObject("cms").get(parts[1]));
            case "customer/general/states":
                need(arg.equals("101") || arg.startsWith("101/"), "Unknown country");
                return ok("", named(states, null, arg.substring(3).replaceFirst("^/", "")));
            case "customer/general/cities": {
                String state = arg.contains("/") ? arg.substring(0, arg.indexOf('/')) : arg;
                need(byId(states, state) != null, "Select a state first");
                return ok("", named(cities, state, arg.substring(state.length()).replaceFirst("^/", "")));
            }
            case "customer/general/suggestion": return suggestions(arg.toLowerCase());
            case "customer/general/contactus": return contact();
        }
        me = auth();
        switch (endpoint) {   // signed in
            case "customer/home": return home();
            case "customer/home/products_category": return subCategories(arg);
            case "customer/home/products": return productList(arg);
            case "customer/home/details": {
                JsonObject product = byId(products, arg);
                need(product != null, "Product not found");
                JsonArray one = new JsonArray();
                one.add(product(product, true));
                return ok("", one);
            }
            case "customer/home/offer_detail": return offerDetail(arg);
            case "customer/products/cart": return ok("", cart());
            case "customer/products/add_cart": return addToCart();
            case "customer/products/update_quantity_cart": return updateCart();
            case "customer/products/delete_item_cart": {
                JsonObject line = mine(carts, arg);
                need(line != null, "Item not found in cart");
                carts.remove(line);
                return ok("Item removed from cart", obj("count", mine(carts).size()));
            }
            case "customer/products/get_total_shipping_change": {
                need(!mine(carts).isEmpty(), "Your cart is empty");
                return ok("", summary(totals(n(cart(), "amount"))));
            }
            case "customer/products/get_total_shipping_charge_offer": {
                JsonObject o = byId(offers, arg);
                need(o != null, "Offer not found");
                return ok("", summary(totals(n(o, "amount"))));
            }
            case "customer/products/order": return order();
            case "customer/products/order_combo": return orderCombo();
            case "customer/products/order_history": return orderHistory();
            case "customer/products/track": return track(arg);
            case "customer/products/cancel_item": return changeItems(true);
            case "customer/products/return_item": return changeItems(false);
            case "customer/products/wishlist": return wishList();
            case "customer/products/add_to_wishlist": return addToWishList();
            case "customer/products/delete_from_wishlist": {
                JsonObject w = mine(wishes, arg.replace("\"", ""));
                need(w != null, "Item not found in wish list");
                wishes.remove(w);
                return ok("Removed from wish list", "");
            }
            case "customer/users/address_list": return addressList();
            case "customer/users/add_address": return addAddress();
            case "customer/users/profile": return ok("", profile());
            case "customer/users/profile_update": return updateProfile();
            case "customer/users/change_password": return changePassword();
            case "customer/users/wallet": {
                JsonObject w = me.getAsJsonObject("wallet");
                need(w != null, "Credit wallet not active");
                return ok("", w);
            }
            case "customer/users/transition_history": {
                JsonArray out = new JsonArray();
                for (JsonObject t : newestFirst(mine(transactions)))
                    out.add(obj("order_number", s(t, "order_number"), "total_amount", n(t, "total_amount"),
                            "status", s(t, "status"), "due_date", s(t, "due_date")));
                return ok("", out);
            }
        }
        throw new Fail("Not found", "", 404);
    }

    // ---- accounts and sessions ----

    private JsonObject auth() {
        Session s = sessions.get(header("token"));
        if (s == null) throw new Fail("Session expired, please log in again", "token", 200);
        if (s.accessUntil < now()) throw new Fail("Access token expired", "token", 401);
        return byId(customers, s.customerId);
    }

    /** Found by the access token the refresh call carries (or by refresh_token without one); a failed refresh ends the session, so the app's retry meets "token" instead of another 401. */
    private JsonObject refresh() {
        String token = header("token"), rt = f("refresh_token");
        Session s = sessions.get(token);
        if (token.isEmpty()) for (Session x : sessions.values()) if (x.refresh.equals(rt)) s = x;
        if (s == null || !s.customerId.equals(f("customer_id")) || !(rt.isEmpty() || rt.equals(s.refresh))
                || s.refreshUntil < now()) {
            if (s != null) sessions.remove(s.token);
            throw new Fail("Session expired, please log in again", "token", 200);
        }
        s.accessUntil = now() + ACCESS_MS;
        s.refreshUntil = now() + REFRESH_MS;
        return ok("", obj("auth_key", s.token, "refresh_token", s.refresh));
    }

    private JsonObject login() {
        String id = f("email");
        JsonObject c = null;
        for (JsonObject x : customers) if (s(x, "phone").equals(id) || s(x, "email").equalsIgnoreCase(id)) c = x;
        need(!id.isEmpty() && c != null && passwordIs(c, f("password")), "Invalid email/mobile or password");
        need(c.get("verified").getAsBoolean(), "Mobile number not verified, register again to get a new OTP");
        c.addProperty("device_id", f("device_id"));
        return ok("Login successful", userData(c));
    }

    private JsonObject register() {
        String phone = f("phone"), email = f("email");
        need(phone.matches("\\d{10}"), "Enter a valid 10 digit mobile number");
        JsonObject c = find(customers, "phone", phone);
        need(c == null || !c.get("verified").getAsBoolean(), "This mobile number is already registered");
        need(email.isEmpty() || email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"), "Enter a valid email address");
        for (JsonObject x : customers)
            need(x == c || email.isEmpty() || !s(x, "email").equalsIgnoreCase(email), "This email is already registered");
        for (String k : new String[]{"name", "address", "pincode", "state", "city"}) need(!f(k).isEmpty(), "Please enter the " + k);
        JsonObject city = byId(cities, f("city"));
        need(city != null && s(city, "state_id").equals(f("state")), "Select a city of the chosen state");
        checkNewPassword(f("password"), f("repassword"));
        if (c == null) customers.add(c = obj("id", id()));
        put(c, "name", f("name"), "last_name", "", "email", email, "phone", phone, "gst_number", f("gst_number"),
                "address", f("address"), "address2", f("address2"), "pincode", f("pincode"), "state_id", f("state"),
                "city_id", f("city"), "lat", f("lat"), "lng", f("lng"), "device_id", f("device_id"), "verified", false,
                "password", hash(f("password"), token().substring(0, 16)));
        sendOtp(c, "register");
        return ok("OTP sent to your mobile number", obj("user_id", s(c, "id"), "id", s(c, "id")));
    }

    private JsonObject verify(String id, String purpose) {
        Otp o = otps.get(id);
        JsonObject c = byId(customers, id);
        need(c != null && o != null && o.purpose.equals(purpose) && o.until >= now(), "OTP expired, please request a new one");
        if (!o.code.equals(f("otp"))) {
            if (++o.tries >= 5) otps.remove(id);
            throw new Fail("Invalid OTP");
        }
        otps.remove(id);
        if (purpose.equals("reset")) {
            resets.put(id, now() + OTP_MS);
            return ok("OTP verified", obj("customer_id", id));
        }
        c.addProperty("verified", true);
        if (find(addresses, "customer_id", id) == null)
            addresses.add(obj("id", id(), "customer_id", id, "name", s(c, "name"), "mobile", s(c, "phone"),
                    "address", s(c, "address") + (s(c, "address2").isEmpty() ? "" : ", " + s(c, "address2")),
                    "lat", s(c, "lat"), "lng", s(c, "lng")));
        return ok("Mobile number verified", userData(c));
    }

    private JsonObject forgot() {
        JsonObject c = find(customers, "phone", f("phone"));
        need(f("phone").matches("\\d{10}") && c != null && c.get("verified").getAsBoolean(), "No account with this mobile number");
        sendOtp(c, "reset");
        return ok("OTP sent to your mobile number", obj("id", s(c, "id"), "user_id", s(c, "id")));
    }

    private JsonObject resetPassword() {
        String id = f("id");
        Long until = resets.get(id);
        JsonObject c = byId(customers, id);
        need(c != null && until != null && until >= now(), "OTP verification required");
        checkNewPassword(f("password"), f("repassword"));
        resets.remove(id);
        c.addProperty("password", hash(f("password"), token().substring(0, 16)));
        sessions.values().removeIf(s -> s.customerId.equals(id));
        return ok("Password updated", userData(c));
    }

    private JsonObject resendOtp() {
        JsonObject c = byId(customers, f("user_id"));
        need(c != null && !c.get("verified").getAsBoolean(), "Mobile number already verified");
        sendOtp(c, "register");
        return ok("OTP sent to your mobile number", obj("user_id", s(c, "id"), "id", s(c, "id")));
    }

    private JsonObject changePassword() {
        need(passwordIs(me, f("oldpassword")), "Old password is wrong");
        checkNewPassword(f("newpassword"), f("repassword"));
        need(!f("newpassword").equals(f("oldpassword")), "New password must differ from the old one");
        me.addProperty("password", hash(f("newpassword"), token().substring(0, 16)));
        sessions.values().removeIf(s -> s.customerId.equals(s(me, "id")) && !s.token.equals(header("token")));
        return ok("Password changed", "");
    }

    private void checkNewPassword(String pw, String again) {
        need(pw.length() >= 6, "Password must have at least 6 characters");
        need(pw.equals(again), "Passwords do not match");
    }

    private void sendOtp(JsonObject c, String purpose) {
        Otp o = new Otp();
        o.purpose = purpose;
        o.code = String.format("%04d", random.nextInt(10000));
        o.until = now() + OTP_MS;
        otps.put(s(c, "id"), o);
        sentOtps.put(s(c, "phone"), o.code);
        System.out.println("OTP for " + s(c, "phone") + ": " + o.code);
    }

    /** A new session for c, as the UserData the app stores. */
    private JsonObject userData(JsonObject c) {
        Session s = new Session();
        s.customerId = s(c, "id");
        s.token = token();
        s.refresh = token();
        s.accessUntil = now() + ACCESS_MS;
        s.refreshUntil = now() + REFRESH_MS;
        sessions.put(s.token, s);
        return obj("customer_id", s.customerId, "token", s.token, "name", s(c, "name"), "email", s(c, "email"),
                "phone", s(c, "phone"), "customer_image", "", "mobile_verified", "1");
    }

    private JsonObject profile() {
        JsonObject city = byId(cities, s(me, "city_id")), state = byId(states, s(me, "state_id"));
        JsonObject d = new JsonObject();
        for (String k : new String[]{"address", "address2", "pincode", "lat", "lng", "city_id", "state_id"}) d.addProperty(k, s(me, k));
        put(d, "city_name", s(city, "name"), "state_name", s(state, "name"));
        return obj("first_name", s(me, "name"), "last_name", s(me, "last_name"), "email", s(me, "email"),
                "phone", s(me, "phone"), "profile", "", "password", "********", "details", d);
    }

    private JsonObject updateProfile() {
        String email = f("email");
        need(!f("first_name").isEmpty(), "Please enter the company name");
        need(email.isEmpty() || email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"), "Enter a valid email address");
        for (JsonObject x : customers)
            need(x == me || email.isEmpty() || !s(x, "email").equalsIgnoreCase(email), "This email is already registered");
        JsonObject city = byId(cities, f("city_id"));
        need(city != null && s(city, "state_id").equals(f("state_id")), "Select a city of the chosen state");
        for (String k : new String[]{"last_name", "email", "address", "address2", "pincode", "lat", "lng", "city_id", "state_id"})
            me.addProperty(k, f(k));
        me.addProperty("name", f("first_name"));
        return ok("Profile updated", profile());
    }

    private JsonObject contact() {
        need(!f("name").isEmpty() && !f("subject").isEmpty() && !f("message").isEmpty(), "Please fill in every field");
        need(f("contact").matches("\\d{10}"), "Enter a valid 10 digit mobile number");
        Session s = sessions.get(header("token"));
        enquiries.add(obj("customer_id", s == null ? "" : s.customerId, "name", f("name"), "contact", f("contact"),
                "subject", f("subject"), "message", f("message"), "added_on", stamp()));
        return ok("Thank you, we will contact you soon", "");
    }

    // ---- catalogue ----

    private JsonObject home() {
        JsonArray cats = new JsonArray(), offs = new JsonArray();
        for (JsonObject c : categories) cats.add(obj("id", s(c, "id"), "name", s(c, "name"), "icon", s(c, "icon"), "path", assets("category")));
        for (JsonObject o : offers) offs.add(obj("id", s(o, "id"), "name", s(o, "name"), "background", s(o, "background"), "path", assets("offers")));
        return ok("", obj("categories", cats, "offers", offs, "cart_count", mine(carts).size(), "is_wallet", me.has("wallet") ? 1 : 0));
    }

    private JsonObject subCategories(String categoryId) {
        need(byId(categories, categoryId) != null, "Category not found");
        JsonArray out = new JsonArray();
        for (JsonObject c : subs)
            if (s(c, "category_id").equals(categoryId))
                out.add(obj("id", s(c, "id"), "name", s(c, "name"), "image", s(c, "image"), "path", assets("category")));
        return ok("", out);
    }

    private JsonObject productList(String subCategoryId) {
        need(byId(subs, subCategoryId) != null, "Category not found");
        JsonArray out = new JsonArray();
        for (JsonObject p : products) if (s(p, "sub_category_id").equals(subCategoryId)) out.add(product(p, false));
        return ok("", out);
    }

    private JsonObject suggestions(String key) {
        JsonArray out = new JsonArray();
        for (JsonObject p : products)
            if (!key.isEmpty() && out.size() < 20 && s(p, "name").toLowerCase().contains(key))
                out.add(obj("id", s(p, "id"), "name", s(p, "name"), "images", image(p), "path", assets("products"), "status", "1"));
        return ok("", out);
    }

    private JsonObject product(JsonObject p, boolean details) {
        JsonArray vs = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("variations")) vs.add(variation(p, e.getAsJsonObject()));
        JsonObject o = obj("id", s(p, "id"), "name", s(p, "name"), "path", assets("products"), "status", "1", "variations", vs);
        if (!details) return put(o, "images", image(p));
        JsonArray images = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("images")) images.add(obj("image", e.getAsString(), "path", assets("products")));
        return put(o, "images", images, "description", s(p, "description"));
    }

    private JsonObject variation(JsonObject p, JsonObject v) {
        int[] lim = limits(v);
        JsonObject w = null;
        for (JsonObject x : mine(wishes)) if (s(x, "product_id").equals(s(p, "id")) && s(x, "variation_id").equals(s(v, "id"))) w = x;
        return put(priced(v), "id", s(v, "id"), "min", lim[0], "max", lim[1], "status", v.has("status") ? s(v, "status") : "1",
                "is_like", w == null ? 0 : 1, "wishlist_id", w == null ? "" : s(w, "id"));
    }

    private static JsonObject priced(JsonObject v) {
        int amount = n(v, "amount"), pre = n(v, "pre_amount");
        return obj("name", s(v, "name"), "type", s(v, "type"), "amount", amount, "pre_amount", pre,
                "discount", pre > amount ? Math.round((pre - amount) * 100f / pre) : 0);
    }

    /** {min, max} a customer may order now; {0, 0} when out of stock. */
    private static int[] limits(JsonObject v) {
        int min = Math.max(1, n(v, "min")), max = Math.min(n(v, "stock"), n(v, "max"));
        return max < min ? new int[]{0, 0} : new int[]{min, max};
    }

    private static String image(JsonObject p) { return p.getAsJsonArray("images").get(0).getAsString(); }

    /** {product, variation} of a variation id, or nulls. */
    private JsonObject[] variationOf(String variationId) {
        for (JsonObject p : products)
            for (JsonElement e : p.getAsJsonArray("variations"))
                if (s(e.getAsJsonObject(), "id").equals(variationId)) return new JsonObject[]{p, e.getAsJsonObject()};
        return new JsonObject[2];
    }

    private JsonObject offerDetail(String offerId) {
        JsonObject o = byId(offers, offerId);
        need(o != null, "Offer not found");
        JsonArray items = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("items")) {
            JsonObject i = e.getAsJsonObject();
            items.add(obj("id", s(i, "id"), "offer_id", offerId, "variation_id", s(i, "variation_id"), "added_on", s(o, "added_on"),
                    "variation", put(priced(variationOf(s(i, "variation_id"))[1]), "quantity", n(i, "quantity"))));
        }
        JsonObject d = put(priced(o), "id", offerId, "description", s(o, "description"), "image", s(o, "background"), "path", assets("offers"));
        return ok("", obj("offer_details", d, "offer_items", items));
    }

    private static JsonArray named(List<JsonObject> l, String stateId, String key) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject o : l)
            if ((stateId == null || s(o, "state_id").equals(stateId)) && s(o, "name").toLowerCase().contains(key.toLowerCase()))
                hits.add(obj("id", s(o, "id"), "name", s(o, "name")));
        hits.sort((x, y) -> s(x, "name").compareTo(s(y, "name")));
        JsonArray out = new JsonArray();
        hits.forEach(out::add);
        return out;
    }

    // ---- cart and wish list ----

    private JsonObject cart() {
        JsonArray lines = new JsonArray();
        int amount = 0;
        for (JsonObject l : mine(carts)) {
            JsonObject[] pv = variationOf(s(l, "variation_id"));
            int q = n(l, "quantity"), lim[] = limits(pv[1]);
            amount += n(pv[1], "amount") * q;
            lines.add(put(priced(pv[1]), "id", s(l, "id"), "product_id", s(pv[0], "id"), "variation_id", s(pv[1], "id"),
                    "name", s(pv[0], "name"), "images", image(pv[0]), "path", assets("products"), "size", s(pv[1], "name"),
                    "quantity", String.valueOf(q), "min", lim[0], "max", lim[1]));
        }
        int[] t = totals(amount);
        return obj("tax_percent", n(cfg, "tax_percent"), "amount", t[0], "tax", t[1], "delivery_charges", t[2],
                "final_amount", t[3], "cart", lines);
    }

    /** {amount, tax, delivery, final} for goods worth amount. */
    private int[] totals(int amount) {
        int tax = Math.round(amount * n(cfg, "tax_percent") / 100f);
        int delivery = amount == 0 || amount >= n(cfg, "free_delivery_from") ? 0 : n(cfg, "delivery_charge");
        return new int[]{amount, tax, delivery, amount + tax + delivery};
    }

    private static JsonObject summary(int[] t) {
        return obj("total_amount", t[0] + t[1], "shipping_charge", t[2], "final_price", t[3]);
    }

    private JsonObject addToCart() {
        JsonObject[] pv = variationOf(f("variation_id"));
        need(pv[0] != null && s(pv[0], "id").equals(f("product_id")), "Product not found");
        int q = Integer.parseInt(f("quantity")), lim[] = limits(pv[1]);
        need(lim[1] > 0, "Product not in stock. Please try again later.");
        JsonObject line = null;
        for (JsonObject l : mine(carts)) if (s(l, "variation_id").equals(f("variation_id"))) line = l;
        int total = q + (line == null ? 0 : n(line, "quantity"));
        need(q >= 1 && total >= lim[0], "Minimum order quantity is " + lim[0]);
        need(total <= lim[1], "Only " + lim[1] + " available");
        if (line == null) carts.add(obj("id", id(), "customer_id", s(me, "id"), "variation_id", f("variation_id"), "quantity", total));
        else line.addProperty("quantity", total);
        return ok("Product added to cart", obj("count", mine(carts).size()));
    }

    private JsonObject updateCart() {
        JsonObject line = mine(carts, f("id"));
        need(line != null, "Item not found in cart");
        int q = Integer.parseInt(f("quantity")), lim[] = limits(variationOf(s(line, "variation_id"))[1]);
        need(lim[1] > 0, "Product not in stock. Please try again later.");
        need(q >= lim[0] && q <= lim[1], "Quantity must be between " + lim[0] + " and " + lim[1]);
        line.addProperty("quantity", q);
        return ok("Quantity updated", obj("count", mine(carts).size()));
    }

    private JsonObject wishList() {
        JsonArray out = new JsonArray();
        for (JsonObject w : newestFirst(mine(wishes))) {
            JsonObject item = product(variationOf(s(w, "variation_id"))[0], false);
            out.add(put(item, "wishlist_id", s(w, "id"), "is_wish_listed", true,
                    "min", n(item.getAsJsonArray("variations").get(0).getAsJsonObject(), "min")));
        }
        return ok("", out);
    }

    private JsonObject addToWishList() {
        JsonObject[] pv = variationOf(f("variation_id"));
        need(pv[0] != null && s(pv[0], "id").equals(f("product_id")), "Product not found");
        JsonObject w = null;
        for (JsonObject x : mine(wishes)) if (s(x, "variation_id").equals(f("variation_id"))) w = x;
        if (w == null) wishes.add(w = obj("id", id(), "customer_id", s(me, "id"), "product_id", f("product_id"), "variation_id", f("variation_id")));
        return ok("Added to wish list", obj("wishlist_id", n(w, "id")));
    }

    // ---- addresses and orders ----

    private JsonObject addressList() {
        JsonArray out = new JsonArray();
        for (JsonObject a : newestFirst(mine(addresses)))
            out.add(obj("id", s(a, "id"), "name", s(a, "name"), "mobile", s(a, "mobile"), "address", s(a, "address"),
                    "lat", s(a, "lat"), "lng", s(a, "lng")));
        return ok("", out);
    }

    private JsonObject addAddress() {
        need(!f("name").isEmpty(), "Please enter the name");
        need(f("mobile").matches("\\d{10}"), "Enter a valid 10 digit mobile number");
        need(!f("address").replaceAll("[,\\s]", "").isEmpty(), "Please enter the address");
        boolean picked = !(f("lat") + f("lng")).matches("[0.]*");
        String id = id();
        addresses.add(obj("id", id, "customer_id", s(me, "id"), "name", f("name"), "mobile", f("mobile"), "address", f("address"),
                "lat", picked ? f("lat") : "", "lng", picked ? f("lng") : ""));
        return ok("Address added", obj("id", id));
    }

    private JsonObject order() {
        JsonObject address = mine(addresses, f("address_id"));
        need(address != null, "Please select a delivery address");
        List<JsonObject> lines = mine(carts);
        need(!lines.isEmpty(), "Your cart is empty");
        JsonArray items = new JsonArray();
        int amount = 0;
        for (JsonObject l : lines) {
            JsonObject[] pv = variationOf(s(l, "variation_id"));
            int q = n(l, "quantity"), lim[] = limits(pv[1]);
            need(lim[1] > 0 && q >= lim[0] && q <= lim[1], s(pv[0], "name") + " is not available in this quantity");
            amount += n(pv[1], "amount") * q;
            items.add(orderItem(pv, q, n(pv[1], "amount") * q));
        }
        int[] t = totals(amount);
        need(t[3] >= n(cfg, "min_order"), "Minimum Order value should be Rs." + n(cfg, "min_order") + " for placing order");
        JsonObject placed = place(address, items, t);
        carts.removeAll(lines);
        return ok("Order placed successfully", placed);
    }

    private JsonObject orderCombo() {
        JsonObject address = mine(addresses, f("address_id")), offer = byId(offers, f("offer_id"));
        need(address != null, "Please select a delivery address");
        need(offer != null, "Offer not found");
        int full = 0, paid = n(offer, "amount");
        for (JsonElement e : offer.getAsJsonArray("items")) full += n(variationOf(s(e.getAsJsonObject(), "variation_id"))[1], "amount") * n(e.getAsJsonObject(), "quantity");
        JsonArray items = new JsonArray();
        for (JsonElement e : offer.getAsJsonArray("items")) {
            JsonObject[] pv = variationOf(s(e.getAsJsonObject(), "variation_id"));
            int q = n(e.getAsJsonObject(), "quantity");
            need(n(pv[1], "stock") >= q, s(pv[0], "name") + " is out of stock");
            items.add(orderItem(pv, q, n(pv[1], "amount") * q * paid / full));   // the offer price shared out
        }
        return ok("Order placed successfully", place(address, items, totals(paid)));
    }

    private JsonObject orderItem(JsonObject[] pv, int q, int amount) {
        return obj("id", id(), "product_id", s(pv[0], "id"), "variation_id", s(pv[1], "id"), "name", s(pv[0], "name"),
                "image", image(pv[0]), "size", s(pv[1], "name"), "type", s(pv[1], "type"), "amount", amount,
                "quantity", q, "item_status", "10");
    }

    /** Takes payment (pay later, or the credit wallet), takes the stock and records the order. */
    private JsonObject place(JsonObject address, JsonArray items, int[] t) {
        String type = f("payment_type"), id = id(), number = "ORD" + id, due = "";
        need(type.equals("1") || type.equals("2"), "Please select a payment method");
        if (type.equals("2")) {
            JsonObject w = me.getAsJsonObject("wallet");
            need(w != null, "Credit wallet not active");
            need(n(w, "total_balance") >= t[3], "Not enough credit left in your wallet");
            if (n(w, "due") == 0) w.addProperty("due_date", LocalDate.now().plusDays(30).toString());
            put(w, "total_balance", n(w, "total_balance") - t[3], "due", n(w, "due") + t[3]);
            due = s(w, "due_date");
            transactions.add(obj("customer_id", s(me, "id"), "order_number", number, "total_amount", t[3], "status", "Due", "due_date", due));
        }
        for (JsonElement e : items) {
            JsonObject v = variationOf(s(e.getAsJsonObject(), "variation_id"))[1];
            v.addProperty("stock", n(v, "stock") - n(e.getAsJsonObject(), "quantity"));
        }
        String mode = type.equals("2") ? "Credit wallet" : "Cash on delivery", to = s(address, "name") + ", " + s(address, "address");
        JsonArray history = new JsonArray();
        history.add(obj("status", "10", "added_on", stamp()));
        orders.add(obj("id", id, "order_number", number, "customer_id", s(me, "id"), "deliver_to", to, "payment_type", type,
                "payment_mode", mode, "base_price", t[0] + t[1], "shipping_charge", t[2], "amount_paid", t[3],
                "date", LocalDate.now().toString(), "time", stamp().substring(11, 16), "est", EST, "order_status", "10",
                "status", history, "order_items", items));
        return put(summary(t), "order_number", number, "payment_mode", mode, "deliver_to", to, "due_date", due, "estimate_time", EST);
    }

    private JsonObject orderHistory() {
        JsonArray out = new JsonArray();
        for (JsonObject o : newestFirst(mine(orders))) {
            JsonObject h = o.deepCopy();
            JsonArray items = h.getAsJsonArray("order_items");
            for (JsonElement e : items) e.getAsJsonObject().addProperty("url", assets("products"));
            out.add(put(h, "image", items.size() > 0 ? s(items.get(0).getAsJsonObject(), "image") : "", "path", assets("products")));
        }
        return ok("", out);
    }

    private JsonObject track(String orderId) {
        JsonObject o = mine(orders, orderId);
        need(o != null, "Order not found");
        return ok("", obj("order_number", s(o, "order_number"), "amount_paid", n(o, "amount_paid"), "payment_mode", s(o, "payment_mode"),
                "address", s(o, "deliver_to"), "date", s(o, "date"), "time", s(o, "time"), "est", s(o, "est"), "status", o.get("status")));
    }

    /**
     * item_list is "[id,id]". Cancel: items of an order not yet dispatched; they go to 2 (cancel requested), their stock
     * comes back and a credit-wallet payment is refunded; an order left with no live item is cancelled (4). Return:
     * delivered items (7) of a delivered order (3); they go to 4 (return requested) and the order to 5.
     */
    private JsonObject changeItems(boolean cancel) {
        need(!f("reason").isEmpty(), "Please enter a reason");
        List<JsonObject[]> hits = new ArrayList<>();
        for (String id : f("item_list").replaceAll("[\\[\\]\"\\s]", "").split(",")) {
            JsonObject[] hit = null;
            for (JsonObject o : mine(orders))
                for (JsonElement e : o.getAsJsonArray("order_items"))
                    if (s(e.getAsJsonObject(), "id").equals(id)) hit = new JsonObject[]{o, e.getAsJsonObject()};
            need(hit != null, "Item not found");
            String os = s(hit[0], "order_status"), is = s(hit[1], "item_status");
            if (cancel) need(OPEN.contains(os) && OPEN.contains(is), s(hit[1], "name") + " can no longer be cancelled");
            else need(os.equals("3") && is.equals("7"), s(hit[1], "name") + " cannot be returned");
            hits.add(hit);
        }
        Set<JsonObject> touched = new LinkedHashSet<>();
        for (JsonObject[] h : hits) {
            put(h[1], "item_status", cancel ? "2" : "4", "reason", f("reason"));
            touched.add(h[0]);
            if (!cancel) continue;
            JsonObject v = variationOf(s(h[1], "variation_id"))[1], w = me.getAsJsonObject("wallet");
            if (v != null) v.addProperty("stock", n(v, "stock") + n(h[1], "quantity"));
            if (s(h[0], "payment_type").equals("2") && w != null)
                put(w, "total_balance", n(w, "total_balance") + n(h[1], "amount"), "due", Math.max(0, n(w, "due") - n(h[1], "amount")));
        }
        for (JsonObject o : touched) {
            boolean live = false;
            for (JsonElement e : o.getAsJsonArray("order_items")) live |= OPEN.contains(s(e.getAsJsonObject(), "item_status"));
            if (cancel && live) continue;
            JsonObject w = me.getAsJsonObject("wallet"), t = find(mine(transactions), "order_number", s(o, "order_number"));
            if (cancel && t != null && w != null) {   // the tax and delivery share comes back with the last item
                int rest = n(o, "amount_paid");
                for (JsonElement e : o.getAsJsonArray("order_items")) rest -= n(e.getAsJsonObject(), "amount");
                put(w, "total_balance", n(w, "total_balance") + rest, "due", Math.max(0, n(w, "due") - rest));
                t.addProperty("status", "Cancelled");
            }
            o.addProperty("order_status", cancel ? "4" : "5");
            o.getAsJsonArray("status").add(obj("status", cancel ? "4" : "5", "added_on", stamp()));
        }
        return ok(cancel ? "Cancellation requested" : "Return requested", "");
    }

    // ---- helpers ----

    private List<JsonObject> list(String key) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : cfg.getAsJsonArray(key)) l.add(e.getAsJsonObject());
        return l;
    }

    private List<JsonObject> mine(List<JsonObject> l) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) if (s(o, "customer_id").equals(s(me, "id"))) out.add(o);
        return out;
    }

    private JsonObject mine(List<JsonObject> l, String id) { return find(mine(l), "id", id); }

    private static List<JsonObject> newestFirst(List<JsonObject> l) { Collections.reverse(l); return l; }

    private static JsonObject find(List<JsonObject> l, String key, String value) {
        for (JsonObject o : l) if (s(o, key).equals(value)) return o;
        return null;
    }

    private static JsonObject byId(List<JsonObject> l, String id) { return find(l, "id", id); }

    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int n(JsonObject o, String key) { String v = s(o, key); return v.isEmpty() ? 0 : Integer.parseInt(v); }

    private static JsonObject put(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, String.valueOf(v));
        }
        return o;
    }

    private static JsonObject obj(Object... kv) { return put(new JsonObject(), kv); }

    private static JsonObject envelope(boolean status, String message, JsonElement data) {
        return obj("status", status, "message", message, "data", data);
    }

    private static JsonObject ok(String message, Object data) {
        return envelope(true, message, data instanceof JsonElement ? (JsonElement) data : new JsonPrimitive(String.valueOf(data)));
    }

    private static void need(boolean ok, String message) { if (!ok) throw new Fail(message); }

    private String f(String key) { String v = form.get(key); return v == null ? "" : v.trim(); }

    private String header(String name) { String v = ex.getRequestHeaders().getFirst(name); return v == null ? "" : v; }

    private String host() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/admin/"; }

    private String assets(String dir) { return host() + "assets/uploads/" + dir + "/"; }

    private String id() { return String.valueOf(++seq); }

    private String token() {
        byte[] b = new byte[32];
        random.nextBytes(b);
        return hex(b);
    }

    private static long now() { return System.currentTimeMillis(); }

    private static String stamp() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }

    private static boolean passwordIs(JsonObject c, String password) {
        String stored = s(c, "password");
        return stored.equals(hash(password, stored.substring(0, stored.indexOf('$'))));
    }

    private static String hash(String password, String salt) {
        try {
            return salt + "$" + hex(MessageDigest.getInstance("SHA-256").digest((salt + password).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static Map<String, String> parse(String s) throws IOException {
        Map<String, String> m = new HashMap<>();
        if (s != null && !s.isEmpty())
            for (String kv : s.split("&")) {
                kv = kv.replaceAll("%(?![0-9A-Fa-f]{2})", "%25");   // a '%' that starts no escape stays as it is
                int i = kv.indexOf('=');
                m.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        return m;
    }

    /** A 32×32 PNG of one colour chosen by the address: the same address, the same colour. */
    private static byte[] image(String path) throws IOException {
        BufferedImage img = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xffff) / 65536f, 0.5f, 0.85f);
        for (int i = 0; i < 32 * 32; i++) img.setRGB(i % 32, i / 32, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int k; (k = in.read(b)) > 0; ) out.write(b, 0, k);
        in.close();
        return out.toByteArray();
    }
}
