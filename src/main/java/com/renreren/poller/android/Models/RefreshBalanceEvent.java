/*
 * Has no fields or methods, so an instance carries nothing but its type.
 */
package com.renreren.poller.android.Models;

public class RefreshBalanceEvent {
}
