/*
 * Offers the fence operations as Tasks by delegating to ContextManager.fenceApi with a
 * GoogleApiClient view of this GoogleApi and converting the returned PendingResult. Construction
 * mirrors BeaconClient: package-private constructors bound to contextApi and DefaultSettings,
 * reached through ContextManager.
 */
package awareness;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.awareness.fence.FenceQueryRequest;
import com.google.android.gms.common.api.internal.DefaultSettings;
import com.google.android.gms.common.internal.PendingResultUtil;

public class FenceClient extends com.google.android.gms.common.api.GoogleApi<ModuleKey>
{
    FenceClient(Activity activity, ModuleKey moduleKey)
    {
        // moduleKey is the options value handed to BeaconClientBuilder when the service client is
        // built; ContextManager passes null.
        super(activity, ContextManager.contextApi, moduleKey, new DefaultSettings());
    }

    FenceClient(Context context, ModuleKey moduleKey)
    {
        super(context, ContextManager.contextApi, moduleKey, new DefaultSettings());
    }

    /**
     * A new FenceQueryResponse is created for every call, so results from separate queries never share an
     * instance.
     */
    public com.google.android.gms.tasks.Task<com.google.android.gms.awareness.fence.FenceQueryResponse> queryFences(FenceQueryRequest fenceQueryRequest)
    {
        return PendingResultUtil.toResponseTask(
                ContextManager.fenceApi.queryFences(asGoogleApiClient(), fenceQueryRequest),
                new com.google.android.gms.awareness.fence.FenceQueryResponse());
    }

    public com.google.android.gms.tasks.Task<Void> updateFences(com.google.android.gms.awareness.fence.FenceUpdateRequest updateFenceRequest)
    {
        // An update reports only a Status, so toVoidTask yields a Task<Void> and no response
        // object is needed.
        return PendingResultUtil.toVoidTask(ContextManager.fenceApi
                .updateFences(asGoogleApiClient(), updateFenceRequest));
    }
}
