/*
 * Rebuilds a VideoInfo from a Parcel out of three int fields with ids 2, 3 and 4. Other ids are
 * skipped and absent ones stay 0. The end is checked with ensureAtEnd.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.SafeParcelReader;

public final class VideoInfoCreator
        implements Parcelable.Creator {
    public VideoInfoCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int i = SafeParcelReader.validateObjectHeader(parcel);
        int j = 0;
        int k = 0;
        int l = 0;
        while (parcel.dataPosition() < i)
        {
            int i1 = parcel.readInt();
            // The low 16 bits of the header pick the field. For example, 0x00040003 selects case 3
            // and fills k.
            switch (0xffff & i1) {
                default:
                    SafeParcelReader.skipUnknownField(parcel, i1);
                    break;
                case 2: // '\002'
                    l = SafeParcelReader.readInt(parcel, i1);
                    break;
                case 3: // '\003'
                    k = SafeParcelReader.readInt(parcel, i1);
                    break;
                case 4: // '\004'
                    j = SafeParcelReader.readInt(parcel, i1);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, i);
        // The locals are declared as j, k, l but filled by ids 4, 3 and 2, so (l, k, j) passes
        // them in id order 2, 3, 4.
        return new VideoInfo(l, k, j);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new VideoInfo[i];
    }
}
