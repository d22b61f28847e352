// Stand-in for the app's own HTTP backend (base_url, auth_url, public_parking) and the ViaCEP postcode
// lookup: one in-memory server on 127.0.0.1:8765 for tests and the start command. The catalogue
// (cities, products, zones, notices, postcodes) is data below; users, tokens, orders and activations
// live in memory until reset(). As payment processor it never pays: only payOrder() does.
package br.com.dormerix.zonaazul.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {
    public static final int PORT = 8765;
    public static final String URL = "http://127.0.0.1:" + PORT + "/";
    private static final Gson GSON = new Gson();
    private static final long MIN = 60_000, HOUR = 60 * MIN;
    private static final String[] USER_FIELDS = {"name", "email", "birthdate", "phoneNumber", "zipCode", "city",
            "state", "district", "cityZone", "addressStreetName", "addressNumber", "addressComplement", "tpu",
            "acceptTermsOfUse"};
    private static BackendServer running;

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend-stand-in");
        t.setDaemon(true);
        return t;
    });
    private JsonObject cat;
    private final List<JsonObject> users = new ArrayList<>(), orders = new ArrayList<>();
    private final List<Act> acts = new ArrayList<>();
    private final List<Map<String, String>> receipts = new ArrayList<>();
    private final Map<String, Long> tokens = new HashMap<>(), refreshTokens = new HashMap<>();
    private final Set<String> expired = new HashSet<>(), usedCodes = new HashSet<>();
    private long seq;
    private Headers lastHeaders = new Headers();

    private static final class Act {
        long id, user, start, end;
        int quantity;
        String city, plate;
        JsonObject zone;
        final JsonArray coupons = new JsonArray();
    }

    private static final class Fail extends RuntimeException {
        final int code;
        final JsonElement body;

        Fail(int code, JsonElement body) {
            super(null, null, false, false);
            this.code = code;
            this.body = body;
        }
    }

    private static final class Req {
        final String method, path;
        final Map<String, String> params = new HashMap<>(), headers = new LinkedHashMap<>();
        final HttpExchange x;
        JsonObject json;
        int code = 200;
        String[] g;

        Req(HttpExchange x) throws IOException {
            this.x = x;
            method = x.getRequestMethod();
            path = x.getRequestURI().getPath().substring(1);
            parse(x.getRequestURI().getRawQuery());
            String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) parse(body);
            else if (type.contains("json") && body.trim().startsWith("{")) json = new JsonParser().parse(body).getAsJsonObject();
        }

        private void parse(String s) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                String k = i < 0 ? kv : kv.substring(0, i);
                params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }

        boolean is(String route) {
            Matcher m = Pattern.compile(route).matcher(method + " " + path);
            if (!m.matches()) return false;
            g = new String[m.groupCount() + 1];
            for (int i = 0; i < g.length; i++) g[i] = m.group(i);
            return true;
        }

        String p(String k) {
            String v = params.get(k);
            return v == null || v.isEmpty() ? null : v;
        }

        String header(String k) {
            return x.getRequestHeaders().getFirst(k);
        }
    }

    public static synchronized BackendServer start() {
        if (running == null) running = new BackendServer();
        return running;
    }

    private BackendServer() {
        reset();
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
            http.setExecutor(pool);
            http.createContext("/", this::handle);
            // Started from a daemon thread, so the server's dispatcher thread is a daemon as well.
            Thread t = new Thread(http::start);
            t.setDaemon(true);
            t.start();
            t.join();
        } catch (IOException | InterruptedException e) {
            pool.shutdownNow();
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        synchronized (BackendServer.class) {
            http.stop(0);
            pool.shutdownNow();
            if (running == this) running = null;
        }
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("Backend stand-in on " + URL);
        Thread.currentThread().join();
    }

    // ---- control, called by tests directly

    public synchronized void reset() {
        cat = new JsonParser().parse(CATALOGUE).getAsJsonObject();
        users.clear();
        orders.clear();
        acts.clear();
        receipts.clear();
        tokens.clear();
        refreshTokens.clear();
        expired.clear();
        usedCodes.clear();
        seq = 1000;
    }

    /** Registers a user of São Paulo with a complete address, as POST user does, waiting for approval. */
    public synchronized void addUser(String document, String email, String password) {
        newUser(o("document", document, "email", email, "password", password, "name", "Operador Teste",
                "phoneNumber", "11999990000", "zipCode", "01310100", "addressStreetName", "Avenida Paulista",
                "addressNumber", "1000", "district", "Bela Vista", "city", "São Paulo", "state", "SP",
                "acceptTermsOfUse", true), new JsonObject(), "SAO");
    }

    public synchronized boolean approveUser(String document) {
        JsonObject u = byDocument(digits(document));
        if (u != null) u.addProperty("status", "APPROVED");
        return u != null;
    }

    public synchronized boolean addFunds(String document, int cads) {
        JsonObject u = byDocument(digits(document));
        if (u != null) u.addProperty("_cads", cads(u) + cads);
        return u != null;
    }

    /** Bonus cards, shown apart from the bought ones (funds.extra). */
    public synchronized boolean addBonus(String document, int cads) {
        JsonObject u = byDocument(digits(document));
        if (u != null) u.addProperty("_bonus", l(u, "_bonus") + cads);
        return u != null;
    }

    /** Marks the user's e-mail as undeliverable, until the user changes it (PUT user). */
    public synchronized boolean bounceEmail(String document) {
        JsonObject u = byDocument(digits(document));
        if (u != null) u.addProperty("emailStatus", "INVALID");
        return u != null;
    }

    /** The catalogue's current and minimum app versions, by which GET platform/pos answers. */
    public synchronized void setAppVersion(String version, String minimumVersion) {
        cat.getAsJsonObject("appVersion").addProperty("version", version);
        cat.getAsJsonObject("appVersion").addProperty("minimumVersion", minimumVersion);
    }

    /** Makes every access token of the user answer 498 until the app refreshes it. */
    public synchronized boolean expireToken(String document) {
        JsonObject u = byDocument(digits(document));
        if (u == null) return false;
        tokens.forEach((t, id) -> {
            if (id == l(u, "id")) expired.add(t);
        });
        return true;
    }

    /** Pays a pending order: a CAD order credits its CADs; a regularization order is FINISHED once its status endpoint has answered APPROVED. */
    public synchronized boolean payOrder(long orderId) {
        JsonObject o = order(orderId, null);
        if (o == null || !"PENDING".equals(s(o, "status"))) return false;
        boolean cad = "CAD".equals(s(o, "category"));
        o.addProperty("status", "APPROVED");
        o.addProperty("title", "Pagamento aprovado");
        o.addProperty("message", cad ? "Os cartões foram creditados no seu saldo." : "A notificação foi regularizada.");
        if (cad) {
            JsonObject u = byId(l(o, "_user"));
            u.addProperty("_cads", cads(u) + (int) l(o, "cads"));
        }
        return true;
    }

    public synchronized Long lastOrderId(String document) {
        JsonObject u = byDocument(digits(document));
        Long id = null;
        for (JsonObject o : orders) if (u != null && l(o, "_user") == l(u, "id")) id = l(o, "id");
        return id;
    }

    /** Receipts sent so far: kind (activation or regularization), id, email, phone. */
    public synchronized List<Map<String, String>> receipts() {
        return new ArrayList<>(receipts);
    }

    /** A header of the last request received (name in any case), or null. */
    public synchronized String lastHeader(String name) {
        return lastHeaders.getFirst(name);
    }

    // ---- HTTP

    private void handle(HttpExchange x) throws IOException {
        Req r = new Req(x);
        JsonElement body;
        synchronized (this) {
            lastHeaders = x.getRequestHeaders();
            try {
                body = route(r);
            } catch (Fail f) {
                r.code = f.code;
                body = f.body;
            } catch (RuntimeException e) {
                r.code = 500;
                body = err(String.valueOf(e));
            }
        }
        byte[] bytes = body == null ? null : GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        r.headers.forEach((k, v) -> x.getResponseHeaders().set(k, v));
        x.sendResponseHeaders(r.code, bytes == null ? -1 : bytes.length);
        if (bytes != null) try (OutputStream out = x.getResponseBody()) {
            out.write(bytes);
        }
        x.close();
    }

    private JsonElement route(Req r) {
        // auth_url
        if (r.is("POST auth/auth/login")) return login(r);
        if (r.is("POST auth/auth/refreshToken")) {
            Long id = refreshTokens.get(String.valueOf(r.p("refreshToken")));
            if (id == null) throw fail(401, "Sessão encerrada. Entre novamente.");
            issueToken(r, id);
            return null;
        }
        if (r.is("GET auth/auth/logout")) {
            tokens.remove(token(r));
            return null;
        }
        if (r.is("(GET|POST) auth/auth/password/resend")) {
            JsonObject u = r.p("email") != null ? byEmail(r.p("email")) : byDocument(digits(r.p("document")));
            if (u == null) throw fail(404, "Usuário não encontrado.");
            if (r.p("document") != null && !digits(r.p("document")).equals(s(u, "document"))) throw fail(412, "Documento e e-mail não conferem.");
            return o("title", "Redefinir senha", "body", "Enviamos as instruções para " + s(u, "email") + ".");
        }
        if (r.is("GET auth/public-parking/login")) {
            JsonObject u = user(r), c = city(r);
            return o("userFunds", funds(u), "supportsRegularization", c.get("supportsRegularization"), "supportsActCode", c.get("supportsActCode"),
                    "hasRegularization", orders.stream().anyMatch(o -> l(o, "_user") == l(u, "id") && o.has("_act")), "regularizationTitle", "Regularização", "regularizationDescription", "Pague uma notificação de estacionamento irregular.");
        }
        if (r.is("GET auth/platform/pos")) {
            JsonObject v = cat.getAsJsonObject("appVersion");
            String version = String.valueOf(r.p("version"));
            if (compareVersions(version, s(v, "minimumVersion")) < 0) throw new Fail(406, v);
            r.code = compareVersions(version, s(v, "version")) < 0 ? 202 : 204;
            return r.code == 202 ? v : null;
        }
        if (r.is("(GET|POST) auth/payment/3ds/(\\d+)/(\\w+)/(fingerprint|challenge|cancel)")) {
            if (order(Long.parseLong(r.g[2]), user(r)) == null) throw fail(404, "Pedido não encontrado.");
            if (r.g[1].equals("GET")) r.code = 204;
            else if (!r.g[4].equals("cancel")) throw fail(406, "Pagamento não autorizado pelo emissor do cartão.");
            return null;
        }
        // via_cep_url
        if (r.is("GET viacep/([0-9-]+)/json/?")) {
            if (digits(r.g[1]).length() != 8) throw fail(400, "CEP inválido.");
            JsonObject a = cep(digits(r.g[1]));
            // Only the four postcodes in the catalogue resolve here, and any other well-formed one
            // answers {"erro": true} with status 200, whereas the public ViaCEP service looks up
            // Brazilian postcodes in general.
            return a != null ? a.deepCopy() : o("erro", true);
        }
        // base_url
        if (r.is("GET api/cities")) {
            JsonArray list = new JsonArray();
            for (JsonElement c : cat.getAsJsonArray("cities")) {
                JsonObject copy = new JsonObject();
                for (String k : new String[]{"id", "city", "cityCode", "state", "currentApp", "bounds", "publicParkingConfig"})
                    copy.add(k, c.getAsJsonObject().get(k));
                list.add(copy);
            }
            return list;
        }
        if (r.is("GET api/user/validate")) {
            String document = digits(r.p("document")), email = r.p("email");
            if (document.isEmpty() || email == null) throw fail(400, "Preencha todos os campos.");
            if (byDocument(document) != null) throw fail(409, "Documento já cadastrado.");
            if (byEmail(email) != null) throw fail(412, "E-mail já cadastrado.");
            return null;
        }
        if (r.is("POST api/user")) return register(r);
        if (r.is("GET api/user")) return userJson(user(r));
        if (r.is("PUT api/user")) {
            JsonObject u = user(r), b = body(r);
            JsonObject other = s(b, "email") == null ? null : byEmail(s(b, "email"));
            if (other != null && other != u) throw fail(412, "E-mail já cadastrado.");
            if (s(b, "email") != null && !s(b, "email").equalsIgnoreCase(s(u, "email"))) u.remove("emailStatus");
            copyUser(b, u);
            if (s(b, "password") != null) u.addProperty("_password", s(b, "password"));
            return userJson(u);
        }
        if (r.is("POST api/user/sync")) {
            JsonObject u = user(r);
            setAddress(u, body(r));
            return userJson(u);
        }
        if (r.is("(GET|POST|PUT|DELETE) api/user/address")) {
            JsonObject u = user(r);
            if (r.g[1].equals("GET")) {
                if (s(u, "zipCode") == null) throw fail(404, "Endereço não cadastrado.");
                return o("zipCode", s(u, "zipCode"), "street", s(u, "addressStreetName"), "number", s(u, "addressNumber"),
                        "complement", s(u, "addressComplement"), "district", s(u, "district"), "city", s(u, "city"), "state", s(u, "state"));
            }
            setAddress(u, r.g[1].equals("DELETE") ? new JsonObject() : body(r));
            if (r.g[1].equals("POST")) r.code = 201;
            return null;
        }
        if (r.is("GET api/user/address/form/(\\w+)")) {
            user(r);
            JsonObject a = cep(digits(r.g[1]));
            if (a == null) throw fail(404, "CEP não encontrado.");
            return o("zipCode", digits(r.g[1]), "street", s(a, "logradouro"), "district", s(a, "bairro"), "city", s(a, "localidade"), "state", s(a, "uf"));
        }
        if (r.is("POST api/user/nps")) {
            user(r).addProperty("_nps", r.p("score"));
            return null;
        }
        if (r.is("GET api/vehicle/types")) {
            user(r);
            return cat.get("vehicleTypes");
        }
        if (r.is("POST api/cad/activation/prepare")) return prepare(r);
        if (r.is("GET api/cad/activation/funds")) {
            JsonObject u = user(r);
            return o("hasFunds", cads(u) > 0, "canBuy", true, "productType", s(city(r).getAsJsonArray("productTypes").get(0).getAsJsonObject(), "productType"));
        }
        if (r.is("POST api/cad/activation")) return activate(r);
        if (r.is("POST api/cad/activation/(\\d+)/extend")) return extend(r, Long.parseLong(r.g[1]));
        if (r.is("GET api/cad/activation/(coupon/)?(\\d+)")) {
            JsonObject u = user(r);
            return complete(act(Long.parseLong(r.g[2]), u), u);
        }
        if (r.is("GET api/cad/activation/check-activation-code/(.+)")) {
            user(r);
            for (JsonElement e : city(r).getAsJsonArray("activationCodes"))
                if (s(e.getAsJsonObject(), "activationCode").equalsIgnoreCase(r.g[1])) {
                    if (usedCodes.contains(r.g[1].toUpperCase())) throw fail(409, "Código de ativação já utilizado.");
                    return e;
                }
            throw fail(404, "Código de ativação não encontrado.");
        }
        if (r.is("POST api/cad/activation/coupon/(\\d+)/resend/receipt")) {
            act(Long.parseLong(r.g[1]), user(r));
            receipts.add(receipt("activation", r.g[1], r.p("email"), r.p("phone")));
            return null;
        }
        if (r.is("GET api/cad/activation/history/(\\d+)")) {
            JsonObject u = user(r);
            String q = plate(r.p("q"));
            List<JsonElement> found = new ArrayList<>();
            for (int i = acts.size() - 1; i >= 0; i--) {
                Act a = acts.get(i);
                if (a.user == l(u, "id") && a.plate.contains(q)) found.add(a.coupons.get(0));
            }
            return page(found, Integer.parseInt(r.g[1]));
        }
        if (r.is("GET api/order/products")) {
            user(r);
            JsonObject c = city(r);
            JsonArray types = c.getAsJsonArray("productTypes");
            String type = r.p("type");
            if (type == null && types.size() > 1) throw new Fail(428, types);
            if (type == null) type = s(types.get(0).getAsJsonObject(), "productType");
            JsonArray list = new JsonArray();
            for (JsonElement p : c.getAsJsonArray("products"))
                if (type.equals(s(p.getAsJsonObject(), "productType"))) list.add(p);
            return list;
        }
        if (r.is("GET api/order/paymenttypes")) {
            user(r);
            return o("items", paymentTypes(r.p("action")));
        }
        if (r.is("GET api/order/paymenttypes/(\\w+)")) {
            user(r);
            JsonObject product = product(r), item = null;
            for (JsonElement e : paymentTypes(r.p("action") == null ? "ORDER" : r.p("action")))
                if (s(e.getAsJsonObject(), "type").equals(r.g[1])) item = e.getAsJsonObject();
            if (item == null) throw fail(424, "Meio de pagamento não encontrado.");
            return o("product", product, "paymentType", item);
        }
        if (r.is("POST api/order/(pix|bankslip|credit)")) {
            JsonObject u = user(r);
            if (r.g[1].equals("credit") && r.p("orderId") != null) {
                JsonObject o = order(Long.parseLong(r.p("orderId")), u);
                if (o == null) throw fail(404, "Pedido não encontrado.");
                return orderJson(o);
            }
            JsonObject p = product(r);
            String type = r.g[1].equals("pix") ? "PIX" : r.g[1].equals("bankslip") ? "BANKSLIP" : "CREDIT_CARD";
            return orderJson(newOrder(u, "CAD", type, d(p, "total"), (int) l(p, "cads")));
        }
        if (r.is("GET api/order/funds")) {
            JsonObject u = user(r), type = city(r).getAsJsonArray("productTypes").get(0).getAsJsonObject();
            JsonArray funds = new JsonArray();
            funds.add(o("productType", s(type, "productType"), "description", s(type, "description"), "quantity", cads(u)));
            return o("funds", funds, "vehicles", new JsonArray());
        }
        if (r.is("GET api/order/(\\d+)(/verify)?")) return orderJson(myOrder(r, Long.parseLong(r.g[1])));
        if (r.is("POST api/order/(\\d+)/resend/invoice")) {
            myOrder(r, Long.parseLong(r.g[1]));
            return null;
        }
        if (r.is("PUT api/order/(\\d+)/cancel") || r.is("DELETE public-parking/regularization/order/(\\d+)")) {
            JsonObject o = myOrder(r, Long.parseLong(r.g[1]));
            if (!"PENDING".equals(s(o, "status")) && !"CANCELED".equals(s(o, "status")))
                throw fail(417, "O pagamento deste pedido está sendo processado ou já foi aprovado.");
            o.addProperty("status", "CANCELED");
            return null;
        }
        // public_parking
        if (r.is("GET public-parking/regularization")) {
            JsonObject u = user(r), c = city(r), act = notice(c, r.p("actCode"), r.p("registrationPlate"));
            if (act == null) throw fail(404, "Nenhuma notificação encontrada.");
            JsonObject o = noticeOrder(u, act), reg = regularization(c, act, o);
            if (o != null && "PENDING".equals(s(o, "status"))) throw new Fail(402, reg);
            return reg;
        }
        if (r.is("POST public-parking/regularization/order")) {
            JsonObject u = user(r), b = body(r), act = notice(city(r), s(b, "actCode"), s(b, "registrationPlate"));
            if (act == null) throw fail(404, "Nenhuma notificação encontrada.");
            JsonObject o = noticeOrder(u, act);
            if (o != null && "FINISHED".equals(s(o, "status"))) throw fail(409, "Esta notificação já foi regularizada.");
            if (o == null) {
                o = newOrder(u, "REGULARIZATION", s(b, "paymentType") == null ? "PIX" : s(b, "paymentType"), d(act, "amount"), 0);
                o.remove("cads");
                o.addProperty("_act", s(act, "actCode"));
                o.addProperty("_plate", s(act, "registrationPlate"));
                o.addProperty("_city", s(city(r), "cityCode"));
            }
            return orderJson(o);
        }
        if (r.is("GET public-parking/regularization/order/(\\d+)")) {
            JsonObject o = myOrder(r, Long.parseLong(r.g[1])), j = orderJson(o);
            if ("APPROVED".equals(s(o, "status"))) o.addProperty("status", "FINISHED");
            return j;
        }
        if (r.is("GET public-parking/regularization/history/(\\d+)")) {
            JsonObject u = user(r);
            String like = String.valueOf(r.p("like") == null ? "" : r.p("like")).toUpperCase();
            List<JsonElement> found = new ArrayList<>();
            for (int i = orders.size() - 1; i >= 0; i--) {
                JsonObject o = orders.get(i);
                if (l(o, "_user") == l(u, "id") && o.has("_act") && !"CANCELED".equals(s(o, "status"))
                        && (s(o, "_plate").contains(like) || s(o, "_act").contains(like))) found.add(history(o, false));
            }
            return page(found, Integer.parseInt(r.g[1]));
        }
        if (r.is("GET public-parking/regularization/history/detail/(\\d+)")) return history(myOrder(r, Long.parseLong(r.g[1])), true);
        if (r.is("POST public-parking/regularization/coupon/(\\d+)/send")) {
            myOrder(r, Long.parseLong(r.g[1]));
            JsonObject b = body(r);
            receipts.add(receipt("regularization", r.g[1], s(b, "email"), s(b, "phone")));
            return null;
        }
        throw fail(404, "Recurso não encontrado: " + r.method + " /" + r.path);
    }

    // ---- users and tokens

    private JsonElement login(Req r) {
        JsonObject u = byDocument(digits(r.p("document")));
        if (u == null) throw fail(404, "Usuário não encontrado.");
        if (!s(u, "_password").equals(r.p("password"))) throw fail(406, "Senha incorreta.");
        if (!u.getAsJsonArray("roles").toString().contains("\"" + r.p("scope") + "\""))
            throw fail(403, "Este usuário não tem acesso a este aplicativo.");
        if (s(u, "zipCode") == null) {
            issueToken(r, l(u, "id"));
            throw fail(417, "Complete o seu endereço para continuar.");
        }
        return session(r, u);
    }

    private JsonElement register(Req r) {
        JsonObject b = body(r), u = new JsonObject();
        String document = digits(s(b, "document")), email = s(b, "email"), password = s(b, "password");
        if (document.isEmpty() || email == null || password == null) throw fail(400, "Preencha todos os campos.");
        if (byDocument(document) != null) throw fail(409, "Documento já cadastrado.");
        if (byEmail(email) != null) throw fail(412, "E-mail já cadastrado.");
        newUser(b, u, s(city(r), "cityCode"));
        r.code = 201;
        return session(r, u);
    }

    private void newUser(JsonObject b, JsonObject u, String cityCode) {
        long id = ++seq;
        u.addProperty("id", id);
        copyUser(b, u);
        u.addProperty("document", digits(s(b, "document")));
        u.addProperty("status", "PENDING");
        u.add("roles", GSON.toJsonTree(List.of("ROLE_POS")));
        u.addProperty("posCode", String.format("PDV%06d", id));
        u.addProperty("pin", String.format("%04d", ThreadLocalRandom.current().nextInt(10000)));
        u.addProperty("_password", s(b, "password"));
        u.addProperty("_cads", 0);
        u.addProperty("_city", cityCode);
        users.add(u);
    }

    private JsonObject session(Req r, JsonObject u) {
        issueToken(r, l(u, "id"));
        String refresh = UUID.randomUUID().toString();
        refreshTokens.put(refresh, l(u, "id"));
        JsonObject j = userJson(u);
        j.addProperty("refreshToken", refresh);
        return j;
    }

    private void issueToken(Req r, long userId) {
        String t = UUID.randomUUID().toString();
        tokens.put(t, userId);
        r.headers.put("X-Auth-Token", t);
    }

    private static String token(Req r) {
        String a = r.header("Authorization");
        return a != null && a.startsWith("Bearer ") ? a.substring(7).trim() : "";
    }

    private JsonObject user(Req r) {
        String t = token(r);
        Long id = tokens.get(t);
        if (id == null) throw fail(401, "Sessão encerrada. Entre novamente.");
        if (expired.contains(t)) throw fail(498, "Sessão expirada.");
        return byId(id);
    }

    private JsonObject userJson(JsonObject u) {
        JsonObject j = strip(u);
        j.add("funds", funds(u));
        j.add("vehicles", new JsonArray());
        j.add("paymentMethods", new JsonArray());
        j.addProperty("npsReview", !u.has("_nps"));
        JsonObject pending = null;
        for (JsonObject o : orders)
            if (l(o, "_user") == l(u, "id") && "CAD".equals(s(o, "category")) && "PENDING".equals(s(o, "status"))) pending = o;
        if (pending != null) j.add("pendingOrder", orderJson(pending));
        return j;
    }

    private JsonObject funds(JsonObject u) {
        int cads = cads(u);
        JsonObject f = o("cads", cads, "amount", cads * d(cityByCode(s(u, "_city")), "cadValue"), "showAsAmount", false);
        if (l(u, "_bonus") > 0) f.add("extra", o("title", "Bônus", "cads", l(u, "_bonus"), "action", true));
        return f;
    }

    private static void copyUser(JsonObject from, JsonObject to) {
        for (String k : USER_FIELDS) if (from.has(k) && !from.get(k).isJsonNull()) to.add(k, from.get(k));
    }

    private static void setAddress(JsonObject u, JsonObject a) {
        String[][] names = {{"zipCode", "zipCode"}, {"street", "addressStreetName"}, {"number", "addressNumber"},
                {"complement", "addressComplement"}, {"district", "district"}, {"city", "city"}, {"state", "state"}};
        for (String[] n : names) {
            if (s(a, n[0]) == null) u.remove(n[1]);
            else u.addProperty(n[1], n[0].equals("zipCode") ? digits(s(a, n[0])) : s(a, n[0]));
        }
    }

    private JsonObject byId(long id) {
        for (JsonObject u : users) if (l(u, "id") == id) return u;
        return null;
    }

    private JsonObject byDocument(String document) {
        for (JsonObject u : users) if (s(u, "document").equals(document)) return u;
        return null;
    }

    private JsonObject byEmail(String email) {
        for (JsonObject u : users) if (s(u, "email").equalsIgnoreCase(email)) return u;
        return null;
    }

    private static int cads(JsonObject u) {
        return (int) l(u, "_cads");
    }

    // ---- catalogue

    private JsonObject city(Req r) {
        return cityByCode(r.header("X-City"));
    }

    /** The city with that code; without one (no city chosen yet) the first city. */
    private JsonObject cityByCode(String code) {
        JsonArray cities = cat.getAsJsonArray("cities");
        for (JsonElement c : cities) if (s(c.getAsJsonObject(), "cityCode").equalsIgnoreCase(String.valueOf(code))) return c.getAsJsonObject();
        return cities.get(0).getAsJsonObject();
    }

    private JsonObject product(Req r) {
        for (JsonElement p : city(r).getAsJsonArray("products"))
            if (String.valueOf(l(p.getAsJsonObject(), "id")).equals(r.p("productId"))) return p.getAsJsonObject();
        throw fail(410, "Produto não encontrado.");
    }

    private JsonArray paymentTypes(String action) {
        JsonArray a = cat.getAsJsonObject("paymentTypes").getAsJsonArray(String.valueOf(action));
        return a == null ? new JsonArray() : a;
    }

    private JsonObject cep(String digits) {
        for (JsonElement e : cat.getAsJsonArray("ceps")) if (digits(s(e.getAsJsonObject(), "cep")).equals(digits)) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject zone(JsonObject city, String id) {
        for (JsonElement z : city.getAsJsonArray("zoneTypes")) if (String.valueOf(l(z.getAsJsonObject(), "id")).equals(id)) return z.getAsJsonObject();
        return null;
    }

    // ---- parking activations

    private JsonElement prepare(Req r) {
        JsonObject u = user(r), c = city(r);
        String vehicleType = r.p("vehicleType") == null ? "CAR" : r.p("vehicleType");
        JsonArray zones = new JsonArray(), options = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("zoneTypes")) {
            JsonObject z = e.getAsJsonObject();
            if (!z.getAsJsonArray("vehicleTypes").toString().contains("\"" + vehicleType + "\"")) continue;
            JsonObject copy = z.deepCopy(), prices = new JsonObject();
            copy.remove("vehicleTypes");
            for (int q = 1; q <= l(z, "maxCads"); q++) prices.addProperty(String.valueOf(q), q * d(z, "price"));
            copy.add("priceTable", prices);
            zones.add(copy);
        }
        if (zones.size() == 0) throw fail(431, "Não há vagas para este tipo de veículo nesta cidade.");
        for (JsonElement e : c.getAsJsonArray("options")) {
            int q = e.getAsInt();
            JsonObject map = new JsonObject(), message = o("title", "Confirmar ativação", "body", "Serão utilizados " + q + (q > 1 ? " cartões." : " cartão."));
            for (JsonElement z : zones)
                if (l(z.getAsJsonObject(), "maxCads") >= q)
                    map.add(String.valueOf(l(z.getAsJsonObject(), "id")), o("id", q, "quantity", q, "hasFunds", cads(u) >= q, "resolvedTotalValue", q * d(z.getAsJsonObject(), "price"), "message", message));
            if (map.size() > 0) options.add(o("id", q, "quantity", q, "hasFunds", cads(u) >= q, "zoneTypeMap", map, "message", message));
        }
        long next = (System.currentTimeMillis() / (30 * MIN) + 1) * 30 * MIN;
        JsonArray times = new JsonArray();
        for (int i = 0; i < 3; i++) times.add(iso(next + i * 30 * MIN));
        return o("zoneTypes", zones, "options", options, "schedule", o("includeNow", true, "times", times));
    }

    private JsonElement activate(Req r) {
        JsonObject u = user(r), c = city(r);
        String plate = plate(r.p("registrationPlate")), code = r.p("activationCode");
        if (plate.isEmpty()) throw fail(400, "Informe a placa do veículo.");
        JsonObject zone = zone(c, r.p("zoneTypeId"));
        if (zone == null) throw fail(404, "Tipo de vaga não encontrado.");
        int quantity = r.p("quantity") == null ? 1 : Integer.parseInt(r.p("quantity"));
        if (quantity < 1 || quantity > l(zone, "maxCads")) throw fail(400, "Quantidade de cartões inválida para esta vaga.");
        if (code != null && usedCodes.contains(code.toUpperCase())) throw fail(409, "Código de ativação já utilizado.");
        long now = System.currentTimeMillis();
        Act current = null;
        for (Act a : acts) if (a.plate.equals(plate) && a.city.equals(s(c, "cityCode")) && a.end > now) current = a;
        if (current != null && !"true".equals(r.p("reparking"))) {
            boolean extend = current.quantity < l(current.zone, "maxCads");
            JsonObject body = err("O veículo " + plate + " já possui uma ativação em andamento.");
            body.add("data", o("activationId", current.id, "shouldExtend", extend, "shouldRepark", !extend));
            throw new Fail(409, body);
        }
        // without the cards the activation falls to a payment method, and this stand-in has none that pays
        if (cads(u) < quantity) throw fail(422, "Saldo insuficiente. Escolha outro meio de pagamento para ativar.");
        if (current != null) current.end = now;
        if (code != null) usedCodes.add(code.toUpperCase());
        u.addProperty("_cads", cads(u) - quantity);
        Act a = new Act();
        a.id = ++seq;
        a.user = l(u, "id");
        a.city = s(c, "cityCode");
        a.plate = plate;
        a.zone = zone;
        a.quantity = quantity;
        a.start = Math.max(now, r.p("scheduledAt") == null ? now : Instant.parse(r.p("scheduledAt")).toEpochMilli());
        a.end = a.start + (long) (quantity * d(zone, "factor") * HOUR);
        JsonObject coupon = coupon(a, a.id, quantity, a.start, a.end);
        coupon.addProperty("activationCode", code);
        coupon.addProperty("vehicleType", r.p("vehicleType"));
        coupon.addProperty("document", r.p("document"));
        coupon.addProperty("udid", r.p("udid"));
        if (r.p("latOrigin") != null) {
            coupon.addProperty("lat", Double.parseDouble(r.p("latOrigin")));
            coupon.addProperty("lng", Double.parseDouble(r.p("lngOrigin")));
        }
        if (r.p("scheduledAt") != null) coupon.addProperty("scheduledDate", iso(a.start));
        acts.add(a);
        return complete(a, u);
    }

    private JsonElement extend(Req r, long id) {
        JsonObject u = user(r);
        Act a = act(id, u);
        if (a.end <= System.currentTimeMillis() || a.quantity + 1 > l(a.zone, "maxCads")) throw fail(428, "Ativação não pode ser estendida.");
        if (cads(u) < 1) throw fail(402, "Saldo insuficiente. Compre mais cartões para estender.");
        u.addProperty("_cads", cads(u) - 1);
        long from = a.end;
        a.quantity++;
        a.end += (long) (d(a.zone, "factor") * HOUR);
        coupon(a, ++seq, 1, from, a.end);
        return complete(a, u);
    }

    private JsonObject coupon(Act a, long id, int quantity, long start, long end) {
        JsonObject zone = a.zone.deepCopy();
        zone.remove("vehicleTypes");
        String auth = String.format("%010d", id * 7919 % 10_000_000_000L);
        JsonObject c = o("id", id, "registrationPlate", a.plate, "zoneType", zone, "quantity", quantity,
                "authentication", auth, "acquirementDate", iso(System.currentTimeMillis()),
                "createdAt", iso(System.currentTimeMillis()), "startDate", iso(start), "totalTime", (end - start) / 1000, "value", quantity * d(a.zone, "price"),
                "formattedText", "<b>" + s(zone, "name") + "</b><br>Placa: " + a.plate + "<br>Cartões: " + quantity + "<br>Início: " + iso(start)
                        + "<br>Fim: " + iso(end) + "<br>Autenticação: " + auth);
        a.coupons.add(c);
        return c;
    }

    private JsonObject complete(Act a, JsonObject u) {
        long now = System.currentTimeMillis();
        String status = now < a.start ? "SCHEDULED" : now < a.end ? "ACTIVATED" : "EXPIRED";
        return o("id", a.id, "status", status, "totalTime", (a.end - a.start) / 1000, "remainingTime", Math.max(0, (a.end - now) / 1000),
                "canExtend", a.end > now && a.quantity < l(a.zone, "maxCads"), "startDate", iso(a.start), "endDate", iso(a.end),
                "coupons", a.coupons, "npsReview", false, "userFunds", funds(u));
    }

    /** The user's activation with that id, or holding a coupon with that id. */
    private Act act(long id, JsonObject u) {
        for (Act a : acts) {
            if (a.user != l(u, "id")) continue;
            if (a.id == id) return a;
            for (JsonElement c : a.coupons) if (l(c.getAsJsonObject(), "id") == id) return a;
        }
        throw fail(404, "Ativação não encontrada.");
    }

    // ---- orders and regularization

    private JsonObject newOrder(JsonObject u, String category, String paymentType, double total, int cads) {
        long id = ++seq, now = System.currentTimeMillis();
        JsonObject o = o("id", id, "date", iso(now), "total", total, "cads", cads, "paymentType", paymentType, "category", category,
                "status", "PENDING", "title", "Pagamento pendente", "message", "Aguardando a confirmação do pagamento.");
        // The payload ends with tag 63, length 04, and then the order id, where a Pix BR Code
        // carries a CRC-16 of everything before it, so a reader that verifies that checksum will
        // not accept this code.
        if (paymentType.equals("PIX")) o.addProperty("qrCode", "00020126580014BR.GOV.BCB.PIX0136" + UUID.nameUUIDFromBytes(("" + id).getBytes()) + "5204000053039865802BR6304" + id);
        if (paymentType.equals("BANKSLIP")) {
            // Only the last five digits of the order id and the total in cents vary, and the other
            // groups and check digits are fixed, whereas in a boleto's typed line each field's
            // check digit and the general one are computed from the other digits.
            o.addProperty("documentNumber", String.format("34191.09008 %05d.123456 71020.150008 1 %014d", id % 100000, Math.round(total * 100)));
            o.addProperty("dueDate", iso(now + 72 * HOUR));
        }
        o.addProperty("_user", l(u, "id"));
        o.addProperty("_expires", now + 30 * MIN);
        orders.add(o);
        return o;
    }

    private JsonObject orderJson(JsonObject o) {
        JsonObject j = strip(o);
        if ("PENDING".equals(s(o, "status"))) j.addProperty("remainingTime", Math.max(0, (l(o, "_expires") - System.currentTimeMillis()) / 1000));
        j.add("userFunds", funds(byId(l(o, "_user"))));
        return j;
    }

    private JsonObject order(long id, JsonObject u) {
        for (JsonObject o : orders) if (l(o, "id") == id && (u == null || l(o, "_user") == l(u, "id"))) return o;
        return null;
    }

    private JsonObject myOrder(Req r, long id) {
        JsonObject o = order(id, user(r));
        if (o == null) throw fail(404, "Pedido não encontrado.");
        return o;
    }

    /** A notice by its code and/or plate; with several, an unpaid one first. */
    private JsonObject notice(JsonObject city, String actCode, String plate) {
        if (actCode == null && plate == null) return null;
        JsonObject found = null;
        for (JsonElement e : city.getAsJsonArray("acts")) {
            JsonObject a = e.getAsJsonObject();
            if ((actCode == null || s(a, "actCode").equalsIgnoreCase(actCode)) && (plate == null || plate(s(a, "registrationPlate")).equals(plate(plate)))
                    && (found == null || !"FINISHED".equals(s(noticeOrder(null, a), "status")))) found = a;
        }
        return found;
    }

    /** The last live order for the notice: paid by anyone, or pending for this user. */
    private JsonObject noticeOrder(JsonObject u, JsonObject act) {
        JsonObject found = null;
        for (JsonObject o : orders)
            if (s(act, "actCode").equals(s(o, "_act")) && (s(o, "status").matches("APPROVED|FINISHED")
                    || "PENDING".equals(s(o, "status")) && (u == null || l(o, "_user") == l(u, "id")))) found = o;
        return found;
    }

    private JsonObject regularization(JsonObject city, JsonObject act, JsonObject order) {
        JsonObject r = act.deepCopy();
        r.addProperty("cityCode", s(city, "cityCode"));
        r.addProperty("city", s(city, "city"));
        r.addProperty("state", s(city, "state"));
        r.addProperty("status", order != null && "FINISHED".equals(s(order, "status")) ? "REGULARIZED" : "OPEN");
        if (order != null) r.add("order", orderJson(order));
        return r;
    }

    private JsonObject history(JsonObject o, boolean detail) {
        JsonObject city = cityByCode(s(o, "_city"));
        String value = String.format("R$ %.2f", d(o, "total")).replace('.', ',');
        JsonObject h = o("type", "REGULARIZATION", "id", l(o, "id"), "cityCode", s(city, "cityCode"), "cityName", s(city, "city"),
                "date", s(o, "date"), "title", "Regularização " + s(o, "_plate"), "value", value, "registrationPlate", s(o, "_plate"),
                "totalValue", d(o, "total"), "paymentType", s(o, "paymentType"), "orderStatus", s(o, "status"), "orderDate", s(o, "date"),
                "createdAt", s(o, "date"), "actionNeeded", "PENDING".equals(s(o, "status")));
        if (!detail) {
            h.addProperty("userId", l(o, "_user"));
            h.addProperty("total", d(o, "total"));
            return h;
        }
        h.addProperty("description", "Notificação " + s(o, "_act"));
        h.addProperty("actCode", s(o, "_act"));
        h.addProperty("referenceNumberLabel", "Notificação");
        h.addProperty("referenceNumber", s(o, "_act"));
        h.addProperty("category", "REGULARIZATION");
        h.addProperty("state", s(city, "state"));
        h.addProperty("qrCode", s(o, "qrCode"));
        h.addProperty("cancelButtonVisible", "PENDING".equals(s(o, "status")));
        return h;
    }

    private static JsonObject page(List<JsonElement> all, int page) {
        int size = 20, from = Math.max(0, (page - 1) * size), to = Math.min(all.size(), from + size);
        return o("results", from < to ? all.subList(from, to) : List.of(), "nextPage", to < all.size() ? String.valueOf(page + 1) : null);
    }

    private static Map<String, String> receipt(String kind, String id, String email, String phone) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("kind", kind);
        m.put("id", id);
        m.put("email", email);
        m.put("phone", phone);
        return m;
    }

    // ---- helpers

    private static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) j.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return j;
    }

    private static JsonObject err(String message) {
        return o("message", message, "reportable", false);
    }

    private static Fail fail(int code, String message) {
        return new Fail(code, err(message));
    }

    private static JsonObject strip(JsonObject from) {
        JsonObject j = new JsonObject();
        from.entrySet().forEach(e -> {
            if (!e.getKey().startsWith("_")) j.add(e.getKey(), e.getValue().deepCopy());
        });
        return j;
    }

    private static JsonObject body(Req r) {
        return r.json == null ? new JsonObject() : r.json;
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static long l(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    private static double d(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    private static String plate(String s) {
        return s == null ? "" : s.replaceAll("[^A-Za-z0-9]", "").toUpperCase();
    }

    private static String iso(long millis) {
        return Instant.ofEpochMilli(millis / 1000 * 1000).toString();
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(part(x, i), part(y, i));
            if (c != 0) return c;
        }
        return 0;
    }

    private static int part(String[] version, int i) {
        return i < version.length && !digits(version[i]).isEmpty() ? Integer.parseInt(digits(version[i])) : 0;
    }

    // Server-only keys of a city (not sent by GET cities): cadValue, options (CAD quantities offered),
    // supportsRegularization, supportsActCode (notices looked up by act code, else by plate), productTypes,
    // products, zoneTypes (with the vehicleTypes they take), acts (regularization notices) and activationCodes.
    private static final String CATALOGUE = """
        {"appVersion": {"version": "1.1.10", "minimumVersion": "1.1.0", "title": "Nova versão disponível",
           "message": "Atualize o aplicativo para continuar vendendo."},
         "vehicleTypes": [{"vehicleType": "CAR", "description": "Carro"}, {"vehicleType": "MOTORCYCLE", "description": "Moto"},
           {"vehicleType": "TRUCK", "description": "Caminhão"}],
         "paymentTypes": {
           "ORDER": [{"type": "PIX", "name": "Pix", "enabled": true}, {"type": "BANKSLIP", "name": "Boleto bancário", "enabled": true},
             {"type": "CREDIT_CARD", "name": "Cartão de crédito", "enabled": true}],
           "ACTIVATION": [{"type": "PIX", "name": "Pix", "enabled": true}],
           "REGULARIZATION": [{"type": "PIX", "name": "Pix", "enabled": true}, {"type": "CREDIT_CARD", "name": "Cartão de crédito", "enabled": true}]},
         "cities": [
          {"id": "city-sao", "city": "São Paulo", "cityCode": "SAO", "state": "SP", "currentApp": true,
           "bounds": [[-46.83, -23.75], [-46.36, -23.75], [-46.36, -23.35], [-46.83, -23.35]],
           "publicParkingConfig": {"shortName": "São Paulo", "trafficCompanyName": "CET", "parkingServiceName": "Zona Azul",
             "accentColor": "#1565C0", "activationTemplate": "OPTION_ZONE_TYPE", "smsActivationNeedsRule": false,
             "showsOrderProductDetail": true, "showsCityFooterBar": false, "hasOrderFunds": false,
             "shouldHighlightActivationButtons": false, "activationDetailButtonBordered": false, "supportsExtension": true,
             "supportsCancelation": false, "supportsActivationStop": false, "registrationPlateDefaultsToMercosulStandard": true,
             "hasEducationalMessage": false, "supportsRegisterWithCPF": true},
           "cadValue": 5.0, "options": [1, 2, 3, 4], "supportsRegularization": true, "supportsActCode": true,
           "productTypes": [{"productType": "CAD", "vehicleType": "CAR", "description": "Cartão Zona Azul"}],
           "products": [{"id": 101, "productType": "CAD", "cads": 1, "cadValue": 5.0, "total": 5.0, "description": "cartão"},
             {"id": 102, "productType": "CAD", "cads": 2, "cadValue": 5.0, "total": 10.0, "description": "cartões"},
             {"id": 103, "productType": "CAD", "cads": 5, "cadValue": 5.0, "total": 25.0, "description": "cartões"},
             {"id": 104, "productType": "CAD", "cads": 10, "cadValue": 5.0, "total": 50.0, "description": "cartões"}],
           "zoneTypes": [
             {"id": 1, "name": "Zona Azul Comum", "factor": 1.0, "type": "REGULAR", "maxCads": 2, "price": 5.0, "color": "#1565C0",
              "operationHour": "Seg a Sáb, 7h às 19h", "vehicleTypes": ["CAR", "MOTORCYCLE"]},
             {"id": 2, "name": "Zona Azul Especial", "factor": 0.5, "type": "SPECIAL", "maxCads": 4, "price": 5.0, "color": "#2E7D32",
              "operationHour": "Seg a Sex, 7h às 21h", "vehicleTypes": ["CAR"]},
             {"id": 3, "name": "Carga e Descarga", "factor": 0.5, "type": "TRUCK", "maxCads": 2, "price": 5.0, "color": "#EF6C00",
              "operationHour": "Seg a Sáb, 7h às 19h", "vehicleTypes": ["TRUCK"]}],
           "acts": [
             {"actCode": "1234567890", "registrationPlate": "ABC1D23", "ticketNumber": "SP-000123", "amount": 25.0,
              "date": "2026-01-15T14:30:00Z", "dueDate": "2030-12-31T23:59:59Z", "location": {"lat": -23.5614, "lng": -46.6559, "accuracy": 10.0}},
             {"actCode": "1234567891", "registrationPlate": "DEF4G56", "ticketNumber": "SP-000124", "amount": 50.0,
              "date": "2026-02-03T10:05:00Z", "dueDate": "2030-12-31T23:59:59Z", "location": {"lat": -23.5505, "lng": -46.6333, "accuracy": 10.0}}],
           "activationCodes": [{"activationCode": "20240001", "document": "11222333000181", "registrationPlate": "GHI7J89",
             "vehicleType": "CAR", "type": "REGULAR"}]},
          {"id": "city-bhz", "city": "Belo Horizonte", "cityCode": "BHZ", "state": "MG", "currentApp": false,
           "bounds": [[-44.06, -20.06], [-43.86, -20.06], [-43.86, -19.78], [-44.06, -19.78]],
           "publicParkingConfig": {"shortName": "Belo Horizonte", "trafficCompanyName": "BHTRANS", "parkingServiceName": "Rotativo Digital",
             "accentColor": "#359f46", "activationTemplate": "ZONE_TYPE_OPTION", "hasOrderFunds": true, "supportsExtension": true,
             "registrationPlateDefaultsToMercosulStandard": true, "supportsRegisterWithCPF": true},
           "cadValue": 4.0, "options": [1, 2], "supportsRegularization": false, "supportsActCode": false,
           "productTypes": [{"productType": "CAD_CAR", "vehicleType": "CAR", "description": "Rotativo carro"},
             {"productType": "CAD_MOTORCYCLE", "vehicleType": "MOTORCYCLE", "description": "Rotativo moto"}],
           "products": [{"id": 201, "productType": "CAD_CAR", "cads": 1, "cadValue": 4.0, "total": 4.0},
             {"id": 202, "productType": "CAD_CAR", "cads": 5, "cadValue": 4.0, "total": 20.0},
             {"id": 211, "productType": "CAD_MOTORCYCLE", "cads": 1, "cadValue": 2.0, "total": 2.0},
             {"id": 212, "productType": "CAD_MOTORCYCLE", "cads": 5, "cadValue": 2.0, "total": 10.0}],
           "zoneTypes": [{"id": 11, "name": "Rotativo", "factor": 1.0, "type": "REGULAR", "maxCads": 2, "price": 4.0, "color": "#359f46",
             "operationHour": "Seg a Sex, 7h às 19h", "vehicleTypes": ["CAR", "MOTORCYCLE", "TRUCK"]}],
           "acts": [], "activationCodes": []},
          {"id": "city-cwb", "city": "Curitiba", "cityCode": "CWB", "state": "PR", "currentApp": false,
           "bounds": [[-49.39, -25.65], [-49.18, -25.65], [-49.18, -25.35], [-49.39, -25.35]],
           "publicParkingConfig": {"shortName": "Curitiba", "trafficCompanyName": "URBS", "parkingServiceName": "EstaR",
             "accentColor": "#248731", "activationTemplate": "ZONE_TYPE_OPTION", "supportsExtension": true, "supportsRegisterWithCPF": true},
           "cadValue": 3.0, "options": [1, 2], "supportsRegularization": true, "supportsActCode": false,
           "productTypes": [{"productType": "CAD", "vehicleType": "CAR", "description": "Cartão EstaR"}],
           "products": [{"id": 301, "productType": "CAD", "cads": 1, "cadValue": 3.0, "total": 3.0},
             {"id": 302, "productType": "CAD", "cads": 10, "cadValue": 3.0, "total": 30.0}],
           "zoneTypes": [{"id": 21, "name": "EstaR Centro", "factor": 1.0, "type": "REGULAR", "maxCads": 2, "price": 3.0, "color": "#248731",
             "operationHour": "Seg a Sex, 8h às 18h", "vehicleTypes": ["CAR", "MOTORCYCLE"]}],
           "acts": [{"actCode": "9876543210", "registrationPlate": "JKL2M34", "ticketNumber": "CW-000777", "amount": 30.0,
             "date": "2026-03-20T16:45:00Z", "dueDate": "2030-12-31T23:59:59Z", "location": {"lat": -25.4284, "lng": -49.2733, "accuracy": 10.0}}],
           "activationCodes": []}],
         "ceps": [
          {"cep": "01310-100", "logradouro": "Avenida Paulista", "complemento": "de 612 a 1510 - lado par", "bairro": "Bela Vista",
           "localidade": "São Paulo", "uf": "SP", "ibge": "3550308", "ddd": "11"},
          {"cep": "01001-000", "logradouro": "Praça da Sé", "complemento": "lado ímpar", "bairro": "Sé", "localidade": "São Paulo",
           "uf": "SP", "ibge": "3550308", "ddd": "11"},
          {"cep": "30130-010", "logradouro": "Avenida Afonso Pena", "complemento": "", "bairro": "Centro", "localidade": "Belo Horizonte",
           "uf": "MG", "ibge": "3106200", "ddd": "31"},
          {"cep": "80020-310", "logradouro": "Rua XV de Novembro", "complemento": "", "bairro": "Centro", "localidade": "Curitiba",
           "uf": "PR", "ibge": "4106902", "ddd": "41"}]}
        """;
}
