/*
 * Finds the launcher activity by resolving a MAIN/LAUNCHER intent limited to the app's own
 * package, then builds that activity with Robolectric. It draws the activity's decor view into a
 * bitmap, which works because of native graphics mode, and walks the view tree depth-first to
 * print its texts. The service URL is passed through a system property set before the activity
 * starts. The finally block stops the service even when starting or drawing fails.
 */
package com.valroro.analysiscompany;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import guessservice.GuessService;

/**
 * Starts the app as a phone's launcher does: `mvn -q test -Dtest=StartApp`. The guess-service
 * stand-in is started and the app's service setting points at it; the manifest's launcher activity
 * is opened, a PNG of its window is written to target/start-screen.png and its visible texts are
 * printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        GuessService service = GuessService.start();
        // The property is set before the activity is built, so anything that reads it during
        // startup already sees this service's URL.
        System.setProperty("guess.service.url", service.url());
        try {
            android.content.Context context = RuntimeEnvironment.getApplication();
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(context.getPackageName());
            // get(0) takes the first match; if the manifest has no launcher activity, this throws
            // IndexOutOfBoundsException.
            ResolveInfo info = context.getPackageManager().queryIntentActivities(launcher, 0).get(0);
            Class<? extends Activity> activityClass = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            // The class name goes into the intent too, so the activity receives the same intent a
            // launcher would send.
            launcher.setClassName(context, info.activityInfo.name);
            // setup() takes the activity through create, start, postCreate and resume and makes it
            // visible, so the decor view is laid out and has a size to draw.
            Activity activity = Robolectric.buildActivity(activityClass, launcher).setup().get();

            View root = activity.getWindow().getDecorView();
            // The bitmap is ARGB_8888 at the window's laid-out size; a zero width or height would
            // make createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative to the working directory, and the target folder must already
            // exist, because FileOutputStream creates no folders.
            File png = new File("target/start-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // The quality value 100 is ignored for PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen of " + activityClass.getSimpleName() + " written to " + png.getPath());
            printTexts(root);
        } finally {
            service.stop();
        }
    }

    private static void printTexts(View view) {
        // A view that is invisible or gone is skipped together with all its children, since the
        // walk stops here.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty EditText prints its hint in brackets, such as [Email], or [null] when it
            // has no hint. Any other TextView yields its text even when it is empty, and the next
            // check then drops it.
            String shown = text.getText().length() > 0 || !(view instanceof EditText) ? text.getText().toString() : "[" + text.getHint() + "]";
            if (!shown.isEmpty()) {
                System.out.println(view.getClass().getSimpleName() + ": " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children are visited in index order, so texts print in the order the tree holds
                // them.
                printTexts(group.getChildAt(i));
            }
        }
    }
}
