/*
 * Reads rows from the messages table and turns them into MessageEntity objects, as a callback
 * invoked with a SQLiteConnection. The queryType fixed at construction chooses the query and the
 * result shape: 0 and 3 return the newest message for a session, 1 the newest message for a
 * receiver, and 2 and any other value a list of every message for a session, newest first. Each
 * branch prepares its statement, binds the single argument, looks up all fifteen column positions
 * by name, maps rows field by field and closes the statement in a finally block. The headers
 * column is the only field converted through the shared MessageDao_Impl's headersConverter.
 */
package com.nexus.nxworkplace.data.local.db.dao;

import java.util.ArrayList;
import java.util.Map;

import androidx.room.util.a_2;
import kotlin.jvm.functions.Function1;
import com.nexus.nxworkplace.data.local.db.entity.MessageEntity;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * One instance performs one query, and all three fields are final, so each different argument or
 * query type needs a new instance.
 */
public final class MessageQueryAction implements Function1 {

    /**
     * Text bound to the only placeholder: a sessionId in every branch except 1, where it is a
     * receiverId.
     */
    public final String argument;
    /**
     * Branch selector read by invoke; values outside 0 to 3, including negatives, fall to the
     * list-returning default branch.
     */
    public final int queryType;
    /**
     * Supplies headersConverter, which turns the stored headers text into a Map for each row.
     */
    public final MessageDao_Impl converters;

    /**
     * Takes the query argument first and the branch number last, which differs from the field
     * order, so callers must pass the values in this order.
     */
    public MessageQueryAction(String argument, MessageDao_Impl converters, int queryType) {
        this.queryType = queryType;
        this.argument = argument;
        this.converters = converters;
    }

