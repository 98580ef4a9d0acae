/*
 * Collects shared preference keys, theme and error-view codes, a connection timeout, and limits
 * for search history and posts per request.
 */
package com.raltavex.space

object Const {
 const val STYLE_APP_KEY = "STYLE_APP"
 const val THEME_APP_LIGHT = 0
 const val THEME_APP_DARK = 1
 const val TYPE_ERROR_VIEW_DEFAULT = 0
 const val TYPE_ERROR_VIEW_CONNECTION_LOST = 1
 const val CONNECTION_TIMEOUT = 30L

  const val MAX_COUNT_HISTORY_SEARCH_REQUESTS = 20L

  const val IS_AUTHORIZED = "IS_AUTHORIZED"

  const val MAX_COUNT_POST_IN_REQUEST = 20
}
