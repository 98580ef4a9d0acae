/*
 * Wraps the item_calendar_reminder layout, whose root is held as a plain View with no child
 * references, so bind has nothing to look up and only checks its argument.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltavex.space.R;

public final class ItemCalendarReminderBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ItemCalendarReminderBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemCalendarReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCalendarReminderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent is passed for layout parameters only; the root is added by hand when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_calendar_reminder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCalendarReminderBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at run time, so a null view fails here with the
        // message rootView instead of later inside the binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemCalendarReminderBinding(rootView);
    }
}
