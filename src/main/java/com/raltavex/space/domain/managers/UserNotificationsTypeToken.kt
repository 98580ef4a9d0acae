/*
 * Keeps the generic List<IAppNotification> type that Gson needs to deserialize notification lists.
 */
package com.raltavex.space.domain.managers

import com.raltavex.space.domain.model.rest.notifications.IAppNotification
import com.google.gson.reflect.TypeToken

class UserNotificationsTypeToken : TypeToken<List<IAppNotification>>()
