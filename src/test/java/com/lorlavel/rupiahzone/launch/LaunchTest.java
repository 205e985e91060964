/*
 * Tests start-up from the launcher. The splash reads the backend's update record and goes home
 * when no newer version is offered. A newer version shows a dialog, and a mandatory one downloads
 * through AppUpgradeService behind a progress dialog. A splash opened over a running task closes,
 * and a first start shows the guide once. splashWith edits the backend's "update" data after
 * saving a copy of it, and close puts that copy back so later tests see the original offer;
 * laterStart sets the preferences of a start that is not the first.
 */
package com.lorlavel.rupiahzone.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.appevents.AppEventsLogger;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorlavel.rupiahzone.R;
import com.lorlavel.rupiahzone.model.bean.eventbus.CheckEvent;
import com.lorlavel.rupiahzone.ui.GuideActivity;
import com.lorlavel.rupiahzone.ui.MainActivity;
import com.lorlavel.rupiahzone.ui.SplashActivity;
import com.lorlavel.rupiahzone.ui.service.AppUpgradeService;
import com.lorlavel.rupiahzone.utils.DeviceInfo;
import com.lorlavel.rupiahzone.utils.Prefs;
import com.lorlavel.rupiahzone.utils.UpdateUtils;
import com.lorlavel.rupiahzone.widget.customdialog.CheckUpdateDialog;

import cn.bingoogolapple.bgabanner.BGABanner;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import testing.AppDriver;

