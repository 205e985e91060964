package com.lorlavel.rupiahzone;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.lorlavel.rupiahzone.model.bean.SchemaFilterEntity;
import com.lorlavel.rupiahzone.ui.activity.SchemaFilterActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.AppStart;
import testing.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class LinkJobsTest {
    @After
    public void close() {
        AppDriver.closeAll();
    }

    static Intent route(int type, int urlType, String url, String token) {
        SchemaFilterEntity e = new SchemaFilterEntity();
        e.setType(type);
        e.setUrl_type(urlType);
        e.setUrl(url);
        e.setActivityName("T");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), SchemaFilterActivity.class).putExtra("schemaFilterEntity", e);
        if (token != null) in.putExtra("click_token", token).putExtra("app_name", "A").putExtra("appPackageName", "com.example.loan01");
        Activity a = AppDriver.open(in);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("route " + type + "/" + urlType + " " + url + " tok=" + token + " finishing=" + a.isFinishing() + " -> " + next + " " + (next == null ? "" : next.getExtras() + " data=" + next.getData()));
        return next;
    }

    @Test
    public void explore() throws Exception {
        String base = System.getProperty("rupiahzone.baseUrl", "");
        AppDriver.backend();
        base = System.getProperty("rupiahzone.baseUrl");
        for (int t = 1; t <= 3; t++) for (int u = 1; u <= 3; u++) {
            route(t, u, base + "page/promo", "tok");
            route(t, u, base + "page/promo?a=1", null);
            route(t, u, "rupiazone://detailpage/2", null);
            route(t, u, "rupiazone://detailpage/2x", null);
            route(t, u, "rupiazone://feedback", null);
        }
        Intent h5 = route(2, 3, base + "page/download", "tok");
        Activity page = AppDriver.open(h5);
        WebView web = page.findViewById(R.id.mWebView);
        System.out.println("loaded " + shadowOf(web).getLastLoadedUrl());
        AppStart.show(page, "dl");
        web.getWebViewClient().shouldOverrideUrlLoading(web, base + "page/apply");
        System.out.println("loaded " + shadowOf(web).getLastLoadedUrl() + " canGoBack " + web.canGoBack());
        page.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(0, android.view.KeyEvent.KEYCODE_BACK));
        System.out.println("after back " + web.getUrl() + " finishing " + page.isFinishing());
        shadowOf(web).getDownloadListener().onDownloadStart(base + "download/loan.apk", "ua", "", "application/vnd.android.package-archive", 131072);
        Intent svc = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        System.out.println("service " + svc + " " + svc.getExtras());
        Robolectric.buildService(com.lorlavel.rupiahzone.ui.service.DownLoadAppService.class, svc).create().startCommand(0, 1);
        java.util.List<String> js = new java.util.ArrayList<>();
        AppDriver.runUntil(() -> { String j = shadowOf(web).getLastEvaluatedJavascript(); if (j != null && (js.isEmpty() || !js.get(js.size()-1).equals(j))) js.add(j); return j != null && j.contains("maskHide"); });
        System.out.println("js " + js);
        System.out.println("installer " + shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
