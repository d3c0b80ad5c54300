/*
 * Supplies SQL text and parameter values for two statements, chosen by index. Index 0 pairs a
 * DELETE of one groups row by id with one bound value. Any other index pairs an UPDATE of one
 * users row with 22 bound values. b() returns the SQL and a() fills its ? positions from an
 * entity, so both switches must pick the same branch for one index.
 */
package com.nexus.nxworkplace.data.local.db.dao;

import androidx.room.f_2;

import com.nexus.nxworkplace.data.local.db.entity.GroupEntity;
import com.nexus.nxworkplace.data.local.db.entity.UserEntity;

import t7.c_2;

public final class GroupDeleteUpdateAdapter extends f_2 {
    // 0 deletes a group, otherwise updates a user
    public final int index;

    public GroupDeleteUpdateAdapter(int index) {
        this.index = index;
    }

    @Override
    public final void a(c_2 statement, Object obj) {
        switch (this.index) {
            case 0:
                {
                    GroupEntity entity = (GroupEntity) obj;
                    // Position 1 is the only ? in the DELETE text. Passing a UserEntity with index
                    // 0 throws ClassCastException at the cast above.
                    statement.m(1, entity.id);
                    return;
                }
            default:
                {
                    UserEntity entity_2 = (UserEntity) obj;
                    String str = entity_2.username;
                    // Positions 1 through 21 follow the column order of the SET list in b().
                    // Moving a column on one side without the other writes values into the wrong
                    // columns.
                    statement.J(1, str);
                    String str_2 = entity_2.alias;
                    // Nullable fields get the n call with only the position. Non-null values go
                    // through J for text or m for numbers, with the value.
                    if (str_2 == null) {
                        statement.n(2);
                    } else {
                        statement.J(2, str_2);
                    }
                    // Booleans are stored as integers, true as 1 and false as 0. So favourite =
                    // true writes 1 at position 3.
                    statement.m(3, (long) (entity_2.favourite ? 1 : 0));
                    statement.m(4, (long) (entity_2.mute ? 1 : 0));
                    Long l = entity_2.sessionId;
                    if (l == null) {
                        statement.n(5);
                    } else {
                        statement.m(5, l);
                    }
                    statement.m(6, (long) (entity_2.isOnline ? 1 : 0));
                    String str_3 = entity_2.lastSeen;
                    if (str_3 == null) {
                        statement.n(7);
                    } else {
                        statement.J(7, str_3);
                    }
                    String trafficLastSeen = entity_2.trafficLastSeen;
                    if (trafficLastSeen == null) {
                        statement.n(8);
                    } else {
                        statement.J(8, trafficLastSeen);
                    }
                    statement.m(9, (long) (entity_2.hasSubscribePermission ? 1 : 0));
                    statement.J(10, entity_2.permission);
                    String str4 = entity_2.avatar;
                    if (str4 == null) {
                        statement.n(11);
                    } else {
                        statement.J(11, str4);
                    }
                    statement.m(12, entity_2.contactType);
                    statement.J(13, entity_2.ts);
                    statement.m(14, entity_2.subscriberCount);
                    statement.m(15, (long) (entity_2.isDeactive ? 1 : 0));
                    statement.m(16, (long) (entity_2.isEntity ? 1 : 0));
                    statement.m(17, (long) (entity_2.isMandatory ? 1 : 0));
                    statement.m(18, (long) (entity_2.isSubscribing ? 1 : 0));
                    statement.m(19, entity_2.unreadCount);
                    String str5 = entity_2.aboutMe;
                    if (str5 == null) {
                        statement.n(20);
                    } else {
                        statement.J(20, str5);
                    }
                    statement.m(21, entity_2.status);
                    // Position 22 fills WHERE `username` = ?. The row matched is therefore the one
                    // whose username equals the entity's username, and position 1 sets that same
                    // value again.
                    statement.J(22, str);
                    return;
                }
        }
    }

    @Override
    public final String b() {
        switch (this.index) {
            case 0:
                return "DELETE FROM `groups` WHERE `id` = ?";
            default:
                // OR ABORT is SQLite's default conflict handling: a constraint violation stops
                // this statement and undoes its changes.
                return "UPDATE OR ABORT `users` SET `username` = ?,`alias` = ?,`favourite` = ?,`mute` = ?,`sessionId` = ?,`isOnline` = ?,`lastSeen` = ?,`trafficLastSeen` = ?,`hasSubscribePermission` = ?,`permission` = ?,`avatar` = ?,`contactType` = ?,`ts` = ?,`subscriberCount` = ?,`isDeactive` = ?,`isEntity` = ?,`isMandatory` = ?,`isSubscribing` = ?,`unreadCount` = ?,`aboutMe` = ?,`status` = ? WHERE `username` = ?";
        }
    }
}
