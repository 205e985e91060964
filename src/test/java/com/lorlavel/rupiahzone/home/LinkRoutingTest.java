/*
 * Drives the link router, SchemaFilterActivity, through each combination of link type and URL type
 * and checks which screen or view intent it starts. It then follows a routed download page through
 * its web view: page history and the back key, a file download through DownLoadAppService with the
 * page's mask scripts, and the opening of an app that is already installed. route builds the
 * entity and intent, opens the router and returns what it started, and opened reduces that intent
 * to a short string the tables compare. AppDriver keeps the opened screens, so close shuts them
 * all after each test.
 */
package com.lorlavel.rupiahzone.home;

import static com.lorlavel.rupiahzone.home.HomeTest.clickRow;
import static com.lorlavel.rupiahzone.home.HomeTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.lorlavel.rupiahzone.R;
import com.lorlavel.rupiahzone.model.bean.SchemaFilterEntity;
import com.lorlavel.rupiahzone.ui.activity.DownLoadHFiveActivity;
import com.lorlavel.rupiahzone.ui.activity.HFivePageActivity;
import com.lorlavel.rupiahzone.ui.activity.MessageActivity;
import com.lorlavel.rupiahzone.ui.activity.SchemaFilterActivity;
import com.lorlavel.rupiahzone.ui.service.DownLoadAppService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import testing.AppDriver;

/** Link routing, the web page and its downloads. */
@RunWith(RobolectricTestRunner.class)
public class LinkRoutingTest {

    /**
     * Runs after every test so screens opened by one test are gone before the next opens its own.
     */
    @After
    public void close() {
        AppDriver.closeAll();
    }

