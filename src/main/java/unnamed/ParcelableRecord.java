/*
 * Safe-parcelable record of nine immutable fields, written as one block of numbered fields; the
 * shared CREATOR rebuilds instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends AbstractSafeParcelable {
    public final int versionCode;
    public final int flags;
    public final int priority;
    public final long createdAt;
    public final long updatedAt;
    public final String name;
    public final String label;
    public final int minSdk;
    public final int maxSdk;
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableCreator((byte) 18);

    public ParcelableRecord(int versionCode, int flags, int priority, long createdAt, long updatedAt, String name, String label, int minSdk, int maxSdk) {
        this.versionCode = versionCode;
        this.flags = flags;
        this.priority = priority;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.name = name;
        this.label = label;
        this.minSdk = minSdk;
        this.maxSdk = maxSdk;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position returned here is passed to finishHeader after every field is written,
        // so the header spans the whole block.
        int headerStart = ViewUtils.beginHeader(parcel, 20293);
        // Each primitive is preceded by a header with its field id and byte size, 4 for int and 8
        // for long. Ids 1 to 9 follow declaration order; renumbering or resizing one changes the
        // layout a reader of the parcel sees.
        ViewUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ViewUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.flags);
        ViewUtils.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.priority);
        ViewUtils.writeHeader(parcel, 4, 8);
        parcel.writeLong(this.createdAt);
        ViewUtils.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.updatedAt);
        // Strings go through writeString, which takes the field id itself instead of a separate
        // header call.
        ViewUtils.writeString(parcel, 6, name);
        ViewUtils.writeString(parcel, 7, this.label);
        ViewUtils.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.minSdk);
        ViewUtils.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.maxSdk);
        ViewUtils.finishHeader(parcel, headerStart);
    }
}
