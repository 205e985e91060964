/*
 * Exercises the app detail page and the store review list against the backend data that AppDriver
 * serves. Pages are reached through the same route and intents the app uses, then polled with
 * AppDriver.runUntil until they load. Navigation is checked by reading the next started intent
 * instead of running the target page. Installing and removing packages is simulated with
 * broadcasts, and tests that edit the backend JSON put the original values back in finally. The
 * click, picker, row and footer helpers come from HomeTest.
 */
package com.lorlavel.rupiahzone.home;

import static com.lorlavel.rupiahzone.home.HomeTest.click;
import static com.lorlavel.rupiahzone.home.HomeTest.footer;
import static com.lorlavel.rupiahzone.home.HomeTest.pick;
import static com.lorlavel.rupiahzone.home.HomeTest.rows;
import static com.lorlavel.rupiahzone.home.HomeTest.started;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cb.ratingbar.CBRatingBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorlavel.rupiahzone.R;
import com.lorlavel.rupiahzone.model.bean.SchemaFilterEntity;
import com.lorlavel.rupiahzone.ui.activity.GooglePlayEvaluationActivity;
import com.lorlavel.rupiahzone.ui.activity.HFivePageActivity;
import com.lorlavel.rupiahzone.ui.activity.SchemaFilterActivity;
import com.lorlavel.rupiahzone.utils.Prefs;
import com.mylhyl.superdialog.SuperDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testing.AppDriver;

/** The app detail page and its store reviews. */
@RunWith(RobolectricTestRunner.class)
public class AppDetailTest {

    @After
    public void close() {
        AppDriver.closeAll();
        // Resets the token so that a token set by one test does not carry into the next.
        Prefs.INSTANCE.put("token", "");
    }

    /** Opens the detail page through its route, as the app's links do. */
    static Activity detail(int appId) {
        ARouter.getInstance().build("/home/AppDetailActivity").withInt("appId", appId).navigation(RuntimeEnvironment.getApplication());
        // The route only starts an activity, so the test takes the started intent and opens it.
        Activity detail = AppDriver.open(started());
        // Waits for either the app name to be filled or a SuperDialog, as an unavailable app gets;
        // the outcome is not asserted here, so each caller checks which one appeared.
        AppDriver.runUntil(() -> ((TextView) detail.findViewById(R.id.tvAppName)).getText().length() > 0
                || ShadowDialog.getLatestDialog() instanceof SuperDialog);
        return detail;
    }

    /** The system telling the app's receiver of an installed or removed package. */
    static void broadcast(String action, String packageName) {
        // The package: URI carries the package name the way the system sends it, and idling the
        // main looper runs the receiver before this returns.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(action, Uri.parse("package:" + packageName)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int stars(Activity activity, int id) {
        CBRatingBar bar = activity.findViewById(id);
        // A hidden bar counts as 0 stars, so 10 × main + extra packs both bars into one number to
        // check.
        return bar.getVisibility() == View.VISIBLE ? bar.getStarCount() : 0;
    }

    @Test
    public void detailShowsTheAppPicksTermsAndOpensReviewsPageAndLoan() {
        AppDriver.backend();
        Prefs.INSTANCE.put("token", "detail-test");
        Activity detail = detail(1);
        // The backend base URL, read from a system property, is the prefix of the page links
        // checked below.
        String base = System.getProperty("rupiahzone.baseUrl");
        for (String text : new String[] {"Pinjam Mudah", "3.7", "19-55 tahun", "Rekening bank", "Seluruh Indonesia",
                "Pinjaman hingga Rp2 juta, cair dalam 5 menit", "Rp 1.000.000", "7", "0.1%/day", "0.05%/day",
                "Isi data diri", "Ulasan nomor 3 untuk aplikasi 1", "Download Pinjam Mudah"}) {
            assertTrue(text, AppDriver.shows(detail, text));
        }
        assertEquals(3, ((ViewGroup) detail.findViewById(R.id.tabLayout)).getChildCount());
        assertEquals("3.7: three stars, then two holding .7", 32, 10 * stars(detail, R.id.comment_rb_star) + stars(detail, R.id.comment_rb_star_ext));
        assertTrue("(0.1 % + 0.05 %) × 7 × 1.000.000", AppDriver.shows(detail, "Rp 10.500"));

        click(detail.findViewById(R.id.rl_loan_selected));
        // pick returns the wheel's options read before it turns the wheel, so the array is the
        // list of choices while index 1 selects the second one.
        assertArrayEquals(new String[] {"1000000", "3000000"}, pick(detail, 1));
        click(detail.findViewById(R.id.llDaySelect));
        assertArrayEquals(new String[] {"7 days", "14 days"}, pick(detail, 1));
        assertTrue(AppDriver.shows(detail, "Rp 3.000.000") && AppDriver.shows(detail, "14"));
        // Index 1 on both wheels gives 3,000,000 over 14 days: 0.0015 × 14 × 3,000,000 = 63,000.
        assertTrue("(0.1 % + 0.05 %) × 14 × 3.000.000", AppDriver.shows(detail, "Rp 63.000"));

        click(detail.findViewById(R.id.tv_look_more_evaluation));
        Intent reviews = started();
        // The class name and the extra are joined so that one assertion checks both the target
        // page and the appId.
        assertEquals(GooglePlayEvaluationActivity.class.getName() + 1, reviews.getComponent().getClassName() + reviews.getIntExtra("appId", 0));
        click(detail.findViewById(R.id.tv_check_more));
        Intent page = started();
        assertEquals(HFivePageActivity.class.getName() + base + "page/apply", page.getComponent().getClassName() + page.getStringExtra("url"));

        click(detail.findViewById(R.id.tv_download_now));
        Intent loan = started();
        assertEquals(SchemaFilterActivity.class.getName(), loan.getComponent().getClassName());
        SchemaFilterEntity link = loan.getParcelableExtra("schemaFilterEntity");
        assertEquals("tracked download " + base + "page/download", "tracked download " + link.getUrl());
        // Type 2 and url_type 3, packed as 10 × type + url_type.
        assertEquals(23, 10 * link.getType() + link.getUrl_type());
        // The click token passed on must be one the backend recorded, tying the download to a
        // tracked click.
        assertTrue(AppDriver.backend().clickTokens().contains(loan.getStringExtra("click_token")));

        // Registers a launchable package so the package manager can resolve it; the broadcast then
        // tells the page it was installed.
        Intent launch = HomeTest.install("com.example.loan01");
        broadcast(Intent.ACTION_PACKAGE_ADDED, "com.example.loan01");
        assertTrue(AppDriver.shows(detail, "Apply now"));
        click(detail.findViewById(R.id.tv_download_now));
        // With the package installed, the button launches the package instead of opening the
        // download link.
        assertEquals(launch.getComponent(), started().getComponent());
        broadcast(Intent.ACTION_PACKAGE_REMOVED, "com.example.loan01");
        // Adding an unrelated package after the removal must not bring "Apply now" back.
        broadcast(Intent.ACTION_PACKAGE_ADDED, "com.example.loan02");
        assertTrue(AppDriver.shows(detail, "Download Pinjam Mudah"));
    }

