/*
 * Finds each launcher entry point of the app's own package and drives it through Robolectric, one
 * activity at a time, in the order the package manager returns them. Each screen's view tree is
 * walked depth-first for visible text, then drawn into a bitmap and written out as PNG under the
 * working directory.
 */
package app.gallavan.sidolhanacaraka;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a phone's launcher does, with Robolectric as its host: each MAIN/LAUNCHER
 * activity of the manifest is created, started and resumed, the texts on its screen are printed
 * and a picture of the screen is saved as target/NAME.png. Not a test; the README gives its command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * The query is limited to this app's package, so other installed launchers are excluded; an
     * empty result makes start() do nothing.
     */
    static List<ResolveInfo> launcherActivities() {
        Context app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        return app.getPackageManager().queryIntentActivities(main, 0);
    }

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        for (ResolveInfo info : launcherActivities()) {
            // An explicit class name mirrors the intent a launcher sends.
            Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(app, info.activityInfo.name);
            // setup() runs create, start, postCreate, resume and visible, so the decor view is
            // laid out and sized before it is read.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
            System.out.println("== " + info.loadLabel(app.getPackageManager()) + " (" + info.activityInfo.name + ")");
            View screen = activity.getWindow().getDecorView();
            printTexts(screen);
            // createBitmap throws if the laid-out width or height is zero.
            Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(picture));
            // The path is relative to the working directory, and "target" must already exist;
            // activities sharing a simple name overwrite each other's picture.
            File file = new File("target", activity.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("picture: " + file);
        }
    }

    private static void printTexts(View view) {
        // A hidden or gone view cuts off its whole subtree, even visible children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
