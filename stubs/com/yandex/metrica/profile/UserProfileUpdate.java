// Stand-in for AppMetrica (com.yandex.metrica.profile.UserProfileUpdate): one attribute value of a user profile.
package com.yandex.metrica.profile;

public class UserProfileUpdate {
    final String name;
    final Object value;

    UserProfileUpdate(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
