/*
 * Ticket priority levels, each holding its display label in value.
 */
package com.renreren.poller.android.newversion.ticket

enum class PriorityType(val value: String) {
    PRIORITY_TYPE_ZERO("درجه اهمیت"),
    PRIORITY_TYPE_ONE("کم"),
    PRIORITY_TYPE_TWO("متوسط"),
    PRIORITY_TYPE_THREE("فوری"),
    PRIORITY_TYPE_FOUR("بحرانی");

    /**
     * Returning value means printing or string-converting an entry shows its label, not the
     * constant name.
     */
    override fun toString(): String {
        return value
    }
}
