package unnamed;

import android.content.DialogInterface;

/**
 * A dialog button that closes its dialog: kind 0 cancels it, any other kind dismisses it.
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final byte kind;

    public DialogActionListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            dialog.cancel();
        } else {
            dialog.dismiss();
        }
    }
}