    @Test
    public void detailSectionsAndPickersFollowTheAppsData() {
        AppDriver.backend();
        Activity noReviews = detail(4);
        // App 4 has no reviews, so its tab row has one tab fewer and the review block is hidden.
        assertEquals("no comment tab", 2, ((ViewGroup) noReviews.findViewById(R.id.tabLayout)).getChildCount());
        assertEquals(View.GONE, noReviews.findViewById(R.id.rl_google_evaluation).getVisibility());
        assertEquals(4, stars(noReviews, R.id.comment_rb_star));
        click(noReviews.findViewById(R.id.rl_loan_selected));
        // Index 0 confirms the first option, and the options come out in ascending order.
        assertArrayEquals("sorted", new String[] {"1000000", "3500000", "6000000"}, pick(noReviews, 0));

        Activity oneDay = detail(3);
        assertEquals(View.GONE, oneDay.findViewById(R.id.iv_day).getVisibility());
        click(oneDay.findViewById(R.id.llDaySelect));
        // With a single day value the arrow is hidden and a click opens no picker, so the search
        // finds none.
        assertNull("one value, no picker", HomeTest.find(oneDay.getWindow().getDecorView(), NumberPicker.class));

        Activity twoReviews = detail(2);
        assertEquals("5.0: one bar", 50, 10 * stars(twoReviews, R.id.comment_rb_star) + stars(twoReviews, R.id.comment_rb_star_ext));
        // With only two reviews, the link to see more is gone.
        assertEquals(View.GONE, twoReviews.findViewById(R.id.tv_look_more_evaluation).getVisibility());
    }

    @Test
    public void offlineAppShowsTheDialogThatClosesThePage() {
        AppDriver.backend();
        // App 12 is served as no longer available, so detail returns as soon as the dialog shows.
        Activity detail = detail(12);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SuperDialog && dialog.isShowing());
        assertTrue(AppDriver.shows(dialog.getWindow().getDecorView(), "This app is no longer available"));
        // The dialog's first LinearLayout in depth-first order; its second child is the button
        // that closes the page.
        ViewGroup box = HomeTest.find(dialog.getWindow().getDecorView(), android.widget.LinearLayout.class);
        box.getChildAt(1).performClick();
        assertTrue(detail.isFinishing());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void reviewsArePagedUnderTheStarHeader() {
        JsonObject data = AppDriver.backend().data();
        JsonElement reviews = data.get("reviews");
        try {
            Activity list = AppDriver.open(new Intent(RuntimeEnvironment.getApplication(), GooglePlayEvaluationActivity.class)
                    .putExtra("appId", 1).putExtra("star", 3.7f));
            BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) list.findViewById(R.id.rv_google_evaluation)).getAdapter();
            // The first page holds 10 reviews; the star header sits above them and is not part of
            // the adapter's data.
            assertTrue(AppDriver.runUntil(() -> rows(list, R.id.rv_google_evaluation) == 10));
            assertEquals(1, adapter.getHeaderLayoutCount());
            assertTrue(AppDriver.shows(list, "3.7") && AppDriver.shows(list, "Ulasan nomor 1 untuk aplikasi 1"));
            assertEquals(3, stars(list, R.id.comment_rb_star));
            SmartRefreshLayout refresh = list.findViewById(R.id.smartRefreshLayout);
            // Load more fetches the remaining 2 reviews, and the footer then reports the end of
            // the list.
            refresh.autoLoadMore();
            assertTrue(AppDriver.runUntil(() -> rows(list, R.id.rv_google_evaluation) == 12));
            assertEquals("No more data", footer(list));

            // With no reviews, a refresh removes the star header.
            data.add("reviews", new JsonArray());
            refresh.autoRefresh();
            assertTrue(AppDriver.runUntil(() -> adapter.getHeaderLayoutCount() == 0));
        } finally {
            // Puts the original reviews back even when an assertion fails, since the JSON comes
            // from backend() and other tests read it.
            data.add("reviews", reviews);
        }
    }
}
