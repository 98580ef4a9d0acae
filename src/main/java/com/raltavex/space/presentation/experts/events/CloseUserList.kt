/*
 * Empty open class with no members; only its type carries meaning.
 */
package com.raltavex.space.presentation.experts.events

open class CloseUserList
