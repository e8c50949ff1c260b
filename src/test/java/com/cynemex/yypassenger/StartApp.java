package com.cynemex.yypassenger;

import android.app.Activity;

import com.cynemex.yypassenger.module.guide.GuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/**
 * The program's start, in its host: starts the backend stand-in, starts the app from the manifest's launcher
 * intent, lets the launch screen finish and prints which screen shows and the texts on it.
 * Not part of the plain test run; run it with {@code mvn -q test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Backend.start();
        Activity screen = AppRunner.launch();
        print(screen);
        screen = AppRunner.next(screen);
        // The guide shows only on a first open; its button leads on to the next screen.
        if (screen instanceof GuideActivity) {
            print(screen);
            screen.findViewById(R.id.tv_guide_btn).performClick();
            screen = AppRunner.next(screen);
        }
        // One pass with an always-true condition. It runs posted work and started services and
        // closes finished screens, so the print shows the screen as it settled.
        AppRunner.waitFor(() -> true, 0);
        print(screen);
        Backend.stop();
    }

    private static void print(Activity screen) {
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        for (String text : AppRunner.texts(screen.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}
