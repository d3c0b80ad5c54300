/*
 * Overwrites one existing row of the messages table, matched by its key, with values captured at
 * construction, as a callback run on a SQLiteConnection. invoke prepares an UPDATE, binds fourteen
 * placeholders in the order of the SET clause with key last for the WHERE clause, executes it with
 * one step and closes the statement in a finally block. localPath is not in the SET clause, so its
 * stored value is left as it was.
 */
package com.nexus.nxworkplace.data.local.db.dao;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class UpdateMessageAction implements Function1 {

    public final String senderId;
    public final String receiverId;
    public final String content;
    public final String type;
    public final String groupId;
    /**
     * Used only for headersConverter, which turns the headers Map into the text stored in the
     * headers column.
     */
    public final MessageDao_Impl converters;
    public final String sessionId;
    public final Long repoId;
    /**
     * Identifies the row to change and is not itself updated; if no row has this key, the UPDATE
     * changes nothing and raises no error.
     */
    public final String key;
    public final Map headers;
    public final long timestamp;
    public final Integer flags;
    public final boolean edited;
    public final boolean deleted;
    public final boolean stroke;

    /**
     * Parameter order differs from field order: key comes last, and converters sits between
     * sessionId and headers.
     */
    public UpdateMessageAction(String senderId, String receiverId, String groupId, String content, boolean stroke, Integer flags, boolean edited, boolean deleted, String type, String sessionId, MessageDao_Impl converters, Map headers, long timestamp, Long repoId, String key) {
        this.senderId = senderId;
        this.receiverId = receiverId;
        this.groupId = groupId;
        this.content = content;
        this.stroke = stroke;
        this.flags = flags;
        this.edited = edited;
        this.deleted = deleted;
        this.type = type;
        this.sessionId = sessionId;
        this.converters = converters;
        this.headers = headers;
        this.timestamp = timestamp;
        this.repoId = repoId;
        this.key = key;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteConnection db = (SQLiteConnection) connection;
        MessageDao_Impl.Companion companion = MessageDao_Impl.Companion;
        SQLiteStatement statement = db.prepare("\n" +
                "        UPDATE messages \n" +
                "        SET senderId = ?,\n" +
                "            receiverId = ?,\n" +
                "            groupId = ?,\n" +
                "            content = ?,\n" +
                "            stroke = ?,\n" +
                "            flags = ?,\n" +
                "            edited = ?,\n" +
                "            deleted = ?,\n" +
                "            type = ?,\n" +
                "            sessionId = ?,\n" +
                "            headers = ?,\n" +
                "            timestamp = ?,\n" +
                "            repoId = ?\n" +
                "        WHERE `key` = ?\n" +
                "    ");
        try {
            statement.bindText(1, senderId);

            if (receiverId == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, receiverId);
            }

            if (groupId == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, groupId);
            }

            statement.bindText(4, content);
            // Booleans are stored as 1 for true and 0 for false, which is how the query branches
            // read them back.
            statement.bindLong(5, (long) (stroke ? 1 : 0));

            // A null flags value is stored as NULL rather than 0, so a later read returns null
            // again.
            if (flags == null) {
                statement.bindNull(6);
            } else {
                statement.bindLong(6, (long) flags.intValue());
            }

            statement.bindLong(7, (long) (edited ? 1 : 0));
            statement.bindLong(8, (long) (deleted ? 1 : 0));
            statement.bindText(9, type);
            statement.bindText(10, sessionId);

            // The Map is converted to text before binding, because placeholder 11 is the text
            // headers column.
            String headersText = converters.headersConverter.fromMap(this.headers);
            statement.bindText(11, headersText);
            statement.bindLong(12, timestamp);

            if (repoId == null) {
                statement.bindNull(13);
            } else {
                statement.bindLong(13, repoId.longValue());
            }

            // Position 14 is the WHERE key; every bind position must stay aligned with the order
            // of the SQL above.
            statement.bindText(14, key);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
