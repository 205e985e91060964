package uitmp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;
import com.facebook.accountkit.AccountKit;
import com.facebook.accountkit.AccountKitLoginResult;
import com.facebook.appevents.AppEventsLogger;
import com.lorlavel.rupiahzone.R;
import com.lorlavel.rupiahzone.ui.activity.DownLoadHFiveActivity;
import com.lorlavel.rupiahzone.ui.activity.LoginActivity;
import com.lorlavel.rupiahzone.ui.base.FragmentHostActivity;
import com.lorlavel.rupiahzone.ui.service.DownLoadAppService;
import com.lorlavel.rupiahzone.ui.service.AppUpgradeService;
import com.lorlavel.rupiahzone.utils.Prefs;
import com.lorlavel.rupiahzone.widget.UpdateDialog;
import com.lorlavel.rupiahzone.model.bean.eventbus.*;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UiScratchTest {
    final List<Object> events = new ArrayList<>();
    @Subscribe public void on(InstallUninstallEvent e) { events.add("install " + e.getPackageName() + " " + e.getStatus()); }
    @Subscribe public void on(H5DownloadAPKEvent e) { events.add("h5 " + e.getStatus() + " " + e.getProgress()); }
    @Subscribe public void on(CheckEvent e) { events.add("check " + e.getProgress()); }
    @Subscribe public void on(RefreshUserInfoEvent e) { events.add("refreshUser"); }

    void idle() throws Exception { for (int i = 0; i < 30; i++) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); } }

    @Test
    public void all() throws Exception {
        BackendServer server = new BackendServer();
        String base = server.start();
        System.setProperty("rupiahzone.baseUrl", base);
        EventBus.getDefault().register(this);
        Application app = RuntimeEnvironment.getApplication();
        // receivers
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.loan01")));
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.loan01")));
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=x"));
        idle();
        // mine
        Bundle b = new Bundle(); b.putString("fragmentPath", "/mine/MineFragment");
        Activity host = Robolectric.buildActivity(FragmentHostActivity.class, new Intent(app, FragmentHostActivity.class).putExtras(b)).setup().get();
        idle();
        TextView name = host.findViewById(R.id.tv_user_name);
        System.out.println("MINE name=" + name.getText());
        name.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        System.out.println("MINE click -> " + (next == null ? null : next.getComponent()));
        // login
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_login).performClick();
        Intent ak = shadowOf(login).getNextStartedActivity();
        System.out.println("LOGIN -> " + ak.getComponent());
        AccountKitLoginResult r = new AccountKitLoginResult(AccountKit.logIn("+6281234567890"));
        shadowOf(login).receiveResult(ak, Activity.RESULT_OK, new Intent().putExtra(AccountKitLoginResult.RESULT_KEY, r));
        idle();
        System.out.println("LOGIN token=" + Prefs.INSTANCE.get("token", "") + " user=" + Prefs.INSTANCE.get("userName", "") + " finishing=" + login.isFinishing() + " users=" + server.users());
        Robolectric.buildActivity(FragmentHostActivity.class, new Intent(app, FragmentHostActivity.class).putExtras(b)).setup();
        // logout event
        EventBus.getDefault().post(new QuitLoginEvent());
        // download page
        Intent dl = new Intent(app, DownLoadHFiveActivity.class).putExtra("url", base + "page/download?click_token=t1").putExtra("eventTrack", true)
                .putExtra("click_token", "t1").putExtra("activityName", "AppDetailActivity").putExtra("isNoTitle", true).putExtra("appPackageName", "com.example.loan01");
        Activity page = Robolectric.buildActivity(DownLoadHFiveActivity.class, dl).setup().get();
        idle();
        // services
        Robolectric.buildService(DownLoadAppService.class, new Intent().putExtra("appDownloadUrl", base + "download/x.apk")).create().startCommand(0, 1);
        idle();
        // update dialog
        Activity act = Robolectric.buildActivity(LoginActivity.class).setup().get();
        UpdateDialog.show(act, act.getIntent(), "t", "note", base + "download/rupiahzone-v.1.0.4.apk", "v.1.0.4", "OK", "Later");
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.btn_update_cancel).performClick();
        idle();
        UpdateDialog.show(act, act.getIntent(), "t", "note", base + "download/rupiahzone-v.1.0.4.apk", "v.1.0.4", "OK");
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_update_confirm).performClick();
        Intent svc = shadowOf(app).getNextStartedService();
        System.out.println("UPDATE service " + svc.getComponent() + " dialog=" + ShadowDialog.getLatestDialog().getClass().getSimpleName() + " showing=" + ShadowDialog.getLatestDialog().isShowing());
        Robolectric.buildService(AppUpgradeService.class, svc).create().startCommand(0, 1);
        idle();
        System.out.println("UPDATE dialog after: showing=" + ShadowDialog.getLatestDialog().isShowing());
        System.out.println("EVENTS " + events);
        for (AppEventsLogger.LoggedEvent e : AppEventsLogger.loggedEvents()) System.out.println("FB " + e.activityName + " " + e.eventName + " " + e.parameters);
        System.out.println("STARTED " + shadowOf(app).getNextStartedActivity());
        server.stop();
    }
}
