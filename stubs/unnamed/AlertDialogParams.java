// Stand-in for AppCompat's AlertController.AlertParams: what the dialog will show.
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Fewer settings than AppCompat's AlertParams, which also keeps an icon, list items and cancel,
 * dismiss and key listeners.
 */
public final class AlertDialogParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public CharSequence neutralButtonText;
    public DialogInterface.OnClickListener neutralButtonListener;
    public boolean cancelable = true;
    public View view;

    public AlertDialogParams(Context context) {
        this.context = context;
    }
}
