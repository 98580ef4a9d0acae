/*
 * Error callback for education resource uploads. It takes the UploadException from the failed
 * UploadTask and logs its error value at error level. invoke(Object) casts to UploadTask,
 * delegates to the typed invoke, and then returns Unit.INSTANCE. The tag and message prefix are
 * fixed, so every failure produces one log line of the same shape.
 */
package com.raltavex.space.presentation.experts.detail;

import android.util.Log;

import com.raltavex.space.domain.model.data.file.amazon.UploadException;
import com.raltavex.space.domain.model.data.file.amazon.UploadTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton; only logs, and never retries or updates the view.
 */
final class UserAnketaDetailPresenterUploadUducationResOnError extends Lambda implements Function1 {
    public static final UserAnketaDetailPresenterUploadUducationResOnError INSTANCE = new UserAnketaDetailPresenterUploadUducationResOnError();

    UserAnketaDetailPresenterUploadUducationResOnError() {
        super(1);
    }

    // Untyped entry point; delegates to the typed overload.
    @Override
    public Object invoke(Object arg) {
        // A non-UploadTask argument fails this cast with ClassCastException.
        invoke((UploadTask) arg);
        return Unit.INSTANCE;
    }

    public final void invoke(UploadTask it) {
        // A null task throws here before its error is read.
        Intrinsics.checkNotNullParameter(it, "it");
        // getError() may return null, so the log call below reads error.getError() only when an
        // exception is present.
        UploadException error = it.getError();
        // A task with no error logs the text "null" after the prefix, so the log line appears even
        // then.
        Log.e("!!!!!!", Intrinsics.stringPlus("error uploadManagerEducationImg = ", error == null ? null : error.getError()));
    }
}
