/*
 * Timber tree that, for each log call, appends the message as an HTML paragraph to a per-day file
 * in the app's internal storage and then passes it on to the standard debug output. Tags built
 * from stack elements carry the source line number.
 */
package com.raltavex.space.domain.logger;

import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.raltavex.space.App;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class FileLoggingTree extends Timber.DebugTree {

    private static final String LOG_TAG = "FileLoggingTree";

    /**
     * Opens, appends to and closes the file on every call. The file write runs before super.log,
     * so a failed write also skips the logcat output, because any exception lands in the catch
     * below.
     */
    @Override protected void log(int priority, String tag, String message, Throwable t) {
        try {

            // The file name comes from day, month and year, so all messages logged on one day go
            // to the same file.
            String dateString =
                new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());

            String timeDateString =
                new SimpleDateFormat("E MMM dd yyyy 'at' hh:mm:ss:SSS aaa", Locale.getDefault())
                .format(
                    new Date());

            File logcat =
                generateFile("Log", dateString + ".html");

            if (logcat != null) {
                FileWriter writer = new FileWriter(logcat, true);

                String base = "<p><strong style=\"background:lightblue;\">&nbsp&nbsp"
                        + timeDateString
                        +" :&nbsp&nbsp</strong><strong>&nbsp&nbsp"
                        + tag
                        + "</strong>"
                        + " - "
                        + TextUtils.htmlEncode(message)
                        + "</p>";
                writer.append(base);

                writer.flush();
                writer.close();
            }

            super.log(priority, tag, message, t);
        } catch (Exception e) {
            Log.e(LOG_TAG, "Error while logging into file : " + e);
        }
    }

    @Override protected String createStackElementTag(StackTraceElement element) {
        return super.createStackElementTag(element) + " - " + element.getLineNumber();
    }

    private static File generateFile(String sFolder, String sName) {
        File result = null;
        // Returns null when the folder is missing and mkdirs fails, and log then skips the file
        // write.
        File folder = new File(App.getInstance().getFilesDir(), "Mamichat");
        boolean success = true;
        if (!folder.exists()) success = folder.mkdirs();
        if (success) result = new File(folder, sName);

        return result;
    }

    /**
     * True only when the external storage state is MEDIA_MOUNTED.
     */
    private static boolean isExternalStorageAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
