/*
 * Declares the deprecated fence operations over a GoogleApiClient: a query returning a
 * FenceQueryResult and an update returning only a Status, both wrapped as Tasks by FenceClient.
 */
package awareness;

import com.google.android.gms.awareness.fence.FenceQueryRequest;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.PendingResult;

@Deprecated
public interface FenceApi
{
    @Deprecated
    PendingResult<com.google.android.gms.awareness.fence.FenceQueryResult> queryFences(GoogleApiClient googleApiClient,
                         FenceQueryRequest fenceQueryRequest);

    @Deprecated
    PendingResult<Status> updateFences(GoogleApiClient googleApiClient,
                             com.google.android.gms.awareness.fence.FenceUpdateRequest updateFenceRequest);
}
