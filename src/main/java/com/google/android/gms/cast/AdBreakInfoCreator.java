/*
 * Rebuilds an AdBreakInfo from a Parcel. It reads fields one at a time up to the end position
 * returned by validateObjectHeader, checks that end with ensureAtEnd, and passes the five values
 * to the constructor.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.SafeParcelReader;

public final class AdBreakInfoCreator
        implements Parcelable.Creator {
    public AdBreakInfoCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int j = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel keeps its default here: null, 0L or false. If an id
        // appears twice, the later value wins.
        String s = null;
        String[] as = null;
        long l = 0L;
        long l1 = 0L;
        boolean flag = false;
        while (parcel.dataPosition() < j)
        {
            int k = parcel.readInt();
            // The field id is the low 16 bits of the header. For example, a header of 0x00100003
            // selects case 3 and fills the String.
            switch (0xffff & k) {
                default:
                    // An unrecognized id goes to skipUnknownField instead of being assigned.
                    SafeParcelReader.skipUnknownField(parcel, k);
                    break;
                case 2: // '\002'
                    l = SafeParcelReader.readLong(parcel, k);
                    break;
                case 3: // '\003'
                    s = SafeParcelReader.createString(parcel, k);
                    break;
                case 4: // '\004'
                    l1 = SafeParcelReader.readLong(parcel, k);
                    break;
                case 5: // '\005'
                    flag = SafeParcelReader.readBoolean(parcel, k);
                    break;
                case 6: // '\006'
                    as = SafeParcelReader.createStringArray(parcel, k);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, j);
        // The arguments follow field ids 2 to 6 in order: long, String, long, boolean, String
        // array.
        return new AdBreakInfo(l, s, l1, flag, as);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new AdBreakInfo[i];
    }
}
