/*
 * Adapts a FunctionBase callback to an Android dialog click listener. On each click, the dialog
 * and the pressed button are handed to yads.tl0.a. Kind 0 casts the callback to ValueFunction, and
 * any other kind casts it to Provider.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * Dialog 按钮通用点击监听封装，按 {@link #kind} 转发给 {@code yads.tl0}。
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public DialogClickListener(FunctionBase callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0: {
                yads.tl0.a((ValueFunction) this.callback, dialogInterface, which);
                return;
            }
            default: {
                yads.tl0.a((Provider) this.callback, dialogInterface, which);
                return;
            }
        }
    }

    /**
     * Fixed at construction, so one instance always takes the same branch of onClick.
     */
    public final byte kind;
    public final FunctionBase callback;
}
