package com.lanrafen.spera_tel.model;

import java.util.HashMap;

/**
 * Mutable record of one history entry, whose details are kept in a raw HashMap.
 */
public class HistoryItem {
    public int historyId;
    public String historyType;
    public String status;
    public String amount;
    public String createdAt;
    public HashMap details;


    @Override
    public final String toString() {
        // Labels historyId as "id" and prints amount before status; null fields print as "null",
        // and details uses HashMap's own toString.
        return "HistoryItem{" +
                "id=" + historyId +
                ", historyType='" + historyType + '\'' +
                ", amount='" + amount + '\'' +
                ", status='" + status + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", details=" + details +
                '}';
    }

}
