package com.dorlavio.freediamondfire;

import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * Base of the app's tests: installs Picasso's provider, as Android does from the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void installPicassoProvider() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.dorlavio.freediamondfire.com.squareup.picasso");
    }

    /** Lets the time pass on the main looper in 10 ms steps, each config download ending within its step. */
    public static void passTime(Duration time) throws Exception {
        for (long step = 0; step < Math.max(1, time.toMillis() / 10); step++) {
            FutureTask<Void> downloaded = new FutureTask<>(() -> null);
            AsyncTask.SERIAL_EXECUTOR.execute(downloaded);
            downloaded.get(20, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }
}