/** Start-up: the splash's update check, the update dialogs and download, the client id, the guide. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * The backend's original update record, kept from the first edit in a test; null when nothing
     * was edited.
     */
    private JsonObject saved;

    @After
    public void close() {
        AppDriver.closeAll();
        if (saved != null) {
            JsonObject update = AppDriver.backend().data().getAsJsonObject("update");
            // The same object is cleared and refilled, so keys added by the test disappear and
            // other references to it stay valid.
            update.entrySet().clear();
            saved.entrySet().forEach(e -> update.add(e.getKey(), e.getValue()));
        }
    }

    private static Intent launcher() {
        Application app = RuntimeEnvironment.getApplication();
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, SplashActivity.class.getName());
    }

    /** A start after the first one of this version. */
    private static void laterStart() {
        // With isFirst false the splash skips the guide.
        Prefs.INSTANCE.put("isFirst", false);
        Prefs.INSTANCE.put("hostType", 103);
    }

    /** Opens the splash with the backend offering this version (restored after the test). */
    private Activity splashWith(String version, int mandatory) {
        JsonObject update = AppDriver.backend().data().getAsJsonObject("update");
        if (saved == null) {
            // Copied only on the first call, so several calls in one test still restore the
            // original.
            saved = update.deepCopy();
        }
        update.addProperty("app_version", version);
        update.addProperty("is_must_update", mandatory);
        return AppDriver.open(launcher());
    }

    private static Dialog dialogShown() {
        // Waits until a dialog has been shown; the result is null if none appears in time.
        AppDriver.runUntil(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The class name of the next started activity, or null when none was started.
     */
    private static String started() {
        Intent next = AppDriver.nextStarted();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void splashGoesHomeWhenNoNewerVersionIsOffered() {
        laterStart();
        ShadowLog.clear();
        // Each of these must go straight home: the same version, a version without the "v."
        // prefix, a four-part version and an older one.
        for (String version : new String[]{"v.1.0.3", "1.0.4", "v.1.0.4.1", "v.1.0.2"}) {
            Activity splash = splashWith(version, 0);
            assertEquals(version, MainActivity.class.getName(), started());
            assertTrue(splash.isFinishing());
        }
        // the client id the splash sent reached it through IAppModuleService, ahead of the timer
        assertTrue(AppDriver.backend().clientIds().contains(DeviceInfo.INSTANCE.getDeviceId()));
        // No log line under that tag may contain the checked text.
        assertTrue(ShadowLog.getLogsForTag("clientIdObservable").stream().noneMatch(l -> l.msg.contains("超时")));
    }

    @Test
    public void failedUpdateCheckStillGoesHome() {
        laterStart();
        JsonObject data = AppDriver.backend().data();
        // Without the update record the check fails; finally puts it back even if an assertion
        // fails.
        JsonElement update = data.remove("update");
        try {
            SplashActivity splash = AppDriver.open(launcher());
            // The immersion bar is still set up when the check fails.
            assertNotNull(splash.getMImmersionBar());
            assertEquals(MainActivity.class.getName(), started());
        } finally {
            data.add("update", update);
        }
    }

    @Test
    public void newerVersionAsksAndLaterGoesHome() {
        laterStart();
        splashWith("v.1.0.4", 0);
        Dialog dialog = dialogShown();
        View content = dialog.getWindow().getDecorView();
        assertTrue(AppDriver.shows(content, "Perbaikan dan peningkatan"));
        assertTrue(AppDriver.shows(content, "Update now") && AppDriver.shows(content, "Later"));
        // Later closes the dialog and the splash continues home.
        content.findViewById(R.id.btn_update_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(MainActivity.class.getName(), started());
    }

    @Test
    public void mandatoryUpdateDownloadsWithProgress() {
        laterStart();
        splashWith("v.1.0.4", 1);
        Dialog dialog = dialogShown();
        View content = dialog.getWindow().getDecorView();
        // A mandatory update hides the cancel button.
        assertEquals(View.GONE, content.findViewById(R.id.btn_update_cancel).getVisibility());
        content.findViewById(R.id.btn_update_confirm).performClick();
        assertFalse(dialog.isShowing());

        CheckUpdateDialog progress = (CheckUpdateDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // The service is told to fetch the apk named after the offered version.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertTrue(service.getStringExtra("mDownloadUrl").endsWith("download/rupiahzone-v.1.0.4.apk"));
        ProgressBar bar = progress.findViewById(R.id.pb_download);
        TextView percent = progress.findViewById(R.id.tv_pbnum);
        // The shadow only records the start, so the service is created and started here.
        Robolectric.buildService(AppUpgradeService.class, service).create().startCommand(0, 1);
        // The progress dialog closes once the download ends, with the bar and its label at 100.
        assertTrue(AppDriver.runUntil(() -> !progress.isShowing()));
        assertEquals(100, bar.getProgress());
        assertEquals("100%", percent.getText().toString());
        // the finished download's dialog hears no later progress
        EventBus.getDefault().post(new CheckEvent(5));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100, bar.getProgress());
        assertNull(UpdateUtils.updateDialog);
        File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "rupiahzone_v.1.0.4.apk");
        // The downloaded file is saved in the cache directory at the 262144 bytes the backend
        // serves.
        assertEquals(262144, apk.length());
    }

    @Test
    public void launcherOnTopOfARunningTaskClosesTheSplash() {
        laterStart();
        AppDriver.backend();
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launcher());
        // The splash must see that it is not the task root before its creation runs, so this is
        // set before setup.
        shadowOf(controller.get()).setIsTaskRoot(false);
        controller.setup();
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void firstStartShowsTheGuideOnceWithItsTracking() {
        AppDriver.backend();
        AppDriver.open(launcher());
        assertEquals(GuideActivity.class.getName(), started());
        int before = AppEventsLogger.loggedEvents().size();
        Activity guide = AppDriver.open(new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class));
        BGABanner banner = guide.findViewById(R.id.banner_guide_foreground);
        View enter = guide.findViewById(R.id.btn_guide_enter);
        // The guide has three banner pages, and the enter button appears only on the last one,
        // index 2.
        assertEquals(3, banner.getItemCount());
        assertEquals(View.GONE, enter.getVisibility());
        banner.getViewPager().setCurrentItem(2);
        assertEquals(View.VISIBLE, enter.getVisibility());
        enter.performClick();
        assertEquals(MainActivity.class.getName(), started());
        // Polls until the backend has received both guide actions, each counted once.
        assertTrue(AppDriver.runUntil(() -> AppDriver.backend().events().stream()
                .filter(e -> e.has("action")).map(e -> e.get("action").getAsString())
                .filter(a -> a.equals("gotoGuide") || a.equals("guideLeaveClick")).distinct().count() == 2));
        // The two guide app events are logged in this order after the count taken earlier.
        assertEquals("CustomGotoGuide", AppEventsLogger.loggedEvents().get(before).eventName);
        assertEquals("CustomGuideLeaveClick", AppEventsLogger.loggedEvents().get(before + 1).eventName);

        // The guide is shown only once, so a second launch goes home.
        AppDriver.open(launcher());
        assertEquals(MainActivity.class.getName(), started());
    }
}
