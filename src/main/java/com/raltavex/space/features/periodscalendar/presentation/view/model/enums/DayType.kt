/*
 * Lists calendar day kinds, each with a numeric id and a server name. find scans the values for an
 * exact, case-sensitive serverName match, so "ovulation" or null both give UNKNOWN.
 */
package com.raltavex.space.features.periodscalendar.presentation.view.model.enums

enum class DayType(val id: Int, val serverName: String) {
    UNKNOWN(0, "UNKNOWN"),
    EMPTY(1, "EMPTY"),
    MENSTRUATION(2, "MENSTRUATION"),
    FERTILITY(3, "FERTILITY"),
    LUTEAL(4, "LUTEAL"),
    FOLLICULAR(5, "FOLLICULAR"),
    OVULATION(6, "OVULATION"),
    MONTH_ITEM(7, "MONTH_ITEM"),
    PROGRESS_ITEM(8, "PROGRESS_ITEM"),
    PREGNANCY(9, "PREGNANCY"),
    PREMENSTRUAL_SYNDROME(10, "PREMENSTRUAL_SYNDROME");

    companion object {
        fun find(serverType: String?): DayType {
            for (value in DayType.values())
                if (value.serverName == serverType)
                    return value

            return UNKNOWN
        }
    }
}
