/*
 * Parcelable holder for a sign-in result: version code, Android Account, session state and a
 * GoogleSignInAccount. writeToParcel emits them inside an object header, each field tagged with a
 * numeric id, ints as a size-4 field header followed by the value.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInAccountInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInAccountInfo> CREATOR = new ParcelableCreator((byte) 19);
    public final int versionCode;
    public final Account account;
    public final GoogleSignInAccount googleAccount;
    public final int sessionState;

    /**
     * Parameter order puts sessionState before googleAccount, matching field ids 3 and 4.
     */
    public SignInAccountInfo(int versionCode, Account account, int sessionState, GoogleSignInAccount googleAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionState = sessionState;
        this.googleAccount = googleAccount;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position is kept so finishObjectHeader can close this object.
        int headerPosition = ParcelWriter.beginObjectHeader(dest, 20293);
        // Size 4 matches the single int that writeInt stores next.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(versionCode);
        // Ids 2 and 4 tag the parcelable fields; readers depend on these ids staying unchanged.
        ParcelWriter.writeParcelable(dest, 2, account, flags);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(sessionState);
        ParcelWriter.writeParcelable(dest, 4, googleAccount, flags);
        // Must come after every field is written, closing the header begun above.
        ParcelWriter.finishObjectHeader(dest, headerPosition);
    }
}
