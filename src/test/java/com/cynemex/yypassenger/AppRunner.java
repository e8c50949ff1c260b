package com.cynemex.yypassenger;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.config.CarType;
import com.cynemex.yypassenger.data.entity.AddressEntity;
import com.cynemex.yypassenger.data.entity.PassengerEntity;
import com.cynemex.yypassenger.data.order2.OrderRepository;
import com.cynemex.yypassenger.data.request.OrderRequest;
import com.cynemex.yypassenger.data.passenger.PassengerRepository;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.Backend;
import rx.schedulers.Schedulers;

/** Runs the app as its host would: from the manifest's launcher intent, one screen after another. */
public final class AppRunner {

    /**
     * One controller per service class, kept across starts so that each service is created only
     * once per run.
     */
    private static final Map<Class<? extends Service>, ServiceController<? extends Service>> SERVICES = new HashMap<>();
    /** The started screens, the one on top last; the others are stopped, as the host keeps them. */
    private static final Deque<ActivityController<? extends Activity>> SCREENS = new ArrayDeque<>();

    private AppRunner() {
    }

    /** Runs the main looper, letting background work (network, timers) post to it, until the condition holds. */
    public static void waitFor(BooleanSupplier condition, long timeoutMillis) {
        // The condition is checked before the deadline, so a timeout of 0 still makes one full
        // pass.
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            runStartedServices();
            closeFinishedScreens();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // Real time passes here, so background threads (network, timers) can post their
                // results before the next idle.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Waits for a change that a push brings. The app's clock runs meanwhile, as on a device, so that its push socket's
     * heartbeat logs in again when a login did not take, and the pushes kept for it arrive.
     */
    public static void waitForPush(BooleanSupplier condition, long timeoutMillis) {
        waitFor(() -> {
            // Moves the looper's clock 50 ms on each pass, so delayed tasks such as the push
            // heartbeat come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        }, timeoutMillis);
    }

    /** Starts the activity that the manifest declares as the launcher, with location allowed. */
    public static Activity launch() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Granted before the first screen is built, so location checks made during its creation
        // already pass.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(launcher);
    }

    /** A later open of the app, as a returning user: launch, the splash advert (skipped), then the home screen. */
    public static Activity openHome() {
        // Clears the first-open flag, so the launch screen goes on to the advert rather than the
        // guide.
        Application.getInstance().getUtils().put("LaunchActivity#FIRST_OPEN_APP", false);
        Activity ad = next(launch());
        ad.findViewById(R.id.tv_launch_ad_skip).performClick();
        return next(ad);
    }

    /** Waits until the activity starts another one, then starts that one. */
    public static Activity next(Activity from) {
        // Peeking leaves the intent in place and the call below takes it, so the same intent is
        // never started twice.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null, 15000);
        return start(shadowOf(from).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // The host's order: the screen below pauses before the new one starts, and it stops
            // only after the new one is shown.
            ActivityController<? extends Activity> below = SCREENS.peekLast();
            if (below != null) {
                below.pause();
            }
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
            SCREENS.addLast(screen);
            if (below != null) {
                below.stop();
            }
            // Runs work posted during the new screen's setup, including services that it started.
            shadowOf(Looper.getMainLooper()).idle();
            runStartedServices();
            return screen.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Closes the screens that finished; when the top one closes, the screen under it comes back, as the host does. */
    private static void closeFinishedScreens() {
        boolean topClosed = false;
        // Iterates over a copy, because finished screens are removed inside the loop.
        for (ActivityController<? extends Activity> screen : new ArrayList<>(SCREENS)) {
            if (screen.get().isFinishing()) {
                // Only the top screen is still resumed. Those below were paused and stopped when
                // they were covered.
                if (screen == SCREENS.peekLast()) {
                    screen.pause().stop();
                    topClosed = true;
                }
                screen.destroy();
                SCREENS.remove(screen);
            }
        }
        // When the last screen closes, there is nothing to bring back.
        if (topClosed && !SCREENS.isEmpty()) {
            SCREENS.peekLast().restart().resume();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs each service that the app started, as the host does: created once, then given each start command. */
    @SuppressWarnings("unchecked")
    private static void runStartedServices() {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            try {
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
                if (!SERVICES.containsKey(type)) {
                    // Created on the first start only. Later intents for the same class go to the
                    // existing instance.
                    SERVICES.put(type, Robolectric.buildService(type, intent).create());
                }
                // Start flags and start id are both 0 on every command.
                SERVICES.get(type).withIntent(intent).startCommand(0, 0);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Logs the passenger in through the app's own repository, with the code the backend issued. */
    public static PassengerEntity logIn(Backend backend, String mobile) {
        PassengerRepository passengers = Application.getInstance().getUserRepository();
        // Asks the backend to issue a code first, so issuedCode has one for this number.
        passengers.requestCode(mobile).toBlocking().first();
        return passengers.updateLocation(mobile, backend.issuedCode(mobile), 113.2686, 22.9892).toBlocking().first();
    }

    /** Books a special car now, from Guangzhou South Station to Guangzhou Station, through the app's OrderRepository. */
    public static String bookSpecialCar() {
        OrderRepository orders = Application.getInstance().getHomeRepository();
        // Books the first car level that the backend offers for special cars.
        String level = orders.loadCarTypes(CarType.SPECIAL).toBlocking().first().get(0).getUuid();
        // the arguments in the order SpecialHomePresenter.submitOrder passes them
        OrderRequest request = OrderRequest.fromRoute(address("广州南站", 22.989193, 113.268589),
                address("广州站", 23.148941, 113.257079), false, 0L, 18.0, null, null, null,
                level, 18.0, 0, "440113", 36, 113.2686, 22.9892, 0, null, null);
        return orders.loadOrderByRequest(request).toBlocking().first().getUuid();
    }

    private static AddressEntity address(String title, double lat, double lng) {
        AddressEntity address = new AddressEntity();
        address.setAddressTitle(title);
        address.setAddress(title);
        address.setCity("广州市");
        address.setLat(lat);
        address.setLng(lng);
        return address;
    }

    /** Ends a run: the passenger's session (kept in static state, as in a running app) and the backend. */
    public static void stop() {
        // Finishing every screen makes the pass below close all of them. The top one is paused and
        // stopped first, and none is restarted, since the stack ends empty.
        for (ActivityController<? extends Activity> screen : SCREENS) {
            screen.get().finish();
        }
        closeFinishedScreens();
        for (ServiceController<? extends Service> service : SERVICES.values()) {
            service.destroy();
        }
        SERVICES.clear();
        Application.getInstance().getUserRepository().clear();
        Backend.stop();
        // the app's process ends: its timers, background work and event subscribers end with it, and the next run
        // starts afresh
        Schedulers.shutdown();
        Schedulers.start();
        // Dropping the default instance makes the next EventBus.getDefault build a new one, with
        // no subscribers left from this run.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    /** Waits for a shown dialog with one of these texts on it, and answers it. */
    public static Dialog dialogWith(String... texts) {
        // An array, so the lambda can store the match; a later matching dialog replaces an earlier
        // one.
        Dialog[] found = new Dialog[1];
        waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                for (String text : texts) {
                    // Dismissed dialogs stay in the shown list, so each one is checked to still be
                    // showing.
                    if (dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text)) {
                        found[0] = dialog;
                    }
                }
            }
            return found[0] != null;
        }, 15000);
        return found[0];
    }

    /** The latest shown dialog that holds this view, or null (an advert may show over another dialog). */
    public static Dialog dialogHaving(int viewId) {
        Dialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(viewId) != null) {
                found = dialog;
            }
        }
        return found;
    }

    /** Whether a loading spinner (a plain ProgressBar in a shown dialog, which keeps the screen from taps) is up. */
    public static boolean loading() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && hasSpinner(dialog.getWindow().getDecorView())) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasSpinner(View view) {
        // This is an exact class match: subclasses of ProgressBar do not count as spinners.
        if (view.getClass() == ProgressBar.class) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasSpinner(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Clicks the shown text (or the nearest clickable view around it, such as a list item), as a finger would. */
    public static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
        }
        // If no view up to the root has a listener, the outermost view reached is the one clicked.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        // An invisible or gone view hides its whole subtree from the search.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The first match in depth-first order wins, even if a later one is also visible.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the shown text views, top to bottom. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // An empty field is listed by its hint, so empty inputs still show. A field with
            // neither text nor hint is skipped.
            if (text.length() == 0) {
                text = ((TextView) view).getHint();
            }
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
