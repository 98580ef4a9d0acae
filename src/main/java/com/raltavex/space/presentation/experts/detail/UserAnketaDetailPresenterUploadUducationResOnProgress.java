/*
 * Progress callback for education resource uploads that ignores each task apart from rejecting
 * null. It is used through Function1: invoke(Object) casts the argument, delegates to
 * invoke(UploadTask), and returns Unit.INSTANCE.
 */
package com.raltavex.space.presentation.experts.detail;

import com.raltavex.space.domain.model.data.file.amazon.UploadTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton; super(1) is the Function1 arity.
 */
final class UserAnketaDetailPresenterUploadUducationResOnProgress extends Lambda implements Function1 {
    public static final UserAnketaDetailPresenterUploadUducationResOnProgress INSTANCE = new UserAnketaDetailPresenterUploadUducationResOnProgress();

    UserAnketaDetailPresenterUploadUducationResOnProgress() {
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
        // Throws on a null task; otherwise the task is ignored.
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
