package com.cynemex.yypassenger.module.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.cynemex.yypassenger.AppRunner;
import com.cynemex.yypassenger.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The wallet's screens run as the host runs them: the screen on top is resumed, the one under it is paused while
 * another is on top, and resumed when that one closes.
 */
final class Screens {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    /** The passenger opens the app for the first time (guide, then home), and the wallet is opened by its own intent. */
    static Screens openWallet() {
        Activity guide = AppRunner.next(AppRunner.launch());
        guide.findViewById(R.id.tv_guide_btn).performClick();
        Activity main = AppRunner.next(guide);
        WalletActivity.start(main);
        Screens screens = new Screens();
        screens.start(shadowOf(main).getNextStartedActivity());
        return screens;
    }

    Activity top() {
        return stack.peek().get();
    }

    /** Waits until the screen on top opens another; pauses it and starts the new one. */
    Activity next() {
        Activity from = top();
        AppRunner.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null, 15000);
        stack.peek().pause();
        return start(shadowOf(from).getNextStartedActivity());
    }

    /** Waits until the screen on top closes; ends it and resumes the one under it. */
    Activity closed() {
        AppRunner.waitFor(() -> top().isFinishing(), 15000);
        stack.pop().pause().stop().destroy();
        stack.peek().resume();
        AppRunner.waitFor(() -> true, 0);
        return top();
    }

    /** Ends the screens still open. */
    void close() {
        while (!stack.isEmpty()) {
            stack.pop().pause().stop().destroy();
        }
    }

    @SuppressWarnings("unchecked")
    private Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            stack.push(Robolectric.buildActivity(type, intent).setup());
            AppRunner.waitFor(() -> true, 0);
            return top();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A finger's tap on the view (a disabled view takes it without a click). */
    static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        AppRunner.waitFor(() -> true, 0);
    }
}
