// Stand-in for the ride-hailing company's servers (not to be had): the passenger HTTP API, the config server and the
// push socket, run in-process on 127.0.0.1 at the ports of the app's app_config_host / app_config_websocket strings.
// Dispatch (the drivers' apps) and the online payment service are not rebuilt: a test or a run plays them here.
package backend;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * {@code Backend.start()} runs the servers (once; later calls return the running one), {@code Backend.stop()} ends
 * them; the state lives as long as the running instance. The instance methods play the driver, the billing service
 * and the operator.
 */
public class Backend {
    /** app_config_host is http://127.0.0.1:18080, app_config_websocket ws://127.0.0.1:18081/ */
    public static final int HTTP_PORT = 18080, PUSH_PORT = 18081;
    private static Backend running;

    final State state = new State(this);
    PushServer push;
    private HttpServer http;
    private ExecutorService pool;

    public static synchronized Backend start() {
        if (running == null) {
            Backend backend = new Backend();
            try {
                backend.http = HttpServer.create(new InetSocketAddress("127.0.0.1", HTTP_PORT), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            backend.pool = Executors.newCachedThreadPool(task -> {
                Thread thread = new Thread(task, "backend-http");
                thread.setDaemon(true);
                return thread;
            });
            backend.http.setExecutor(backend.pool);
            backend.http.createContext("/", backend::handle);
            backend.http.start();
            backend.push = new PushServer(backend.state, new InetSocketAddress("127.0.0.1", PUSH_PORT));
            try {
                backend.push.begin();
            } catch (RuntimeException e) {
                backend.http.stop(0);
                backend.pool.shutdownNow();
                throw e;
            }
            running = backend;
        }
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running.pool.shutdownNow();
            running.push.end();
            running = null;
        }
    }

    String apiUrl() {
        return "http://127.0.0.1:" + HTTP_PORT;
    }

    String pushUrl() {
        return "ws://127.0.0.1:" + PUSH_PORT + "/";
    }

    // ---------------------------------------------------------------- for a test or a run

    /** The login code last issued to this phone number and not yet used, or null. */
    public String issuedCode(String mobile) {
        synchronized (state) {
            return state.codes.get(mobile);
        }
    }

    /** Places an order of the car type (CarType code) for the passenger, as the company does for a booking by phone. */
    public String placeOrder(String mobile, int carType, String origin, double originLat, double originLng,
                             String dest, double destLat, double destLng) {
        synchronized (state) {
            return state.placeOrder(mobile, carType, origin, originLat, originLng, dest, destLat, destLng);
        }
    }

    /** The driver nearest to the pickup accepts the waiting order; answers the driver (DriverEntity fields). */
    public JSONObject acceptOrder(String orderUuid) {
        synchronized (state) {
            return state.accept(orderUuid);
        }
    }

    public void arrive(String orderUuid) {
        synchronized (state) {
            state.arrive(orderUuid);
        }
    }

    public void startTrip(String orderUuid) {
        synchronized (state) {
            state.startTrip(orderUuid);
        }
    }

    /** Moves the order's driver; on the trip the way adds to the meter. */
    public void moveDriver(String orderUuid, double lat, double lng) {
        synchronized (state) {
            state.move(orderUuid, lat, lng);
        }
    }

    public void finishTrip(String orderUuid, double fare) {
        synchronized (state) {
            state.finish(orderUuid, fare);
        }
    }

    /** The online payment service reports a WeChat/Alipay payment (its uuid, or the order's uuid) as paid. */
    public void setPaid(String uuid) {
        synchronized (state) {
            state.setPaid(uuid);
        }
    }

    /** The order as the app gets it (OrderEntity fields). */
    public JSONObject order(String orderUuid) {
        synchronized (state) {
            return state.orders.containsKey(orderUuid) ? state.orderView(state.orders.get(orderUuid)) : null;
        }
    }

    /** An operator's notice to the passenger (op code 2004, 3000, 3004 or 3005), also kept as a message. */
    public void notice(String mobile, int opCode, String title, String content) {
        synchronized (state) {
            state.notice(mobile, opCode, title, content);
        }
    }

    /** Bans the passenger: push 3020, then every request answers 10012. */
    public void ban(String mobile) {
        synchronized (state) {
            state.ban(mobile);
        }
    }

    // ---------------------------------------------------------------- HTTP

    static class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A request: query and form parameters, the token and appid headers, the body. */
    static class Req {
        final String path, token, appid;
        final Map<String, String> params = new HashMap<>();
        final byte[] body;

        Req(HttpExchange exchange) throws IOException {
            path = exchange.getRequestURI().getPath();
            token = exchange.getRequestHeaders().getFirst("token");
            appid = exchange.getRequestHeaders().getFirst("appid");
            body = readAll(exchange.getRequestBody());
            parse(exchange.getRequestURI().getRawQuery());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void parse(String encoded) throws UnsupportedEncodingException {
            if (encoded == null || encoded.isEmpty()) return;
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }

        String s(String key) {
            return params.get(key);
        }

        double d(String key) {
            String v = params.get(key);
            return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
        }

        long l(String key) {
            String v = params.get(key);
            return v == null || v.isEmpty() ? 0 : Long.parseLong(v);
        }

        Integer integer(String key) {
            String v = params.get(key);
            return v == null || v.isEmpty() ? null : Integer.valueOf(v);
        }

        int i(String key, int absent) {
            Integer v = integer(key);
            return v == null ? absent : v;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        State.Handler handler = state.routes.get(exchange.getRequestMethod() + " "
                + (path.startsWith("/config/") ? "/config/*" : path));
        byte[] out = new byte[0];
        if (handler != null) {
            JSONObject answer;
            try {
                Req req = new Req(exchange);
                synchronized (state) {
                    answer = State.o("code", 200, "msg", "成功", "data", handler.handle(req));
                }
            } catch (ApiError e) {
                answer = State.o("code", e.code, "msg", e.getMessage());
            } catch (RuntimeException e) {
                answer = State.o("code", 500, "msg", String.valueOf(e));
            }
            out = JSONObject.toJSONString(answer, SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        }
        exchange.sendResponseHeaders(handler == null ? 404 : 200, out.length == 0 ? -1 : out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) all.write(buffer, 0, n);
        return all.toByteArray();
    }
}
