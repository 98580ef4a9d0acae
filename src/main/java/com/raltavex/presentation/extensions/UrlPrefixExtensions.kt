package com.raltavex.presentation.extensions

private const val URL_PREFIX = "https://"

/**
 * The link without its leading "https://", for showing to the user.
 */
fun String.replaceFirstUrlPrefix(): String = removePrefix(URL_PREFIX)

/**
 * The link with a leading "https://", added only when missing.
 */
fun String.addFirstUrlPrefix(): String = if (startsWith(URL_PREFIX) || startsWith("http://")) this else URL_PREFIX + this
