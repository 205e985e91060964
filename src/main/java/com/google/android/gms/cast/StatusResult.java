/*
 * createFailedResult builds this result from a status when a request fails before the channel
 * answers, and getStatus returns that status unchanged.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

/**
 * A result that holds just a status; getCustomData() always returns null.
 */
final class StatusResult
        implements RemoteMediaPlayer.MediaChannelResult {

    private Status status;

    /**
     * The request argument is accepted but not stored.
     */
    StatusResult(RemoteMediaPlayer.MediaChannelRequest request, Status status)
    {
        this.status = status;
    }

    @Override
    public final JSONObject getCustomData()
    {
        return null;
    }

    @Override
    public final Status getStatus()
    {
        return status;
    }
}
