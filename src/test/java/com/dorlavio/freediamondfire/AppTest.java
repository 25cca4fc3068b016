package com.dorlavio.freediamondfire;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Base of the app's tests: installs Picasso's provider, as Android does from the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void installPicassoProvider() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.dorlavio.freediamondfire.com.squareup.picasso");
    }
}
