/*
 * Receives the outcome of one asynchronous message send. On failure it passes that send's request
 * id and status code to the player's channel k through onSendFailed; on success it does nothing.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Status;

final class SendResultCallback
        implements com.google.android.gms.common.api.ResultCallback {

    private RemoteMediaPlayer.MessageSender sender;
    private final long requestId;

    SendResultCallback(RemoteMediaPlayer.MessageSender sender, long requestId)
    {
        this.sender = sender;
        this.requestId = requestId;
    }

    @Override
    public final void onResult(@android.support.annotation.NonNull com.google.android.gms.common.api.Result result) {
        // The cast assumes every result delivered to this callback is a Status.
        Status status = (Status) result;
        // Only when isSuccess() is false are requestId and status.getStatusCode() passed to
        // k.onSendFailed.
        if(!status.isSuccess())
            sender.player.k.onSendFailed(requestId, status.getStatusCode());
    }

}
