/*
 * Tests the home page and the category list, and provides the helpers that AppDetailTest imports.
 * The helpers drive Robolectric directly. Clicks first advance the main looper's clock, started
 * reads the next intent the app launched, and find searches the view tree. pick works a
 * NumberPicker dialog, and install registers a launchable package. Tests open pages through
 * AppDriver, poll with runUntil until the adapter counts settle, and put back any backend JSON
 * they change in finally.
 */
package com.lorlavel.rupiahzone.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorlavel.rupiahzone.R;
import com.lorlavel.rupiahzone.model.bean.SchemaFilterEntity;
import com.lorlavel.rupiahzone.ui.MainActivity;
import com.lorlavel.rupiahzone.ui.activity.AppDetailActivity;
import com.lorlavel.rupiahzone.ui.activity.AppListActivity;
import com.lorlavel.rupiahzone.ui.activity.MessageActivity;
import com.lorlavel.rupiahzone.ui.activity.SchemaFilterActivity;
import com.lorlavel.rupiahzone.ui.base.FragmentHostActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.AppDriver;

/** Home and the category list, on the backend stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @After
    public void close() {
        AppDriver.closeAll();
    }

    static Intent started() {
        // Robolectric hands out each started intent once and returns null when none is queued, so
        // each call checks only the next navigation.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Clicks a view after the fast-tap interval, as a user's next tap. */
    static void click(View view) {
        // Advancing the clock also runs any tasks posted to the main looper before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    /** Scrolls the row at the adapter position into view and taps it. */
    static void clickRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Lets the scroll lay the row out; until then the view holder for a position off screen
        // can be null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static <T extends View> T find(View view, Class<T> type) {
        // Searches depth-first, the view itself before its children in order, and returns the
        // first match or null; for a view that is not a ViewGroup the loop stops at once.
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** Turns the open picker's wheel to index and submits; the picker's texts. */
    static String[] pick(Activity activity, int index) {
        NumberPicker wheel = find(activity.getWindow().getDecorView(), NumberPicker.class);
        // The texts are read before the wheel turns and are returned, so callers can assert the
        // list of options.
        String[] texts = wheel.getDisplayedValues();
        wheel.setValue(index);
        // The confirm button is found by its dialog_sure string.
        AppDriver.find(activity, activity.getString(R.string.dialog_sure)).performClick();
        return texts;
    }

    /** Installs a package with a launcher activity on the device. */
    static Intent install(String packageName) {
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        // Both the activity and a MAIN/LAUNCHER filter are registered, because
        // getLaunchIntentForPackage only resolves activities with that filter.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(main, filter);
        return RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
    }

    static MainActivity home() {
        MainActivity home = AppDriver.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        RecyclerView list = home.findViewById(R.id.rvHomeAppList);
        // Returns once the first load has put at least one app in the list; the result of runUntil
        // is not checked here.
        AppDriver.runUntil(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() > 0);
        return home;
    }

    static int rows(Activity activity, int id) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(id)).getAdapter()).getData().size();
    }

    static String footer(Activity activity) {
        View footer = ((SmartRefreshLayout) activity.findViewById(R.id.smartRefreshLayout)).getRefreshFooter().getView();
        // A hidden footer reads as "", so tests can tell a list that has ended from one that can
        // still load more.
        return footer.getVisibility() == View.VISIBLE ? ((android.widget.TextView) footer).getText().toString() : "";
    }

    @Test
    public void homePagesRefreshesAndOpensBannerMessagesMineAndDetail() {
        AppDriver.backend();
        MainActivity home = home();
        SmartRefreshLayout refresh = home.findViewById(R.id.smartRefreshLayout);
        XBanner banner = home.findViewById(R.id.xbanner);
        ViewPager pager = find(banner, ViewPager.class);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.category_tab)).getAdapter().getItemCount());
        // Checks 10 rows and a hidden footer in one assertion: "10" + "" must equal "10".
        assertEquals(10 + footer(home), rows(home, R.id.rvHomeAppList) + "");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Six seconds of looper time move the banner on by one page.
        assertEquals("two images rotate", 1, pager.getCurrentItem());

        refresh.autoLoadMore();
        // Load more brings in the last 2 apps, and the footer reports the end.
        assertTrue(AppDriver.runUntil(() -> rows(home, R.id.rvHomeAppList) == 12));
        assertEquals("No more data", footer(home));
        refresh.autoRefresh();
        assertTrue(AppDriver.runUntil(() -> rows(home, R.id.rvHomeAppList) == 10));
        // A refresh goes back to the first 10 rows and hides the end footer, and the next load
        // more fetches page 2 again, not page 3.
        assertEquals("", footer(home));
        refresh.autoLoadMore();
        assertTrue("page 2 again after the refresh", AppDriver.runUntil(() -> rows(home, R.id.rvHomeAppList) == 12));

        click(pager.getChildAt(0));
        Intent link = started();
        assertEquals(SchemaFilterActivity.class.getName(), link.getComponent().getClassName());
        // Banner id 1 and link type 1, packed as 10 × id + type.
        assertEquals("banner 1 as a primary link", 11, 10 * link.getIntExtra("banner_id", 0)
                + ((SchemaFilterEntity) link.getParcelableExtra("schemaFilterEntity")).getType());
        click(home.findViewById(R.id.iv_message));
        assertEquals(MessageActivity.class.getName(), started().getComponent().getClassName());
        click(home.findViewById(R.id.iv_mine));
        Intent mine = started();
        assertEquals(FragmentHostActivity.class.getName(), mine.getComponent().getClassName());
        // The mine page is a fragment hosted by FragmentHostActivity and chosen by its route path.
        assertEquals("/mine/MineFragment", mine.getStringExtra("fragmentPath"));
        clickRow(home.findViewById(R.id.rvHomeAppList), 2);
        Intent detail = started();
        // The third row opens app 2.
        assertEquals(AppDetailActivity.class.getName() + 2, detail.getComponent().getClassName() + detail.getIntExtra("appId", 0));
    }

    @Test
    public void emptyHomeHidesTheBannerAndAnEmptyRefreshShowsTheEmptyViewAlone() {
        // Keeps the original elements so finally can put them back.
        JsonObject data = AppDriver.backend().data();
        JsonElement banners = data.getAsJsonObject("home").get("banners");
        JsonElement apps = data.get("apps");
        // The page opens with the full data, so it is the refresh below that empties it.
        MainActivity home = home();
        data.getAsJsonObject("home").add("banners", new JsonArray());
        data.add("apps", new JsonArray());
        try {
            ((SmartRefreshLayout) home.findViewById(R.id.smartRefreshLayout)).autoRefresh();
            // Waits for the no_app text, then checks that no row is left and the banner is hidden.
            assertTrue(AppDriver.runUntil(() -> AppDriver.shows(home, home.getString(R.string.no_app))));
            assertEquals(0, rows(home, R.id.rvHomeAppList));
            assertEquals(View.GONE, home.findViewById(R.id.xbanner).getVisibility());
        } finally {
            data.getAsJsonObject("home").add("banners", banners);
            data.add("apps", apps);
        }
    }

    @Test
    public void categoryListShowsItsTitleAndAppsPagedAndOpensDetail() {
        JsonObject data = AppDriver.backend().data();
        // A deep copy, because the loop below edits the app objects in place, and putting the same
        // elements back would keep those edits.
        JsonElement apps = data.get("apps").deepCopy();
        try {
            MainActivity home = home();
            clickRow(home.findViewById(R.id.category_tab), 1);
            Intent category = started();
            assertEquals(AppListActivity.class.getName(), category.getComponent().getClassName());
            Activity list = AppDriver.open(category);
            // The chosen category holds six apps, fewer than a page, so the first load already
            // ends the list.
            assertTrue(AppDriver.runUntil(() -> rows(list, R.id.rvAppList) == 6));
            assertTrue(AppDriver.shows(list, "Bunga Rendah") && AppDriver.shows(list, "Dana Kilat"));
            assertEquals("a short page is the last", "No more data", footer(list));

            for (JsonElement app : data.getAsJsonArray("apps")) app.getAsJsonObject().getAsJsonArray("categories").add(2);
            SmartRefreshLayout refresh = list.findViewById(R.id.smartRefreshLayout);
            refresh.autoRefresh();
            // After the refresh the list takes every app: 10 on the first page, then 2 more after
            // load more.
            assertTrue(AppDriver.runUntil(() -> rows(list, R.id.rvAppList) == 10));
            assertEquals("", footer(list));
            refresh.autoLoadMore();
            assertTrue(AppDriver.runUntil(() -> rows(list, R.id.rvAppList) == 12));
            assertEquals("No more data", footer(list));

            // Row 11, the last one, opens app 12.
            clickRow(list.findViewById(R.id.rvAppList), 11);
            Intent detail = started();
            assertEquals(AppDetailActivity.class.getName() + 12, detail.getComponent().getClassName() + detail.getIntExtra("appId", 0));
        } finally {
            // Restores the unedited copy.
            data.add("apps", apps);
        }
    }
}
