package awareness;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.awareness.fence.FenceQueryRequest;
import com.google.android.gms.common.api.internal.ct_2;
import com.google.android.gms.common.internal.al_2;

public class FenceClient extends com.google.android.gms.common.api.g_2<ModuleKey>
{
    FenceClient(Activity activity, ModuleKey moduleKey)
    {
        super(activity, ContextManager.contextApi, moduleKey, new ct_2());
    }

    FenceClient(Context context, ModuleKey moduleKey)
    {
        super(context, ContextManager.contextApi, moduleKey, new ct_2());
    }

    /**
     * A new c_2 is created for every call, so results from separate queries never share an
     * instance.
     */
    public com.google.android.gms.tasks.f_2<com.google.android.gms.awareness.fence.c_2> queryFences(FenceQueryRequest fenceQueryRequest)
    {
        return al_2.a(
                ContextManager.fenceApi.queryFences(k(), fenceQueryRequest),
                new com.google.android.gms.awareness.fence.c_2());
    }

    /**
     * No response object is passed because the result is only a Status. The task completes with
     * Void.
     */
    public com.google.android.gms.tasks.f_2<Void> updateFences(com.google.android.gms.awareness.fence.f_2 updateFenceRequest)
    {
        return al_2.a(ContextManager.fenceApi
                .updateFences(k(), updateFenceRequest));
    }
}
