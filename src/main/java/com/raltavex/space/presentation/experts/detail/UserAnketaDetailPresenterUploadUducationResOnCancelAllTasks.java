/*
 * Callback run when all education resource upload tasks are cancelled, and it does no work.
 * invoke() calls the empty onInvoke and returns Unit.INSTANCE for Function0 callers.
 */
package com.raltavex.space.presentation.experts.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton with arity 0.
 */
final class UserAnketaDetailPresenterUploadUducationResOnCancelAllTasks extends Lambda implements Function0 {
    public static final UserAnketaDetailPresenterUploadUducationResOnCancelAllTasks INSTANCE = new UserAnketaDetailPresenterUploadUducationResOnCancelAllTasks();

    UserAnketaDetailPresenterUploadUducationResOnCancelAllTasks() {
        super(0);
    }

    @Override
    public Object invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }

    /**
     * Empty body: cancelling all tasks triggers nothing.
     */
    public final void onInvoke() {
    }
}
