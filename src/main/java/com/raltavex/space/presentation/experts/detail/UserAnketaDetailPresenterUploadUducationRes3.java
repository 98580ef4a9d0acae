package com.raltavex.space.presentation.experts.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton with arity 0.
 */
final class UserAnketaDetailPresenterUploadUducationRes3 extends Lambda implements Function0 {
    public static final UserAnketaDetailPresenterUploadUducationRes3 INSTANCE = new UserAnketaDetailPresenterUploadUducationRes3();

    UserAnketaDetailPresenterUploadUducationRes3() {
        super(0);
    }

    @Override
    public Object invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }

    /**
     * Empty body: completion triggers nothing.
     */
    public final void onInvoke() {
    }
}
