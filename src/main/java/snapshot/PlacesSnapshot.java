/*
 * Gives callers the places list straight from the Response, through getResult on each call.
 */
package snapshot;

import java.util.List;

import com.google.android.gms.common.api.Response;

/**
 * Places response, BeaconClient.getPlaces's task value.
 */
public class PlacesSnapshot extends Response<PlacesResult>
{
    public List<String> getPlaces()
    {
        return getResult().getPlaces();
    }
}
