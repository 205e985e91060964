/*
 * Rebuilds a TextTrackStyle from a Parcel. It reads tagged fields up to the end position from
 * validateObjectHeader, keeping the last value seen per id: one float, nine ints and two Strings.
 * Any field that is absent stays at 0.0F, 0 or null. It then checks the end with ensureAtEnd and
 * calls the twelve-argument constructor.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.SafeParcelReader;

public final class TextTrackStyleCreator
        implements Parcelable.Creator {
    public TextTrackStyleCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // j1 is the stop position for the loop and the value ensureAtEnd checks against.
        int j1 = SafeParcelReader.validateObjectHeader(parcel);
        float f = 0.0F;
        int i = 0;
        int j = 0;
        int k = 0;
        int i2 = 0;
        int l1 = 0;
        int k1 = 0;
        int j2 = 0;
        String s = null;
        int l2 = 0;
        int i3 = 0;
        String s1 = null;
        while (parcel.dataPosition() < j1)
        {
            int j3 = parcel.readInt();
            // Masking keeps the low 16 bits, so a header of 0x0004000A selects case 10 and fills
            // s.
            switch (0xffff & j3) {
                default:
                    // Ids outside 2 to 13 go to skipUnknownField and change no local.
                    SafeParcelReader.skipUnknownField(parcel, j3);
                    break;
                case 2: // '\002'
                    f = SafeParcelReader.readFloat(parcel, j3);
                    break;
                case 3: // '\003'
                    i = SafeParcelReader.readInt(parcel, j3);
                    break;
                case 4: // '\004'
                    j = SafeParcelReader.readInt(parcel, j3);
                    break;
                case 5: // '\005'
                    k = SafeParcelReader.readInt(parcel, j3);
                    break;
                case 6: // '\006'
                    i2 = SafeParcelReader.readInt(parcel, j3);
                    break;
                case 7: // '\007'
                    l1 = SafeParcelReader.readInt(parcel, j3);
                    break;
                case 8: // '\b'
                    k1 = SafeParcelReader.readInt(parcel, j3);
                    break;
                case 9: // '\t'
                    j2 = SafeParcelReader.readInt(parcel, j3);
                    break;
                case 10: // '\n'
                    s = SafeParcelReader.createString(parcel, j3);
                    break;
                case 11: // '\013'
                    l2 = SafeParcelReader.readInt(parcel, j3);
                    break;
                case 12: // '\f'
                    i3 = SafeParcelReader.readInt(parcel, j3);
                    break;
                case 13: // '\r'
                    s1 = SafeParcelReader.createString(parcel, j3);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, j1);
        // The local names are out of order, but the arguments follow field ids 2 to 13: f, i, j,
        // k, i2, l1, k1, j2, s, l2, i3, s1. A new field needs both its own case and the matching
        // position here.
        return new TextTrackStyle(f, i, j, k, i2, l1, k1, j2, s, l2, i3, s1);
    }

    @Override
    public final Object[] newArray(int i)
    {
        // Gives a TextTrackStyle array of length i with every slot null, as Java array creation
        // provides.
        return new TextTrackStyle[i];
    }
}
