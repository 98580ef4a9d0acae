// Stand-in for AppMetrica (com.yandex.metrica.profile.NameAttribute).
package com.yandex.metrica.profile;

public final class NameAttribute {
    NameAttribute() {
    }

    public UserProfileUpdate withValue(String value) {
        return new UserProfileUpdate("name", value);
    }
}
