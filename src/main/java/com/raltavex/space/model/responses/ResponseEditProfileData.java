/*
 * Holds the result of a profile edit: Gson maps the JSON key "profile" to a User and
 * "isProfileUpdated" to a boolean.
 */
package com.raltavex.space.model.responses;

import com.raltavex.space.model.User;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseEditProfileData {
    @SerializedName("profile")
    @Expose
    private User profile;
    @SerializedName("isProfileUpdated")
    @Expose
    private boolean isProfileUpdated;

    public User getProfile() {
        return profile;
    }

    /**
     * The flag can be changed through setProfileUpdated. The profile has no setter, so it only
     * arrives from deserialization.
     */
    public boolean isProfileUpdated() {
        return isProfileUpdated;
    }

    public void setProfileUpdated(boolean updated) {
        isProfileUpdated = updated;
    }
}
