package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands a task's result to a Kotlin function (kind 3: the update check's).
 */
public final class ResultCallbackAdapter implements SuccessListener {
    public final Function1 function;
    public final byte kind;

    public ResultCallbackAdapter(Function1 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        function.invoke(result);
    }
}
