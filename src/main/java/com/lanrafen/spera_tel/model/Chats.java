/*
 * Mutable holder of an int chat id and a message string.
 */
package com.lanrafen.spera_tel.model;

public class Chats {
    public int chatId;
    public String message;

}
