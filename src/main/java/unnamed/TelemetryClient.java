/*
 * Google Play services client for the client telemetry service. The constructor hands
 * configuration and callbacks to the base client. The overrides supply the bind action, the
 * service interface descriptor, the required features and a binder wrapper, which the base client
 * uses while connecting. The options are kept but only null-checked.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryClient extends com.google.android.gms.common.internal.a {
   public final TelemetryOptions options;

   public TelemetryClient(Context context, Looper looper, ClientConfig config, TelemetryOptions options, ConnectionCallbackAdapter callbacks, ConnectionCallbackAdapter failureListener) {
      super(context, looper, 270, config, callbacks, failureListener);
      this.options = options;
   }

   @Override
   public final Bundle q() {
      TelemetryOptions options = this.options;
      // getClass() acts as a null check, so null options throw NullPointerException; the returned
      // bundle is always empty.
      options.getClass();
      return new Bundle();
   }

   @Override
   public final int f() {
      return 203400000;
   }

   @Override
   public final String t() {
      return "com.google.android.gms.common.telemetry.service.START";
   }

   @Override
   public final String s() {
      return "com.google.android.gms.common.internal.service.IClientTelemetryService";
   }

   @Override
   public final boolean u() {
      return true;
   }

   @Override
   public final IInterface n(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         // A local interface that is already a BinderSession is used directly; otherwise the
         // binder is wrapped in a new BinderSession for the same descriptor.
         IInterface service = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
         if (service instanceof BinderSession) {
            service = (BinderSession) service;
         } else {
            service = new BinderSession(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", (byte) 0);
         }

         return service;
      }
   }

   @Override
   public final FeatureDescriptor[] p() {
      return FeatureSets.REQUIRED;
   }
}
