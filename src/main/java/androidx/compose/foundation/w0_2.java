/*
 * A Function1 that holds a string and a variant number and, when invoked, applies the string to
 * its argument in a way the variant picks. The variants can write semantics properties, add a
 * User-Agent header to a Ktor request, run parameterized SQL against the groups, messages and
 * users tables, combine text chunks, pass the string with a range to a0, or put it into a React
 * Native WritableMap. The argument type depends on the variant, so a caller that pairs a variant
 * with the wrong argument gets a ClassCastException. All work runs inside one try block, and any
 * throwable is rethrown unchanged through sneakyThrow.
 */
package androidx.compose.foundation;

import com.facebook.react.bridge.WritableMap;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.UtilsKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class w0_2 implements Function1 {
   /**
    * Variant selector: 0 to 11 have their own branches, and 12 or more, as well as any negative
    * value, reach the WritableMap branch.
    */
   public final int a;
   /**
    * Copied into a local in invoke, so branches that reassign it, such as variant 10, never change
    * this field.
    */
   public final String b;

   public w0_2(String text, int variant) {
      this.a = variant;
      this.b = text;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         int variant = this.a;
         // Both start as null; variant 8 returns result, which stays null when the query yields no
         // row.
         String aboutMe = null;
         Object result = null;
         String text = this.b;
         switch (variant) {
            // Variants 0 and 1 treat the argument as a semantics receiver and write text together
            // with a constant from n_2 or j_2; each getClass call throws NullPointerException if
            // its companion is null, before the constant is read.
            case 0: {
               androidx.compose.ui.semantics.d0_2 semantics = (androidx.compose.ui.semantics.d0_2)arg;
               androidx.compose.ui.semantics.c0_2.f(semantics, text);
               androidx.compose.ui.semantics.n_2.b.getClass();
               androidx.compose.ui.semantics.c0_2.k(semantics, androidx.compose.ui.semantics.n_2.g);
               return Unit.INSTANCE;
            }
            case 1: {
               androidx.compose.ui.semantics.d0_2 semantics = (androidx.compose.ui.semantics.d0_2)arg;
               androidx.compose.ui.semantics.j_2.b.getClass();
               androidx.compose.ui.semantics.c0_2.i(semantics, androidx.compose.ui.semantics.j_2.c);
               androidx.compose.ui.semantics.c0_2.j(semantics, text);
               return Unit.INSTANCE;
            }
            case 2: {
               HttpRequestBuilder builder = (HttpRequestBuilder)arg;
               // Adds a User-Agent header to the request builder, with text as the value.
               UtilsKt.header(builder, "User-Agent", text);
               return Unit.INSTANCE;
            }
            case 3: {
               t7.a_2 connection = (t7.a_2)arg;
               com.nexus.nxworkplace.data.local.db.dao.GroupsDaoImpl.Companion groupsCompanion = com.nexus.nxworkplace.data.local.db.dao.GroupsDaoImpl.Companion;
               // Resets unreadCount for the group whose username equals text; the SQL has one
               // placeholder, and text goes to J at position 1.
               t7.c_2 statement = connection.C1("UPDATE groups SET unreadCount = 0 WHERE username = ?");
               int changedRows;
               try {
                  statement.J(1, text);
                  statement.y1();
                  // The count comes from androidx.room.util.a_2.f on the same connection and is
                  // read before the statement is closed, then returned boxed as an Integer.
                  changedRows = androidx.room.util.a_2.f(connection);
               } finally {
                  statement.close();
               }
               return changedRows;
            }
            case 4: {
               t7.a_2 connection = (t7.a_2)arg;
               com.nexus.nxworkplace.data.local.db.dao.GroupsDaoImpl.Companion groupsCompanion = com.nexus.nxworkplace.data.local.db.dao.GroupsDaoImpl.Companion;
               // Deletes group rows for this username and returns Unit whether or not any row
               // matched.
               t7.c_2 statement = connection.C1("DELETE FROM groups WHERE username = ?");
               try {
                  statement.J(1, text);
                  statement.y1();
               } finally {
                  statement.close();
               }
               return Unit.INSTANCE;
            }
            case 5: {
               t7.a_2 connection = (t7.a_2)arg;
               com.nexus.nxworkplace.data.local.db.dao.MessagesDaoImpl.Companion messagesCompanion = com.nexus.nxworkplace.data.local.db.dao.MessagesDaoImpl.Companion;
               // Removes every message whose sessionId equals text, binding the id as a string.
               t7.c_2 statement = connection.C1("DELETE FROM messages WHERE sessionId = ?");
               try {
                  statement.J(1, text);
                  statement.y1();
               } finally {
                  statement.close();
               }
               return Unit.INSTANCE;
            }
            case 6: {
               t7.a_2 connection = (t7.a_2)arg;
               com.nexus.nxworkplace.data.local.db.dao.UsersDaoImpl.Companion usersCompanion = com.nexus.nxworkplace.data.local.db.dao.UsersDaoImpl.Companion;
               // Same reset as variant 3, but on the users table, and it returns the int from
               // a_2.f.
               t7.c_2 statement = connection.C1("UPDATE users SET unreadCount = 0 WHERE username = ?");
               int changedRows;
               try {
                  statement.J(1, text);
                  statement.y1();
                  changedRows = androidx.room.util.a_2.f(connection);
               } finally {
                  statement.close();
               }
               return changedRows;
            }
            case 7: {
               t7.a_2 connection = (t7.a_2)arg;
               com.nexus.nxworkplace.data.local.db.dao.UsersDaoImpl.Companion usersCompanion = com.nexus.nxworkplace.data.local.db.dao.UsersDaoImpl.Companion;
               // Substring match on alias: text "ann" matches "Joanna", empty text matches every
               // non-NULL alias, and a % or _ inside text still acts as a LIKE wildcard.
               t7.c_2 statement = connection.C1("SELECT * FROM users WHERE alias LIKE '%' || ? || '%'");
               ArrayList<entity.UserEntity> users;
               try {
                  statement.J(1, text);
                  // Column indexes are looked up by name once before any row is read, so the row
                  // loop does not depend on the column order that SELECT * returns.
                  int usernameIndex = androidx.room.util.a_2.d(statement, "username");
                  int aliasIndex = androidx.room.util.a_2.d(statement, "alias");
                  int favouriteIndex = androidx.room.util.a_2.d(statement, "favourite");
                  int muteIndex = androidx.room.util.a_2.d(statement, "mute");
                  int sessionIdIndex = androidx.room.util.a_2.d(statement, "sessionId");
                  int isOnlineIndex = androidx.room.util.a_2.d(statement, "isOnline");
                  int lastSeenIndex = androidx.room.util.a_2.d(statement, "lastSeen");
                  int trafficLastSeenIndex = androidx.room.util.a_2.d(statement, "trafficLastSeen");
                  int hasSubscribePermissionIndex = androidx.room.util.a_2.d(statement, "hasSubscribePermission");
                  int permissionIndex = androidx.room.util.a_2.d(statement, "permission");
                  int avatarIndex = androidx.room.util.a_2.d(statement, "avatar");
                  int contactTypeIndex = androidx.room.util.a_2.d(statement, "contactType");
                  int tsIndex = androidx.room.util.a_2.d(statement, "ts");
                  int subscriberCountIndex = androidx.room.util.a_2.d(statement, "subscriberCount");
                  int isDeactiveIndex = androidx.room.util.a_2.d(statement, "isDeactive");
                  int isEntityIndex = androidx.room.util.a_2.d(statement, "isEntity");
                  int isMandatoryIndex = androidx.room.util.a_2.d(statement, "isMandatory");
                  int isSubscribingIndex = androidx.room.util.a_2.d(statement, "isSubscribing");
                  int unreadCountIndex = androidx.room.util.a_2.d(statement, "unreadCount");
                  int aboutMeIndex = androidx.room.util.a_2.d(statement, "aboutMe");
                  int statusIndex = androidx.room.util.a_2.d(statement, "status");
                  // One UserEntity is added per row, in row order; no matching rows give an empty
                  // list, never null.
                  users = new ArrayList<>();
                  while (statement.y1()) {
                     String username = statement.b1(usernameIndex);
                     String alias = statement.isNull(aliasIndex) ? null : statement.b1(aliasIndex);
                     // Boolean columns are stored as integers, and any value other than 0 is true;
                     // the long is cast to int first, so only the low 32 bits are tested.
                     boolean favourite = (int)statement.getLong(favouriteIndex) != 0;
                     boolean mute = (int)statement.getLong(muteIndex) != 0;
                     // Only sessionId, alias, lastSeen, trafficLastSeen, avatar and aboutMe are
                     // checked for NULL; username, permission and ts are read without a check.
                     Long sessionId = statement.isNull(sessionIdIndex) ? null : Long.valueOf(statement.getLong(sessionIdIndex));
                     boolean isOnline = (int)statement.getLong(isOnlineIndex) != 0;
                     String lastSeen = statement.isNull(lastSeenIndex) ? null : statement.b1(lastSeenIndex);
                     String trafficLastSeen = statement.isNull(trafficLastSeenIndex) ? null : statement.b1(trafficLastSeenIndex);
                     boolean hasSubscribePermission = (int)statement.getLong(hasSubscribePermissionIndex) != 0;
                     String permission = statement.b1(permissionIndex);
                     String avatar = statement.isNull(avatarIndex) ? null : statement.b1(avatarIndex);
                     int contactType = (int)statement.getLong(contactTypeIndex);
                     String ts = statement.b1(tsIndex);
                     int subscriberCount = (int)statement.getLong(subscriberCountIndex);
                     boolean isDeactive = (int)statement.getLong(isDeactiveIndex) != 0;
                     boolean isEntity = (int)statement.getLong(isEntityIndex) != 0;
                     boolean isMandatory = (int)statement.getLong(isMandatoryIndex) != 0;
                     boolean isSubscribing = (int)statement.getLong(isSubscribingIndex) != 0;
                     int unreadCount = (int)statement.getLong(unreadCountIndex);
                     String userAboutMe;
                     if (statement.isNull(aboutMeIndex)) {
                        userAboutMe = null;
                     } else {
                        userAboutMe = statement.b1(aboutMeIndex);
                     }
                     int status = (int)statement.getLong(statusIndex);
                     users.add(new entity.UserEntity(username, alias, favourite, mute, sessionId, isOnline, lastSeen, trafficLastSeen, hasSubscribePermission, permission, avatar, contactType, ts, subscriberCount, isDeactive, isEntity, isMandatory, isSubscribing, unreadCount, userAboutMe, status));
                  }
               } finally {
                  statement.close();
               }
               return users;
            }
            case 8: {
               t7.a_2 connection = (t7.a_2)arg;
               com.nexus.nxworkplace.data.local.db.dao.UsersDaoImpl.Companion usersCompanion = com.nexus.nxworkplace.data.local.db.dao.UsersDaoImpl.Companion;
               // LIMIT 1 means at most one row, so a single if reads it instead of a loop.
               t7.c_2 statement = connection.C1("SELECT * FROM users WHERE username = ? LIMIT 1");
               try {
                  statement.J(1, text);
                  int usernameIndex = androidx.room.util.a_2.d(statement, "username");
                  int aliasIndex = androidx.room.util.a_2.d(statement, "alias");
                  int favouriteIndex = androidx.room.util.a_2.d(statement, "favourite");
                  int muteIndex = androidx.room.util.a_2.d(statement, "mute");
                  int sessionIdIndex = androidx.room.util.a_2.d(statement, "sessionId");
                  int isOnlineIndex = androidx.room.util.a_2.d(statement, "isOnline");
                  int lastSeenIndex = androidx.room.util.a_2.d(statement, "lastSeen");
                  int trafficLastSeenIndex = androidx.room.util.a_2.d(statement, "trafficLastSeen");
                  int hasSubscribePermissionIndex = androidx.room.util.a_2.d(statement, "hasSubscribePermission");
                  int permissionIndex = androidx.room.util.a_2.d(statement, "permission");
                  int avatarIndex = androidx.room.util.a_2.d(statement, "avatar");
                  int contactTypeIndex = androidx.room.util.a_2.d(statement, "contactType");
                  int tsIndex = androidx.room.util.a_2.d(statement, "ts");
                  int subscriberCountIndex = androidx.room.util.a_2.d(statement, "subscriberCount");
                  int isDeactiveIndex = androidx.room.util.a_2.d(statement, "isDeactive");
                  int isEntityIndex = androidx.room.util.a_2.d(statement, "isEntity");
                  int isMandatoryIndex = androidx.room.util.a_2.d(statement, "isMandatory");
                  int isSubscribingIndex = androidx.room.util.a_2.d(statement, "isSubscribing");
                  int unreadCountIndex = androidx.room.util.a_2.d(statement, "unreadCount");
                  int aboutMeIndex = androidx.room.util.a_2.d(statement, "aboutMe");
                  int statusIndex = androidx.room.util.a_2.d(statement, "status");
                  if (statement.y1()) {
                     String username = statement.b1(usernameIndex);
                     String alias = statement.isNull(aliasIndex) ? null : statement.b1(aliasIndex);
                     boolean favourite = (int)statement.getLong(favouriteIndex) != 0;
                     boolean mute = (int)statement.getLong(muteIndex) != 0;
                     Long sessionId = statement.isNull(sessionIdIndex) ? null : Long.valueOf(statement.getLong(sessionIdIndex));
                     boolean isOnline = (int)statement.getLong(isOnlineIndex) != 0;
                     String lastSeen = statement.isNull(lastSeenIndex) ? null : statement.b1(lastSeenIndex);
                     String trafficLastSeen = statement.isNull(trafficLastSeenIndex) ? null : statement.b1(trafficLastSeenIndex);
                     boolean hasSubscribePermission = (int)statement.getLong(hasSubscribePermissionIndex) != 0;
                     String permission = statement.b1(permissionIndex);
                     String avatar = statement.isNull(avatarIndex) ? null : statement.b1(avatarIndex);
                     int contactType = (int)statement.getLong(contactTypeIndex);
                     String ts = statement.b1(tsIndex);
                     int subscriberCount = (int)statement.getLong(subscriberCountIndex);
                     boolean isDeactive = (int)statement.getLong(isDeactiveIndex) != 0;
                     boolean isEntity = (int)statement.getLong(isEntityIndex) != 0;
                     boolean isMandatory = (int)statement.getLong(isMandatoryIndex) != 0;
                     boolean isSubscribing = (int)statement.getLong(isSubscribingIndex) != 0;
                     int unreadCount = (int)statement.getLong(unreadCountIndex);
                     // aboutMe stays null for a NULL column; result briefly holds the string, but
                     // the next assignment replaces it, so result ends up either null or a
                     // UserEntity.
                     if (!statement.isNull(aboutMeIndex)) {
                        aboutMe = statement.b1(aboutMeIndex);
                        result = aboutMe;
                     }
                     int status = (int)statement.getLong(statusIndex);
                     result = new entity.UserEntity(username, alias, favourite, mute, sessionId, isOnline, lastSeen, trafficLastSeen, hasSubscribePermission, permission, avatar, contactType, ts, subscriberCount, isDeactive, isEntity, isMandatory, isSubscribing, unreadCount, aboutMe, status);
                  }
               } finally {
                  statement.close();
               }
               // Returns null when no user has this username.
               return result;
            }
            case 9: {
               t7.a_2 connection = (t7.a_2)arg;
               com.nexus.nxworkplace.data.local.db.dao.UsersDaoImpl.Companion usersCompanion = com.nexus.nxworkplace.data.local.db.dao.UsersDaoImpl.Companion;
               // Deletes the user row and returns Unit whether or not a row matched.
               t7.c_2 statement = connection.C1("DELETE FROM users WHERE username = ?");
               try {
                  statement.J(1, text);
                  statement.y1();
               } finally {
                  statement.close();
               }
               return Unit.INSTANCE;
            }
            case 10: {
               String chunk = (String)arg;
               // When kotlin.text.a0_2.I accepts the chunk, it replaces text only if it is at
               // least as long; otherwise it is appended, so "ab" with chunk "cd" gives "abcd".
               if (kotlin.text.a0_2.I(chunk)) {
                  if (chunk.length() >= text.length()) {
                     text = chunk;
                  }
               } else {
                  text = text.concat(chunk);
               }
               // The combined string is only returned; field b is untouched, so every call starts
               // again from the same stored text.
               return text;
            }
            case 11: {
               an.h_2 range = (an.h_2)arg;
               // Passes the stored text and the range argument to a0 and returns its result.
               return kotlin.text.a0_2.a0(text, range);
            }
            default: {
               WritableMap map = (WritableMap)arg;
               // Stores text under the "subtitleTracks" key of the map.
               map.putString("subtitleTracks", text);
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally; the throw keyword only lets this catch block end
         // without a return value, and checked exceptions from the SQL steps pass through
         // unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so it cannot fail, and a checked exception leaves
      // without any throws clause.
      throw (T)thrown;
   }
}
