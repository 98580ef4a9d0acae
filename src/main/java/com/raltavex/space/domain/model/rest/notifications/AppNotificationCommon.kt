/*
 * Shared abstract base that these notification data classes extend.
 */
package com.raltavex.space.domain.model.rest.notifications

abstract class AppNotificationCommon : IAppNotification
