package com.lanrafen.spera_tel.model;

//For Group Chat
public class GroupChat {
    /**
     * replyTo points to another GroupChat, so replies can form a chain.
     */
    public int chatId;
    public String message;
    public String name;
    public String createdAt;
    public GroupChat replyTo;

}
