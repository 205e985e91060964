/*
 * Launches the app the way the home screen does and checks that it reaches the home page. The
 * launcher activity is looked up in the package manager rather than named. Prefs are set so the
 * guide is skipped. The activity it starts is then opened in turn and polled until the home list
 * shows an app and its amount range from the backend data.
 */
package com.lorlavel.rupiahzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.lorlavel.rupiahzone.ui.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class AppLaunchTest {

    @After
    public void close() {
        AppDriver.closeAll();
    }

    @Test
    public void launcherReachesHomeWithTheBackendsApps() {
        AppDriver.backend();
        // a start after the first one of this version: the first goes through the guide
        com.lorlavel.rupiahzone.utils.Prefs.INSTANCE.put("isFirst", false);
        com.lorlavel.rupiahzone.utils.Prefs.INSTANCE.put("hostType", 103);
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // The first activity that answers MAIN/LAUNCHER for this package; get(0) throws if there
        // is none, which fails the test here.
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
        AppDriver.open(launch.setClassName(app, launcher.activityInfo.name));

        Intent next = AppDriver.nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Activity home = AppDriver.open(next);
        assertTrue(AppDriver.runUntil(() -> AppDriver.shows(home, "Pinjam Mudah")
                && AppDriver.shows(home, "Rp 1.000.000 - Rp 3.000.000")));
    }
}
