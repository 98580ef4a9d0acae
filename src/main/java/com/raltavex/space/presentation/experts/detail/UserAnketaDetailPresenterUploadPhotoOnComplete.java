/*
 * Completion callback for the photo upload that does no work. invoke() runs the empty onInvoke and
 * returns Unit.INSTANCE, and callers pass around the shared INSTANCE.
 */
package com.raltavex.space.presentation.experts.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton with arity 0.
 */
final class UserAnketaDetailPresenterUploadPhotoOnComplete extends Lambda implements Function0 {
    public static final UserAnketaDetailPresenterUploadPhotoOnComplete INSTANCE = new UserAnketaDetailPresenterUploadPhotoOnComplete();

    UserAnketaDetailPresenterUploadPhotoOnComplete() {
        super(0);
    }

    @Override
    public Object invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }

    /**
     * Empty body, so completion of the photo upload triggers nothing here.
     */
    public final void onInvoke() {
    }
}
