/*
 * Holds the status of a weather call and the weather string it returned, both fixed at
 * construction.
 */
package snapshot;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Result;

/**
 * The result of the weather call: the current weather.
 */
public class WeatherResult implements Result
{
    private final Status status;
    private final String value;

    public WeatherResult(Status status, String value)
    {
        this.status = status;
        this.value = value;
    }

    @Override
    public Status getStatus()
    {
        return status;
    }

    /**
     * Returns the string exactly as it was passed to the constructor.
     */
    public String getWeather()
    {
        return value;
    }
}
