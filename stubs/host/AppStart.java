// Stand-in for an Android device: see the class comment below.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/**
 * Stand-in for a device starting the app: starts the backend stand-in, points the app at it,
 * launches the manifest's launcher activity, runs the main looper, and follows each activity the
 * app starts, printing it (class and visible texts) and saving a PNG of it under target/screens,
 * until the home screen lists apps from the backend or the time runs out. On the guide of a first
 * start it does what the user does: taps its enter button.
 */
public class AppStart {

    public static void main(String[] args) throws Exception {
        // -DbaseUrl=... on the start command points the app at another backend instead.
        BackendServer server = null;
        if (System.getProperty("rupiahzone.baseUrl", "").isEmpty()) {
            server = new BackendServer();
            System.setProperty("rupiahzone.baseUrl", server.start());
        }
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
        launch.setClassName(app, info.activityInfo.name);
        Activity activity = start(launch);
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end && !homeShowsApps(activity)) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View enter = activity.findViewById(
                    app.getResources().getIdentifier("btn_guide_enter", "id", app.getPackageName()));
            if (enter != null && !activity.isFinishing()) {
                enter.performClick();
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                show(activity, "left");
                activity = start(next);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        show(activity, homeShowsApps(activity) ? "home" : "timed out");
        if (server != null) {
            server.stop();
        }
    }

    static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static boolean homeShowsApps(Activity activity) {
        if (!activity.getClass().getSimpleName().equals("MainActivity")) {
            return false;
        }
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        for (View view : views) {
            if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                    && ((RecyclerView) view).getAdapter().getItemCount() > 1) {
                return true;
            }
        }
        return false;
    }

    static void collect(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), into);
            }
        }
    }

    /** Prints the screen's activity and visible texts and saves it as a PNG. */
    public static void show(Activity activity, String state) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<View> views = new ArrayList<>();
        collect(root, views);
        StringBuilder texts = new StringBuilder();
        for (View view : views) {
            if (view instanceof TextView && view.isShown()
                    && ((TextView) view).getText().length() > 0) {
                texts.append(" | ").append(((TextView) view).getText());
            }
        }
        String name = activity.getClass().getSimpleName();
        System.out.println("screen " + name + " (" + state + ")" + texts);
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(),
                    Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/screens");
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
