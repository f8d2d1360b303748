/*
 * Holds one chat message: the sending and receiving users, an untyped content value, integer codes
 * for content type, message id and message type, and an offline title and description. Every field
 * is a plain private value with a getter and setter, and nothing is checked or derived. Unset ints
 * read as 0 and unset references as null. Because the class is Serializable, a whole message can
 * be passed or stored through Java serialization.
 */
package com.miriria.base_self_innovate.model;

import java.io.Serializable;

public class MyMessage implements Serializable {
    private ChatUserBean chatUser;
    /**
     * Declared as Object, so any value can be stored here. Serializing a MyMessage whose content
     * is not Serializable throws NotSerializableException.
     */
    private Object content;
    /**
     * contentType and messageType are bare ints. No set of allowed values is enforced, so readers
     * must agree on their meaning.
     */
    private int contentType;
    private int messageId;
    private int messageType;
    private String offlineDesc;
    private String offlineTitle;
    private ToUserBean toUser;

    public ChatUserBean getChatUser() {
        return chatUser;
    }

    public Object getContent() {
        return content;
    }

    public int getContentType() {
        return contentType;
    }

    public int getMessageId() {
        return messageId;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getOfflineDesc() {
        return offlineDesc;
    }

    public String getOfflineTitle() {
        return offlineTitle;
    }

    public ToUserBean getToUser() {
        return toUser;
    }

    public void setChatUser(ChatUserBean chatUser) {
        this.chatUser = chatUser;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setOfflineDesc(String offlineDesc) {
        this.offlineDesc = offlineDesc;
    }

    public void setOfflineTitle(String offlineTitle) {
        this.offlineTitle = offlineTitle;
    }

    public void setToUser(ToUserBean toUser) {
        this.toUser = toUser;
    }

    /**
     * Nested beans are Serializable too, so a MyMessage with chatUser or toUser set serializes
     * whole.
     */
    public static class ChatUserBean implements Serializable {
        private String nick;
        private String face;
        /**
         * userId is a long, while messageId is an int.
         */
        private long userId;
        private int sex;
        private int vip;

        public String getNick() {
            return nick;
        }

        public String getFace() {
            return face;
        }

        public long getUserId() {
            return userId;
        }

        public int getSex() {
            return sex;
        }

        public int getVip() {
            return vip;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setVip(int vip) {
            this.vip = vip;
        }
    }

    /**
     * Has the same five fields as ChatUserBean but is a separate type. Moving a user from one role
     * to the other means copying the fields one by one.
     */
    public static class ToUserBean implements Serializable {
        private String nick;
        private String face;
        private long userId;
        private int sex;
        private int vip;

        public String getNick() {
            return nick;
        }

        public String getFace() {
            return face;
        }

        public long getUserId() {
            return userId;
        }

        public int getSex() {
            return sex;
        }

        public int getVip() {
            return vip;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setVip(int vip) {
            this.vip = vip;
        }
    }
}
