package com.raltavex.space.domain.model.data.usernotifications.ui

/**
 * Base of every notification entry of the list except the date headers; each subclass wraps one
 * REST notification and fixes its type.
 */
abstract class AppNotificationUiItem : IAppNotificationItem