    /**
     * Returns a MessageEntity or null for branches 0, 1 and 3, and an ArrayList of MessageEntity
     * for branch 2 and the default, so callers must cast according to the queryType they chose.
     */
    @Override
    public Object invoke(Object connection) {
        // Stays null when a single-row query finds no match, and that null is what branches 0, 1
        // and 3 then return.
        Object result = null;

        switch (this.queryType) {

            case 0: {

                SQLiteConnection base = (SQLiteConnection) connection;
                MessageDao_Impl.Companion companion = MessageDao_Impl.Companion;

                // Descending timestamp order puts the newest message of the session in the first
                // row, which is the only row this branch reads.
                SQLiteStatement messagesStatement = base.prepare("SELECT * FROM messages WHERE sessionId = ? ORDER BY timestamp DESC");
                try {
                    // SQLiteStatement numbers placeholders from 1, so index 1 is the single
                    // question mark in the query.
                    messagesStatement.bindText(1, argument);
                    // The fifteen positions found here are the only indexes later passed to
                    // getText, getLong and isNull; a column added to the entity needs a lookup
                    // here and in every other branch.
                    int keyIndex = a_2.d(messagesStatement, "key");
                    int senderIdIndex = a_2.d(messagesStatement, "senderId");
                    int receiverIdIndex = a_2.d(messagesStatement, "receiverId");
                    int groupIdIndex = a_2.d(messagesStatement, "groupId");
                    int contentIndex = a_2.d(messagesStatement, "content");
                    int strokeIndex = a_2.d(messagesStatement, "stroke");
                    int flagsIndex = a_2.d(messagesStatement, "flags");
                    int editedIndex = a_2.d(messagesStatement, "edited");
                    int deletedIndex = a_2.d(messagesStatement, "deleted");
                    int typeIndex = a_2.d(messagesStatement, "type");
                    int sessionIdIndex = a_2.d(messagesStatement, "sessionId");
                    int headersIndex = a_2.d(messagesStatement, "headers");
                    int timestampIndex = a_2.d(messagesStatement, "timestamp");
                    int repoIdIndex = a_2.d(messagesStatement, "repoId");
                    int localPathIndex = a_2.d(messagesStatement, "localPath");

                    // A single step means at most one row is mapped; when step returns false the
                    // query matched nothing and result remains null.
                    if (messagesStatement.step()) {
                        String keyValue = messagesStatement.getText(keyIndex);
                        String senderId = messagesStatement.getText(senderIdIndex);
                        // receiverId and groupId may be NULL, so isNull is checked before getText,
                        // while senderId and content are read with no such check.
                        String receiverId = messagesStatement.isNull(receiverIdIndex) ? null : messagesStatement.getText(receiverIdIndex);
                        String groupId = messagesStatement.isNull(groupIdIndex) ? null : messagesStatement.getText(groupIdIndex);
                        String contentValue = messagesStatement.getText(contentIndex);

                        boolean strokeValue;
                        // The stroke column holds an integer flag: a stored 1 becomes true and a
                        // stored 0 becomes false.
                        if ((int) messagesStatement.getLong(strokeIndex) != 0) {
                            strokeValue = true;
                        } else {
                            strokeValue = false;
                        }
                        // A NULL flags column stays null instead of becoming 0, so absent flags
                        // stay distinct from flags equal to 0; a stored 5 yields Integer 5.
                        Integer flagsValue = messagesStatement.isNull(flagsIndex) ? null
                                : Integer.valueOf((int) messagesStatement.getLong(flagsIndex));

                        // edited and deleted use the same integer-to-boolean rule as stroke.
                        boolean edited = (int) messagesStatement.getLong(editedIndex) != 0;
                        boolean deleted = (int) messagesStatement.getLong(deletedIndex) != 0;
                        String typeValue = messagesStatement.getText(typeIndex);
                        String sessionValue = messagesStatement.getText(sessionIdIndex);

                        // headers is stored as text and converted to a Map by the shared
                        // converter; this is the only column whose mapping needs the DAO instance.
                        String headersText = messagesStatement.getText(headersIndex);
                        Map headersMap2 = converters.headersConverter.toMap(headersText);
                        long tsValue = messagesStatement.getLong(timestampIndex);
                        // repoId is boxed, so a NULL maps to null while a stored 0 maps to 0L;
                        // localPath follows the same NULL rule for text.
                        Long repoIdValue = messagesStatement.isNull(repoIdIndex) ? null : Long.valueOf(messagesStatement.getLong(repoIdIndex));
                        String pathValue = messagesStatement.isNull(localPathIndex) ? null : messagesStatement.getText(localPathIndex);
                        // Arguments follow the entity constructor's order, which matches the
                        // column order looked up above; swapping two String positions would still
                        // compile but would put values into the wrong fields.
                        result = new MessageEntity(keyValue, senderId, receiverId, groupId, contentValue, strokeValue,
                                flagsValue, edited, deleted, typeValue, sessionValue, headersMap2, tsValue, repoIdValue, pathValue);
                    }
                    // The return inside try still runs the finally block first, so the statement
                    // is closed on both the normal path and the exception path.
                    return result;
                }
                finally {
                    messagesStatement.close();
                }
            }

            // Same single-row mapping as branch 0, but the filter is on receiverId, so the result
            // is the newest message addressed to that receiver, or null.
            case 1: {

                SQLiteConnection base = (SQLiteConnection) connection;
                MessageDao_Impl.Companion companion = MessageDao_Impl.Companion;

                SQLiteStatement messagesStatement = base.prepare("SELECT * FROM messages WHERE receiverId = ? ORDER BY timestamp DESC");
                try {
                    messagesStatement.bindText(1, argument);
                    int keyIndex = a_2.d(messagesStatement, "key");
                    int senderIdIndex = a_2.d(messagesStatement, "senderId");
                    int receiverIdIndex = a_2.d(messagesStatement, "receiverId");
                    int groupIdIndex = a_2.d(messagesStatement, "groupId");
                    int contentIndex = a_2.d(messagesStatement, "content");
                    int strokeIndex = a_2.d(messagesStatement, "stroke");
                    int flagsIndex = a_2.d(messagesStatement, "flags");
                    int editedIndex = a_2.d(messagesStatement, "edited");
                    int deletedIndex = a_2.d(messagesStatement, "deleted");
                    int typeIndex = a_2.d(messagesStatement, "type");
                    int sessionIdIndex = a_2.d(messagesStatement, "sessionId");
                    int headersIndex = a_2.d(messagesStatement, "headers");
                    int timestampIndex = a_2.d(messagesStatement, "timestamp");
                    int repoIdIndex = a_2.d(messagesStatement, "repoId");
                    int localPathIndex = a_2.d(messagesStatement, "localPath");

                    // Only the first row, the newest by timestamp, is read; an unmatched
                    // receiverId leaves result null.
                    if (messagesStatement.step()) {
                        String keyValue = messagesStatement.getText(keyIndex);
                        String senderId = messagesStatement.getText(senderIdIndex);
                        String receiverId = messagesStatement.isNull(receiverIdIndex) ? null : messagesStatement.getText(receiverIdIndex);
                        String groupId = messagesStatement.isNull(groupIdIndex) ? null : messagesStatement.getText(groupIdIndex);
                        String contentValue = messagesStatement.getText(contentIndex);
                        // A stored 1 maps to true and a stored 0 maps to false, the same rule used
                        // for edited and deleted below.
                        boolean strokeValue = (int) messagesStatement.getLong(strokeIndex) != 0;
                        Integer flagsValue = messagesStatement.isNull(flagsIndex) ? null
                                : Integer.valueOf((int) messagesStatement.getLong(flagsIndex));

                        boolean edited = (int) messagesStatement.getLong(editedIndex) != 0;
                        boolean deleted = (int) messagesStatement.getLong(deletedIndex) != 0;
                        String typeValue = messagesStatement.getText(typeIndex);
                        String sessionValue = messagesStatement.getText(sessionIdIndex);

                        String headersText = messagesStatement.getText(headersIndex);
                        Map headersMap2 = converters.headersConverter.toMap(headersText);
                        long tsValue = messagesStatement.getLong(timestampIndex);
                        Long repoIdValue = messagesStatement.isNull(repoIdIndex) ? null : Long.valueOf(messagesStatement.getLong(repoIdIndex));
                        String pathValue = messagesStatement.isNull(localPathIndex) ? null : messagesStatement.getText(localPathIndex);

                        // Same argument order as branch 0; the branches must be kept in step
                        // whenever the entity changes.
                        result = new MessageEntity(keyValue, senderId, receiverId, groupId, contentValue, strokeValue,
                                flagsValue, edited, deleted, typeValue, sessionValue, headersMap2, tsValue, repoIdValue, pathValue);
                    }

                    return result;
                }
                finally {
                    messagesStatement.close();
                }
            }

            // messages by sessionId
            case 2: {

                SQLiteConnection base = (SQLiteConnection) connection;
                MessageDao_Impl.Companion companion = MessageDao_Impl.Companion;

                // Declared outside the try so the filled list can be returned after the finally
                // block has closed the statement.
                ArrayList<Object> messages;

                SQLiteStatement messagesStatement = base.prepare("SELECT * FROM messages WHERE sessionId = ? ORDER BY timestamp DESC");
                try {
                    messagesStatement.bindText(1, argument);
                    int keyIndex = a_2.d(messagesStatement, "key");
                    int senderIdIndex = a_2.d(messagesStatement, "senderId");
                    int receiverIdIndex = a_2.d(messagesStatement, "receiverId");
                    int groupIdIndex = a_2.d(messagesStatement, "groupId");
                    int contentIndex = a_2.d(messagesStatement, "content");
                    int strokeIndex = a_2.d(messagesStatement, "stroke");
                    int flagsIndex = a_2.d(messagesStatement, "flags");
                    int editedIndex = a_2.d(messagesStatement, "edited");
                    int deletedIndex = a_2.d(messagesStatement, "deleted");
                    int typeIndex = a_2.d(messagesStatement, "type");
                    int sessionIdIndex = a_2.d(messagesStatement, "sessionId");
                    int headersIndex = a_2.d(messagesStatement, "headers");
                    int timestampIndex = a_2.d(messagesStatement, "timestamp");
                    int repoIdIndex = a_2.d(messagesStatement, "repoId");
                    int localPathIndex = a_2.d(messagesStatement, "localPath");
                    // The list is created only after every column lookup has succeeded; a session
                    // with no messages yields an empty list, never null.
                    messages = new ArrayList<Object>();

                    // Each step advances one row until none remain, so the list holds every
                    // message of the session in descending timestamp order; rows with timestamps
                    // 100, 300 and 200 come back as 300, 200, 100.
                    while (messagesStatement.step()) {

                        String keyValue = messagesStatement.getText(keyIndex);

                        String senderId = messagesStatement.getText(senderIdIndex);

                        String receiverId = messagesStatement.isNull(receiverIdIndex)
                                ? null : messagesStatement.getText(receiverIdIndex);

                        String groupId = messagesStatement.isNull(groupIdIndex)
                                ? null : messagesStatement.getText(groupIdIndex);

                        String contentValue = messagesStatement.getText(contentIndex);

                        boolean strokeValue = (int) messagesStatement.getLong(strokeIndex) != 0;

                        // A NULL flags column becomes null rather than 0.
                        Integer intValue = messagesStatement.isNull(flagsIndex)
                                ? null : Integer.valueOf((int) messagesStatement.getLong(flagsIndex));

                        boolean edited = (int) messagesStatement.getLong(editedIndex) != 0;
                        boolean deleted = (int) messagesStatement.getLong(deletedIndex) != 0;
                        String typeValue = messagesStatement.getText(typeIndex);
                        String sessionValue = messagesStatement.getText(sessionIdIndex);
                        String headersText = messagesStatement.getText(headersIndex);
                        // The headers text is converted for every row, so a session with many
                        // messages calls toMap once per message.
                        Map headersMap2 = converters.headersConverter.toMap(headersText);
                        long tsValue = messagesStatement.getLong(timestampIndex);

                        // A NULL repoId becomes null, and a stored value is boxed as a Long.
                        Long longValue = messagesStatement.isNull(repoIdIndex)
                                ? null : Long.valueOf(messagesStatement.getLong(repoIdIndex));

                        String pathValue = messagesStatement.isNull(localPathIndex)
                                ? null : messagesStatement.getText(localPathIndex);

                        MessageEntity entity = new MessageEntity(keyValue, senderId, receiverId,
                                groupId, contentValue, strokeValue, intValue, edited, deleted, typeValue, sessionValue, headersMap2, tsValue,
                                longValue, pathValue);

                        // Rows are appended in the order SQLite returns them, which keeps the
                        // newest message first.
                        messages.add(entity);
                    }
                }
                finally {
                    messagesStatement.close();
                }
                // Returned only after the statement is closed; if stepping throws, the exception
                // propagates after close and no partial list is returned.
                return messages;
            }

            // return messageOrNull
            case 3: {

                // Runs the same session query and single-row mapping as branch 0, returning the
                // newest message of the session or null.
                SQLiteConnection base = (SQLiteConnection) connection;
                MessageDao_Impl.Companion companion = MessageDao_Impl.Companion;

                SQLiteStatement messagesStatement = base.prepare("SELECT * FROM messages WHERE sessionId = ? ORDER BY timestamp DESC");
                try {
                    messagesStatement.bindText(1, argument);
                    int keyIndex = a_2.d(messagesStatement, "key");
                    int senderIdIndex = a_2.d(messagesStatement, "senderId");
                    int receiverIdIndex = a_2.d(messagesStatement, "receiverId");
                    int groupIdIndex = a_2.d(messagesStatement, "groupId");
                    int contentIndex = a_2.d(messagesStatement, "content");
                    int strokeIndex = a_2.d(messagesStatement, "stroke");
                    int flagsIndex = a_2.d(messagesStatement, "flags");
                    int editedIndex = a_2.d(messagesStatement, "edited");
                    int deletedIndex = a_2.d(messagesStatement, "deleted");
                    int typeIndex = a_2.d(messagesStatement, "type");
                    int sessionIdIndex = a_2.d(messagesStatement, "sessionId");
                    int headersIndex = a_2.d(messagesStatement, "headers");
                    int timestampIndex = a_2.d(messagesStatement, "timestamp");
                    int repoIdIndex = a_2.d(messagesStatement, "repoId");
                    int localPathIndex = a_2.d(messagesStatement, "localPath");

                    // When the session has no rows, result stays null.
                    if (messagesStatement.step()) {
                        String keyValue = messagesStatement.getText(keyIndex);
                        String senderId = messagesStatement.getText(senderIdIndex);
                        String receiverId = messagesStatement.isNull(receiverIdIndex) ? null : messagesStatement.getText(receiverIdIndex);
                        String groupId = messagesStatement.isNull(groupIdIndex) ? null : messagesStatement.getText(groupIdIndex);
                        String contentValue = messagesStatement.getText(contentIndex);
                        boolean strokeValue = (int) messagesStatement.getLong(strokeIndex) != 0;
                        Integer intValue = messagesStatement.isNull(flagsIndex) ? null
                                : Integer.valueOf((int) messagesStatement.getLong(flagsIndex));

                        boolean edited = (int) messagesStatement.getLong(editedIndex) != 0;
                        boolean deleted = (int) messagesStatement.getLong(deletedIndex) != 0;
                        String typeValue = messagesStatement.getText(typeIndex);
                        String sessionValue = messagesStatement.getText(sessionIdIndex);

                        String headersText = messagesStatement.getText(headersIndex);
                        Map headersMap2 = converters.headersConverter.toMap(headersText);
                        long tsValue = messagesStatement.getLong(timestampIndex);
                        Long repoIdValue = messagesStatement.isNull(repoIdIndex) ? null : Long.valueOf(messagesStatement.getLong(repoIdIndex));
                        String pathValue = messagesStatement.isNull(localPathIndex) ? null : messagesStatement.getText(localPathIndex);

                        result = new MessageEntity(keyValue, senderId, receiverId, groupId, contentValue, strokeValue,
                                intValue, edited, deleted, typeValue, sessionValue, headersMap2, tsValue, repoIdValue, pathValue);
                    }

                    return result;
                }
                finally {
                    messagesStatement.close();
                }
            }

            // Reached for every queryType other than 0 to 3; builds the full, newest-first list of
            // a session's messages in the same way as branch 2.
            default: {
                SQLiteConnection db = (SQLiteConnection) connection;
                MessageDao_Impl.Companion companion = MessageDao_Impl.Companion;

                ArrayList<Object> messages;

                SQLiteStatement messagesStatement = db.prepare("SELECT * FROM messages WHERE sessionId = ? ORDER BY timestamp DESC");
                try {
                    messagesStatement.bindText(1, argument);

                    int keyCol = a_2.d(messagesStatement, "key");
                    int senderIdCol = a_2.d(messagesStatement, "senderId");
                    int receiverIdCol = a_2.d(messagesStatement, "receiverId");
                    int groupIdCol = a_2.d(messagesStatement, "groupId");
                    int contentCol = a_2.d(messagesStatement, "content");
                    int strokeCol = a_2.d(messagesStatement, "stroke");
                    int flagsCol = a_2.d(messagesStatement, "flags");
                    int editedCol = a_2.d(messagesStatement, "edited");
                    int deletedCol = a_2.d(messagesStatement, "deleted");
                    int typeCol = a_2.d(messagesStatement, "type");
                    int sessionCol = a_2.d(messagesStatement, "sessionId");
                    int headersCol = a_2.d(messagesStatement, "headers");
                    int timestampCol = a_2.d(messagesStatement, "timestamp");
                    int repoIdCol = a_2.d(messagesStatement, "repoId");
                    int localPathCol = a_2.d(messagesStatement, "localPath");
                    // A session with no matching rows gives an empty list.
                    messages = new ArrayList<Object>();

                    // Every matching row is mapped and appended, and the loop ends when step
                    // returns false.
                    while (messagesStatement.step()) {

                        String key = messagesStatement.getText(keyCol);
                        String senderId = messagesStatement.getText(senderIdCol);
                        String receiverId = messagesStatement.isNull(receiverIdCol) ? null : messagesStatement.getText(receiverIdCol);
                        String groupId = messagesStatement.isNull(groupIdCol) ? null : messagesStatement.getText(groupIdCol);
                        String content = messagesStatement.getText(contentCol);

                        boolean stroke = (int) messagesStatement.getLong(strokeCol) != 0;
                        Integer flags = messagesStatement.isNull(flagsCol) ? null : Integer.valueOf((int) messagesStatement.getLong(flagsCol));
                        boolean edited = (int) messagesStatement.getLong(editedCol) != 0;
                        boolean deleted = (int) messagesStatement.getLong(deletedCol) != 0;
                        String type = messagesStatement.getText(typeCol);
                        String sessionId = messagesStatement.getText(sessionCol);
                        String headersJson = messagesStatement.getText(headersCol);

                        // The headers text is converted per row by the shared converter, as in
                        // every other branch.
                        Map headersMap = converters.headersConverter.toMap(headersJson);
                        long timestamp = messagesStatement.getLong(timestampCol);
                        // repoId and localPath map a NULL column to null.
                        Long repoId = messagesStatement.isNull(repoIdCol) ? null : Long.valueOf(messagesStatement.getLong(repoIdCol));
                        String localPath = messagesStatement.isNull(localPathCol) ? null : messagesStatement.getText(localPathCol);

                        MessageEntity entity = new MessageEntity(key, senderId, receiverId, groupId,
                                content, stroke, flags, edited, deleted, type, sessionId, headersMap, timestamp, repoId, localPath);
                        messages.add(entity);
                    }

                } finally {

                    messagesStatement.close();

                }
                // Returned after close, so callers receive the list even when it is empty.
                return messages;
            }
        }
    }
}
