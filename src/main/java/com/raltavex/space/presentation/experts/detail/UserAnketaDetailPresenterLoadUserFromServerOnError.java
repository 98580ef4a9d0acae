/*
 * Error callback for loading a user from the server. It writes the Throwable's string form to the
 * debug log under a fixed tag and returns Unit. invoke(Object) casts the argument and hands it to
 * the typed invoke(Throwable), where the work happens. No view or presenter state is touched.
 */
package com.raltavex.space.presentation.experts.detail;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless singleton; the constructor's 1 is the Function1 arity.
 */
final class UserAnketaDetailPresenterLoadUserFromServerOnError extends Lambda implements Function1 {
    public static final UserAnketaDetailPresenterLoadUserFromServerOnError INSTANCE = new UserAnketaDetailPresenterLoadUserFromServerOnError();

    UserAnketaDetailPresenterLoadUserFromServerOnError() {
        super(1);
    }

    // Untyped entry point; delegates to the typed overload.
    @Override
    public Object invoke(Object arg) {
        // The argument must be a Throwable, or the cast throws ClassCastException.
        invoke((Throwable) arg);
        return Unit.INSTANCE;
    }

    /**
     * A null error throws NullPointerException at error.toString() before anything is logged.
     */
    public final void invoke(Throwable error) {
        // Only logs the failure; the presenter's state and view are left as they were.
        Log.d("loadUserFromServer ", error.toString());
    }
}
