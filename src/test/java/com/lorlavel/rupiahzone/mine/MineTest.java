/*
 * Robolectric tests that drive the account-side screens against AppDriver's fake backend by
 * tapping visible text: messages, the mine fragment and logout, settings and the cache, about, the
 * feedback list, detail and form, the login gate with the phone-number screen, and the province,
 * city and area picker. logIn puts a session in both the backend and Prefs, tapOpens taps a label
 * and checks which activity starts, and calls counts recorded requests by path to prove whether a
 * step reached the backend. The Heard subscriber is registered on EventBus only in the tests that
 * check posted events, and close() unregisters it and clears the token so the next test starts
 * logged out.
 */
package com.lorlavel.rupiahzone.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorlavel.rupiahzone.AppSettings;
import com.lorlavel.rupiahzone.R;
import com.lorlavel.rupiahzone.model.bean.SchemaFilterEntity;
import com.lorlavel.rupiahzone.model.bean.city.CityEvent;
import com.lorlavel.rupiahzone.model.bean.eventbus.QuitLoginEvent;
import com.lorlavel.rupiahzone.ui.activity.HFivePageActivity;
import com.lorlavel.rupiahzone.ui.activity.LoginActivity;
import com.lorlavel.rupiahzone.ui.activity.MessageActivity;
import com.lorlavel.rupiahzone.ui.activity.MessageDetailActivity;
import com.lorlavel.rupiahzone.ui.activity.SchemaFilterActivity;
import com.lorlavel.rupiahzone.ui.activity.citythreelist.AreaActivity;
import com.lorlavel.rupiahzone.ui.activity.citythreelist.CityActivity;
import com.lorlavel.rupiahzone.ui.activity.citythreelist.ProvinceActivity;
import com.lorlavel.rupiahzone.ui.activity.settings.AboutUsActivity;
import com.lorlavel.rupiahzone.ui.activity.settings.FeedbackActivity;
import com.lorlavel.rupiahzone.ui.activity.settings.FeedbackDetailActivity;
import com.lorlavel.rupiahzone.ui.activity.settings.FeedbackListActivity;
import com.lorlavel.rupiahzone.ui.activity.settings.SettingActivity;
import com.lorlavel.rupiahzone.ui.base.FragmentHostActivity;
import com.lorlavel.rupiahzone.utils.Prefs;
import com.facebook.accountkit.ui.AccountKitActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testing.AppDriver;

