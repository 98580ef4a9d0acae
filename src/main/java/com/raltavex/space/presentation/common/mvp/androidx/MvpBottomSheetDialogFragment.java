/*
 * Shows the MVP dialog fragment as a Material bottom sheet by building a BottomSheetDialog with
 * the fragment's context and theme.
 */
package com.raltavex.space.presentation.common.mvp.androidx;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class MvpBottomSheetDialogFragment extends MvpAppCompatDialogFragment{
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(getContext(), getTheme());
    }
}
