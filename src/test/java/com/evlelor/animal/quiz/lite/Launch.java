/*
 * A single Robolectric test that renders the app's first screen after the intro into a PNG for
 * viewing by eye, asserting nothing.
 */
package com.evlelor.animal.quiz.lite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Opens the app as a user would, in Robolectric: starts MainActivity, lets the intro pass and
 * writes the screen to target/screen.png. Run it with mvn test -Dtest=Launch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void launch() throws Exception {
        // Every media source reports a one-second duration and no preparation delay, so any clip
        // can run out well inside the three seconds idled below.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().visible().get();
        // Runs the queued main-looper tasks while moving the clock three seconds ahead, the same
        // wait the other tests use to get past the intro.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which is only non-zero because the
        // activity was made visible above.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/screen.png");
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + file.getAbsolutePath());
    }

}
