/*
 * Robolectric tests that send the app's Retrofit calls to AppDriver's in-process backend and then
 * read back the requests it recorded. One test compares the headers from the default service with
 * those from the service built for host type 9. Another checks that a call needing a login opens
 * LoginActivity and sends nothing until a token is stored, and how RxSubscriber turns a server
 * code, an IOException and a missing network into messages. The last checks that RxBus delivers by
 * tag and by class name. Recorder subscribers and bus listeners all append to one shared results
 * list, and close() removes this test's user and feedback from the backend.
 */
package com.lorlavel.rupiahzone.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.gson.JsonObject;
import com.lorlavel.rupiahzone.model.apis.Apis;
import com.lorlavel.rupiahzone.model.apis.RetrofitHelper;
import com.lorlavel.rupiahzone.model.baserx.RxBus;
import com.lorlavel.rupiahzone.model.baserx.RxSubscriber;
import com.lorlavel.rupiahzone.ui.activity.LoginActivity;
import com.lorlavel.rupiahzone.utils.DeviceInfo;
import com.lorlavel.rupiahzone.utils.Prefs;

import io.reactivex.Flowable;
import io.reactivex.subjects.Subject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import testing.AppDriver;

/** The network core: headers per host type, the login proxy, error mapping, RxBus. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    /**
     * Phone number of the test user; close() deletes its token mapping and its feedback entries
     * after every test.
     */
    private static final String PHONE = "081200000606";
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Ordered log filled by recorder() subscribers and bus listeners, so each test's expected list
     * depends on the order in which it subscribes.
     */
    private final List<String> results = new ArrayList<>();

    @After
    public void close() {
        // users() maps token to phone, so the entry is removed by value: any token registered for
        // PHONE goes.
        AppDriver.backend().users().values().remove(PHONE);
        AppDriver.backend().feedback().removeIf(f -> PHONE.equals(f.get("phone").getAsString()));
        AppDriver.closeAll();
    }

    /**
     * Walks the backend's recorded requests from newest to oldest and returns the headers of the
     * latest one with this path, or null if there is none; after two config/update calls it yields
     * the second call's headers.
     */
    private JsonObject lastRequest(String path) {
        List<JsonObject> requests = AppDriver.backend().requests();
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).get("path").getAsString().equals(path)) {
                return requests.get(i).getAsJsonObject("headers");
            }
        }
        return null;
    }

    /**
     * Each item adds "next"; each error adds the mapped message, a space and the code, for example
     * "Server error, please try again later 0".
     */
    private <T> RxSubscriber<T> recorder() {
        return new RxSubscriber<T>(context, false) {
            @Override
            protected void _onNext(T t) {
                results.add("next");
            }

            @Override
            protected void _onError(String message, int code) {
                results.add(message + " " + code);
            }
        };
    }

    @Test
    public void eachHostTypeSendsItsHeaders() {
        // The returned value is not used; the call only makes backend() run before the first
        // request.
        AppDriver.backend();
        // The stored theme 2 must come back as the Theme header "2".
        Prefs.INSTANCE.put("homeListTheme", 2);
        Apis.Companion.getDefault().getUpdateConfig().blockingFirst();
        JsonObject headers = lastRequest("config/update");
        assertEquals("en", headers.get("Accept-language").getAsString());
        // With no stored token the Accesstoken header is still sent, with an empty value.
        assertEquals("", headers.get("Accesstoken").getAsString());
        assertEquals("v.1.0.3", headers.get("Version").getAsString());
        assertEquals(DeviceInfo.INSTANCE.getDeviceId(), headers.get("Device-id").getAsString());
        assertEquals("ruanguang", headers.get("Vest-code").getAsString());
        assertEquals("2", headers.get("Theme").getAsString());
        assertEquals("close", headers.get("Connection").getAsString());

        // The same endpoint sent through the manager for host type 9 must carry none of the app
        // headers asserted above.
        RetrofitHelper.Companion.getRetrofitManager(9).obtainRetrofitService(Apis.class).getUpdateConfig().blockingFirst();
        headers = lastRequest("config/update");
        for (String name : new String[]{"Accesstoken", "Version", "Device-id", "Vest-code", "Theme"}) {
            assertFalse(name, headers.has(name));
        }
    }

    @Test
    public void loginProxyAnswersFirstAndErrorsAreMapped() {
        // Request count before the unauthenticated submit, which must not add to it.
        int before = AppDriver.backend().requests().size();
        Apis apis = Apis.Companion.getDefault();
        apis.submitSuggest(Apis.Companion.body(new Pair<>("content", "Halo"))).subscribe(recorder());
        // Without a token the call starts LoginActivity instead of reaching the backend, and the
        // subscriber gets neither an item nor an error.
        assertEquals(LoginActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
        assertEquals(before, AppDriver.backend().requests().size());
        assertTrue(results.isEmpty());

        // Registering the token in the backend and storing it in Prefs lets the second submit
        // through, which adds the first "next".
        AppDriver.backend().users().put("t-" + PHONE, PHONE);
        Prefs.INSTANCE.put("token", "t-" + PHONE);
        apis.submitSuggest(Apis.Companion.body(new Pair<>("content", "Halo"))).subscribe(recorder());
        assertTrue(AppDriver.backend().feedback().stream().anyMatch(f -> PHONE.equals(f.get("phone").getAsString())));

        // The backend answers app 12 with code 900601, which the recorder logs together with the
        // server's message.
        apis.getAppDetail(12).subscribe(recorder());
        // A bare IOException with no response maps to the generic server-error text with code 0.
        Flowable.<String>error(new IOException("reset")).subscribe(recorder());
        // With no active network, the next call is reported as the no-network message with code 0.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        apis.getAppDetail(12).subscribe(recorder());
        assertEquals(List.of("next", "This app is no longer available 900601",
                "Server error, please try again later 0", "No network connection, please check your network 0"), results);
    }

    @Test
    public void rxBusDeliversByTagAndClassNameUntilUnregistered() {
        RxBus bus = RxBus.Companion.getInstance();
        Subject<Object> tagged = bus.register("jobs6");
        // Registering under String's class name is what makes the untagged post("b") arrive here.
        Subject<Object> byClass = bus.register(String.class.getName());
        tagged.subscribe(o -> results.add("tag " + o));
        byClass.subscribe(o -> results.add("class " + o));
        bus.post("jobs6", "a");
        bus.post("b");
        // After both registrations are removed, posts "c" and "d" reach no one, so only two
        // entries remain.
        bus.unregister("jobs6", tagged);
        bus.unregister(String.class.getName());
        bus.post("jobs6", "c");
        bus.post("d");
        assertEquals(List.of("tag a", "class b"), results);
    }
}
