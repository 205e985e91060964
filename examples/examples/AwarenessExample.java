/*
 * Registers a fence on a headphone condition through awareness/ and queries every fence back, then
 * reads headphone and weather snapshots. The device state is written into static fields of
 * AwarenessServiceClient before any client is obtained, so those values are already set for every
 * call that follows.
 */
package examples;

import android.app.ActivityThread;
import android.content.Context;

import com.google.android.gms.awareness.fence.FenceQueryRequest;
import com.google.android.gms.awareness.fence.HeadphoneFence;
import com.google.android.gms.awareness.fence.FenceUpdateRequest;
import com.google.android.gms.internal.AwarenessServiceClient;

import awareness.BeaconClient;
import awareness.ContextManager;
import awareness.FenceClient;

/** Example: registers a headphone fence with awareness/, queries it back and reads snapshots. */
public class AwarenessExample {
    public static void main(String[] args) {
        Context context = ActivityThread.currentApplication(); // the host's application
        // The device: headphones plugged in, a rainy day.
        AwarenessServiceClient.headphoneState = HeadphoneFence.PLUGGED_IN;
        AwarenessServiceClient.weather = "rain, 24 C";

        // The fence client and the snapshot client both come from ContextManager, built from the
        // same context.
        FenceClient fences = ContextManager.getFenceClient(context);
        // One request adds one fence under the key "headphones-in"; only isSuccessful is printed,
        // not the result itself.
        System.out.println("fence registered: " + fences.updateFences(new FenceUpdateRequest()
                .addFence("headphones-in", HeadphoneFence.during(HeadphoneFence.PLUGGED_IN))).isSuccessful());
        // FenceQueryRequest.all() asks for every registered fence, which here is just the one
        // added above.
        System.out.println("fence states: "
                + fences.queryFences(FenceQueryRequest.all()).getResult().getFenceStates());

        BeaconClient snapshots = ContextManager.getBeaconClient(context);
        System.out.println("headphone state: " + snapshots.getHeadphoneState().getResult().getState());
        System.out.println("weather: " + snapshots.getWeather().getResult().getWeather());
    }
}
