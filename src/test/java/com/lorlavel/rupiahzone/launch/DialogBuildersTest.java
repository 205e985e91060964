/*
 * Builds each custom dialog through its Builder on a bare activity and checks the texts, the
 * default texts used when null or empty is given, that button clicks reach the listener with the
 * right button, and how the back key is treated. listener records "ok" for the positive button and
 * "cancel" for any other into clicks. It also asserts it got the dialog that show last stored, so
 * a dialog must go through show before it is clicked. The last test checks that CheckUpdateDialog
 * builders leave EventBus when dismissed or when a progress event finishes them.
 */
package com.lorlavel.rupiahzone.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.lorlavel.rupiahzone.R;
import com.lorlavel.rupiahzone.model.bean.eventbus.CheckEvent;
import com.lorlavel.rupiahzone.utils.UpdateUtils;
import com.lorlavel.rupiahzone.widget.customdialog.AppScoreDialog;
import com.lorlavel.rupiahzone.widget.customdialog.BaseDialog;
import com.lorlavel.rupiahzone.widget.customdialog.CheckUpdateDialog;
import com.lorlavel.rupiahzone.widget.customdialog.NonPermissionDialog;
import com.lorlavel.rupiahzone.widget.customdialog.UpdateVersionDialog;
import com.lorlavel.rupiahzone.widget.customdialog.VersionDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The dialog builders: texts, fall-back texts, listeners and the back key. */
@RunWith(RobolectricTestRunner.class)
public class DialogBuildersTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity and an empty
     * click list.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final List<String> clicks = new ArrayList<>();
    private Dialog shown;
    private final DialogInterface.OnClickListener listener = (dialog, which) -> {
        assertSame(shown, dialog);
        clicks.add(which == DialogInterface.BUTTON_POSITIVE ? "ok" : "cancel");
    };

    private Dialog show(Dialog dialog) {
        shown = dialog;
        dialog.show();
        return dialog;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
    }

    /** The release of a back press the window tracked from its down. */
    private static void back(Dialog dialog) {
        // Sends only a key-up marked as tracked; Dialog takes a tracked, uncancelled back key-up
        // as a back press.
        dialog.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0, 0, 0, 0, KeyEvent.FLAG_TRACKING));
    }

    @Test
    public void baseScoreAndPermissionDialogs() {
        // A null positive text falls back to "OK".
        Dialog base = show(new BaseDialog.Builder(activity).setTitle("Keluar?").setMessage("Yakin?")
                .setPositiveButton(null, listener).setNegativeButton("Tidak", listener).create());
        assertEquals("Keluar?", text(base, R.id.dialog_title));
        assertEquals("Yakin?", text(base, R.id.dialog_message));
        assertEquals("OK", text(base, R.id.dialog_ok));
        assertEquals("Tidak", text(base, R.id.dialog_cancel));
        click(base, R.id.dialog_ok);
        click(base, R.id.dialog_cancel);
        assertEquals(List.of("ok", "cancel"), clicks);
        // Clicking either button leaves this dialog open; only back closes it.
        assertTrue(base.isShowing());
        back(base);
        assertFalse(base.isShowing());

        Dialog score = show(new AppScoreDialog.Builder(activity).setPositiveButton("Nilai", listener)
                .setNegativeButton(null, listener).create());
        assertEquals("Nilai", text(score, R.id.score_confirm));
        assertEquals("Cancel", text(score, R.id.score_cancel));
        assertEquals(activity.getString(R.string.sure_rate), text(score, R.id.dialog_message));
        click(score, R.id.score_cancel);

        Dialog permission = show(new NonPermissionDialog.Builder(activity).setPositiveButton(null, listener).create());
        assertEquals("OK", text(permission, R.id.tv_goto_settting));
        click(permission, R.id.tv_goto_settting);
        // The list now holds the two base clicks, the score cancel and the permission button.
        assertEquals(List.of("ok", "cancel", "cancel", "ok"), clicks);
        // Without a positive button text the label falls back to the go-to-settings string; the
        // dialog is never shown.
        Dialog bare = new NonPermissionDialog.Builder(activity).create();
        assertEquals(activity.getString(R.string.go_to_setting), text(bare, R.id.tv_goto_settting));
    }

    @Test
    public void updateDialogsHideCancelOnlyForOneAndKeepTheBackKey() {
        VersionDialog mandatory = (VersionDialog) show(new UpdateVersionDialog.Builder(activity).setMessage("Baru")
                .setButtonText("Perbarui").setCancelHidden(1).setPositiveButton(listener).create());
        assertEquals(View.GONE, mandatory.findViewById(R.id.btn_update_cancel).getVisibility());
        assertEquals(View.GONE, mandatory.findViewById(R.id.view_update_line).getVisibility());
        assertEquals("Perbarui", text(mandatory, R.id.btn_update_confirm));
        assertEquals("Baru", text(mandatory, R.id.update_message));
        // Back must not close an update dialog.
        back(mandatory);
        assertTrue(mandatory.isShowing());
        click(mandatory, R.id.btn_update_confirm);

        // With setCancelHidden(2) the cancel button stays visible, and the assertions require it
        // to carry the button text.
        Dialog optional = show(new UpdateVersionDialog.Builder(activity).setCancelHidden(2)
                .setButtonText("Ya").setPositiveButton(listener).setNegativeButton(listener).create());
        assertEquals(View.VISIBLE, optional.findViewById(R.id.btn_update_cancel).getVisibility());
        assertEquals("Ya", text(optional, R.id.btn_update_cancel));
        click(optional, R.id.btn_update_cancel);

        // An empty confirm text falls back to "Update now".
        Dialog version = show(new VersionDialog.Builder(activity).setMessage("Catatan").setConfirmText("")
                .setCancelText("Nanti").setPositiveButton(listener).setNegativeButton(listener).create());
        assertEquals("Update now", text(version, R.id.btn_update_confirm));
        assertEquals("Nanti", text(version, R.id.btn_update_cancel));
        assertEquals("Catatan", text(version, R.id.version_message));
        back(version);
        assertTrue(version.isShowing());
        click(version, R.id.btn_update_confirm);
        // The clicks are the mandatory confirm, the optional cancel and the version confirm.
        assertEquals(List.of("ok", "cancel", "ok"), clicks);
    }

    @Test
    public void progressDialogsLetGoOfTheirBuilderAndAStaleOneFinishesQuietly() {
        CheckUpdateDialog.Builder closed = new CheckUpdateDialog.Builder(activity);
        CheckUpdateDialog.Builder earlier = new CheckUpdateDialog.Builder(activity);
        CheckUpdateDialog.Builder current = new CheckUpdateDialog.Builder(activity);
        // A builder whose dialog is dismissed must no longer be registered with EventBus.
        closed.create().dismiss();
        assertFalse(EventBus.getDefault().isRegistered(closed));
        show(earlier.create());
        // The current dialog is stored where UpdateUtils keeps it, so the event can clear it.
        UpdateUtils.updateDialog = show(current.create());
        // Posting one CheckEvent must clear the stored dialog and unregister both shown builders.
        EventBus.getDefault().post(new CheckEvent(999));
        assertNull(UpdateUtils.updateDialog);
        assertFalse(EventBus.getDefault().isRegistered(earlier) || EventBus.getDefault().isRegistered(current));
        // Delivering the event must log no EventBus error.
        assertTrue(ShadowLog.getLogsForTag("EventBus").stream().noneMatch(l -> l.type == Log.ERROR));
    }
}
