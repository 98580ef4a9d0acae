/*
 * Holds an event received over a socket: a type string, chat and user ids, and a Messages payload.
 * getMessage returns the messages field despite the plural name.
 */
package com.raltavex.space.model.socket;

import com.raltavex.space.model.Messages;

public class SocketMessage {
    String type;
    int chat_id;
    Messages messages;
    int user_id;

    public Messages getMessage (){
        return this.messages;
    }

    public String getType() {
        return type;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getChat_id() {
        return chat_id;
    }
}
