/*
 * Holds the static entry points for awareness. contextApi ties BeaconClientBuilder to a private
 * AwarenessServiceClient key, and fenceApi and beaconApi are the implementations the clients
 * delegate to. The factory methods create FenceClient and BeaconClient instances with no
 * ModuleKey. The private constructor keeps the class from being instantiated.
 */
package awareness;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.FenceApiImpl;
import com.google.android.gms.internal.AwarenessServiceClient;
import com.google.android.gms.internal.BeaconApiImpl;

public final class ContextManager
{

    private static com.google.android.gms.common.api.Api.ClientKey<AwarenessServiceClient> clientKey =
            new Api.ClientKey<AwarenessServiceClient>();

    @Deprecated
    public static final FenceApi fenceApi = new FenceApiImpl();
    @Deprecated
    public static final BeaconApi beaconApi = new BeaconApiImpl();

    /**
     * builder must stay declared above contextApi: static fields initialize in textual order, and
     * contextApi would otherwise receive a null builder.
     */
    private static final Api.AbstractClientBuilder<AwarenessServiceClient, ModuleKey> builder =
            new BeaconClientBuilder();
    @Deprecated
    public static final Api<ModuleKey> contextApi = new com.google.android
            .gms.common.api.Api<ModuleKey>("ContextManager.API", builder,
            clientKey);

    private ContextManager()
    {

    }

    public static FenceClient getFenceClient(Activity activity)
    {
        // Each call builds a new client with null ModuleKey options; the Context overloads below
        // do the same.
        return new FenceClient(activity, null);
    }

    public static FenceClient getFenceClient(Context context)
    {
        return new FenceClient(context, null);
    }

    public static BeaconClient getBeaconClient(Activity activity)
    {
        return new BeaconClient(activity, null);
    }

    public static BeaconClient getBeaconClient(Context context)
    {
        return new BeaconClient(context, null);
    }
}
