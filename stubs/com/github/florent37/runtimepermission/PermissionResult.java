// Stand-in for florent37 runtime-permission: the outcome of one request.
package com.github.florent37.runtimepermission;

import java.util.List;

public class PermissionResult {

    private final List<String> accepted;
    private final List<String> denied;
    /**
     * Package-private here; the library exposes it through getForeverDenied().
     */
    final List<String> foreverDenied;

    PermissionResult(List<String> accepted, List<String> denied, List<String> foreverDenied) {
        this.accepted = accepted;
        this.denied = denied;
        this.foreverDenied = foreverDenied;
    }

    public List<String> getAccepted() {
        return accepted;
    }

    public List<String> getDenied() {
        return denied;
    }

    public boolean hasDenied() {
        return !denied.isEmpty();
    }
}
