/*
 * Dialog base that listens for cancellation and is built with no host component.
 */
package unnamed;

import android.content.DialogInterface;

public abstract class BaseDialogFragment extends ComponentDelegate implements DialogInterface.OnCancelListener {

    protected BaseDialogFragment() {
        super(null);
    }

}
