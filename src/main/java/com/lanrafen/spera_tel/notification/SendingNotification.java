package com.lanrafen.spera_tel.notification;

/**
 * Has no members; SendingNotification$1 lives beside it in the same package.
 */
public class SendingNotification {
}
