package com.cynemex.yypassenger.module.wallet;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.cynemex.yypassenger.AppRunner;
import com.cynemex.yypassenger.R;

import java.util.ArrayDeque;
import java.util.Deque;

/** The wallet's screens as the host runs them (AppRunner): the one on top, and those under it. */
final class Screens {
    private final Deque<Activity> stack = new ArrayDeque<>();

    /** The passenger opens the app for the first time (guide, then home), and the wallet is opened by its own intent. */
    static Screens openWallet() {
        Activity guide = AppRunner.next(AppRunner.launch());
        guide.findViewById(R.id.tv_guide_btn).performClick();
        Activity main = AppRunner.next(guide);
        WalletActivity.start(main);
        Screens screens = new Screens();
        screens.stack.push(AppRunner.next(main));
        return screens;
    }

    Activity top() {
        return stack.peek();
    }

    /** Waits until the screen on top opens another, and returns that one. */
    Activity next() {
        stack.push(AppRunner.next(top()));
        return top();
    }

    /** Waits until the screen on top closes, and returns the one under it, back on top. */
    Activity closed() {
        Activity closing = stack.pop();
        AppRunner.waitFor(closing::isDestroyed, 15000);
        return top();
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
