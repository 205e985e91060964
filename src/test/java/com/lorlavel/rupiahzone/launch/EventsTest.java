/*
 * Sends system broadcasts to the application and checks how the app reacts. Package added and
 * removed broadcasts must become InstallUninstallEvents on EventBus, which this test receives
 * through its own subscriber method. After the splash has opened, an install-referrer broadcast
 * must log exactly one app event carrying the referrer and device details. close unregisters the
 * test and shuts the screens after every test.
 */
package com.lorlavel.rupiahzone.launch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.facebook.appevents.AppEventsLogger;
import com.lorlavel.rupiahzone.model.bean.eventbus.InstallUninstallEvent;
import com.lorlavel.rupiahzone.ui.SplashActivity;
import com.lorlavel.rupiahzone.utils.DeviceInfo;
import com.lorlavel.rupiahzone.utils.Prefs;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import testing.AppDriver;

/** Broadcasts the app listens for, and the app events it logs. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    private final List<String> installs = new ArrayList<>();

    @Subscribe
    public void onInstall(InstallUninstallEvent event) {
        // Records each event as package and status; the assertion requires 1 for an install and 0
        // for a removal.
        installs.add(event.getPackageName() + " " + event.getStatus());
    }

    @After
    public void close() {
        EventBus.getDefault().unregister(this);
        AppDriver.closeAll();
    }

    @Test
    public void installsAndTheReferrerReachTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        EventBus.getDefault().register(this);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.loan01")));
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.loan02")));
        // Broadcast receivers run on the main looper, so it is drained before the events are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("com.example.loan01 1", "com.example.loan02 0"), installs);

        // The stored theme is what the referrer event must report as its Theme parameter.
        Prefs.INSTANCE.put("homeListTheme", 2);
        AppDriver.backend();
        // The splash is opened before the referrer broadcast is sent.
        AppDriver.open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, SplashActivity.class.getName()));
        // Only events logged after this count are checked, so earlier ones do not matter.
        int before = AppEventsLogger.loggedEvents().size();
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=promo"));
        shadowOf(Looper.getMainLooper()).idle();
        List<AppEventsLogger.LoggedEvent> events = AppEventsLogger.loggedEvents();
        assertEquals(before + 1, events.size());
        AppEventsLogger.LoggedEvent referrer = events.get(before);
        assertEquals("CustomGPReferrer", referrer.eventName);
        Bundle p = referrer.parameters;
        assertEquals("utm_source=promo", p.getString("referrer"));
        assertEquals("v.1.0.3", p.getString("version"));
        assertEquals("ruanguang", p.getString("vestCode"));
        assertEquals(DeviceInfo.INSTANCE.getDeviceId(), p.getString("deviceId"));
        assertEquals("en", p.getString("AccepLLanguage"));
        assertEquals(2, p.getInt("Theme"));
    }
}