/** Messages, mine, settings, about, feedback, login and the address picker. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * Registered on EventBus only by the logout and address-picker tests, just before the step
     * whose events they count.
     */
    private final Heard heard = new Heard();

    /** The events the app posts that these screens answer. */
    public static class Heard {
        /**
         * Events in delivery order; the tests read either the count or the first element.
         */
        public final List<Object> events = new ArrayList<>();

        @Subscribe
        public void on(QuitLoginEvent event) {
            events.add(event);
        }

        @Subscribe
        public void on(CityEvent event) {
            events.add(event);
        }
    }

    @After
    public void close() {
        AppDriver.closeAll();
        // The check lets the same teardown serve tests that never registered heard.
        if (EventBus.getDefault().isRegistered(heard)) EventBus.getDefault().unregister(heard);
        // An empty token leaves the next test logged out.
        Prefs.INSTANCE.put("token", "");
    }

    /**
     * Maps "t-" plus the phone to that phone in the backend and stores both the token and the user
     * name in Prefs, so the app and the backend agree on the session; "081200000008" yields
     * "t-081200000008".
     */
    private static String logIn(String phone) {
        String token = "t-" + phone;
        AppDriver.backend().users().put(token, phone);
        Prefs.INSTANCE.put("token", token);
        Prefs.INSTANCE.put("userName", phone);
        return token;
    }

    private static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /** Taps the row or button showing text and returns the activity the app starts. */
    private static Intent tapOpens(Activity on, String text, Class<?> expected) {
        // Taps the text, takes the next started intent and asserts it targets the expected class
        // before returning it.
        AppDriver.tap(AppDriver.find(on, text));
        Intent next = AppDriver.nextStarted();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Counts the backend's recorded requests whose path matches exactly.
     */
    private static long calls(String path) {
        return AppDriver.backend().requests().stream().filter(r -> r.get("path").getAsString().equals(path)).count();
    }

    @Test
    public void messagesListRefreshDetailAndLinks() {
        logIn("081200000009");
        // Swaps the seeded messages for an empty array to reach the empty state, then puts them
        // back in finally so the refresh below and later tests see them even if the assertion
        // fails.
        JsonElement messages = AppDriver.backend().data().get("messages");
        AppDriver.backend().data().add("messages", new JsonArray());
        Activity list;
        try {
            list = AppDriver.open(intent(MessageActivity.class));
            assertTrue(AppDriver.runUntil(() -> AppDriver.shows(list, "No messages yet")));
        } finally {
            AppDriver.backend().data().add("messages", messages);
        }
        ((SmartRefreshLayout) list.findViewById(R.id.smartRefreshLayout)).autoRefresh();
        // The refresh must reload the list from the restored data, showing both seeded messages.
        assertTrue(AppDriver.runUntil(() -> AppDriver.shows(list, "Selamat datang") && AppDriver.shows(list, "Promo")));

        Activity detail = AppDriver.open(tapOpens(list, "Selamat datang", MessageDetailActivity.class));
        assertTrue(AppDriver.shows(detail, "Selamat datang"));
        assertTrue(AppDriver.shows(detail, "Terima kasih telah memakai aplikasi ini."));
        // The Promo row opens SchemaFilterActivity with a parcelable entity of url_type 2 instead
        // of the message detail.
        SchemaFilterEntity entity = tapOpens(list, "Promo", SchemaFilterActivity.class).getParcelableExtra("schemaFilterEntity");
        assertEquals(2, entity.getUrl_type());
        assertTrue(entity.getUrl().endsWith("page/promo"));
    }

    @Test
    public void mineReachesItsScreensAndFollowsALogout() {
        String token = logIn("081200000008");
        Bundle fragment = new Bundle();
        fragment.putString("fragmentPath", "/mine/MineFragment");
        // fragmentPath arrives through putExtras from a separate bundle, while fragmentBundle is
        // passed empty.
        Activity mine = AppDriver.open(intent(FragmentHostActivity.class).putExtra("fragmentBundle", new Bundle()).putExtras(fragment));
        assertTrue(AppDriver.shows(mine, "081200000008"));
        tapOpens(mine, "Messages", MessageActivity.class);
        tapOpens(mine, "Feedback", FeedbackListActivity.class);
        tapOpens(mine, "About us", AboutUsActivity.class);
        Activity settings = AppDriver.open(tapOpens(mine, "Settings", SettingActivity.class));

        // Registered only now, so the count below covers just the event posted by logout.
        EventBus.getDefault().register(heard);
        AppDriver.tap(AppDriver.find(settings, "Log out"));
        // Logout must update the mine fragment that is still open, delete the token in the
        // backend, clear userName in Prefs and the session, post one event and finish settings.
        assertTrue(AppDriver.runUntil(() -> AppDriver.shows(mine, "Log in")));
        assertFalse(AppDriver.backend().users().containsKey(token));
        assertEquals("", Prefs.INSTANCE.get("userName", "x"));
        assertFalse(AppSettings.UserSession.INSTANCE.isLoggedIn());
        assertEquals(1, heard.events.size());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void settingsShowAndClearTheCacheWithoutLogoutWhenLoggedOut() throws Exception {
        // A 2048-byte file in the cache directory is shown as "2.0KB", since 2048 / 1024 = 2.0,
        // and after clearing as "0B".
        Files.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.bin").toPath(), new byte[2048]);
        Activity settings = AppDriver.open(intent(SettingActivity.class));
        assertTrue(AppDriver.shows(settings, "2.0KB"));
        // Logged out, settings shows no Log out row.
        assertNull(AppDriver.find(settings, "Log out"));
        AppDriver.tap(AppDriver.find(settings, "Clear cache"));
        assertEquals("Cache cleared", ShadowToast.getTextOfLatestToast());
        assertTrue(AppDriver.shows(settings, "0B"));
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheAgreement() {
        Activity about = AppDriver.open(intent(AboutUsActivity.class));
        assertTrue(AppDriver.shows(about, "v.1.0.3"));
        // The agreement opens in HFivePageActivity with a url ending in /page/agreement and the
        // row title as app_name.
        Intent page = tapOpens(about, "User agreement", HFivePageActivity.class);
        assertTrue(page.getStringExtra("url").endsWith("/page/agreement"));
        assertEquals("User agreement", page.getStringExtra("app_name"));
    }

    @Test
    public void feedbackDetailShowsTheReplyOrNoResponse() {
        logIn("081200000001");
        Activity list = AppDriver.open(intent(FeedbackListActivity.class));
        // Both seeded feedback items must load before either one is opened.
        assertTrue(AppDriver.runUntil(() -> AppDriver.shows(list, "Cara pinjam") && AppDriver.shows(list, "Aplikasi lambat")));
        Activity replied = AppDriver.open(tapOpens(list, "Cara pinjam", FeedbackDetailActivity.class));
        assertTrue(AppDriver.shows(replied, "Bagaimana cara mengajukan pinjaman?"));
        assertTrue(AppDriver.shows(replied, "Pilih aplikasi lalu tekan tombol pinjam."));
        Activity waiting = AppDriver.open(tapOpens(list, "Aplikasi lambat", FeedbackDetailActivity.class));
        assertTrue(AppDriver.shows(waiting, "Daftar aplikasi lama dimuat."));
        // An item without a reply shows its text plus a placeholder in place of the answer.
        assertTrue(AppDriver.shows(waiting, "Sorry, no reply yet"));
    }

    @Test
    public void newFeedbackRefusesEmptyTextThenIsSentAndListed() {
        // A phone built from nanoTime gives a user with no earlier feedback, so the list starts
        // empty.
        String phone = "0812" + System.nanoTime() % 100000000;
        logIn(phone);
        Activity list = AppDriver.open(intent(FeedbackListActivity.class));
        assertTrue(AppDriver.runUntil(() -> AppDriver.shows(list, "No feedback yet")));
        AppDriver.tap(list.findViewById(R.id.toolbarRightIcon));
        Activity write = AppDriver.open(AppDriver.nextStarted());
        assertEquals(FeedbackActivity.class, write.getClass());

        // Whitespace-only text is refused with a toast, and the count proves no request was sent.
        long sent = calls("feedback/add");
        ((EditText) write.findViewById(R.id.et_freeback_content)).setText("  ");
        AppDriver.tap(AppDriver.find(write, "Submit"));
        assertEquals("Please write your feedback first", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, calls("feedback/add"));
        ((EditText) write.findViewById(R.id.et_freeback_content)).setText("Tolong tambah aplikasi");
        AppDriver.tap(AppDriver.find(write, "Submit"));
        // After a valid submit the form finishes and the list shows the new entry without a manual
        // refresh.
        assertTrue(AppDriver.runUntil(() -> write.isFinishing() && AppDriver.shows(list, "Tolong tambah aplikasi")));
        assertTrue(AppDriver.backend().feedback().stream().anyMatch(f -> f.get("phone").getAsString().equals(phone)));
        ((SmartRefreshLayout) list.findViewById(R.id.smartRefreshLayout)).autoRefresh();
        // Still shown after a refresh, so the entry now comes from the backend.
        assertTrue(AppDriver.runUntil(() -> AppDriver.shows(list, "Tolong tambah aplikasi")));
    }

    @Test
    public void guardedScreenSendsALoggedOutUserToLoginAndOpensAfterIt() {
        Activity mine = AppDriver.open(intent(FragmentHostActivity.class).putExtra("fragmentBundle", new Bundle())
                .putExtra("fragmentPath", "/mine/MineFragment"));
        // Logged out, the Feedback row in mine leads to login instead of the list.
        tapOpens(mine, "Feedback", LoginActivity.class);
        Activity settings = AppDriver.open(intent(SettingActivity.class));
        LoginActivity login = AppDriver.open(tapOpens(settings, "Feedback", LoginActivity.class));
        Intent askPhone = tapOpens(login, "Log in with phone number", AccountKitActivity.class);
        Activity phone = AppDriver.open(askPhone);
        // The number field is reached by position: the first child of the first child of the
        // content view.
        EditText number = (EditText) ((LinearLayout) ((ViewGroup) phone.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        long logins = calls("user/login");
        // "12ab" is refused with a field error and the screen stays open.
        number.setText("12ab");
        AppDriver.tap(AppDriver.find(phone, "Next"));
        assertEquals("Invalid phone number", String.valueOf(number.getError()));
        assertFalse(phone.isFinishing());
        // Dashes are accepted; the screen finishes without calling user/login, which happens only
        // once LoginActivity gets the result.
        number.setText("0812-3456-7890");
        AppDriver.tap(AppDriver.find(phone, "Next"));
        assertTrue(phone.isFinishing());
        assertEquals(logins, calls("user/login"));

        // Robolectric does not deliver results by itself, so the phone screen's result is handed
        // to login here.
        shadowOf(login).receiveResult(askPhone, shadowOf(phone).getResultCode(), shadowOf(phone).getResultIntent());
        assertTrue(AppDriver.runUntil(login::isFinishing));
        assertEquals(logins + 1, calls("user/login"));
        // The stored token maps to the number without dashes, and the same number becomes
        // userName.
        assertEquals("081234567890", AppDriver.backend().users().get((String) Prefs.INSTANCE.get("token", "")));
        assertEquals("081234567890", Prefs.INSTANCE.get("userName", ""));
        assertTrue(AppSettings.UserSession.INSTANCE.isLoggedIn());
        // Once logged in, the same Feedback row in settings opens the list.
        tapOpens(settings, "Feedback", FeedbackListActivity.class);
    }

    @Test
    public void addressPickerPostsTheDistrictRegencyAndProvince() {
        logIn("081200000007");
        EventBus.getDefault().register(heard);
        // addressType 2 is carried through to the type of the posted event.
        Activity province = AppDriver.open(intent(ProvinceActivity.class).putExtra("addressType", 2));
        Activity city = AppDriver.open(tapOpens(province, "DKI Jakarta", CityActivity.class));
        Activity area = AppDriver.open(tapOpens(city, "Jakarta Selatan", AreaActivity.class));
        // The area screen shows the province and city picked on the earlier screens.
        assertTrue(AppDriver.shows(area, "Currently selected:\nDKI Jakarta\nJakarta Selatan"));
        AppDriver.tap(AppDriver.find(area, "Tebet"));
        CityEvent picked = (CityEvent) heard.events.get(0);
        // The address runs from smallest to largest: district, regency, province.
        assertEquals("Tebet, Jakarta Selatan, DKI Jakarta", picked.getAddress());
        assertEquals(2, picked.getType());
        // Picking an area finishes all three picker screens.
        assertTrue(province.isFinishing() && city.isFinishing() && area.isFinishing());
    }
}
