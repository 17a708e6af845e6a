/*
 * Helpers that shut down an executor and wait for it, mark an accessibility node as important, and
 * take an audio service out of the foreground. Both shutdown helpers follow the same steps: they
 * skip the common ForkJoinPool above API 23, and otherwise call shutdown and wait in one-day
 * slices until the executor terminates.
 */
package unnamed;

import android.app.Service;
import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

import com.cylevel.bedtime.audio.stories.kids.AudioService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class AppUtils {
   public static void shutdownExecutor(ExecutorService executorService) {
      // Above API 23 the shared common pool is left running; on API 23 or below, or for any other
      // executor, shutdown goes ahead.
      if (Build.VERSION.SDK_INT <= 23 || executorService != ForkJoinPool.commonPool()) {
         boolean isTerminated = executorService.isTerminated();
         if (!isTerminated) {
            executorService.shutdown();

            boolean interrupted = false;
            // Waiting repeats until termination is confirmed, and an interrupt does not end the
            // loop.
            while (!isTerminated) {
               try {
                  isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
               } catch (InterruptedException e) {
                  // The first interrupt escalates to shutdownNow; later interrupts are absorbed so
                  // the wait continues.
                  if (!interrupted) {
                     executorService.shutdownNow();
                     interrupted = true;
                  }
               }
            }

            // The interrupt status swallowed inside the loop is restored for the caller.
            if (interrupted) {
               Thread.currentThread().interrupt();
            }
         }
      }
   }
   public static void markImportantForAccessibility(AccessibilityNodeInfo message) {
         message.setImportantForAccessibility(true);
     }
   public static void stopForegroundService(AudioService service) {
         // STOP_FOREGROUND_REMOVE also removes the notification shown for the foreground service.
         service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
     }
   public static void shutdownAndAwaitTermination(ExecutorService service) {
         // Same rule as shutdownExecutor: the common pool is not shut down above API 23.
         if (Build.VERSION.SDK_INT > 23 && service == ForkJoinPool.commonPool()) return;

         boolean isTerminated = service.isTerminated();
         if (isTerminated) return;

         service.shutdown();
         boolean interrupted = false;
         while (!isTerminated) {
            try {
               isTerminated = service.awaitTermination(1, TimeUnit.DAYS);
            } catch (InterruptedException e) {
               if (!interrupted) {
                  service.shutdownNow();
                  interrupted = true;
               }
            }
         }
         if (interrupted) {
            Thread.currentThread().interrupt();
         }
      }
}
