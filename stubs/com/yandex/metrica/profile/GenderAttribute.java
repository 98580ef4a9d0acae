// Stand-in for AppMetrica (com.yandex.metrica.profile.GenderAttribute).
package com.yandex.metrica.profile;

public final class GenderAttribute {
    public enum Gender {
        MALE, FEMALE, OTHER
    }

    GenderAttribute() {
    }

    public UserProfileUpdate withValue(Gender value) {
        return new UserProfileUpdate("gender", value);
    }
}
