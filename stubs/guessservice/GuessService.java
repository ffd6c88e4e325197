// Stand-in for the app's web service (the base URL ApiClient talks to): a small HTTP server on
// 127.0.0.1 with the endpoints the Retrofit interfaces in app.guess.service declare (form POSTs,
// JSON answers). Guesses and app settings come from the data file stubs/guess-service.json
// (system property "guessservice.data" overrides the path); users, credits, subscriptions and
// logs live in memory.
package guessservice;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GuessService {
    // VIP categories: selectedMenu -1..-5 in this order; also the subscription fields of a user
    private static final String[] VIP = {"htft", "overunder", "odds100", "specialvip", "mfyjackpotvip"};
    private static final int FREE = 0;
    private static final int PAID = 100;
    private static final int WON = -6;
    private static final int STATUS_WON = 1;

    // One entry written by logadd.php
    public record LogEntry(String log, String date) {
    }

    // One user as the service stores it
    private static final class Account {
        String email;
        String createDate;
        int credit;
        int ban;
        final int[] days = new int[VIP.length];
    }

    private final Gson gson = new Gson();
    private final JsonObject data;
    private final HttpServer server;
    private final Map<String, Account> users = new HashMap<>();
    private final Map<String, List<LogEntry>> logs = new HashMap<>();

    private GuessService(JsonObject data) throws IOException {
        this.data = data;
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        this.server.createContext("/", this::handle);
    }

    // Reads the data file and starts the server on 127.0.0.1 with a free port
    public static GuessService start() {
        Path file = Path.of(System.getProperty("guessservice.data", "stubs/guess-service.json"));
        try {
            JsonObject data = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
            GuessService service = new GuessService(data);
            service.server.start();
            return service;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        System.out.println(start().url());
    }

    // --- For tests: read and set what the service stores ---

    public synchronized boolean isKnown(String uid) {
        return users.containsKey(uid);
    }

    // Credit of a user (0 for an unknown uid, as userinformation.php answers)
    public synchronized int credit(String uid) {
        Account account = users.get(uid);
        return account == null ? 0 : account.credit;
    }

    // Days of one subscription ("htft", "overunder", "odds100", "specialvip", "mfyjackpotvip")
    public synchronized int subscriptionDays(String uid, String category) {
        Account account = users.get(uid);
        return account == null ? 0 : account.days[List.of(VIP).indexOf(category)];
    }

    // Log entries written for a uid, oldest first
    public synchronized List<LogEntry> logs(String uid) {
        return new ArrayList<>(logs.getOrDefault(uid, List.of()));
    }

    // Sets a user's credit and ban flag, adding the user if the uid is unknown
    public synchronized void setUser(String uid, int credit, int ban) {
        Account account = users.computeIfAbsent(uid, k -> new Account());
        account.credit = credit;
        account.ban = ban;
    }

    // --- HTTP ---

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            boolean post = exchange.getRequestMethod().equals("POST");
            if (path.equals("/app.php")) {
                if (post) {
                    send(exchange, 405, "{}");
                } else {
                    send(exchange, 200, gson.toJson(data.getAsJsonObject("app")));
                }
                return;
            }
            if (!post) {
                send(exchange, path.endsWith(".php") ? 405 : 404, "{}");
                return;
            }
            Map<String, String> form = readForm(exchange);
            JsonElement answer;
            try {
                answer = answer(path, form);
            } catch (IllegalArgumentException e) {
                send(exchange, 400, "{}");
                return;
            }
            if (answer == null) {
                send(exchange, 404, "{}");
            } else {
                send(exchange, 200, gson.toJson(answer));
            }
        } finally {
            exchange.close();
        }
    }

    // The JSON answer for a POST, or null for an unknown path
    private synchronized JsonElement answer(String path, Map<String, String> form) {
        switch (path) {
            case "/jsonguess.php":
                return guesses(intField(form, "selectedMenu"));
            case "/userinformation.php":
                return userJson(users.get(field(form, "useruid")));
            case "/checkuser.php":
                return success(users.containsKey(field(form, "uid")));
            case "/adduser.php": {
                String uid = field(form, "uid");
                String email = field(form, "email");
                String createDate = field(form, "createDate");
                if (users.containsKey(uid)) {
                    return success(false);
                }
                Account account = new Account();
                account.email = email;
                account.createDate = createDate;
                users.put(uid, account);
                return success(true);
            }
            case "/updateuser.php": {
                Account account = users.get(field(form, "uid"));
                int credit = intField(form, "credit");
                if (account != null) {
                    account.credit = credit;
                }
                return success(account != null);
            }
            case "/updateusersub.php": {
                Account account = users.get(field(form, "uid"));
                int[] add = new int[VIP.length];
                for (int i = 0; i < VIP.length; i++) {
                    add[i] = intField(form, VIP[i]);
                }
                if (account != null) {
                    for (int i = 0; i < VIP.length; i++) {
                        account.days[i] += add[i];
                    }
                }
                return success(account != null);
            }
            case "/logadd.php": {
                LogEntry entry = new LogEntry(field(form, "log"), field(form, "date"));
                logs.computeIfAbsent(field(form, "uid"), k -> new ArrayList<>()).add(entry);
                return success(true);
            }
            default:
                return null;
        }
    }

    // Guesses of a menu: free, paid, a VIP category, or the won ones of every menu
    private JsonArray guesses(int menu) {
        JsonObject groups = data.getAsJsonObject("guesses");
        JsonArray result = new JsonArray();
        if (menu == WON) {
            for (Map.Entry<String, JsonElement> group : groups.entrySet()) {
                for (JsonElement guess : group.getValue().getAsJsonArray()) {
                    if (guess.getAsJsonObject().get("status").getAsInt() == STATUS_WON) {
                        result.add(guess);
                    }
                }
            }
            return result;
        }
        String name = null;
        if (menu == FREE) {
            name = "free";
        } else if (menu == PAID) {
            name = "paid";
        } else if (menu <= -1 && menu >= -VIP.length) {
            name = VIP[-menu - 1];
        }
        if (name != null && groups.has(name)) {
            result.addAll(groups.getAsJsonArray(name));
        }
        return result;
    }

    private static JsonObject userJson(Account account) {
        JsonObject user = new JsonObject();
        user.addProperty("credit", account == null ? 0 : account.credit);
        user.addProperty("ban", account == null ? 0 : account.ban);
        for (int i = 0; i < VIP.length; i++) {
            user.addProperty(VIP[i], account == null ? 0 : account.days[i]);
        }
        return user;
    }

    private static JsonObject success(boolean ok) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", ok ? 1 : 0);
        return answer;
    }

    private static String field(Map<String, String> form, String name) {
        String value = form.get(name);
        if (value == null) {
            throw new IllegalArgumentException("missing field " + name);
        }
        return value;
    }

    private static int intField(Map<String, String> form, String name) {
        return Integer.parseInt(field(form, name)); // NumberFormatException is an IllegalArgumentException
    }

    private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    private static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        exchange.getResponseBody().write(bytes);
    }
}
