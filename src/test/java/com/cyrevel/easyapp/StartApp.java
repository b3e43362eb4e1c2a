/*
 * Starts the app the way a launcher does. It asks the package manager for the package's launch
 * intent and builds that activity class with Robolectric, then waits until the screen shows any
 * text. It prints the visible texts, draws the root view into a bitmap and writes it as a PNG.
 * Only then does it assert that the launcher activity is SplashActivity and that the expected
 * title is shown.
 */
package com.cyrevel.easyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The app's start (README): the launcher activity the manifest names, started as the launcher
 * would, with MyApp created from the manifest. Prints what the first screen shows and saves a
 * screenshot to target/screenshots/start.png.
 */
public class StartApp extends AppTest {
    @Test
    public void launcherShowsTheWelcomeScreen() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Loading the class by the name in the intent follows the manifest instead of naming a
        // class. asSubclass fails at once if that class is not an Activity.
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        waitFor("the first page", () -> !texts(screen(activity)).isEmpty());

        View root = screen(activity);
        System.out.println("[start] " + activity.getClass().getSimpleName() + " shows: " + texts(root));
        // The root must already be laid out; a width or height of zero makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screenshots/start.png");
        // Creates target/screenshots when it is missing. The result is ignored, so an existing
        // directory is fine.
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] screenshot: " + png.getAbsolutePath());
        // These assertions come after the file is written, so the screenshot is saved even when
        // they fail.
        assertEquals("com.cyrevel.easyapp.activity.welcome.SplashActivity", launch.getComponent().getClassName());
        assertTrue(texts(root).contains("心理问答"));
    }
}
