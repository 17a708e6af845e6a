/*
 * Base for Parcelable saved state that wraps a parent state. EMPTY_STATE is the non-null marker
 * for "no parent": it is never stored in superState and never written to a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbstractSavedState implements Parcelable {

  // Placeholder that stands for "no super state".
  public static final EmptySavedState EMPTY_STATE = new EmptySavedState();

  public static final Parcelable.Creator<AbstractSavedState> CREATOR = new SavedStateCreator((byte) 0);

  public final Parcelable superState;

  public AbstractSavedState(Parcelable superState) {
    // A null parent is rejected; callers pass EMPTY_STATE instead.
    if (superState == null) {
      NullChecks.reportNull("superState must not be null");
      throw null;
    }

    // EMPTY_STATE is stored as null, so writeToParcel writes a null parcelable for it.
    this.superState = superState == EMPTY_STATE ? null : superState;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(superState, flags);
  }

  public AbstractSavedState() {
    superState = null;
  }

  /**
   * Underlying constructor used for reading and creating states from parcels.
   */
  public AbstractSavedState(Parcel source, ClassLoader loader) {
    Parcelable parcelable = source.readParcelable(loader);
    // A null read back becomes EMPTY_STATE, the reverse of the mapping in the one-argument
    // constructor.
    superState = parcelable == null ? EMPTY_STATE : parcelable;
  }
}
