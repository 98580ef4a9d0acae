/*
 * Lists the link kinds that getScreen maps to destinations.
 */
package com.raltavex.space.presentation.routing

enum class InternalLinkType {
    COURSE, LESSON, POST, MEDITATION, CALENDAR, DIARY, EXPERTS,SUPPORT, NONE
}
