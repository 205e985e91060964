package com.google.android.gms.games.achievement;

import com.google.android.gms.common.data.DataBuffer;
import com.google.android.gms.common.data.DataHolder;

/** Stand-in for Google Play services: a buffer of achievements. */
public final class AchievementBuffer extends DataBuffer<Object> {
    public AchievementBuffer(DataHolder holder) {
        super(holder);
    }
}
