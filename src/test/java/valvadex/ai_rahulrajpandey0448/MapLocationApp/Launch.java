/*
 * Starts the app as a phone's launcher would and saves a picture of its first screen. It asks the
 * package manager for the app's launch intent and loads the activity class that the intent names.
 * Robolectric then runs that activity up to a visible state, and its whole window is drawn into a
 * bitmap that is written out as a PNG.
 */
package valvadex.ai_rahulrajpandey0448.MapLocationApp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command (the host's part, not a test): Robolectric plays the phone, whose launcher
 * starts the app's launcher activity. What the screen shows is saved to target/screen1.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void start() throws Exception {
        Context phone = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when the manifest declares no launcher activity,
        // and the next line would then throw a NullPointerException.
        Intent launch = phone.getPackageManager().getLaunchIntentForPackage(phone.getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the activity through create, start, resume and visible, so the decor view
        // has been laid out. Without a layout its width and height are 0, and createBitmap rejects
        // a size of 0.
        View shown = Robolectric.buildActivity(screen, launch).setup().get().getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(shown.getWidth(), shown.getHeight(), Bitmap.Config.ARGB_8888);
        shown.draw(new Canvas(picture));
        // The target folder must already exist, or FileOutputStream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/screen1.png")) {
            // PNG is lossless, so the quality of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
