package com.lorlavel.rupiahzone;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lorlavel.rupiahzone.ui.MainActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.AppStart;
import testing.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class DetailJobsTest {
    @After
    public void close() {
        AppDriver.closeAll();
    }

    static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static Activity detail(int id) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), com.lorlavel.rupiahzone.ui.activity.AppDetailActivity.class).putExtra("appId", id);
        Activity d = AppDriver.open(in);
        AppDriver.runUntil(() -> ((TextView) d.findViewById(R.id.tvAppName)).getText().length() > 0);
        return d;
    }

    static <T extends View> T find(View v, Class<T> type, String text) {
        if (type.isInstance(v) && (text == null || (v instanceof TextView && text.contentEquals(((TextView) v).getText())))) return type.cast(v);
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            T f = find(((android.view.ViewGroup) v).getChildAt(i), type, text);
            if (f != null) return f;
        }
        return null;
    }

    @Test
    public void explore2() throws Exception {
        AppDriver.backend();
        Activity d = detail(1);
        AppStart.show(d, "app1");
        pause();
        d.findViewById(R.id.rl_loan_selected).performClick();
        android.widget.NumberPicker np = find(d.getWindow().getDecorView(), android.widget.NumberPicker.class, null);
        System.out.println("np " + np.getMaxValue() + " " + java.util.Arrays.toString(np.getDisplayedValues()));
        np.setValue(1);
        find(d.getWindow().getDecorView(), android.widget.Button.class, d.getString(R.string.dialog_sure)).performClick();
        pause();
        d.findViewById(R.id.llDaySelect).performClick();
        np = find(d.getWindow().getDecorView(), android.widget.NumberPicker.class, null);
        System.out.println("np " + np.getMaxValue() + " " + java.util.Arrays.toString(np.getDisplayedValues()));
        np.setValue(1);
        find(d.getWindow().getDecorView(), android.widget.Button.class, d.getString(R.string.dialog_sure)).performClick();
        AppStart.show(d, "picked");
        pause();
        d.findViewById(R.id.tv_look_more_evaluation).performClick();
        System.out.println("more -> " + next());
        pause();
        d.findViewById(R.id.tv_check_more).performClick();
        System.out.println("info -> " + next());
        com.lorlavel.rupiahzone.utils.Prefs.INSTANCE.put("token", "t");
        pause();
        d.findViewById(R.id.tv_look_more_evaluation).performClick();
        Intent more = next();
        System.out.println("more -> " + more + more.getExtras());
        pause();
        d.findViewById(R.id.tv_check_more).performClick();
        Intent info = next();
        System.out.println("info -> " + info + info.getExtras());
        android.content.pm.PackageInfo pi = new android.content.pm.PackageInfo();
        pi.packageName = "com.example.loan01";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(pi);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.loan01");
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.lorlavel.rupiahzone.model.bean.eventbus.InstallUninstallEvent("com.example.loan01", 1));
        AppStart.show(d, "installed");
        pause();
        d.findViewById(R.id.tv_download_now).performClick();
        System.out.println("loan installed -> " + next());
        Activity off = detail(12);
        AppDriver.runUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.mylhyl.superdialog.SuperDialog);
        android.app.Dialog dlg = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("dialog " + dlg);
        AppStart.show(off, "off");
    }

    @Test
    public void explore() throws Exception {
        AppDriver.backend();
        MainActivity home = AppDriver.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        RecyclerView list = home.findViewById(R.id.rvHomeAppList);
        AppDriver.runUntil(() -> list.getAdapter().getItemCount() > 1);
        RecyclerView cats = home.findViewById(R.id.category_tab);
        pause();
        cats.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent in = next();
        System.out.println("cat -> " + in + " " + in.getExtras());
        Activity catList = AppDriver.open(in);
        RecyclerView rv = catList.findViewById(R.id.rvAppList);
        AppDriver.runUntil(() -> rv.getAdapter().getItemCount() > 0);
        AppStart.show(catList, "cat");
        pause();
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        in = next();
        System.out.println("app -> " + in + " " + in.getExtras());
        Activity detail = AppDriver.open(in);
        AppDriver.runUntil(() -> AppDriver.shows(detail, "Dana Kilat"));
        AppDriver.runUntil(() -> false);
        AppStart.show(detail, "detail");
        com.flyco.tablayout.CommonTabLayout tabs = detail.findViewById(R.id.tabLayout);
        System.out.println("tabs " + tabs.getChildCount());
        pause();
        detail.findViewById(R.id.rl_loan_selected).performClick();
        System.out.println("picker shown? " + org.robolectric.shadows.ShadowDialog.getLatestDialog());
        pause();
        detail.findViewById(R.id.llDaySelect).performClick();
        pause();
        detail.findViewById(R.id.tv_download_now).performClick();
        in = next();
        System.out.println("loan -> " + in + " " + (in == null ? "" : in.getExtras()));
    }
}
