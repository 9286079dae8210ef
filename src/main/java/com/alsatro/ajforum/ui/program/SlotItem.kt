/*
 * Three slot kinds from the program day query, each wrapping its own generated slot data type.
 */
package com.alsatro.ajforum.ui.program

import com.alsatro.ajforum.ProgramDayQuery

sealed class SlotItem {
    data class Break(val data: ProgramDayQuery.OnBreakSlot) : SlotItem()
    data class Special(val data: ProgramDayQuery.OnSpecialEventSlot) : SlotItem()
    data class Session(val data: ProgramDayQuery.OnSessionSlot) : SlotItem()
}
