// Stand-in for AppMetrica (com.yandex.metrica.profile.BirthDateAttribute).
package com.yandex.metrica.profile;

public final class BirthDateAttribute {
    BirthDateAttribute() {
    }

    public UserProfileUpdate withAge(int age) {
        return new UserProfileUpdate("age", age);
    }
}
