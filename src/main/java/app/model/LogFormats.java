/*
 * Static holders for log and trace switches, a test-mode flag and two date formatters that every
 * caller shares. testMode is written through setTestMode and read through isTestMode; the
 * formatters are built once in the static block and handed out as the same instances each time.
 */
package app.model;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class LogFormats {
   private static boolean logEnabled;
   private static boolean traceEnabled;
   private static final SimpleDateFormat timeFormat;
   private static final SimpleDateFormat dateTimeFormat;
   private static boolean testMode;

   public static final boolean isLogEnabled() {
      return logEnabled;
   }

   public static final boolean isTraceEnabled() {
      return traceEnabled;
   }

   public static final SimpleDateFormat getTimeFormat() {
      return timeFormat;
   }

   public static final SimpleDateFormat getDateTimeFormat() {
      return dateTimeFormat;
   }

   public static final boolean isTestMode() {
      return testMode;
   }

   public static final void setTestMode(boolean enabled) {
      testMode = enabled;
   }

   static {
      // Locale.US fixes the digits and the English three-letter month from MMM whatever the device
      // locale; HH is a 24-hour clock and d has no leading zero.
      timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);
      dateTimeFormat = new SimpleDateFormat("d MMM HH:mm:ss", Locale.US);
   }
}
