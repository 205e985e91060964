/*
 * Feeds hand-built parcels to the cast parcel creators and checks the objects they return. The
 * helpers write each field as a header, a size and then the value, and patch the size in once the
 * value is written. The object helper wraps all fields in an outer field 1 and rewinds the parcel
 * before it is read. The last test instead writes compact headers that carry the size in their top
 * half.
 */
package com.google.android.gms.cast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorsTest {
    /**
     * JUnit makes a new instance for each test, so every test writes into its own parcel and
     * builds exactly one object in it.
     */
    private final Parcel parcel = Parcel.obtain();

    /** Writes a field: header with the id and 0xffff, the size after it, then the value. */
    private void field(int id, Runnable value) {
        parcel.writeInt(0xffff0000 | id);
        // Remembers the size slot so it can be filled once the value's length is known; for a long
        // written after a slot at p, the value ends at p + 12, so the size is 12 - 4 = 8.
        int at = parcel.dataPosition();
        parcel.writeInt(0);
        value.run();
        int end = parcel.dataPosition();
        parcel.setDataPosition(at);
        parcel.writeInt(end - at - 4);
        parcel.setDataPosition(end);
    }

    private Parcel object(Runnable fields) {
        field(1, fields);
        // Rewinds so that createFromParcel starts at the outer header.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void adBreakInfoReadsEveryFieldAndSkipsUnknownIds() {
        AdBreakInfo info = (AdBreakInfo) new AdBreakInfoCreator().createFromParcel(object(() -> {
            field(2, () -> parcel.writeLong(1500));
            // An id the creator does not know, placed between known ones: later fields can only be
            // read correctly if this one is skipped by its size.
            field(9, () -> parcel.writeString("unknown"));
            field(3, () -> parcel.writeString("break"));
            field(4, () -> parcel.writeLong(300));
            field(5, () -> parcel.writeInt(1));
            field(6, () -> parcel.writeStringArray(new String[] {"x", "y"}));
        }));
        assertEquals(1500, info.position);
        assertEquals("break", info.id);
        assertEquals(300, info.duration);
        assertTrue(info.watched);
        assertArrayEquals(new String[] {"x", "y"}, info.clipIds);
    }

    @Test
    public void textTrackStyleKeepsDefaultsForAbsentIds() {
        TextTrackStyle style = (TextTrackStyle) new TextTrackStyleCreator().createFromParcel(object(() -> {
            field(2, () -> parcel.writeFloat(1.5f));
            field(4, () -> parcel.writeInt(0xff00ff));
            field(12, () -> parcel.writeInt(3));
            field(13, () -> parcel.writeString("{}"));
        }));
        assertEquals(1.5f, style.fontScale, 0);
        // Id 4 lands at index 1 and id 12 at index 8; every entry with no field written keeps 0.
        assertArrayEquals(new int[] {0, 0xff00ff, 0, 0, 0, 0, 0, 0, 3}, style.values);
        assertNull(style.fontFamily);
        assertEquals("{}", style.customData);
    }

    @Test
    public void videoInfoReadsFieldsInIdOrderFromShortHeaders() {
        // Outer size 24 covers three inner fields of a 4-byte header plus a 4-byte int each: 3 × 8
        // = 24.
        parcel.writeInt((24 << 16) | 1);
        for (int id = 2; id <= 4; id++) {
            parcel.writeInt((4 << 16) | id);
            parcel.writeInt(id * 100);
        }
        parcel.setDataPosition(0);
        VideoInfo info = (VideoInfo) new VideoInfoCreator().createFromParcel(parcel);
        assertEquals(200, info.width);
        assertEquals(300, info.height);
        assertEquals(400, info.hdrType);
    }
}
