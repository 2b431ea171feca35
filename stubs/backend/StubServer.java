// Stand-in for the app's backend (the server behind Apis.URL), on 127.0.0.1, for runs and tests.
package backend;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves the paths of com.drametor.sdk.api.sevice in the envelope Result reads. Each path has a
 * Handler that returns the data of a success or throws Fail; the service classes (UserApi ...)
 * register their paths with route().
 */
public class StubServer {

    public static final int OK = 1000;
    public static final int FAIL = 2000;
    public static final int NO_LOGIN = 2001;

    public interface Handler {
        Object handle(Req r);
    }

    /** A refusal: answered as {code, msg} with no data. */
    public static class Fail extends RuntimeException {
        final int code;

        public Fail(String msg) {
            this(FAIL, msg);
        }

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** An answer sent as it is, not in the envelope: a page or a file. */
    public static class Bytes {
        final String type;
        final byte[] data;

        public Bytes(String type, byte[] data) {
            this.type = type;
            this.data = data;
        }
    }

    /** One request: its query and form parameters, and the user its access_token names. */
    public static class Req {
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        /** The form fields of the body alone. */
        private final Map<String, String> fields = new HashMap<>();
        public State.User user;
        public String type;
        public byte[] body;

        Req(String path, String query, String form) {
            this.path = path;
            parse(query, params);
            parse(form, fields);
            params.putAll(fields);
        }

        private static void parse(String s, Map<String, String> params) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i);
                params.put(decode(k), i < 0 ? "" : decode(pair.substring(i + 1)));
            }
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        /** The parameter, or null when absent or empty. */
        public String str(String name) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? null : v;
        }

        /** A form field of the body, or null: for a secret, which the URL must not carry. */
        public String field(String name) {
            return fields.get(name);
        }

        public String need(String name) {
            String v = str(name);
            if (v == null) throw new Fail("缺少参数" + name);
            return v;
        }

        public int num(String name, int def) {
            String v = str(name);
            try {
                return v == null ? def : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new Fail("参数错误" + name);
            }
        }
    }

    static class Envelope {
        int code;
        String msg;
        Object data;
    }

    /** The page shape PageData reads. */
    public static class Page {
        List<?> records;
        int total, size, current, pages;
    }

    /** The page of the list that the request's current and size (from 1, default 10) ask for. */
    public static Page page(List<?> all, Req r) {
        Page p = new Page();
        p.size = Math.max(1, r.num("size", 10));
        p.current = Math.max(1, r.num("current", 1));
        p.total = all.size();
        p.pages = (p.total + p.size - 1) / p.size;
        int from = (int) Math.min(p.total, (long) (p.current - 1) * p.size);
        p.records = new ArrayList<>(all.subList(from, Math.min(p.total, from + p.size)));
        return p;
    }

    private final Gson gson = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
        public boolean shouldSkipField(FieldAttributes f) {
            return f.getAnnotation(State.Hidden.class) != null;
        }

        public boolean shouldSkipClass(Class<?> c) {
            return false;
        }
    }).create();
    private final Map<String, Handler> routes = new HashMap<>();
    private final State state = State.load();
    private HttpServer server;

    public StubServer() {
        UserApi.register(this);
        GoodsApi.register(this);
        CartApi.register(this);
        OrderApi.register(this);
        CircleApi.register(this);
        SysApi.register(this);
        MeApi.register(this);
        WalletApi.register(this);
        RewardApi.register(this);
        TeamApi.register(this);
        OrderMineApi.register(this);
        ShopApi.register(this);
        StoreApi.register(this);
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** Starts on a free port and returns the base URL ("http://127.0.0.1:PORT/"). */
    public String start() throws IOException {
        return start(0);
    }

    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
        return url();
    }

    public void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public State state() {
        return state;
    }

    /** The last SMS code sent to the phone, or null. */
    public String lastCode(String phone) {
        synchronized (state) {
            return state.codes.get(phone);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        Handler handler = routes.get(path.startsWith("media/") ? "media/" : path);
        Envelope env = new Envelope();
        int status = 200;
        try {
            if (handler == null) {
                status = 404;
                throw new Fail("接口不存在");
            }
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body = ex.getRequestBody().readAllBytes();
            String form = type != null && type.startsWith("application/x-www-form-urlencoded")
                    ? new String(body, StandardCharsets.UTF_8) : null;
            Req r = new Req(path, ex.getRequestURI().getRawQuery(), form);
            r.type = type;
            r.body = body;
            synchronized (state) {
                r.user = state.userByToken(ex.getRequestHeaders().getFirst("access_token"));
                boolean open = path.contains("noJwt") || path.startsWith("media/") || path.equals("oss/upload");
                if (r.user == null && !open) throw new Fail(NO_LOGIN, "请先登录");
                env.data = handler.handle(r);
                if (!(env.data instanceof Bytes)) env.data = gson.toJsonTree(env.data);
            }
            if (env.data instanceof Bytes) {
                Bytes b = (Bytes) env.data;
                System.out.println(ex.getRequestMethod() + " /" + path + " -> " + b.data.length + " bytes");
                send(ex, 200, b.type, b.data);
                return;
            }
            env.code = OK;
            env.msg = "操作成功";
        } catch (Fail f) {
            env.code = f.code;
            env.msg = f.getMessage();
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            env.code = FAIL;
            env.msg = "服务器异常";
        }
        System.out.println(ex.getRequestMethod() + " /" + path + " -> " + env.code + " " + env.msg);
        send(ex, status, "application/json;charset=UTF-8", gson.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Runs the stand-in by hand: java backend.StubServer [port] (default 8088). */
    public static void main(String[] args) throws IOException {
        System.out.println("backend stand-in at " + new StubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8088));
    }
}
