package com.google.android.gms.games.multiplayer;

/** Stand-in for Google Play services: a listener the games service tells of each invitation it receives. */
public interface OnInvitationReceivedListener {
    void onInvitationReceived(String invitationId);
}
