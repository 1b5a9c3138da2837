/*
 * Holds one chat message's parties, text, timestamp and conversation display fields.
 */
package com.ralvitro.anti.bean;

import java.util.Date;

public class ChatMessage {
    public String id;
    public String senderId, receiverId, message, dateTime, conversationId, conversationName, conversationImage;
    public Date date;
}
