/*
 * Sets up and checks the schema of a database with three tables, users, messages and groups,
 * passing 2 and two hash strings to its superclass. a creates the tables and records the identity
 * hash in room_master_table, and b drops the three tables. d hands the connection to the
 * database's invalidation tracker, and f drops triggers picked by a check against the
 * room_fts_content_sync_ prefix. g compares each table with an expected column description built
 * in code. The CREATE statements in a and the column maps in g describe the same columns and must
 * change together.
 */
package app.db;

import android.content.Intent;

import androidx.room.InvalidationTracker;
import androidx.room.ObservedTableStates;
import androidx.room.i0_2;
import androidx.room.util.i;

import com.nexus.nxworkplace.data.local.db.AppDatabase_Impl;

import kotlin.jdk7.AutoCloseableKt;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.y_2;

public final class AppDatabaseOpenDelegate extends i0_2 {

    /**
     * d is the only hook that uses this reference, to reach the database's invalidation tracker.
     */
    public final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl appDatabase_Impl) {
        // The first hash must stay identical to the identity_hash literal that a writes into
        // room_master_table, and 2 equals the end version of MigrationAddLocalPath.MIGRATION_1_2.
        super(2, "8935eca3ee4d07f67e716c1460b4b7c2", "4c2f400a6951998edf795eb89f64c539");
        this.database = appDatabase_Impl;
    }

    @Override
    public final void a(SQLiteConnection db) {
        // getClass() runs only for its side effect: a null connection throws NullPointerException
        // here, before any SQL runs, and every hook below opens the same way.
        db.getClass();
        // IF NOT EXISTS lets this run on a file that already holds the table without failing. The
        // column types and NOT NULL flags here must match the users map in g, or g reports a
        // mismatch.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `users` (`username` TEXT NOT NULL, `alias` TEXT, `favourite` INTEGER NOT NULL, `mute` INTEGER NOT NULL, `sessionId` INTEGER, `isOnline` INTEGER NOT NULL, `lastSeen` TEXT, `trafficLastSeen` TEXT, `hasSubscribePermission` INTEGER NOT NULL, `permission` TEXT NOT NULL, `avatar` TEXT, `contactType` INTEGER NOT NULL, `ts` TEXT NOT NULL, `subscriberCount` INTEGER NOT NULL, `isDeactive` INTEGER NOT NULL, `isEntity` INTEGER NOT NULL, `isMandatory` INTEGER NOT NULL, `isSubscribing` INTEGER NOT NULL, `unreadCount` INTEGER NOT NULL, `aboutMe` TEXT, `status` INTEGER NOT NULL, PRIMARY KEY(`username`))");
        // localPath is already part of the table here, so a newly created file has the same
        // columns that MIGRATION_1_2 gives an older file through ALTER TABLE.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `messages` (`key` TEXT NOT NULL, `senderId` TEXT NOT NULL, `receiverId` TEXT, `groupId` TEXT, `content` TEXT NOT NULL, `stroke` INTEGER NOT NULL, `flags` INTEGER, `edited` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `type` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `headers` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `repoId` INTEGER, `localPath` TEXT, PRIMARY KEY(`key`))");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `groups` (`id` INTEGER NOT NULL, `username` TEXT NOT NULL, `alias` TEXT NOT NULL, `favourite` INTEGER NOT NULL, `mute` INTEGER NOT NULL, `hasSubscribePermission` INTEGER NOT NULL, `permission` TEXT NOT NULL, `contactType` INTEGER NOT NULL, `subscriberCount` INTEGER NOT NULL, `isOnline` INTEGER NOT NULL, `isDeactive` INTEGER NOT NULL, `isEntity` INTEGER NOT NULL, `isMandatory` INTEGER NOT NULL, `isSubscribing` INTEGER NOT NULL, `trafficLastSeen` TEXT, `ts` TEXT NOT NULL, `avatar` TEXT, `unreadCount` INTEGER NOT NULL, `associative` INTEGER NOT NULL, `subscribers` TEXT, `localAdmins` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // id is the primary key and the row always uses 42, so INSERT OR REPLACE overwrites that
        // one row instead of adding another.
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8935eca3ee4d07f67e716c1460b4b7c2')");
    }

    @Override
    public final void b(SQLiteConnection db) {
        db.getClass();
        // Only the three entity tables are dropped and room_master_table stays. IF EXISTS keeps a
        // partly created schema from raising an error.
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `users`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `messages`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `groups`");
    }

    /**
     * c and e do nothing beyond the null check.
     */
    @Override
    public final void c(SQLiteConnection db) {
        db.getClass();
    }

    @Override
    public final void d(SQLiteConnection db) {
        db.getClass();
        // Sets up the invalidation tracker's triggers and table on each open.
        this.database.initInvalidationTracker(db);
    }

    @Override
    public final void e(SQLiteConnection db) {
        db.getClass();
    }

    @Override
    public final void f(SQLiteConnection db) {
        db.getClass();
        // Every trigger name is collected first, and the statement is closed before any DROP runs,
        // so the schema does not change while the query over sqlite_master is still stepping.
        List triggerNames = CollectionsKt.createListBuilder();
        SQLiteStatement statement = db.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                triggerNames.add(statement.getText(0));
            }
        } catch (Throwable th) {
            // closeFinally closes the statement and attaches any failure from closing to th as
            // suppressed, then th is rethrown. On success the statement is closed below with null
            // instead.
            AutoCloseableKt.closeFinally(statement, th);
            throw th;
        }
        Unit unit = Unit.INSTANCE;
        AutoCloseableKt.closeFinally(statement, (Throwable) null);
        // build freezes the collected names into a list, and the loop walks that snapshot rather
        // than the live query.
        Iterator it = CollectionsKt.build(triggerNames).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // Only names that y_2.v accepts against this prefix are dropped, and every other
            // trigger is kept.
            if (y_2.v(str, "room_fts_content_sync_", false)) {
                SQLite.execSQL(db, "DROP TRIGGER IF EXISTS " + str);
            }
        }
    }

    /**
     * Tables are checked in the order users, messages, groups, and the method returns at the first
     * mismatch, so a failure names exactly one table. Success is returned only when all three
     * compare equal.
     */
    @Override
    public final i0_2.a_2 g(SQLiteConnection db) {
        db.getClass();
        Map linkedHashMap = new LinkedHashMap();
        // Each entry holds the name, the declared type, a flag that is true exactly for NOT NULL
        // columns, and the primary key position. For example, username is TEXT NOT NULL and the
        // key, so it gets true and 1, while alias is nullable TEXT and gets false and 0.
        linkedHashMap.put("username", new i.a_2("username", "TEXT", true, 1, (String) null, 1));
        linkedHashMap.put("alias", new i.a_2("alias", "TEXT", false, 0, (String) null, 1));
        linkedHashMap.put("favourite", new i.a_2("favourite", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap.put("mute", new i.a_2("mute", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap.put("sessionId", new i.a_2("sessionId", "INTEGER", false, 0, (String) null, 1));
        linkedHashMap.put("isOnline", new i.a_2("isOnline", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap.put("lastSeen", new i.a_2("lastSeen", "TEXT", false, 0, (String) null, 1));
        linkedHashMap.put("trafficLastSeen", new i.a_2("trafficLastSeen", "TEXT", false, 0, (String) null, 1));
        linkedHashMap.put("hasSubscribePermission", new i.a_2("hasSubscribePermission", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap.put("permission", new i.a_2("permission", "TEXT", true, 0, (String) null, 1));
        linkedHashMap.put("avatar", new i.a_2("avatar", "TEXT", false, 0, (String) null, 1));
        linkedHashMap.put("contactType", new i.a_2("contactType", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap.put("ts", new i.a_2("ts", "TEXT", true, 0, (String) null, 1));
        linkedHashMap.put("subscriberCount", new i.a_2("subscriberCount", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap.put("isDeactive", new i.a_2("isDeactive", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap.put("isEntity", new i.a_2("isEntity", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap.put("isMandatory", new i.a_2("isMandatory", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap.put("isSubscribing", new i.a_2("isSubscribing", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap.put("unreadCount", new i.a_2("unreadCount", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap.put("aboutMe", new i.a_2("aboutMe", "TEXT", false, 0, (String) null, 1));
        linkedHashMap.put("status", new i.a_2("status", "INTEGER", true, 0, (String) null, 1));
        // The two sets given to i stay empty for all three tables.
        Set set = (Set) new LinkedHashSet();
        Set linkedHashSet = new LinkedHashSet();
        i expectedUsers = new i("users", linkedHashMap, set, linkedHashSet);
        i.e.getClass();
        // The object from i.b_2.a for this connection and table name is compared with
        // expectedUsers, and that equality alone decides whether the check goes on.
        i foundUsers = i.b_2.a(db, "users");
        if (!expectedUsers.equals(foundUsers)) {
            // The failure text holds the entity class name and both descriptions. messages and
            // groups are not checked in this case.
            return new i0_2.a_2(false, "users(com.nexus.nxworkplace.data.local.db.entity.UserEntity).\n Expected:\n" + expectedUsers + "\n Found:\n" + foundUsers);
        }
        Map linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("key", new i.a_2("key", "TEXT", true, 1, (String) null, 1));
        linkedHashMap2.put("senderId", new i.a_2("senderId", "TEXT", true, 0, (String) null, 1));
        linkedHashMap2.put("receiverId", new i.a_2("receiverId", "TEXT", false, 0, (String) null, 1));
        linkedHashMap2.put("groupId", new i.a_2("groupId", "TEXT", false, 0, (String) null, 1));
        linkedHashMap2.put("content", new i.a_2("content", "TEXT", true, 0, (String) null, 1));
        linkedHashMap2.put("stroke", new i.a_2("stroke", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap2.put("flags", new i.a_2("flags", "INTEGER", false, 0, (String) null, 1));
        linkedHashMap2.put("edited", new i.a_2("edited", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap2.put("deleted", new i.a_2("deleted", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap2.put("type", new i.a_2("type", "TEXT", true, 0, (String) null, 1));
        // sessionId is TEXT here but INTEGER in users, because each map follows its own table's
        // CREATE statement.
        linkedHashMap2.put("sessionId", new i.a_2("sessionId", "TEXT", true, 0, (String) null, 1));
        linkedHashMap2.put("headers", new i.a_2("headers", "TEXT", true, 0, (String) null, 1));
        linkedHashMap2.put("timestamp", new i.a_2("timestamp", "INTEGER", true, 0, (String) null, 1));
        // MIGRATION_1_2 adds this column as nullable TEXT, which is why an upgraded file matches
        // this entry.
        linkedHashMap2.put("repoId", new i.a_2("repoId", "INTEGER", false, 0, (String) null, 1));
        linkedHashMap2.put("localPath", new i.a_2("localPath", "TEXT", false, 0, (String) null, 1));
        Set set2 = (Set) new LinkedHashSet();
        Set linkedHashSet2 = new LinkedHashSet();
        i expectedMessages = new i("messages", linkedHashMap2, set2, linkedHashSet2);
        i foundMessages = i.b_2.a(db, "messages");
        if (!expectedMessages.equals(foundMessages)) {
            return new i0_2.a_2(false, "messages(com.nexus.nxworkplace.data.local.db.entity.MessageEntity).\n Expected:\n" + expectedMessages + "\n Found:\n" + foundMessages);
        }
        Map linkedHashMap3 = new LinkedHashMap();
        // groups is keyed by the integer id, so username here is a plain NOT NULL column with
        // primary key position 0.
        linkedHashMap3.put("id", new i.a_2("id", "INTEGER", true, 1, (String) null, 1));
        linkedHashMap3.put("username", new i.a_2("username", "TEXT", true, 0, (String) null, 1));
        // alias is NOT NULL in groups but nullable in users, so its flag differs between the two
        // maps.
        linkedHashMap3.put("alias", new i.a_2("alias", "TEXT", true, 0, (String) null, 1));
        linkedHashMap3.put("favourite", new i.a_2("favourite", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap3.put("mute", new i.a_2("mute", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap3.put("hasSubscribePermission", new i.a_2("hasSubscribePermission", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap3.put("permission", new i.a_2("permission", "TEXT", true, 0, (String) null, 1));
        linkedHashMap3.put("contactType", new i.a_2("contactType", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap3.put("subscriberCount", new i.a_2("subscriberCount", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap3.put("isOnline", new i.a_2("isOnline", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap3.put("isDeactive", new i.a_2("isDeactive", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap3.put("isEntity", new i.a_2("isEntity", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap3.put("isMandatory", new i.a_2("isMandatory", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap3.put("isSubscribing", new i.a_2("isSubscribing", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap3.put("trafficLastSeen", new i.a_2("trafficLastSeen", "TEXT", false, 0, (String) null, 1));
        linkedHashMap3.put("ts", new i.a_2("ts", "TEXT", true, 0, (String) null, 1));
        linkedHashMap3.put("avatar", new i.a_2("avatar", "TEXT", false, 0, (String) null, 1));
        linkedHashMap3.put("unreadCount", new i.a_2("unreadCount", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap3.put("associative", new i.a_2("associative", "INTEGER", true, 0, (String) null, 1));
        linkedHashMap3.put("subscribers", new i.a_2("subscribers", "TEXT", false, 0, (String) null, 1));
        linkedHashMap3.put("localAdmins", new i.a_2("localAdmins", "TEXT", false, 0, (String) null, 1));
        Set set3 = (Set) new LinkedHashSet();
        Set linkedHashSet3 = new LinkedHashSet();
        i expectedGroups = new i("groups", linkedHashMap3, set3, linkedHashSet3);
        i foundGroups = i.b_2.a(db, "groups");
        // For the last table the equal case returns success directly, and the line below mirrors
        // the two earlier failures.
        if (expectedGroups.equals(foundGroups)) {
            return new i0_2.a_2(true, (String) null);
        }
        return new i0_2.a_2(false, "groups(com.nexus.nxworkplace.data.local.db.entity.GroupEntity).\n Expected:\n" + expectedGroups + "\n Found:\n" + foundGroups);
    }
}
