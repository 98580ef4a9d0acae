/*
 * Writes only warning, error and assert messages to Android's log, sending assert through Log.wtf
 * and the rest through Log.println. Messages of 4000 characters or more are split into several
 * entries, first at newlines and then into pieces of at most the limit.
 */
package com.raltavex.space.domain.logger;

import android.util.Log;

import timber.log.Timber;

public class ReleaseLogTree extends Timber.Tree {

  /**
   * Upper bound on characters per log entry; a message exactly this long already takes the
   * splitting path.
   */
  private static final int MAX_LOG_LENGTH = 4000;

  @Override protected void log(int priority, String tag, String message, Throwable t) {
    if (!isLoggable(tag, priority)) return;

    // A null message would throw here, since no null check comes first.
    int messageLength = message.length();

    if (messageLength < MAX_LOG_LENGTH) {
      if (priority == Log.ASSERT) {
        Log.wtf(tag, message);
      } else {
        Log.println(priority, tag, message);
      }
      return;
    }

    // Each outer pass emits one line of the message, and the loop's own i++ steps over the newline
    // that ended the previous line, so newlines are never written.
    for (int i = 0, length = messageLength; i < length; i++) {
      int newlineIndex = message.indexOf('\n', i);
      newlineIndex = newlineIndex != -1 ? newlineIndex : length;

      do {
        // For a single 9000-character line, the pieces cover 0-4000, 4000-8000 and 8000-9000, one
        // log entry each.
        int end = Math.min(newlineIndex, i + MAX_LOG_LENGTH);
        String part = message.substring(i, end);
        if (priority == Log.ASSERT) {
          Log.wtf(tag, part);
        } else {
          Log.println(priority, tag, part);
        }

        i = end;
      } while (i < newlineIndex);
    }
  }

  @Override protected boolean isLoggable(String tag, int priority) {
    return priority != Log.VERBOSE && priority != Log.DEBUG && priority != Log.INFO;
  }
}
