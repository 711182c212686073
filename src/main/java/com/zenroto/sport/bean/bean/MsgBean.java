/*
 * Holds a list of message entries with content, id, type, read status, send time and title, all
 * Strings.
 */
package com.zenroto.sport.bean.bean;

import java.io.Serializable;
import java.util.List;

public class MsgBean implements Serializable {

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * ListBean is Serializable too, since Java serialization of a MsgBean writes each list entry
     * and throws NotSerializableException on an entry that is not.
     */
    public static class ListBean implements Serializable {

        public String content;
        public String id;
        public String msgType;
        public String readStatus;
        public String sendTime;
        public String title;

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public String getMsgType() {
            return msgType;
        }

        public String getReadStatus() {
            return readStatus;
        }

        public String getSendTime() {
            return sendTime;
        }

        public String getTitle() {
            return title;
        }
    }
}
