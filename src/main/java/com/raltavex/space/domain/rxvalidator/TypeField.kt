/*
 * Names the form fields that a validation result can refer to, each paired with a string key;
 * fromName maps a key back to its constant.
 */
package com.raltavex.space.domain.rxvalidator

enum class TypeField(var nameField: String) {
    NONE("none"),
    LOGIN("login"),
    CODE("code"),
    NICKNAME("nicknameIsValid"),
    PASSWORD("password"),
    CURRENT_PASSWORD("currentPassword"),
    NEW_PASSWORD("newPassword"),
    PASSWORD_CONFIRM("password_confirm"),
    EMAIL("email"),
    NEW_EMAIL("newEmail"),
    MESSAGE("message"),
    ACTION("action"),
    TITLE("title"),
    CATEGORY("category");

    companion object {
        /**
         * Searches the constants in declaration order; any key that matches none of them yields
         * NONE instead of throwing.
         */
        fun fromName(nameField: String): TypeField {
            TypeField.values().forEach {
                if (it.nameField == nameField) {
                    return it
                }
            }
            return NONE
        }
    }
}
