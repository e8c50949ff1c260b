/*
 * Keeps a passenger WebSocket connection alive as an Android service and turns its messages into
 * EventBus events. onCreate registers for events, requests injection of the repositories and calls
 * connect, which replaces the client and schedules heartbeatTask on the handler. When the socket
 * opens, the passenger entity is fetched and a login message sent. A successful login response
 * sets the client's loggedIn flag, after which heartbeatTask sends heartbeats during silence and
 * reconnects after repeated silence. Incoming location and push messages are posted as FullMessage
 * events, and FullMessage events received on the main thread trigger reconnects, disconnects and
 * location requests.
 */
package com.cynemex.yypassenger.service.socket;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.model.LatLng;
import com.a.a.a_2;
import com.cynemex.utils.RxSchedulers;
import com.cynemex.yypassenger.config.AppConfig;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.data.entity.PassengerEntity;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;
import com.cynemex.yypassenger.message.FullMessage;
import com.cynemex.yypassenger.service.socket.message.GetDriverLocationMessage;
import com.cynemex.yypassenger.service.socket.message.GetDriverLocationResponseMessage;
import com.cynemex.yypassenger.service.socket.message.GetOrderLocationMessage;
import com.cynemex.yypassenger.service.socket.message.GetOrderLocationResponseMessage;
import com.cynemex.yypassenger.service.socket.message.HeartBeatMessage;
import com.cynemex.yypassenger.service.socket.message.LoginMessage;
import com.cynemex.yypassenger.service.socket.message.LoginResponseMessage;
import com.cynemex.yypassenger.service.socket.message.PushMessage;
import com.cynemex.yypassenger.service.socket.message.PushResponseMessage;
import com.cynemex.yypassenger.service.socket.message.base.Message;

import java.net.URI;

