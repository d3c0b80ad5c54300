/*
 * Rebuilds a VisionImageMetadataParcel from a safe-parcel stream by reading fields by id until the
 * object's end position; newArray makes typed arrays, as the Parcelable contract requires.
 */
package mlkit.image;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.mlkit.vision.common.internal.VisionImageMetadataParcel;

public final class VisionImageMetadataParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new VisionImageMetadataParcel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int first = 0;
        int second = 0;
        long fourth = 0;
        // validateObjectHeader returns the end position of this object, and the loop reads headers
        // until the parcel reaches it.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int fifth = 0;
        int third = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            // Ids 1, 2, 3 and 5 are read as ints and id 4 as a long; any other id is skipped, so
            // extra fields do not stop reading, and ids missing from the parcel keep 0.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                SafeParcelReader.skipUnknownField(parcel, readHeader);
                            } else {
                                fifth = SafeParcelReader.readInt(parcel, readHeader);
                            }
                        } else {
                            fourth = SafeParcelReader.readLong(parcel, readHeader);
                        }
                    } else {
                        third = SafeParcelReader.readInt(parcel, readHeader);
                    }
                } else {
                    second = SafeParcelReader.readInt(parcel, readHeader);
                }
            } else {
                first = SafeParcelReader.readInt(parcel, readHeader);
            }
        }
        // ensureAtEnd checks that reading stopped exactly at the end; the values then go to the
        // constructor in id order, 1 through 5.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new VisionImageMetadataParcel(first, second, third, fourth, fifth);
    }
}
