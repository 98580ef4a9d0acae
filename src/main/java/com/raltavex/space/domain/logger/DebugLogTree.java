/*
 * Routes log calls through Timber's debug tree, adding the calling line number to each tag. On
 * devices from two listed manufacturers, verbose, debug and info messages are raised to error
 * priority before the base tree writes them.
 */
package com.raltavex.space.domain.logger;

import android.os.Build;
import android.util.Log;

import timber.log.Timber;

public class DebugLogTree extends Timber.DebugTree {

  @Override protected void log(int priority, String tag, String message, Throwable t) {
    // Both checks must pass, and WARN and ASSERT are never changed, so on a listed device a DEBUG
    // call is written as ERROR.
    if (doesDeviceNeedsLowLevelLogsPriority() && isLowLvlPriority(priority)) {
      priority = Log.ERROR;
    }

    super.log(priority, tag, message, t);
  }

  @Override protected String createStackElementTag(StackTraceElement element) {
    return super.createStackElementTag(element) + " - " + element.getLineNumber();
  }

  private boolean isLowLvlPriority(int priority) {
    return priority == Log.VERBOSE || priority == Log.DEBUG || priority == Log.INFO;
  }

  private boolean doesDeviceNeedsLowLevelLogsPriority() {
    // The comparison is exact and case-sensitive against Build.MANUFACTURER.
    return Build.MANUFACTURER.equals("HUAWEI") || Build.MANUFACTURER.equals("samsung");
  }
}
