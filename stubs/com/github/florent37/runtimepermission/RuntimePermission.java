// Stand-in for florent37 runtime-permission: checks and asks for permissions through the fragment's activity.
package com.github.florent37.runtimepermission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RuntimePermission {

    public interface AcceptedCallback {
        void onAccepted(PermissionResult result);
    }

    public interface DeniedCallback {
        void onDenied(PermissionResult result);
    }

    public interface ForeverDeniedCallback {
        void onForeverDenied(PermissionResult result);
    }

    private static final String TAG = "RuntimePermission";

    private final Fragment fragment;
    private final String[] permissions;
    private AcceptedCallback accepted;
    private DeniedCallback denied;
    private ForeverDeniedCallback foreverDenied;

    private RuntimePermission(Fragment fragment, String[] permissions) {
        this.fragment = fragment;
        this.permissions = permissions;
    }

    public static RuntimePermission askPermission(Fragment fragment, String... permissions) {
        return new RuntimePermission(fragment, permissions);
    }

    public RuntimePermission onAccepted(AcceptedCallback callback) {
        accepted = callback;
        return this;
    }

    public RuntimePermission onDenied(DeniedCallback callback) {
        denied = callback;
        return this;
    }

    public RuntimePermission onForeverDenied(ForeverDeniedCallback callback) {
        foreverDenied = callback;
        return this;
    }

    /** Answers at once when every permission is held; otherwise asks and answers from the result. */
    public void ask() {
        Context context = fragment.getContext();
        if (context == null || !fragment.isAdded()) {
            return;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // With no permissions given, missing stays empty and the accepted callback gets an empty
        // list, whereas the library then asks for every permission the manifest declares.
        if (missing.isEmpty()) {
            deliver(new PermissionResult(Arrays.asList(permissions), Collections.<String>emptyList(),
                    Collections.<String>emptyList()));
            return;
        }
        PermissionRequestFragment request = new PermissionRequestFragment();
        request.request = this;
        request.permissions = permissions;
        FragmentManager manager = fragment.getChildFragmentManager();
        manager.beginTransaction().add(request, TAG).commitAllowingStateLoss();
    }

    void deliver(PermissionResult result) {
        if (!result.hasDenied()) {
            if (accepted != null) accepted.onAccepted(result);
        } else if (!result.foreverDenied.isEmpty() && foreverDenied != null) {
            foreverDenied.onForeverDenied(result);
        } else if (denied != null) {
            denied.onDenied(result);
        }
    }
}
