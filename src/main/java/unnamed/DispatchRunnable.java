/*
 * Packs many different deferred actions into one Runnable. The constructor stores a target object
 * and a kind byte, and run() switches on the kind, casts the target to the matching type and
 * performs that one action. Kinds 0, 2, 4 and 6 carry their logic inline: recreating an Activity,
 * running and clearing a held runnable, loading emoji font metadata, and sending process-level
 * pause and stop events. Kind 7 hands work back to a dispatcher, and the other kinds each forward
 * to a single call that receives the target. Callers must pair each kind with a target of the type
 * that case casts to, or run() throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;

import io.appmetrica.analytics.impl.B0;
import io.appmetrica.analytics.impl.Ib;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;

import yads.as4;
import yads.bs5;
import yads.dc5;
import yads.dv0;
import yads.ec5;
import yads.h26;
import yads.iw2;
import yads.ko5;
import yads.m84;
import yads.mt1;
import yads.or3;
import yads.p34;
import yads.py5;
import yads.r34;
import yads.wq5;
import yads.ww1;

/**
 * 按 {@link #kind} 执行对应任务的 Runnable。
 */
public final class DispatchRunnable implements Runnable {
    /**
     * The kind selects the switch case in run(), and the event becomes the target that case casts
     * and acts on.
     */
    public DispatchRunnable(Object event, byte kind) {
        this.kind = kind;
        this.target = event;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // 重建 Activity；API 26/27 通过反射重新启动，失败时退回 recreate()
                Activity activity = (Activity) this.target;
                // An Activity that is already finishing is left alone.
                if (!activity.isFinishing()) {
                    Handler mainHandler = ActivityRecreator.mainHandler;
                    Method relaunchMethod = ActivityRecreator.relaunchMethod;
                    int sdk = Build.VERSION.SDK_INT;
                    // From API 28 the platform recreate() is used directly, with no reflection.
                    if (sdk >= 28) {
                        activity.recreate();
                    } else {
                        // The reflective path needs a stop method on every version and, on API
                        // 26/27, the relaunch method as well; e.g. API 26 with relaunchMethod null
                        // skips straight to the recreate() below.
                        if ((sdk != 26 && sdk != 27 || relaunchMethod != null)
                                && (ActivityRecreator.stopMethod != null || ActivityRecreator.stopMethodLegacy != null)) {
                            try {
                                // Both the reflected token and the ActivityThread are required; if
                                // either is null, control falls out to the plain recreate() at the
                                // end.
                                Object token = ActivityRecreator.tokenField.get(activity);
                                if (token != null) {
                                    Object activityThread = ActivityRecreator.mainThreadField.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        // The callbacks are registered before the relaunch so they
                                        // are in place during the transition; the kind-2
                                        // PairRunnable gets the callbacks and token and runs later
                                        // on the main handler.
                                        RecreationLifecycleCallbacks callbacks = new RecreationLifecycleCallbacks(activity);
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        mainHandler.post(new PairRunnable(callbacks, token, (byte) 2));
                                        boolean relaunch = sdk == 26 || sdk == 27;
                                        try {
                                            if (relaunch) {
                                                Integer zero = 0;
                                                // Nine values in the order the stored Method is
                                                // invoked with: the token, then nulls, a zero and
                                                // false flags; if invoke throws, the outer catch
                                                // leads to recreate().
                                                Object[] args = new Object[9];
                                                args[0] = token;
                                                args[1] = null;
                                                args[2] = null;
                                                args[3] = zero;
                                                Boolean no = Boolean.FALSE;
                                                args[4] = no;
                                                args[5] = null;
                                                args[6] = null;
                                                args[7] = no;
                                                args[8] = no;
                                                relaunchMethod.invoke(activityThread, args);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // Posting kind 3 in finally hands the application and
                                            // callbacks on even when the relaunch throws.
                                            mainHandler.post(new PairRunnable(application, callbacks, (byte) 3));
                                        }
                                        // Success returns here; any Throwable from reflection or
                                        // relaunch is swallowed by the outer catch and falls
                                        // through to activity.recreate().
                                        return;
                                    }
                                }
                            } catch (Throwable ignored) {}
                        }
                        // Fallback for every path that did not return above.
                        activity.recreate();
                    }
                }
                return;
            }
            case 1: {
                ((B0) this.target).o();
                return;
            }
            case 2: {
                PendingRunnableHolder holder = (PendingRunnableHolder) this.target;
                Runnable pending = holder.pendingRunnable;
                // The held runnable is cleared only after run() returns, so if it throws, the
                // field still holds it.
                if (pending != null) {
                    pending.run();
                    holder.pendingRunnable = null;
                }
                return;
            }
            case 3: {
                QueuedTask.runTask((QueuedTask) this.target);
                return;
            }
            case 4: {
                // 加载字体并构建 emoji 元数据，结果交给回调
                FontMetadataLoader loader = (FontMetadataLoader) this.target;
                // The load is skipped when no callback is registered; the check uses the same lock
                // as result delivery below.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                Throwable failure;
                try {
                    FontInfo fontInfo = loader.fetchFontInfo();
                    int resultCode = fontInfo.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {}
                    }
                    // Any non-zero code aborts the load; the exception is caught at the end and
                    // reported through onFailed, e.g. code 1 gives "fetchFonts result is not OK.
                    // (1)".
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    EmojiMetadata metadata;
                    try {
                        int traceLevel = TraceSupport.level;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = loader.context;
                        // The single fetched FontInfo is wrapped in a one-element array for
                        // createFromFontInfo.
                        FontInfo[] fontInfos = new FontInfo[]{fontInfo};
                        TypefaceFactory factory = TypefaceCompatHolder.impl;
                        MetadataLoaderCallback.beginTraceSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            // Each Trace.beginSection in this block is closed on both the success
                            // and the exception path, so sections stay balanced when creation
                            // fails.
                            typeface = TypefaceCompatHolder.impl.createFromFontInfo(context, fontInfos, 0);
                        } catch (Throwable t) {
                            Trace.endSection();
                            throw t;
                        }
                        Trace.endSection();
                        MappedByteBuffer buffer = FontFileMapper.mapFile(loader.context, fontInfo.uri);
                        // Both the mapped font file and the typeface are needed; if either is
                        // null, the load fails with "Unable to open file."
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            // The metadata pairs the typeface with what MetadataReader parses from
                            // the mapped buffer.
                            metadata = new EmojiMetadata(typeface, MetadataReader.read(buffer));
                        } catch (Throwable t) {
                            int level = TraceSupport.level;
                            Trace.endSection();
                            throw t;
                        }
                        Trace.endSection();
                    } catch (Throwable t) {
                        int traceLevel = TraceSupport.level;
                        Trace.endSection();
                        throw t;
                    }
                    Trace.endSection();
                    // The callback is re-read under the lock, so one cleared in the meantime
                    // receives nothing; it is invoked while the lock is held.
                    synchronized (loader.lock) {
                        MetadataLoaderCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadata);
                        }
                    }
                    // cleanUp runs after delivery on both the success and the failure path.
                    loader.cleanUp();
                    return;
                } catch (Throwable t) {
                    failure = t;
                }
                synchronized (loader.lock) {
                    MetadataLoaderCallback callback = loader.callback;
                    if (callback != null) {
                        callback.onFailed(failure);
                    }
                }
                loader.cleanUp();
                return;
            }
            case 5: {
                Ib.a((Ib) this.target);
                return;
            }
            case 6: {
                ProcessLifecycleTracker tracker = (ProcessLifecycleTracker) this.target;
                androidx.lifecycle.a registry = tracker.registry;
                // ON_PAUSE is sent when no activity is resumed, and pauseSent records that it went
                // out.
                if (tracker.resumedCount == 0) {
                    tracker.pauseSent = true;
                    registry.c(LifecycleEvent.ON_PAUSE);
                }
                // ON_STOP needs zero started activities and a pause already sent in this or an
                // earlier run; e.g. resumedCount 0 and startedCount 0 send both events in order,
                // while resumedCount 1 with pauseSent still false sends neither.
                if (tracker.startedCount == 0 && tracker.pauseSent) {
                    registry.c(LifecycleEvent.ON_STOP);
                    tracker.stopSent = true;
                }
                return;
            }
            case 7: {
                EmojiMetadata metadata = (EmojiMetadata) this.target;
                ((TaskDispatcher) metadata.dispatcher).dispatch(new MultiTask(metadata, (byte) 9));
                return;
            }
            case 8: {
                ((as4) this.target).b();
                return;
            }
            case 9: {
                bs5.a((bs5) this.target);
                return;
            }
            case 10: {
                dc5.a((ec5) this.target);
                return;
            }
            case 11: {
                dv0.a((dv0) this.target);
                return;
            }
            case 12: {
                ((io.appmetrica.analytics.impl.e) this.target).a();
                return;
            }
            case 13: {
                iw2.a((iw2) this.target);
                return;
            }
            case 14: {
                ((yads.km) this.target).b();
                return;
            }
            case 15: {
                ko5.b((Provider) this.target);
                return;
            }
            case 16: {
                ((h26) this.target).requestLayout();
                return;
            }
            case 17: {
                m84.a((m84) this.target);
                return;
            }
            case 18: {
                mt1.a((mt1) this.target);
                return;
            }
            case 19: {
                or3.a((yads.wa0) this.target);
                return;
            }
            case 20: {
                or3.a((or3) this.target);
                return;
            }
            case 21: {
                p34.a((r34) this.target);
                return;
            }
            case 22: {
                py5.a((py5) this.target);
                return;
            }
            case 23: {
                ((yads.rn0) this.target).b();
                return;
            }
            case 24: {
                io.appmetrica.analytics.impl.t2.a((io.appmetrica.analytics.impl.t2) this.target);
                return;
            }
            case 25: {
                yads.wb1.a((PendingCallback) this.target);
                return;
            }
            case 26: {
                wq5.a((wq5) this.target);
                return;
            }
            case 27: {
                ww1.a((ww1) this.target);
                return;
            }
            // Any kind outside 0–27, including negative bytes, lands here.
            default: {
                yads.xf.a((ScheduledCallback) this.target);
                return;
            }
        }
    }

    /**
     * Set once in the constructor, and chooses the branch run() takes.
     */
    public final byte kind;
    /**
     * Typed only as Object; each case casts it, so a target that does not match its kind throws
     * ClassCastException in run().
     */
    public final Object target;
}
