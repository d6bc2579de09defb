/*
 * Shared keys and values used across the app: store names, notification channel settings and id, a
 * topic name, and string keys such as title, body, type and ticketId.
 */
package com.renreren.poller.android.newversion.utils

const val PLAY_STORE = "play_store"
const val BAZAAR = "bazaar"
const val MYKET = "myket"
const val NOTIFICATION_ID = 219
const val NOTIF_CHANNEL_ID = "NOTIF_CHANNEL_ID"
const val NOTIF_CHANNEL_NAME = "NOTIF_CHANNEL_NAME"
const val NOTIF_CHANNEL_DESC = "NOTIF_CHANNEL_DESC"
const val CLICK_EVENT = "Click"
const val TOPIC_NAME = "poller1"
const val TITLE = "title"
const val ICON = "icon"
const val BODY = "body"
const val IMAGE = "image"
const val ACTION_URL = "click_action"
const val TYPE = "type"
const val TICKET_ID = "ticketId"
const val GIFT_CODE = "GIFT_CODE"
