/*
 * Reads groups rows into GroupEntity objects for one of two queries, chosen by index. Index 0
 * fetches the row whose username equals the argument and returns it or null. Every other index
 * returns an ArrayList of rows whose alias contains the argument. invoke casts its input to
 * t7.a_2, prepares SQL through C1, binds the argument at position 1, gets column positions once by
 * name, then converts each row field by field. Integer flags become booleans, and the subscribers
 * and localAdmins text becomes lists through JsonListParser and AdminListConverter.
 */
package com.nexus.nxworkplace.data.local.db.dao;

import androidx.room.util.a_2;

import com.nexus.nxworkplace.data.local.db.entity.AdminListConverter;
import com.nexus.nxworkplace.data.local.db.entity.GroupEntity;

import java.util.ArrayList;
import java.util.List;

import t7.c_2;

import unnamed.JsonListParser;
import kotlin.jvm.functions.Function1;

public final class GroupQueryAction implements Function1 {
    // 0 looks up one group by username, otherwise searches groups by alias
    public final int index;
    /**
     * Holds the username for index 0 and the alias fragment for any other index. It is bound
     * unchanged at position 1 in both queries.
     */
    public final String argument;
    public final ChatDao_Impl database;

    /**
     * Parameter order differs from field order: argument, then dao, then index.
     */
    public GroupQueryAction(String argument, ChatDao_Impl dao, int index) {
        this.index = index;
        this.argument = argument;
        this.database = dao;
    }

