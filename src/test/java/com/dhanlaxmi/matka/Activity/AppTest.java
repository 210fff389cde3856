/*
 * Base for the app's Robolectric screen tests: before each test it starts a local Python server on
 * port 8080, and after each test it stops it. Its helpers open a screen, or fill fields and click
 * a button. They then wait until the screen's loader window is no longer visible, which marks that
 * the server's reply has been handled. Other helpers read list rows and check which activity was
 * started next.
 */
package com.dhanlaxmi.matka.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dhanlaxmi.matka.R;

import java.net.Socket;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private Process server;

    @Before
    public void startServer() throws Exception {
        // Output and errors are merged and discarded, so the child process never blocks writing to
        // a pipe that nobody reads.
        server = new ProcessBuilder("python3", "stubs/server.py").redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        // Tries to connect up to 100 times, 50 ms apart, about 5 seconds in all. The first
        // successful connect returns at once. If the server never answers, the method still
        // returns, and the wait in answered fails instead.
        for (int i = 0; i < 100; i++) {
            try (Socket socket = new Socket("127.0.0.1", 8080)) {
                return;
            } catch (Exception e) {
                Thread.sleep(50);
            }
        }
    }

    @After
    public void stopServer() throws Exception {
        // Waiting for exit after destroy lets the next test's server bind the same port.
        server.destroy();
        server.waitFor();
    }

    /**
     * Each pass runs the main looper's queued work, so response callbacks can hide the loader. The
     * limit is 400 passes of 25 ms, about 10 seconds. fail throws, so the final return is only
     * there to satisfy Java's return rule.
     */
    static <T extends Screen> T answered(T screen) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (screen.loader.getWindow().getDecorView().getVisibility() != View.VISIBLE) {
                return screen;
            }
            Thread.sleep(25);
        }
        fail("no answer from the server");
        return screen;
    }

    static <T extends Screen> T open(Class<T> screen) throws InterruptedException {
        return answered(Robolectric.setupActivity(screen));
    }

    static <T extends Screen> T submit(T screen, int button, Object... fields) throws InterruptedException {
        // The fields alternate view id and text, as in R.id.mobile, "9999999999". An odd count
        // would index past the end of the array.
        for (int i = 0; i < fields.length; i += 2) {
            ((TextView) screen.findViewById((Integer) fields[i])).setText((String) fields[i + 1]);
        }
        screen.findViewById(button).performClick();
        return answered(screen);
    }

    static Login login(String mobile, String password) throws InterruptedException {
        return submit(Robolectric.setupActivity(Login.class), R.id.login, R.id.mobile, mobile, R.id.password, password);
    }

    static String row(ViewGroup list, int index) {
        return ((TextView) list.getChildAt(index)).getText().toString();
    }

    static Intent assertStarted(Activity from, Class<?> screen) {
        // Each call takes the next queued intent, so two calls in a row see two successive
        // launches. With nothing queued, the intent is null and getComponent throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
