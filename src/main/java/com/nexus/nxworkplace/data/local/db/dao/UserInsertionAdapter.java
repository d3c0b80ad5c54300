/*
 * Binds a UserEntity's fields to an INSERT OR REPLACE statement on the users table, extending g_2.
 * b supplies the SQL with 21 placeholders, and a fills them from one entity in the same column
 * order.
 */
package com.nexus.nxworkplace.data.local.db.dao;

import androidx.room.g_2;
import com.nexus.nxworkplace.data.local.db.entity.UserEntity;
import androidx.sqlite.SQLiteStatement;

public final class UserInsertionAdapter extends g_2 {

    @Override
    public final String b() {
        // OR REPLACE makes SQLite delete any row that conflicts on a unique or primary key before
        // inserting, so writing a user that already exists replaces the whole row instead of
        // failing.
        return "INSERT OR REPLACE INTO `users` (`username`,`alias`,`favourite`,`mute`,`sessionId`,`isOnline`,`lastSeen`,`trafficLastSeen`,`hasSubscribePermission`,`permission`,`avatar`,`contactType`,`ts`,`subscriberCount`,`isDeactive`,`isEntity`,`isMandatory`,`isSubscribing`,`unreadCount`,`aboutMe`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public UserInsertionAdapter() {
    }

    @Override
    public final void a(SQLiteStatement statement, Object entity) {
        // Placeholders are numbered from 1 and must follow the column list in b; adding a column
        // means adding it to both in the same position.
        UserEntity user = (UserEntity) entity;
        statement.bindText(1, user.username);

        String alias = user.alias;
        // Nullable text columns bind NULL when the field is null; alias, lastSeen,
        // trafficLastSeen, avatar and aboutMe all follow this rule.
        if (alias == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, alias);
        }

        // Booleans are stored as 1 or 0.
        statement.bindLong(3, (long) (user.favourite ? 1 : 0));
        statement.bindLong(4, (long) (user.mute ? 1 : 0));

        Long sessionId = user.sessionId;
        if (sessionId == null) {
            statement.bindNull(5);
        } else {
            // The Long is unboxed here, and the null case has already been handled above.
            statement.bindLong(5, sessionId);
        }

        statement.bindLong(6, (long) (user.isOnline ? 1 : 0));

        String lastSeen = user.lastSeen;
        if (lastSeen == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, lastSeen);
        }

        String trafficLastSeen = user.trafficLastSeen;
        if (trafficLastSeen == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, trafficLastSeen);
        }

        statement.bindLong(9, (long) (user.hasSubscribePermission ? 1 : 0));
        statement.bindText(10, user.permission);

        String avatar = user.avatar;
        if (avatar == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, avatar);
        }

        // contactType, subscriberCount, unreadCount and status are bound directly as integers,
        // with no null branch.
        statement.bindLong(12, user.contactType);
        statement.bindText(13, user.ts);
        statement.bindLong(14, user.subscriberCount);
        statement.bindLong(15, (long) (user.isDeactive ? 1 : 0));
        statement.bindLong(16, (long) (user.isEntity ? 1 : 0));
        statement.bindLong(17, (long) (user.isMandatory ? 1 : 0));
        statement.bindLong(18, (long) (user.isSubscribing ? 1 : 0));
        statement.bindLong(19, user.unreadCount);

        String aboutMe = user.aboutMe;
        if (aboutMe == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, aboutMe);
        }

        statement.bindLong(21, user.status);
    }
}
