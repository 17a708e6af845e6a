/*
 * Abstract contract for building an launch Intent from an input and turning a result Intent plus
 * int code into output; getSynchronousResult defaults to null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class IntentContract {
    public abstract Intent createIntent(Context context, Object obj);

    public abstract Object parseResult(Intent intent, int i);

    public ConstantSupplier getSynchronousResult(Context context, Object input) {
        return null;
    }
}
