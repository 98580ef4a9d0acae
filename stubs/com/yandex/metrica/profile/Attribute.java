// Stand-in for AppMetrica (com.yandex.metrica.profile.Attribute): the predefined profile attributes.
package com.yandex.metrica.profile;

public final class Attribute {
    private Attribute() {
    }

    public static NameAttribute name() {
        return new NameAttribute();
    }

    public static GenderAttribute gender() {
        return new GenderAttribute();
    }

    public static BirthDateAttribute birthDate() {
        return new BirthDateAttribute();
    }
}
