/*
 * Progress callback for uploading consultation query files that accepts each UploadTask and
 * otherwise does nothing with it. It is used through Function1: invoke(Object) casts the argument,
 * passes it to invoke(UploadTask), and then returns Unit.INSTANCE. The null check on the task is
 * its only effect.
 */
package com.raltavex.space.presentation.experts.detail;

import com.raltavex.space.domain.model.data.file.amazon.UploadTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton, so every caller shares the same instance.
 */
final class UserAnketaDetailPresenterUploadFilesForQueryConsultationOnProgress extends Lambda implements Function1 {
    public static final UserAnketaDetailPresenterUploadFilesForQueryConsultationOnProgress INSTANCE = new UserAnketaDetailPresenterUploadFilesForQueryConsultationOnProgress();

    UserAnketaDetailPresenterUploadFilesForQueryConsultationOnProgress() {
        super(1);
    }

    // Untyped entry point; delegates to the typed overload.
    @Override
    public Object invoke(Object arg) {
        // A non-UploadTask argument makes the cast throw ClassCastException.
        invoke((UploadTask) arg);
        return Unit.INSTANCE;
    }

    /**
     * No progress value on the task is read here.
     */
    public final void invoke(UploadTask it) {
        // Only rejects a null task; a non-null task is accepted and otherwise ignored.
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
