package com.lorlavel.rupiahzone;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorlavel.rupiahzone.ui.MainActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    @After
    public void close() {
        AppDriver.closeAll();
    }

    @Test
    public void explore() throws Exception {
        AppDriver.backend();
        MainActivity home = AppDriver.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        RecyclerView list = home.findViewById(R.id.rvHomeAppList);
        System.out.println("waited " + AppDriver.runUntil(() -> list.getAdapter().getItemCount() > 1));
        System.out.println("count " + list.getAdapter().getItemCount());
        XBanner banner = home.findViewById(R.id.xbanner);
        System.out.println("banner vis " + banner.getVisibility());
        RecyclerView cats = home.findViewById(R.id.category_tab);
        System.out.println("cats " + cats.getAdapter().getItemCount());
        SmartRefreshLayout srl = home.findViewById(R.id.smartRefreshLayout);
        srl.autoLoadMore();
        AppDriver.runUntil(() -> list.getAdapter().getItemCount() > 11);
        System.out.println("count " + list.getAdapter().getItemCount());
        AppDriver.runUntil(() -> false);
        System.out.println("footer " + ((android.widget.TextView) srl.getRefreshFooter().getView()).getText() + " vis " + srl.getRefreshFooter().getView().getVisibility());
        home.findViewById(R.id.iv_message).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("message -> " + next);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        home.findViewById(R.id.iv_mine).performClick();
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("mine -> " + next + " " + (next == null ? "" : next.getExtras()));
        android.app.Activity host = AppDriver.open(next);
        AppDriver.runUntil(() -> false);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        host.getWindow().getDecorView();
        host_print(host);
        srl.autoRefresh();
        AppDriver.runUntil(() -> list.getAdapter().getItemCount() == 11);
        System.out.println("after refresh count " + list.getAdapter().getItemCount() + " footer vis " + srl.getRefreshFooter().getView().getVisibility());
    }

    static void host_print(android.app.Activity a) throws Exception {
        host.AppStart.show(a, "x");
    }
}
