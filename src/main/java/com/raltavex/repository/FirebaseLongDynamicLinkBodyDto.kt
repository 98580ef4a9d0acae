/*
 * Request body holding a single long dynamic link string.
 */
package com.raltavex.repository

class FirebaseLongDynamicLinkBodyDto(
    val longDynamicLink: String,
)
