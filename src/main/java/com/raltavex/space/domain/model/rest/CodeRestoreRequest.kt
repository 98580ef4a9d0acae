/*
 * Request holding optional email, code and password fields, each defaulting to null.
 */
package com.raltavex.space.domain.model.rest

data class CodeRestoreRequest (
    var email : String? =null,
    var newEmail : String? =null,
    var code : String? =null,
    var newPassword : String? =null,
    var oldPassword : String? =null,
    var currentPassword : String? =null
)
