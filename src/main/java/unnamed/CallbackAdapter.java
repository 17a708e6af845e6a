/*
 * One class implements many callback interfaces and picks its behaviour per call from a byte type
 * code fixed at construction, so each instance serves one role. The JSON merge and apply methods
 * switch on that code. Most cases go to helper classes, and the default apply case reads, from a
 * SQLite database, the transport contexts that have events. Static helpers build a message from
 * pieces and always throw, so callers can keep a failure path on one line. Several callbacks do
 * nothing or return their input unchanged.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.telephony.SubscriptionManager;
import android.util.Base64;
import android.view.View;

import com.google.android.gms.tasks.Task;
import com.yandex.mobile.ads.common.InitializationListener;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.An;
import io.appmetrica.analytics.impl.Dn;
import io.appmetrica.analytics.impl.K2;
import io.appmetrica.analytics.impl.No;
import io.appmetrica.analytics.impl.Ol;
import io.appmetrica.analytics.impl.Oo;
import io.appmetrica.analytics.impl.Pk;
import io.appmetrica.analytics.impl.Qo;

import java.util.ArrayList;

import org.json.JSONObject;

public final class CallbackAdapter implements FunctionWithThrowable, ValueConsumer, InsetsHandler, TaskListener, InitializationListener, Qo, Dn, ContentReceiver, DatabaseProbe {

    /**
     * Any code not matched by a case falls to the default branch, so an unknown code is never
     * rejected.
     */
    public final byte type;

    public CallbackAdapter(byte type) {
        this.type = type;
    }

    /**
     * Always throws; the message gives the expected span count and the actual size, for example
     * span count 3 and array size 2.
     */
    public static void throwSpanSizeTooSmall(int spanCount, int arraySize) {
        String message = "Provided int[]'s size must be more than or equal to span count. Expected:" + spanCount + ", array size:"
                + arraySize;
        throw new IllegalArgumentException(message);
    }

    /**
     * Always throws for a repeated extension tag that matches neither its non-packed nor its
     * packed form.
     */
    public static void throwRepeatedExtensionTag(int tag, int nonPackedTag, int packedTag) {
        String message = "Unexpected repeated extension tag " + tag + ", unequal to both non-packed variant " + nonPackedTag
                + " and packed variant " + packedTag;
        throw new IllegalArgumentException(message);
    }

    /**
     * Both values are appended straight after the word Fragment and a space, with no separator
     * between them.
     */
    public static void throwFragmentError(Object first, Object second) {
        throw new FragmentException("Fragment " + first + second);
    }

    /**
     * Starting from an empty string makes the three values join as text, with null printing as
     * null; the cause is kept on the exception.
     */
    public static void throwStateWithCause(Object first, Object second, Object third, Throwable cause) {
        String message = "" + first + second + third;
        throw new IllegalStateException(message, cause);
    }

    /**
     * This helper and the ones after it append their arguments in order after the prefix; they
     * differ only in exception type, argument count and whether a cause is attached.
     */
    public static void throwStatePair(Object first, Object second, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwArgument(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwArgumentTriple(String prefix, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void throwStateQuad(String prefix, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwArgumentWithCause(String prefix, Object value, Throwable cause) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString(), cause);
    }

    /**
     * Appends into the caller's builder, so that builder is left modified when the exception is
     * thrown.
     */
    public static void throwArgumentFromBuilder(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwArgumentPair(Object first, Object second, String prefix) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwState(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    /**
     * Wraps the cause in a plain RuntimeException rather than an argument or state exception.
     */
    public static void throwRuntimeWithCause(String prefix, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString(), cause);
    }

    public static void throwStateMessage(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    @Override
    public final JSONObject a(JSONObject base, JSONObject update) {
        switch (this.type) {
            case 18:
                return No.a(base, update);
            default:
                return Oo.a(base, update);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                return An.b((Activity) obj);
            case 10:
                return K2.c((ActivityManager) obj);
            case 19:
                return Ol.b((SubscriptionManager) obj);
            default:
                // The join keeps only contexts referenced by at least one event, and distinct
                // folds duplicates, so two events on one context yield one record.
                Cursor cursor = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                // The finally block closes the cursor even when decoding or building a record
                // throws.
                try {
                    ArrayList records = new ArrayList();
                    while (cursor.moveToNext()) {
                        // Column indexes follow the SELECT order: 1 is the backend name, 2 the
                        // priority and 3 the extras; column 0, the id, is not read.
                        TransportRecordBuilder builder = TransportRecords.builder();
                        builder.setBackendName(cursor.getString(1));
                        builder.priority = PriorityCodes.fromValue(cursor.getInt(2));
                        String extras = cursor.getString(3);
                        // Null extras stay null. Other values are Base64-decoded with the DEFAULT flags, and
                        // malformed text makes decode throw IllegalArgumentException.
                        builder.extras = extras == null ? null : Base64.decode(extras, Base64.DEFAULT);
                        records.add(builder.build());
                    }
                    return records;
                } finally {
                    cursor.close();
                }
        }
    }

    /**
     * The getClass call is the only work done: it throws NullPointerException for null and
     * ClassCastException for a non-Boolean, and otherwise ignores the value.
     */
    @Override
    public final void consume(Object obj) {
        ((Boolean) obj).getClass();
    }

    @Override
    public final InsetsSnapshot applyInsets(View v, InsetsSnapshot insets) {
        switch (this.type) {
            case 14:
                InsetValues values = insets.impl.getInsets(519);
                v.setPadding(values.left, values.top, values.right, values.bottom);
                return insets;
            default:
                InsetValues values2 = insets.impl.getInsets(519);
                v.setPadding(values2.left, values2.top, values2.right, values2.bottom);
                return insets;
        }
    }

    /**
     * Both completion callbacks ignore the signal they receive.
     */
    @Override
    public final void onInitializationCompleted() {
    }

    @Override
    public final void onComplete(Task task) {
    }

    /**
     * Returns the payload untouched, so no content is consumed here.
     */
    @Override
    public final ContentPayload onReceiveContent(ContentPayload payload) {
        return payload;
    }

    @Override
    public final boolean a(SQLiteDatabase database) {
        return Pk.a(database);
    }
}
