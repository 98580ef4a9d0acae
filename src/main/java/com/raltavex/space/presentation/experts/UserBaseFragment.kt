/*
 * Declares an empty class with no members, constructor parameters or supertype.
 */
package com.raltavex.space.presentation.experts

class UserBaseFragment
