package com.google.android.gms.games.multiplayer;

import com.google.android.gms.common.data.DataBuffer;
import com.google.android.gms.common.data.DataHolder;

/** Stand-in for Google Play services: a buffer of invitation ids. */
public final class InvitationBuffer extends DataBuffer<String> {
    public InvitationBuffer(DataHolder holder) {
        super(holder);
    }
}
