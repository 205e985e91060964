/*
 * Lets callers read the weather string straight from the Response.
 */
package snapshot;

import com.google.android.gms.common.api.Response;

/**
 * Weather response, BeaconClient.getWeather's task value.
 */
public class WeatherSnapshot extends Response<WeatherResult>
{
    public String getWeather()
    {
        return getResult().getWeather();
    }
}