    /** Opens the router on a link as a screen would; what it started ("" for nothing), checking it finished. */
    static Intent route(int type, int urlType, String url, String clickToken) {
        // The entity carries the three routing inputs; the router reads it from the
        // "schemaFilterEntity" extra.
        SchemaFilterEntity entity = new SchemaFilterEntity();
        entity.setType(type);
        entity.setUrl_type(urlType);
        entity.setUrl(url);
        entity.setActivityName("LinkRoutingTest");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SchemaFilterActivity.class)
                .putExtra("schemaFilterEntity", entity).putExtra("appPackageName", "com.example.loan01");
        // The token is added only when given, so the null rows of the table test the paths that
        // have no token.
        if (clickToken != null) intent.putExtra("click_token", clickToken);
        // Every case must leave the router finishing, including the rows that open nothing; the
        // message names the inputs so a failing row can be found.
        assertTrue(type + "/" + urlType + " " + url, AppDriver.open(intent).isFinishing());
        return started();
    }

    static String opened(Intent intent) {
        if (intent == null) return "";
        if (intent.getComponent() == null) return intent.getAction() + " " + intent.getData();
        String url = intent.getStringExtra("url");
        // An appId of 0 counts as absent, so the string cannot show an id of 0.
        int appId = intent.getIntExtra("appId", 0);
        return intent.getComponent().getShortClassName() + (url != null ? " " + url : "") + (appId != 0 ? " " + appId : "");
    }

    @Test
    public void everyLinkTypeAndUrlTypeIsRoutedAndTheRouterFinishes() {
        // The backend address can be set through a system property; otherwise a local address is
        // used.
        String base = System.getProperty("rupiahzone.baseUrl", "http://127.0.0.1:8080/");
        String web = base + "page/promo", query = base + "page/promo?from=app";
        String view = Intent.ACTION_VIEW + " ", h5 = ".ui.activity.HFivePageActivity ", detail = ".ui.activity.AppDetailActivity 7";
        // With type 2 and URL type 1 or 3 the token is appended, with "?" or with "&" when the URL
        // already has a query. With URL type 2 the page opens without it, and with no token at all
        // nothing opens. A detail id that is not a plain number, is missing, or is too large for
        // an int opens nothing. The feedback link opens a screen only for type 3, and URL type 4
        // and type -1 open nothing.
        String[][] cases = {
            // type, url type, url, click token, opened
            {"1", "1", web, null, view + web},
            {"1", "2", web, null, h5 + web},
            {"1", "3", "rupiazone://detailpage/7", null, detail},
            {"1", "3", "rupiazone://detailpage/7a", null, ""},
            {"1", "3", "rupiazone://detailpage/", null, ""},
            {"1", "3", "rupiazone://feedback", null, ""},
            {"2", "1", web, "tok", h5 + web + "?click_token=tok"},
            {"2", "1", query, "tok", h5 + query + "&click_token=tok"},
            {"2", "1", web, null, h5 + web},
            {"2", "2", web, "tok", h5 + web},
            {"2", "2", web, null, ""},
            {"2", "3", web, "tok", ".ui.activity.DownLoadHFiveActivity " + web + "?click_token=tok"},
            {"2", "3", query, "tok", ".ui.activity.DownLoadHFiveActivity " + query + "&click_token=tok"},
            {"2", "3", web, null, ""},
            {"3", "1", web, null, view + web},
            {"3", "2", web, null, h5 + web},
            {"3", "3", "rupiazone://detailpage/7", null, detail},
            {"3", "3", "rupiazone://detailpage/99999999999", null, ""},
            {"3", "3", "rupiazone://feedback", null, ".ui.activity.settings.FeedbackListActivity"},
            {"3", "3", "rupiazone://settings", null, ""},
            {"3", "4", web, null, ""},
            {"-1", "1", web, null, ""},
        };
        for (String[] c : cases) {
            // String.valueOf turns a null token into "null" in the failure message.
            assertEquals(String.join(" ", c[0], c[1], c[2], String.valueOf(c[3])), c[4],
                    opened(route(Integer.parseInt(c[0]), Integer.parseInt(c[1]), c[2], c[3])));
        }
        // No activity resolves a view intent for the rupiazone scheme, so these links reach the
        // router only from inside the app.
        assertNull("no outside link reaches the router", RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("rupiazone://detailpage/7")), 0));
    }

    @Test
    public void messageTapsReachTheRouterAsSecondaryLinks() {
        AppDriver.backend();
        Activity messages = AppDriver.open(new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class));
        // Waits until the message list has loaded a row with the given text before tapping it.
        assertTrue(AppDriver.runUntil(() -> AppDriver.shows(messages, "Aplikasi baru")));
        clickRow(messages.findViewById(R.id.rv_message), 1);
        Intent link = started();
        SchemaFilterEntity entity = link.getParcelableExtra("schemaFilterEntity");
        // The test treats an entity of type 3 as a secondary link; the tapped message must be one,
        // pointing at detail page 2.
        assertEquals("secondary rupiazone://detailpage/2", (entity.getType() == 3 ? "secondary " : "") + entity.getUrl());
        // Opening the intent the tap started runs the router itself, which then starts the detail
        // screen for id 2.
        AppDriver.open(link);
        assertEquals(".ui.activity.AppDetailActivity 2", opened(started()));
    }

    /**
     * Sends both halves of a back press, since a lone key-up would not be taken as a completed
     * press.
     */
    static void back(Activity page) {
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void downloadPageLoadsGoesBackDownloadsWithItsMaskAndOpensAnInstalledApp() throws InterruptedException {
        AppDriver.backend();
        String base = System.getProperty("rupiahzone.baseUrl");
        // Type 2 with URL type 3 routes to the download page, with the token appended to its URL.
        Intent intent = route(2, 3, base + "page/download", "tok-web");
        assertEquals(DownLoadHFiveActivity.class.getName(), intent.getComponent().getClassName());
        Activity page = AppDriver.open(intent);
        // This page has no toolbar title view at all.
        assertNull("no title", page.findViewById(R.id.toolbarTitle));
        WebView web = page.findViewById(R.id.mWebView);
        ShadowWebView engine = shadowOf(web);
        assertEquals(base + "page/download?click_token=tok-web", engine.getLastLoadedUrl());

        // The page engine keeps the history of the pages it showed (the shadow's part, played here);
        // a link in the page opens another.
        engine.pushEntryToHistory(engine.getLastLoadedUrl());
        // Returning true means the page's client loads the link itself, and the shadow records it
        // as the last loaded URL.
        assertTrue(engine.getWebViewClient().shouldOverrideUrlLoading(web, base + "page/apply"));
        engine.pushEntryToHistory(engine.getLastLoadedUrl());
        assertEquals(base + "page/apply", engine.getLastLoadedUrl());
        // With two pages in history, back returns to the first one instead of finishing the
        // screen.
        back(page);
        assertEquals(base + "page/download?click_token=tok-web", web.copyBackForwardList().getCurrentItem().getUrl());
        assertFalse(page.isFinishing());

        // A download of the package archive type starts DownLoadAppService rather than opening
        // anything.
        engine.getDownloadListener().onDownloadStart(base + "download/loan.apk", "", "", "application/vnd.android.package-archive", 131072);
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownLoadAppService.class.getName(), service.getComponent().getClassName());
        List<String> scripts = new ArrayList<>();
        // The shadow only records started services, so the service is created and given its start
        // command here.
        Robolectric.buildService(DownLoadAppService.class, service).create().startCommand(0, 1);
        Intent installer = null;
        // The page's scripts run one main-thread task at a time, so each is seen.
        for (long end = System.currentTimeMillis() + 10_000; installer == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            installer = started();
            while (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).runOneTask();
                String script = engine.getLastEvaluatedJavascript();
                // Keeps each distinct script once, in the order first seen.
                if (script != null && !scripts.contains(script)) scripts.add(script);
            }
        }
        // The mask must be shown and then hidden, once each, around the download.
        assertEquals("[javascript:maskShow(), javascript:maskHide()]", scripts.toString());
        // The saved file in the cache directory is as long as the content length the page
        // reported, 131072 bytes.
        assertEquals(131072, new File(RuntimeEnvironment.getApplication().getCacheDir(), "loan.apk").length());
        assertEquals("application/vnd.android.package-archive", installer.getType());

        // Once the package named in the router's "appPackageName" extra is installed, the same
        // download opens that app and no service starts.
        Intent launch = HomeTest.install("com.example.loan01");
        engine.getDownloadListener().onDownloadStart(base + "download/loan.apk", "", "", "application/vnd.android.package-archive", 131072);
        assertEquals(launch.getComponent(), started().getComponent());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        // Only the first page is left in history, so back now finishes the screen.
        back(page);
        assertTrue("back past the first page leaves", page.isFinishing());

        // A plain web page opened with an app name shows that name as its title.
        Activity titled = AppDriver.open(new Intent(RuntimeEnvironment.getApplication(), HFivePageActivity.class)
                .putExtra("url", base + "page/apply").putExtra("app_name", "Pinjam Mudah"));
        assertTrue(AppDriver.shows(titled, "Pinjam Mudah"));
        assertEquals(base + "page/apply", shadowOf((WebView) titled.findViewById(R.id.mWebView)).getLastLoadedUrl());
    }
}
