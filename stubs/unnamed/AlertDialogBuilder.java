// Stand-in for AppCompat's AlertDialog.Builder, on android.app.AlertDialog.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Unlike AppCompat's builder, this has no title, message, view or cancelable setters (those come
 * only from params), and show builds a framework AlertDialog.
 */
public final class AlertDialogBuilder {
    public final AlertDialogParams params;

    public AlertDialogBuilder(Context context) {
        this.params = new AlertDialogParams(context);
    }

    public AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        params.positiveButtonText = params.context.getText(textId);
        params.positiveButtonListener = listener;
        return this;
    }

    public AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        params.negativeButtonText = params.context.getText(textId);
        params.negativeButtonListener = listener;
        return this;
    }

    public AlertDialogBuilder setNeutralButton(int textId, DialogInterface.OnClickListener listener) {
        params.neutralButtonText = params.context.getText(textId);
        params.neutralButtonListener = listener;
        return this;
    }

    public AlertDialog show() {
        AlertDialog dialog = new AlertDialog.Builder(params.context)
                .setTitle(params.title)
                .setMessage(params.message)
                .setView(params.view)
                .setPositiveButton(params.positiveButtonText, params.positiveButtonListener)
                .setNegativeButton(params.negativeButtonText, params.negativeButtonListener)
                .setNeutralButton(params.neutralButtonText, params.neutralButtonListener)
                .setCancelable(params.cancelable)
                .create();
        dialog.show();
        return dialog;
    }
}
