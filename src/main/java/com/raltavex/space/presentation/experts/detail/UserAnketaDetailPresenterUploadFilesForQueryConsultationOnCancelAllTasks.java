/*
 * Callback run when all upload tasks for the consultation query files are cancelled, and it does
 * nothing. invoke() calls the empty onInvoke and returns Unit.INSTANCE, the result Function0
 * callers expect. Callers pass around the shared INSTANCE.
 */
package com.raltavex.space.presentation.experts.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton; super(0) records that it takes no arguments.
 */
final class UserAnketaDetailPresenterUploadFilesForQueryConsultationOnCancelAllTasks extends Lambda implements Function0 {
    public static final UserAnketaDetailPresenterUploadFilesForQueryConsultationOnCancelAllTasks INSTANCE = new UserAnketaDetailPresenterUploadFilesForQueryConsultationOnCancelAllTasks();

    UserAnketaDetailPresenterUploadFilesForQueryConsultationOnCancelAllTasks() {
        super(0);
    }

    /**
     * Returns Unit.INSTANCE so Kotlin callers receive the usual Unit result.
     */
    @Override
    public Object invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }

    /**
     * Intentionally empty: cancelling all tasks needs no follow-up action here.
     */
    public final void onInvoke() {
    }
}