    /**
     * Return type is Object. Index 0 gives a GroupEntity or null, any other index a never-null
     * ArrayList, so callers cast according to the index they chose.
     */
    @Override
    public final Object invoke(Object it) {
        int i = this.index;
        // Stays null when the username query yields no row, and that null is what index 0 returns.
        Object obj = null;
        String str = this.argument;
        ChatDao_Impl chatDao_Impl = this.database;
        switch (i) {
            case 0:
                // Both branches cast the incoming object to t7.a_2 and prepare their SQL from it
                // through C1.
                t7.a_2 _connection = (t7.a_2) it;
                ChatDao_Impl.Companion companion = ChatDao_Impl.companion;

                // LIMIT 1 keeps at most one row even if several groups share a username. With no
                // ORDER BY, this query does not fix which row SQLite picks.
                c_2 _stmt = _connection.C1(
                        "SELECT * FROM groups WHERE username = ? LIMIT 1"
                );

                // The try begins right after the statement exists, so the finally closes it even
                // when binding or reading throws.
                try {
                    _stmt.J(1, str);
                    // Each column name goes to a_2.d once, before any row is read. Its int result
                    // is then used as the position for every getLong, b1 and isNull call below, so
                    // the 21 names must stay in step with the fields read.
                    int _columnIndexOfId = a_2.d(_stmt, "id");
                    int _columnIndexOfUsername = a_2.d(_stmt, "username");
                    int _columnIndexOfAlias = a_2.d(_stmt, "alias");
                    int _columnIndexOfFavourite = a_2.d(_stmt, "favourite");
                    int _columnIndexOfMute = a_2.d(_stmt, "mute");
                    int _columnIndexOfHasSubscribePermission = a_2.d(_stmt, "hasSubscribePermission");
                    int _columnIndexOfPermission = a_2.d(_stmt, "permission");
                    int _columnIndexOfContactType = a_2.d(_stmt, "contactType");
                    int _columnIndexOfSubscriberCount = a_2.d(_stmt, "subscriberCount");
                    int _columnIndexOfIsOnline = a_2.d(_stmt, "isOnline");
                    int _columnIndexOfIsDeactive = a_2.d(_stmt, "isDeactive");
                    int _columnIndexOfIsEntity = a_2.d(_stmt, "isEntity");
                    int _columnIndexOfIsMandatory = a_2.d(_stmt, "isMandatory");
                    int _columnIndexOfIsSubscribing = a_2.d(_stmt, "isSubscribing");
                    int _columnIndexOfTrafficLastSeen = a_2.d(_stmt, "trafficLastSeen");
                    int _columnIndexOfTs = a_2.d(_stmt, "ts");
                    int _columnIndexOfAvatar = a_2.d(_stmt, "avatar");
                    int _columnIndexOfUnreadCount = a_2.d(_stmt, "unreadCount");
                    int _columnIndexOfAssociative = a_2.d(_stmt, "associative");
                    int _columnIndexOfSubscribers = a_2.d(_stmt, "subscribers");
                    int _columnIndexOfLocalAdmins = a_2.d(_stmt, "localAdmins");

                    // An if, not a loop, so at most one row is converted. When y1 returns false at
                    // once, no entity is built.
                    if (_stmt.y1()) {
                        long _tmpId = _stmt.getLong(_columnIndexOfId);
                        String _tmpUsername = _stmt.b1(_columnIndexOfUsername);
                        String _tmpAlias = _stmt.b1(_columnIndexOfAlias);
                        // Flag columns hold integers, and any non-zero value reads as true. So 1
                        // or 2 give true and 0 gives false.
                        boolean _tmpFavourite = (int) _stmt.getLong(_columnIndexOfFavourite) != 0;
                        boolean _tmpMute = (int) _stmt.getLong(_columnIndexOfMute) != 0;
                        boolean _tmpHasSubscribePermission = (int) _stmt.getLong(_columnIndexOfHasSubscribePermission) != 0;
                        String _tmpPermission = _stmt.b1(_columnIndexOfPermission);
                        // Counts are read as long and narrowed to int for the GroupEntity
                        // parameters.
                        int _tmpContactType = (int) _stmt.getLong(_columnIndexOfContactType);
                        int _tmpSubscriberCount = (int) _stmt.getLong(_columnIndexOfSubscriberCount);
                        boolean _tmpIsOnline = (int) _stmt.getLong(_columnIndexOfIsOnline) != 0;
                        boolean _tmpIsDeactive = (int) _stmt.getLong(_columnIndexOfIsDeactive) != 0;
                        boolean _tmpIsEntity = (int) _stmt.getLong(_columnIndexOfIsEntity) != 0;
                        boolean _tmpIsMandatory = (int) _stmt.getLong(_columnIndexOfIsMandatory) != 0;
                        boolean _tmpIsSubscribing = (int) _stmt.getLong(_columnIndexOfIsSubscribing) != 0;
                        String _tmpTrafficLastSeen;

                        // Only trafficLastSeen, avatar, subscribers and localAdmins are checked
                        // for NULL before reading. Text columns such as alias, permission and ts
                        // are read directly.
                        if (_stmt.isNull(_columnIndexOfTrafficLastSeen)) {
                            _tmpTrafficLastSeen = null;
                        } else {
                            _tmpTrafficLastSeen = _stmt.b1(_columnIndexOfTrafficLastSeen);
                        }

                        String _tmpTs = _stmt.b1(_columnIndexOfTs);
                        String _tmpAvatar;

                        if (_stmt.isNull(_columnIndexOfAvatar)) {
                            _tmpAvatar = null;
                        } else {
                            _tmpAvatar = _stmt.b1(_columnIndexOfAvatar);
                        }

                        int _tmpUnreadCount = (int) _stmt.getLong(_columnIndexOfUnreadCount);
                        boolean _tmpAssociative = (int) _stmt.getLong(_columnIndexOfAssociative) != 0;
                        String _tmpSubscribers;

                        if (_stmt.isNull(_columnIndexOfSubscribers)) {
                            _tmpSubscribers = null;
                        } else {
                            _tmpSubscribers = _stmt.b1(_columnIndexOfSubscribers);
                        }

                        // The subscribers text, null included, goes to
                        // JsonListParser.deserializeList, and its result is the list stored on the
                        // entity.
                        List _tmpSubscribers_2 = JsonListParser.deserializeList(_tmpSubscribers);
                        String _tmpLocalAdminsString;

                        if (_stmt.isNull(_columnIndexOfLocalAdmins)) {
                            _tmpLocalAdminsString = null;
                        } else {
                            _tmpLocalAdminsString = _stmt.b1(_columnIndexOfLocalAdmins);
                        }

                        // localAdmins text is converted separately by
                        // AdminListConverter.fromString, which also receives null when the column
                        // is NULL.
                        List _tmpLocalAdmins = AdminListConverter.fromString(_tmpLocalAdminsString);

                        // The 21 values are passed by position in GroupEntity's constructor order.
                        // Neighbours often share a type, such as the five booleans from isOnline
                        // to isSubscribing, so a swap would compile yet assign the wrong fields.
                        obj = new GroupEntity(
                                _tmpId,
                                _tmpUsername,
                                _tmpAlias,
                                _tmpFavourite,
                                _tmpMute,
                                _tmpHasSubscribePermission,
                                _tmpPermission,
                                _tmpContactType,
                                _tmpSubscriberCount,
                                _tmpIsOnline,
                                _tmpIsDeactive,
                                _tmpIsEntity,
                                _tmpIsMandatory,
                                _tmpIsSubscribing,
                                _tmpTrafficLastSeen,
                                _tmpTs,
                                _tmpAvatar,
                                _tmpUnreadCount,
                                _tmpAssociative,
                                _tmpSubscribers_2,
                                _tmpLocalAdmins
                        );
                    }

                    // Returns from inside the try, so the finally still closes the statement
                    // before the caller gets the entity or null. Every path here returns or
                    // throws, so case 0 never falls through into default.
                    return obj;
                } finally {
                    _stmt.close();
                }
            default:
                t7.a_2 _connection_2 = (t7.a_2) it;
                ChatDao_Impl.Companion companion_2 = ChatDao_Impl.companion;

                // Wrapping the argument in '%' makes this a substring match: "dev" matches the
                // alias "Frontend devs". An empty argument becomes '%%' and matches every non-NULL
                // alias, and a % or _ inside the argument also acts as a wildcard. By SQLite's
                // default, LIKE ignores ASCII case.
                c_2 _stmt_2 = _connection_2.C1(
                        "SELECT * FROM groups WHERE alias LIKE '%' || ? || '%'"
                );

                try {
                    // The argument is bound once, and the concatenation with the wildcards happens
                    // in SQL, not in Java.
                    _stmt_2.J(1, str);
                    // Same column lookup as in case 0, repeated because this branch uses its own
                    // statement.
                    int _columnIndexOfId_2 = a_2.d(_stmt_2, "id");
                    int _columnIndexOfUsername_2 = a_2.d(_stmt_2, "username");
                    int _columnIndexOfAlias_2 = a_2.d(_stmt_2, "alias");
                    int _columnIndexOfFavourite_2 = a_2.d(_stmt_2, "favourite");
                    int _columnIndexOfMute_2 = a_2.d(_stmt_2, "mute");
                    int _columnIndexOfHasSubscribePermission_2 = a_2.d(_stmt_2, "hasSubscribePermission");
                    int _columnIndexOfPermission_2 = a_2.d(_stmt_2, "permission");
                    int _columnIndexOfContactType_2 = a_2.d(_stmt_2, "contactType");
                    int _columnIndexOfSubscriberCount_2 = a_2.d(_stmt_2, "subscriberCount");
                    int _columnIndexOfIsOnline_2 = a_2.d(_stmt_2, "isOnline");
                    int _columnIndexOfIsDeactive_2 = a_2.d(_stmt_2, "isDeactive");
                    int _columnIndexOfIsEntity_2 = a_2.d(_stmt_2, "isEntity");
                    int _columnIndexOfIsMandatory_2 = a_2.d(_stmt_2, "isMandatory");
                    int _columnIndexOfIsSubscribing_2 = a_2.d(_stmt_2, "isSubscribing");
                    int _columnIndexOfTrafficLastSeen_2 = a_2.d(_stmt_2, "trafficLastSeen");
                    int _columnIndexOfTs_2 = a_2.d(_stmt_2, "ts");
                    int _columnIndexOfAvatar_2 = a_2.d(_stmt_2, "avatar");
                    int _columnIndexOfUnreadCount_2 = a_2.d(_stmt_2, "unreadCount");
                    int _columnIndexOfAssociative_2 = a_2.d(_stmt_2, "associative");
                    int _columnIndexOfSubscribers_2 = a_2.d(_stmt_2, "subscribers");
                    int _columnIndexOfLocalAdmins_2 = a_2.d(_stmt_2, "localAdmins");

                    // Starts empty, so a search with no match returns an empty list rather than
                    // null.
                    ArrayList list = new ArrayList();

                    // Each true result from y1 yields one entity, and the loop ends at the first
                    // false. Rows arrive in whatever order SQLite delivers them, since no ORDER BY
                    // fixes it.
                    while (_stmt_2.y1()) {
                        long _tmpId_2 = _stmt_2.getLong(_columnIndexOfId_2);
                        String _tmpUsername_2 = _stmt_2.b1(_columnIndexOfUsername_2);
                        String _tmpAlias_2 = _stmt_2.b1(_columnIndexOfAlias_2);

                        // Same rule as the single lookup: any non-zero value is true.
                        boolean _tmpFavourite_2 = (int) _stmt_2.getLong(_columnIndexOfFavourite_2) != 0;
                        boolean _tmpMute_2 = (int) _stmt_2.getLong(_columnIndexOfMute_2) != 0;
                        boolean _tmpHasSubscribePermission_2 = (int) _stmt_2.getLong(_columnIndexOfHasSubscribePermission_2) != 0;

                        String _tmpPermission_2 = _stmt_2.b1(_columnIndexOfPermission_2);
                        int _tmpContactType_2 = (int) _stmt_2.getLong(_columnIndexOfContactType_2);
                        int _tmpSubscriberCount_2 = (int) _stmt_2.getLong(_columnIndexOfSubscriberCount_2);

                        boolean _tmpIsOnline_2 = (int) _stmt_2.getLong(_columnIndexOfIsOnline_2) != 0;
                        boolean _tmpIsDeactive_2 = (int) _stmt_2.getLong(_columnIndexOfIsDeactive_2) != 0;
                        boolean _tmpIsEntity_2 = (int) _stmt_2.getLong(_columnIndexOfIsEntity_2) != 0;
                        boolean _tmpIsMandatory_2 = (int) _stmt_2.getLong(_columnIndexOfIsMandatory_2) != 0;
                        boolean _tmpIsSubscribing_2 = (int) _stmt_2.getLong(_columnIndexOfIsSubscribing_2) != 0;

                        String _tmpTrafficLastSeen_2;
                        if (_stmt_2.isNull(_columnIndexOfTrafficLastSeen_2)) {
                            _tmpTrafficLastSeen_2 = null;
                        } else {
                            _tmpTrafficLastSeen_2 = _stmt_2.b1(_columnIndexOfTrafficLastSeen_2);
                        }

                        String _tmpTs_2 = _stmt_2.b1(_columnIndexOfTs_2);

                        String _tmpAvatar_2;
                        if (_stmt_2.isNull(_columnIndexOfAvatar_2)) {
                            _tmpAvatar_2 = null;
                        } else {
                            _tmpAvatar_2 = _stmt_2.b1(_columnIndexOfAvatar_2);
                        }

                        int _tmpUnreadCount_2 = (int) _stmt_2.getLong(_columnIndexOfUnreadCount_2);
                        boolean _tmpAssociative_2 = (int) _stmt_2.getLong(_columnIndexOfAssociative_2) != 0;
                        String _tmpSubscribers_4;

                        if (_stmt_2.isNull(_columnIndexOfSubscribers_2)) {
                            _tmpSubscribers_4 = null;
                        } else {
                            _tmpSubscribers_4 = _stmt_2.b1(_columnIndexOfSubscribers_2);
                        }

                        // If the parser or converter throws for one row, the exception leaves
                        // invoke and the entities built so far are dropped, while the finally
                        // still closes the statement.
                        List _tmpSubscribers_3 = JsonListParser.deserializeList(_tmpSubscribers_4);

                        String _tmpLocalAdminsString_2;
                        if (_stmt_2.isNull(_columnIndexOfLocalAdmins_2)) {
                            _tmpLocalAdminsString_2 = null;
                        } else {
                            _tmpLocalAdminsString_2 = _stmt_2.b1(_columnIndexOfLocalAdmins_2);
                        }

                        List _tmpLocalAdmins_2 = AdminListConverter.fromString(_tmpLocalAdminsString_2);

                        // Argument order mirrors the single-row branch, and both must stay in step
                        // with GroupEntity's constructor.
                        GroupEntity entity = new GroupEntity(
                                _tmpId_2,
                                _tmpUsername_2,
                                _tmpAlias_2,
                                _tmpFavourite_2,
                                _tmpMute_2,
                                _tmpHasSubscribePermission_2,
                                _tmpPermission_2,
                                _tmpContactType_2,
                                _tmpSubscriberCount_2,
                                _tmpIsOnline_2,
                                _tmpIsDeactive_2,
                                _tmpIsEntity_2,
                                _tmpIsMandatory_2,
                                _tmpIsSubscribing_2,
                                _tmpTrafficLastSeen_2,
                                _tmpTs_2,
                                _tmpAvatar_2,
                                _tmpUnreadCount_2,
                                _tmpAssociative_2,
                                _tmpSubscribers_3,
                                _tmpLocalAdmins_2
                        );

                        list.add(entity);
                    }

                    // The list is returned only after every row has been read, and the finally
                    // then closes the statement.
                    return list;
                } finally {
                    _stmt_2.close();
                }
        }
    }
}
