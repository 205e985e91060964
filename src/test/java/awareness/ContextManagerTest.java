/*
 * Runs ContextManager's FenceClient, BeaconClient and GoogleApiClient-based apis under Robolectric
 * against AwarenessServiceClient, whose static fields hold the state the clients report. Because
 * that state is shared across tests, resetDevice clears the fences and sets the headphone state,
 * and each test sets any other field it reads. Task results are checked right after each call, so
 * those tasks have already completed; the GoogleApiClient calls answer only after connect.
 */
package awareness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.awareness.fence.FenceQueryRequest;
import com.google.android.gms.awareness.fence.HeadphoneFence;
import com.google.android.gms.awareness.fence.FenceQueryResult;
import com.google.android.gms.awareness.fence.FenceUpdateRequest;
import com.google.android.gms.awareness.state.BeaconState;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.AwarenessServiceClient;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import snapshot.WeatherResult;

@RunWith(RobolectricTestRunner.class)
public class ContextManagerTest {
    /**
     * Clients are built from both an Activity and the application context, showing that either
     * works and that both see the same state.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void resetDevice() {
        // The static state outlives each test; without clearing, fences added in one test would
        // show up in another's queries.
        AwarenessServiceClient.fences.clear();
        // With the headphones plugged in, a during(PLUGGED_IN) fence evaluates true and the
        // headphone getter reports PLUGGED_IN.
        AwarenessServiceClient.headphoneState = HeadphoneFence.PLUGGED_IN;
    }

    @Test
    public void fencesUpdatedThroughOneClientAreQueriedThroughAnother() {
        com.google.android.gms.tasks.Task<Void> update = ContextManager.getFenceClient(activity).updateFences(new FenceUpdateRequest()
                .addFence("in", HeadphoneFence.during(HeadphoneFence.PLUGGED_IN))
                .addFence("out", HeadphoneFence.during(HeadphoneFence.UNPLUGGED)));
        // The update has already finished, successfully, with a null Void result.
        assertTrue(update.isSuccessful());
        assertNull(update.getResult());

        // A second client built from another context sees the fences the first one added, since
        // they live in the shared static map.
        FenceClient client = ContextManager.getFenceClient(context);
        // in is true and out is false because the headphones are plugged in; the string match also
        // needs in to be listed before out.
        assertEquals("{in=true, out=false}", client.queryFences(FenceQueryRequest.all()).getResult().getFenceStates().toString());
        client.updateFences(new FenceUpdateRequest().removeFence("in"));
        // A removed fence asked for by key is absent from the map, not reported as false.
        assertEquals(Collections.emptyMap(), client.queryFences(FenceQueryRequest.forFences("in")).getResult().getFenceStates());
    }

    @Test
    public void beaconClientGettersCompleteWithTheirSnapshots() {
        Location location = new Location("gps");
        BeaconState.BeaconInfo door = new BeaconState.BeaconInfo("shop", "door", "welcome");
        BeaconState.BeaconInfo shelf = new BeaconState.BeaconInfo("shop", "shelf", "sale");
        // Seeds the values the beacon client's getters return; the headphone state comes from
        // resetDevice.
        AwarenessServiceClient.location = location;
        AwarenessServiceClient.beacons = Arrays.asList(door, shelf);
        AwarenessServiceClient.activity = "walking";
        AwarenessServiceClient.places = Collections.singletonList("market");
        AwarenessServiceClient.weather = "rain";

        BeaconClient client = ContextManager.getBeaconClient(activity);
        assertEquals(location, client.getLocationSnapshot().getResult().getLocation());
        // getLocation returns the same seeded Location as getLocationSnapshot, here through a
        // client built from the application context.
        assertEquals(location, ContextManager.getBeaconClient(context).getLocation().getResult().getLocation());
        // A filter on namespace shop and type door keeps only the door beacon out of the two that
        // were seeded.
        assertEquals(Collections.singletonList(door),
                client.getSnapshot(BeaconState.TypeFilter.with("shop", "door")).getResult().getBeaconState().getBeaconInfo());
        // The list-of-filters overload filters the same way, here keeping only the shelf beacon.
        assertEquals(Collections.singletonList(shelf), client.getSnapshot(Collections.singletonList(
                BeaconState.TypeFilter.with("shop", "shelf"))).getResult().getBeaconState().getBeaconInfo());
        assertEquals("walking", client.getActivityData().getResult().getActivity());
        assertEquals(HeadphoneFence.PLUGGED_IN, client.getHeadphoneState().getResult().getState());
        assertEquals(AwarenessServiceClient.places, client.getPlaces().getResult().getPlaces());
        assertEquals("rain", client.getWeather().getResult().getWeather());
    }

    @Test
    public void apiCallsAnswerOnceTheirClientConnects() {
        AwarenessServiceClient.weather = "sun";
        AwarenessServiceClient.fences.put("in", HeadphoneFence.during(HeadphoneFence.PLUGGED_IN));
        GoogleApiClient client = new GoogleApiClient(ContextManager.contextApi.builder.buildClient(
                context, Looper.getMainLooper(), new ClientSettings(), ModuleKey.ofModule("m"), null, null));
        PendingResult<WeatherResult> weather = ContextManager.beaconApi.getWeather(client);
        PendingResult<FenceQueryResult> fences = ContextManager.fenceApi.queryFences(client, FenceQueryRequest.all());
        // Before connect, the pending result holds nothing, so getResult returns null.
        assertNull(weather.getResult());

        // Connecting answers both pending calls, the weather and the fence query, from the current
        // static state.
        client.connect();
        assertEquals("sun", weather.getResult().getWeather());
        assertEquals(Collections.singletonMap("in", true), fences.getResult().getFenceStates());
    }

    @Test
    public void clientsHandTheirModuleKeyToTheServiceClient() {
        ModuleKey key = ModuleKey.ofModuleAndAccount("m", new Account("ana", "com.example"));
        // Both client kinds pass their ModuleKey, account included, down to the
        // AwarenessServiceClient they create; the keys are compared by equality.
        assertEquals(key, new FenceClient(activity, key).asGoogleApiClient().client(AwarenessServiceClient.class).key);
        assertEquals(key, new BeaconClient(context, key).asGoogleApiClient().client(AwarenessServiceClient.class).key);
    }

    @Test
    public void contextApiRefusesOptionsOtherThanAModuleKey() {
        // A plain string in place of a ModuleKey makes the builder throw ClassCastException.
        assertThrows(ClassCastException.class, () -> ContextManager.contextApi.builder.buildClient(
                context, Looper.getMainLooper(), new ClientSettings(), "m", null, null));
    }
}
