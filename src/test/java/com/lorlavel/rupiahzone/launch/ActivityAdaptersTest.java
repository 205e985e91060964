/*
 * Checks the adapters the application applies to each activity. A blur overlay is added to each
 * screen's content view; it is shown at full alpha while a picker, dialog or popup opened through
 * BlurringActivityUIAdapter is up and hidden when that closes. The test also checks the status-bar
 * placeholder height, and the light or dark bar text each fragment sets when it becomes visible.
 * Overlay changes can arrive in posted tasks, so assertShown and assertHidden poll with
 * AppDriver.runUntil.
 */
package com.lorlavel.rupiahzone.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.lorlavel.rupiahzone.R;
import com.lorlavel.rupiahzone.ui.MainActivity;
import com.lorlavel.rupiahzone.ui.aop.BlurringActivityUIAdapter;
import com.lorlavel.rupiahzone.ui.base.FragmentHostActivity;
import com.lorlavel.rupiahzone.ui.fragment.MineFragment;
import com.lorlavel.rupiahzone.utils.StatusBarUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import testing.AppDriver;

/** The activity adapters the Application runs every activity through. */
@RunWith(RobolectricTestRunner.class)
public class ActivityAdaptersTest {

    /**
     * Counts the direct children of the content view that carry the overlay id; one is expected,
     * not one per resume.
     */
    private static int overlays(ViewGroup content) {
        int count = 0;
        for (int i = 0; i < content.getChildCount(); i++) {
            count += content.getChildAt(i).getId() == R.id.blurring_view_id ? 1 : 0;
        }
        return count;
    }

    @Test
    public void blurOverlayAndBarsFollowTheScreens() {
        AppDriver.backend();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("fragmentPath", "/mine/MineFragment");
        ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup();
        FragmentHostActivity host = controller.get();
        try {
            ViewGroup content = host.findViewById(android.R.id.content);
            // A full stop and restart cycle must not add a second overlay.
            controller.pause().stop().restart().start().resume();
            assertEquals(1, overlays(content));
            View blur = host.findViewById(R.id.blurring_image_view_id);
            assertEquals(View.GONE, blur.getVisibility());

            // the status-bar placeholder and the "mine" fragment's dark bar once it is shown
            MineFragment mine = (MineFragment) host.getSupportFragmentManager().findFragmentById(R.id.fl_content);
            // The placeholder view is sized to the status bar height.
            assertEquals(StatusBarUtils.INSTANCE.getStatusBarHeight(host), mine.getView().findViewById(R.id.v_status_proxy).getLayoutParams().height);
            // Flags are cleared first so the assertion sees what the fragment set, not a leftover.
            host.getWindow().getDecorView().setSystemUiVisibility(0);
            mine.setUserVisibleHint(true);
            assertNotEquals(0, host.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            // home's fragment turns the bar text light again when it is shown
            Activity home = AppDriver.open(new Intent(host, MainActivity.class));
            Fragment index = ((MainActivity) home).getSupportFragmentManager().findFragmentById(R.id.fl_content);
            // Here the light-status-bar flag is set first, so its removal by the home fragment can
            // be seen.
            home.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            index.setUserVisibleHint(true);
            assertEquals(0, home.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            // The picker gets a listener that ignores selections; only showing and dismissing
            // matter here.
            OptionsPickerView<String> picker = new OptionsPickerView.Builder(host, (a, b, c, v) -> { }).build();
            BlurringActivityUIAdapter.Companion.getINSTANCE().showPickerView(picker, null);
            assertShown(blur);
            picker.dismiss();
            assertHidden(blur);

            Dialog dialog = new Dialog(host);
            BlurringActivityUIAdapter.Companion.getINSTANCE().showDialog(host, dialog, null);
            assertShown(blur);
            dialog.dismiss();
            assertHidden(blur);

            PopupWindow popup = new PopupWindow(new TextView(host), 100, 100);
            BlurringActivityUIAdapter.Companion.getINSTANCE().showPopupWindow(popup, content, Gravity.BOTTOM, 0, 0, null);
            assertShown(blur);
            popup.dismiss();
            assertHidden(blur);
        } finally {
            // Runs even when an assertion fails, so the host is destroyed and other screens are
            // closed for the next test.
            controller.pause().stop().destroy();
            AppDriver.closeAll();
        }
    }

    private static void assertShown(View blur) {
        // Shown means visible and fully opaque, with an image alpha of 255.
        assertTrue(AppDriver.runUntil(() -> blur.getVisibility() == View.VISIBLE
                && ((android.widget.ImageView) blur).getImageAlpha() == 255));
    }

    private static void assertHidden(View blur) {
        assertTrue(AppDriver.runUntil(() -> blur.getVisibility() == View.GONE));
    }
}
