/*
 * Message kinds that pair a sender (me or other) with content (text or file).
 */
package com.renreren.poller.android.newversion.ticket

enum class UserType {
    ME_TEXT, OTHER_TEXT, ME_FILE, OTHER_FILE
}
