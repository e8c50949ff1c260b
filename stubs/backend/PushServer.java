// Stand-in for the ride-hailing company's push socket (not to be had), on Java-WebSocket's server: the frames of
// com.cynemex.yypassenger.service.socket.message (LOGIN, HEART_BEAT, PUSH, PUSH_RESPONSE, GET_LOCATION[_ORDER]).
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A passenger's socket logs in with the login token; pushes go to the socket of that passenger and are kept until
 * the app acknowledges them (PUSH_RESPONSE), so a push made while the app is not connected arrives at its next login.
 * All state is guarded by the State's lock.
 */
class PushServer extends WebSocketServer {
    private final State state;
    private final CountDownLatch started = new CountDownLatch(1);
    private volatile Exception failure;
    private final Map<String, WebSocket> sessions = new HashMap<>();               // passenger uuid -> socket
    private final Map<String, Map<String, String>> unacked = new HashMap<>();     // passenger uuid -> pushUuid -> frame

    PushServer(State state, InetSocketAddress address) {
        super(address);
        this.state = state;
        setReuseAddr(true);
    }

    void begin() {
        start();
        try {
            if (!started.await(10, TimeUnit.SECONDS) || failure != null) {
                throw new IllegalStateException("push socket did not start", failure);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    void end() {
        try {
            stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Pushes {pushUuid, opCode, to, data} to the passenger (PushMessage content, read by SocketService.dealWithPush). */
    void send(String passengerUuid, int opCode, JSONObject data) {
        String pushUuid = State.id();
        String content = State.o("pushUuid", pushUuid, "opCode", opCode, "to", passengerUuid, "needJPush", false, "data", data)
                .toJSONString();
        String frame = State.o("type", "PUSH", "clientUuid", passengerUuid, "content", content).toJSONString();
        if (!unacked.containsKey(passengerUuid)) unacked.put(passengerUuid, new LinkedHashMap<String, String>());
        unacked.get(passengerUuid).put(pushUuid, frame);
        WebSocket socket = sessions.get(passengerUuid);
        if (socket != null && socket.isOpen()) socket.send(frame);
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket socket, ClientHandshake handshake) {
    }

    @Override
    public void onMessage(WebSocket socket, String text) {
        JSONObject in = JSON.parseObject(text);
        if (in.getString("type") == null) return;
        synchronized (state) {
            String passenger = socket.getAttachment();
            switch (in.getString("type")) {
                case "LOGIN":
                    passenger = "PASSENGER".equals(in.getString("from")) ? state.tokens.get(in.getString("token")) : null;
                    boolean ok = passenger != null && state.passengers.get(passenger).getIntValue("status") != State.BANNED;
                    socket.send(State.o("type", "LOGIN_RESPONSE", "success", ok).toJSONString());
                    if (ok) {
                        socket.setAttachment(passenger);
                        sessions.put(passenger, socket);
                        if (unacked.containsKey(passenger)) {
                            for (String frame : unacked.get(passenger).values()) socket.send(frame);
                        }
                    }
                    break;
                case "HEART_BEAT":
                    socket.send(State.o("type", "HEART_BEAT", "clientUuid", in.getString("clientUuid")).toJSONString());
                    break;
                case "PUSH_RESPONSE":
                    if (passenger != null && unacked.containsKey(passenger)) unacked.get(passenger).remove(in.getString("pushUuid"));
                    break;
                case "GET_LOCATION": {
                    JSONObject driver = state.drivers.get(in.getString("driverUuid"));
                    if (passenger != null && driver != null) {
                        socket.send(State.o("type", "GET_LOCATION_RESPONSE", "lat", driver.get("lat"), "lng", driver.get("lng"))
                                .toJSONString());
                    }
                    break;
                }
                case "GET_LOCATION_ORDER": {
                    JSONObject order = state.orders.get(in.getString("orderUuid"));
                    JSONObject driver = order == null ? null : state.drivers.get(order.getString("driverUuid"));
                    if (driver != null && order.get("passengerUuid").equals(passenger)) {
                        socket.send(State.o("type", "GET_LOCATION_ORDER_RESPONSE", "lat", driver.get("lat"), "lng", driver.get("lng"),
                                "totalFare", state.waitInfo(order).get("totalFare")).toJSONString());
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    @Override
    public void onClose(WebSocket socket, int code, String reason, boolean remote) {
        synchronized (state) {
            String passenger = socket.getAttachment();
            if (passenger != null && sessions.get(passenger) == socket) sessions.remove(passenger);
        }
    }

    @Override
    public void onError(WebSocket socket, Exception error) {
        if (socket == null) {
            failure = error;
            started.countDown();
        }
    }
}
