package com.raltavex.space.utils.eventbus

/**
 * The user signed out.
 */
class LogoutEvent
