/*
 * Logger that writes to Logcat only those messages at or above a minimum priority given at
 * construction.
 */
package unnamed;

import android.util.Log;

public final class LogcatLogger extends Logger2 {
   public final int level;

   public LogcatLogger(int level) {
      this.level = level;
   }

   @Override
   public final void verbose(String tag, String message) {
      // Thresholds match the android.util.Log priorities: 2 verbose, 3 debug, 4 info, 5 warn, 6
      // error. Example: level 4 passes info, warning and error calls and drops verbose and debug.
      if(this.level <= 2) {
         Log.v(tag, message);
      }

   }

   @Override
   public final void debug(String tag, String message) {
      if(this.level <= 3) {
         Log.d(tag, message);
      }

   }

   @Override
   public final void error(String tag, String message, Throwable throwable) {
      if(this.level <= 6) {
         Log.e(tag, message, throwable);
      }

   }

   public final void error(String tag, String message) {
      if(this.level <= 6) {
         Log.e(tag, message);
      }

   }

   @Override
   public final void warning(String tag, String message) {
      if(this.level <= 5) {
         Log.w(tag, message);
      }

   }

   @Override
   public final void info(String tag, String message) {
      if(this.level <= 4) {
         Log.i(tag, message);
      }

   }
}