import org.java_websocket.handshake.ServerHandshake;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SocketService extends Service {

    /**
     * Set in onCreate and cleared in onDestroy.
     */
    private static SocketService instance;
    /**
     * Read only in onCreate, which calls onReady on it when it is set.
     */
    private static Callback listener;
    /**
     * Read by connect each time it builds a client, so a setUrl call takes effect at the next
     * connect.
     */
    private static String url = "";

    static void logError(Throwable error) {

    }

    static void logString(String message) {

    }

    /**
     * startService creates the service only once, so a repeat call while it runs does not rerun
     * onCreate and does not reconnect.
     */
    public static void start(Context context) {
        a_2.a("SocketService 尝试开启！");
        context.startService(new Intent(Intent.ACTION_MAIN).setClass(context, SocketService.class));
    }

    /**
     * Assigned directly by SocketServiceInjector, so it must stay non-private; onCreate requests
     * injection before connect reads it.
     */
    public PassengerRepository accountRepository;

    OrderRepository dataRepository;

    public static void setUrl(String url) {
        SocketService.url = url;
    }

    /**
     * Only when the account is logged in, passes the error code and message to
     * accountRepository.login, observed on the io scheduler; the emitted String and any error go
     * to shared sink actions, so nothing returns to the caller. Called on parse failures, close
     * and error.
     */
    private void fetchOrderLocation(String errorCode, String errorMessage) {
        if (accountRepository.isLoggedIn()) {
            accountRepository.login(errorCode, errorMessage)
                    .observeOn(RxSchedulers.io())
                    .subscribe(StringSinkAction.getInstance(), ThrowableSinkAction.getInstance());
        }
    }

    /**
     * One connection attempt; each reconnect builds a new client, so the per-connection fields
     * below start fresh.
     */
    class SocketClient extends org.java_websocket.client.WebSocketClient {

        /**
         * Heartbeats sent since the last incoming message; onMessage resets it to 0 and
         * checkHeartbeat reconnects once it reaches 3.
         */
        private int retryCount;
        /**
         * Uuid of the last push accepted; starts empty and stops the same push being dispatched or
         * acknowledged twice in a row.
         */
        private String lastPushUuid = "";
        /**
         * Epoch millis of the last received message; it is 0 until the first one, which makes
         * elapsedSinceLastMessage huge.
         */
        private long lastActivityTime;
        private boolean loggedIn;

        private SocketClient(URI uri) {
            super(uri);
        }

        @Override
        public void onOpen(ServerHandshake handshakeData) {
            a_2.a("-----> onOpen <-----");
            // Until a successful login response, heartbeatTask calls connect instead of
            // checkHeartbeat; since connect schedules the next run 5 s out, a login slower than
            // that is replaced by a fresh connection.
            this.loggedIn = false;
            // The login needs the stored passenger's token and uuid, so it is sent from
            // LoginInfoAction once getPassenger emits; a failure goes to ErrorLogger and no login
            // is sent.
            accountRepository.getPassenger().observeOn(RxSchedulers.io()).subscribe(LoginInfoAction.create(this), ErrorLogger.getInstance());
        }

        @Override
        public void onMessage(String message) {
            // Any message, even an empty one, counts as activity and clears heartbeat retries
            // before its content is checked.
            lastActivityTime = System.currentTimeMillis();
            retryCount = 0;
            a_2.a("-----> onMessage <-----");
            a_2.a(message);
            if (TextUtils.isEmpty(message)) {
                return;
            }
            try {
                // This first parse reads only the type; each case then reparses the full text into
                // its own message class.
                Message baseBean = JSON.parseObject(message, Message.class);

                // A message without a type makes this switch throw NullPointerException, which the
                // catch handles like any other parse failure.
                switch (baseBean.getType()) {
                    case GET_LOCATION_RESPONSE: {
                        GetDriverLocationResponseMessage socketAddressResponseBean = JSON
                                .parseObject(message, GetDriverLocationResponseMessage.class);
                        LatLng point = new LatLng(socketAddressResponseBean.getLat(), socketAddressResponseBean.getLng());
                        // Same event code 201 as the order-location reply, but without a fare
                        // argument.
                        EventBus.getDefault().post(new FullMessage(201, point));
                        break;
                    }
                    case PUSH: { // 接收推送消息
                        PushMessage pushBean = JSON.parseObject(message, PushMessage.class);
                        // dealWithPush returns the push uuid, null when the content has none, or
                        // "" after a parse failure. Example: two pushes with uuid A arrive; the
                        // first posts its event, stores A here and is acknowledged, while the
                        // second returns early in dealWithPush and equals lastPushUuid, so it is
                        // skipped.
                        String uuid = dealWithPush(pushBean);
                        if (uuid != null && !lastPushUuid.equals(uuid)) {
                            lastPushUuid = uuid;
                            a_2.b("推送报文的uuid：" + uuid);
                            // An empty uuid, as returned after a parse failure, still replaces
                            // lastPushUuid above but is not acknowledged.
                            if (!TextUtils.isEmpty(uuid)) {
                                sendPushResponse(uuid);
                            }
                        }
                    }
                    break;
                    case LOGIN_RESPONSE: {
                        LoginResponseMessage responseBean = JSON.parseObject(message, LoginResponseMessage.class);
                        // Only a login response changes loggedIn, so a failed login leaves
                        // heartbeatTask reconnecting on its next run.
                        loggedIn = responseBean.getSuccess();
                        a_2.a("是否登录成功：isSocketLogin = " + loggedIn);
                        break;
                    }
                    case GET_LOCATION_ORDER_RESPONSE: {
                        GetOrderLocationResponseMessage socketAddressResponseBean = JSON
                                .parseObject(message, GetOrderLocationResponseMessage.class);
                        LatLng point = new LatLng(socketAddressResponseBean.getLat(), socketAddressResponseBean
                                .getLng());
                        // There is no break here; control falls into default, which only breaks.
                        EventBus.getDefault().post(new FullMessage(201, point, socketAddressResponseBean
                                .getTotalFare()));
                    }
                    default:
                        break;
                }
            } catch (Exception e) {
                // The message is dropped and the failure reported through fetchOrderLocation with
                // the exception text.
                fetchOrderLocation(e.toString(), e.getMessage());
                a_2.c("----->onMessage() 解析数据出现异常<-----");
                e.printStackTrace();
            }
        }

        private String dealWithPush(PushMessage pushBean) {
            String uuid = "";
            String push = pushBean.getContent();
            try {
                // The push body is a JSON string nested in the content field, so it is parsed a
                // second time.
                SocketPushContent socketPushContent = JSON.parseObject(push, SocketPushContent.class);
                uuid = socketPushContent.pushUuid;
                if (lastPushUuid.equals(socketPushContent.pushUuid)) {
                    return uuid;
                }
                // opCode picks the event: the nine listed codes post 102 with no data, 1006 and
                // 1010 post the order id as 101, 2004 posts title and content as 104, 3000, 3004
                // and 3005 post them as 103, 3020 forwards the whole data object as 400, and any
                // other code posts nothing but is still acknowledged.
                switch (socketPushContent.opCode) {
                    case 1000:
                    case 1001:
                    case 1002:
                    case 1003:
                    case 1004:
                    case 1008:
                    case 1009:
                    case 1011:
                    case 3007: {
                        EventBus.getDefault().post(new FullMessage(102));
                    }
                    break;
                    case 1006:
                    case 1010: {
                        EventBus.getDefault().post(new FullMessage(101, socketPushContent.getOrderId()));
                    }
                    break;
                    // If data is null, the NullPointerException lands in the catch, which returns
                    // "" so the push is not acknowledged.
                    case 2004: {
                        EventBus.getDefault().post(new FullMessage(104, socketPushContent.data.getTitle(),
                                socketPushContent.data.getContent()));
                    }
                    break;
                    case 3000:
                    case 3004:
                    case 3005: {
                        EventBus.getDefault().post(new FullMessage(103, socketPushContent.data.getTitle(),
                                socketPushContent.data.getContent()));
                        break;
                    }
                    case 3020:
                        EventBus.getDefault().post(new FullMessage(400, socketPushContent.data));
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                fetchOrderLocation(e.toString(), e.getMessage());
                a_2.c("dealwithPushMessage() 解析数据出现异常");
                e.printStackTrace();
                return "";
            }
            return uuid;

        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
            // Reports the close code and reason through fetchOrderLocation; nothing here
            // reconnects.
            fetchOrderLocation("" + code, reason);
            a_2.a("-----> onClose <-----");
            a_2.a("code = " + code + ", reason = " + reason + ", remote = " + remote);
        }

        @Override
        public void onError(Exception ex) {
            fetchOrderLocation(ex.toString(), ex.getMessage());
            a_2.a("-----> onError <-----");
            ex.printStackTrace();
        }

        /**
         * Runs on the io scheduler through LoginInfoAction; the stored token is what
         * reconnectOnTokenChange compares against, and the uuid is stamped on every later outgoing
         * message.
         */
        void onLoginInfo(PassengerEntity info) {
            SocketService.this.token = info.getToken();
            SocketService.this.clientUuid = info.getUuid();
            a_2.b("获取用户信息：clientUuid = " + SocketService.this.clientUuid);
            sendLogin();
        }

        private void sendLogin() {
            LoginMessage loginMessage = new LoginMessage(LoginMessage.From.PASSENGER);
            loginMessage.setToken(SocketService.this.token);
            loginMessage.setClientUuid(SocketService.this.clientUuid);
            String msg = JSON.toJSONString(loginMessage);
            a_2.b("登录报文：clientUuid = " + SocketService.this.clientUuid);
            send(msg);
        }

        private void sendHeartBeat() {
            HeartBeatMessage heartbeatMessage = new HeartBeatMessage(SocketService.this.clientUuid);
            heartbeatMessage.setClientUuid(SocketService.this.clientUuid);
            String hertBeatContent = JSON.toJSONString(heartbeatMessage);
            a_2.b("心跳报文：" + hertBeatContent);
            send(hertBeatContent);
        }

        /**
         * Called from heartbeatTask only once logged in. Example with a silent server: the first
         * three runs that find over 15 s without a message each send a heartbeat and raise
         * retryCount to 3, and the fourth reconnects; any message in between resets the count.
         */
        private void checkHeartbeat() {
            if (elapsedSinceLastMessage() > 15000) {
                if (retryCount >= 3) {
                    // 长时间收不到消息，重新建立长链接
                    SocketService.this.connect();
                } else {
                    retryCount++;
                    sendHeartBeat();
                }
            }
        }

        /**
         * Sent for event 301 with the driver uuid taken from arg1.
         */
        private void sendGetDriverLocation(String driverUuid) {
            GetDriverLocationMessage getDriverLocationMessage = new GetDriverLocationMessage(driverUuid);
            getDriverLocationMessage.setClientUuid(SocketService.this.clientUuid);
            getDriverLocationMessage.setAppid(AppConfig.appId);
            String msg = JSON.toJSONString(getDriverLocationMessage);
            a_2.b("获取司机位置报文：" + msg);
            send(msg);
        }

        private void sendPushResponse(String pushUuid) {
            // Sent only for a new, non-empty push uuid, marked with true.
            PushResponseMessage pushResponseBean = new PushResponseMessage(pushUuid, true, null);
            pushResponseBean.setClientUuid(SocketService.this.clientUuid);
            String msg = JSON.toJSONString(pushResponseBean);
            a_2.b("推送反馈报文：" + msg);
            send(msg);
        }

        private void sendGetOrderLocation(String errorCode, String errorMessage) {
            // Built from the 302 event's two arguments, in the same order.
            GetOrderLocationMessage socketGetAddressBean = new GetOrderLocationMessage(errorCode, errorMessage);
            socketGetAddressBean.setClientUuid(SocketService.this.clientUuid);
            socketGetAddressBean.setAppid(AppConfig.appId);
            String msg = JSON.toJSONString(socketGetAddressBean);
            a_2.b("获取司机位置报文：" + msg);
            send(msg);
        }

        private long elapsedSinceLastMessage() {
            return System.currentTimeMillis() - lastActivityTime;
        }
    }

    /**
     * Replaced by connect and set to null by disconnect.
     */
    private SocketClient client;
    /**
     * Both filled by onLoginInfo from the passenger entity and cleared by disconnect.
     */
    private String clientUuid;
    private String token;
    /**
     * Created when the service is constructed, so it binds to the main thread's looper, where
     * Android creates services, and heartbeatTask runs there.
     */
    private Handler handler = new Handler();

    /**
     * Reschedules itself 15 s out, first removing pending posts so only one stays queued. connect
     * adds its own 5 s post, and the next run removes the later 15 s post, so while logged out or
     * not yet logged in this retries every 5 s.
     */
    private Runnable heartbeatTask = new Runnable() {
        @Override
        public void run() {
            handler.removeCallbacks(heartbeatTask);
            if (accountRepository.isLoggedIn() && client != null) {
                if (client.loggedIn) {
                    client.checkHeartbeat();
                } else {
                    connect();
                }
            } else {
                connect();
            }
            handler.postDelayed(heartbeatTask, 15000L);
        }
    };

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        a_2.a("SocketService 已启动！");
        instance = this;
        // onReady runs before injection and connect.
        if (listener != null) {
            listener.onReady();
        }
        EventBus.getDefault().register(this);
        // Injection must come before connect, which reads accountRepository.
        Application.getInstance().injectSocketService(this);
        connect();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        a_2.a("SocketService 已销毁！");
        EventBus.getDefault().unregister(this);
        // disconnect also stops heartbeatTask, which would otherwise keep calling connect after
        // the service is gone.
        disconnect();
        instance = null;
    }

    /**
     * Runs on the main thread. Event 1 checks for a token change if the socket is open and
     * connects otherwise, 2 disconnects, 301 and 302 forward location requests only while the
     * socket is open, and other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocketEvent(FullMessage socketMsg) {
        switch (socketMsg.what) {
            case 1: {
                if (client != null && client.isOpen()) {
                    accountRepository.getPassenger().observeOn(RxSchedulers.io())
                            .subscribe(TokenChangedAction.create(this), ThrowableLogger.getInstance());
                } else {
                    connect();
                }
                break;
            }
            case 2: {
                disconnect();
                break;
            }
            case 301: {
                if (client != null && client.isOpen()) {
                    client.sendGetDriverLocation((String) socketMsg.arg1);
                }
            }
            break;
            case 302: {
                if (client != null && client.isOpen()) {
                    client.sendGetOrderLocation((String) socketMsg.arg1, (String) socketMsg.arg2);
                }
            }
            break;
        }
    }

    /**
     * Called through TokenChangedAction on the io scheduler; a stored token that is still null
     * never equals, so it also reconnects.
     */
    void reconnectOnTokenChange(PassengerEntity currentInfo) {
        if (!currentInfo.getToken().equals(this.token)) {
            connect();
        }
    }

    /**
     * Builds a new client only when the account is logged in, closing any old one first; URI and
     * other errors are printed and swallowed. Either way heartbeatTask is rescheduled 5 s out,
     * which is how a logged-out service keeps retrying.
     */
    private void connect() {
        if (accountRepository.isLoggedIn()) {
            try {
                a_2.a("建立新的长链接！！！");
                URI serverUri = new URI(url);
                if (client != null) {
                    client.close();
                }
                client = new SocketClient(serverUri);
                client.connect();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        stopHeartbeat();
        handler.postDelayed(heartbeatTask, 5000L);
    }

    /**
     * heartbeatTask is not rescheduled here, so nothing reconnects until event 1 or a new onCreate
     * calls connect.
     */
    private void disconnect() {
        stopHeartbeat();
        if (client != null && client.isOpen()) {
            client.close();
        }
        client = null;
        token = null;
        clientUuid = null;

    }

    private void stopHeartbeat() {
        if (heartbeatTask != null) {
            handler.removeCallbacks(heartbeatTask);
        }
    }


    public interface Callback {
        void onReady();
    }
}
