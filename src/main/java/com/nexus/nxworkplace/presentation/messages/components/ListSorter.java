/*
 * Bundles many unrelated single-argument functions into one Function1, with the fixed id choosing
 * which body runs on each invoke. Some ids do integer arithmetic on an Integer. Some build objects
 * from androidx.compose.animation, and some return a UserItem's id. Ids 12 through 16 test a
 * UsersViewModel.InboxItem and return a Boolean, so they can act as list predicates. Case 1 builds
 * more ListSorter instances (ids 0, 2 and 3) and hands them to the animation builders, so those
 * ids are also used as arguments there. Every case that reads its argument casts it unchecked, so
 * a caller must pass the type its id expects or get a ClassCastException.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel;
import model.UserItem;

/* Shared single-argument lambda; the id selects which body runs. */
public final class ListSorter implements Function1 {
    public final int id;

    public ListSorter(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        // Result flag for predicate cases 13 to 16: it is set to true only on a match, so every
        // other path returns false.
        boolean matches = false;
        switch (i) {
            case 0:
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3; case 1
                // passes new ListSorter(0) to a builder in its else branch.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 1: {
                androidx.compose.animation.i scope = (androidx.compose.animation.i) obj;
                androidx.compose.animation.x_2 transform;
                // The branch is chosen by the Boolean from scope.a(). Both branches make the same
                // builder calls with 300 and differ only in the functions handed to n and q:
                // ListSorter(2) and ListSorter(3) in the first, l0_2(29) and ListSorter(0) in the
                // second.
                if (((Boolean) ((androidx.compose.animation.j_2) scope).a()).booleanValue()) {
                    transform = androidx.compose.animation.f_2.d(
                            androidx.compose.animation.f0_2.f(androidx.compose.animation.core.j_2.d(300, 6, null), 2)
                                    .b(androidx.compose.animation.f0_2.n(androidx.compose.animation.core.j_2.d(300, 6, null), new ListSorter(2))),
                            androidx.compose.animation.f0_2.g(androidx.compose.animation.core.j_2.d(300, 6, null), 2)
                                    .b(androidx.compose.animation.f0_2.q(androidx.compose.animation.core.j_2.d(300, 6, null), new ListSorter(3))));
                } else {
                    transform = androidx.compose.animation.f_2.d(
                            androidx.compose.animation.f0_2.f(androidx.compose.animation.core.j_2.d(300, 6, null), 2)
                                    .b(androidx.compose.animation.f0_2.n(androidx.compose.animation.core.j_2.d(300, 6, null), new com.multiplatform.webview.web.l0_2(29))),
                            androidx.compose.animation.f0_2.g(androidx.compose.animation.core.j_2.d(300, 6, null), 2)
                                    .b(androidx.compose.animation.f0_2.q(androidx.compose.animation.core.j_2.d(300, 6, null), new ListSorter(0))));
                }
                transform.d = androidx.compose.animation.f_2.c(2);
                return transform;
            }
            case 2:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 3:
                // Negation applies before the division, so 7 becomes -7 / 2 = -3, the mirror of
                // the 3 that case 2 gives for the same input.
                return Integer.valueOf(-((Integer) obj).intValue() / 2);
            case 4:
                return androidx.compose.animation.f_2.d(
                        androidx.compose.animation.f0_2.f(androidx.compose.animation.core.j_2.d(250, 6, null), 2),
                        androidx.compose.animation.f0_2.g(androidx.compose.animation.core.j_2.d(250, 6, null), 2));
            case 5:
                return androidx.compose.animation.f_2.d(
                        androidx.compose.animation.f0_2.f(androidx.compose.animation.core.j_2.d(500, 6, null), 2),
                        androidx.compose.animation.f0_2.g(androidx.compose.animation.core.j_2.d(200, 6, null), 2));
            // Cases 6, 7 and 9 never read their argument, so unlike the other cases they accept
            // any type, null included.
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return kotlin.text.w_2.f(((kotlin.text.MatchResult) obj).getValue());
            case 9:
                return Unit.INSTANCE;
            case 17:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 18:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 19: {
                // Unboxing a value that is then returned unchanged makes a null argument throw
                // NullPointerException here instead of passing through; case 21 behaves the same.
                Integer value = (Integer) obj;
                value.intValue();
                return value;
            }
            case 21: {
                Integer value = (Integer) obj;
                value.intValue();
                return value;
            }
            case 24:
                // Cases 24, 25 and 26 have identical bodies, each returning the UserItem's id.
                return ((UserItem) obj).getId();
            case 25:
                return ((UserItem) obj).getId();
            case 26:
                return ((UserItem) obj).getId();
            // The unboxing only makes a null argument throw; otherwise the Boolean is discarded
            // and the result is always Unit.
            case 27:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            // The chat list's filter tabs (SelectFilterTab): colleagues, unread, bots, channels, groups
            case 12: {
                UsersViewModel.InboxItem item = (UsersViewModel.InboxItem) obj;
                // Only direct user conversations pass this tab; group inboxes and any other
                // InboxItem give false.
                return Boolean.valueOf(item instanceof UsersViewModel.InboxItem.UserInbox);
            }
            case 13: {
                UsersViewModel.InboxItem item = (UsersViewModel.InboxItem) obj;
                // User and group inboxes each count as unread when their own unread counter is
                // above zero; a count of 0 or below leaves matches false.
                if ((item instanceof UsersViewModel.InboxItem.UserInbox) && ((UsersViewModel.InboxItem.UserInbox) item).user.getUnreadCount() > 0) {
                    matches = true;
                } else if ((item instanceof UsersViewModel.InboxItem.GroupInbox) && ((UsersViewModel.InboxItem.GroupInbox) item).group.getUnreadCount() > 0) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            }
            case 14: {
                UsersViewModel.InboxItem item = (UsersViewModel.InboxItem) obj;
                // Group inboxes never match here; a user inbox matches on the result of y_2.v over
                // its username and the text "robot_".
                if ((item instanceof UsersViewModel.InboxItem.UserInbox) && kotlin.text.y_2.v(((UsersViewModel.InboxItem.UserInbox) item).user.getUsername(), "robot_", false)) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            }
            case 15: {
                UsersViewModel.InboxItem item = (UsersViewModel.InboxItem) obj;
                // Cases 15 and 16 split group inboxes by isPublic, so each group inbox matches
                // exactly one of them and user inboxes match neither.
                if ((item instanceof UsersViewModel.InboxItem.GroupInbox) && ((UsersViewModel.InboxItem.GroupInbox) item).group.isPublic()) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            }
            case 16: {
                UsersViewModel.InboxItem item = (UsersViewModel.InboxItem) obj;
                if ((item instanceof UsersViewModel.InboxItem.GroupInbox) && !((UsersViewModel.InboxItem.GroupInbox) item).group.isPublic()) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            }
            // Cases 10, 11, 20, 22, 23 and 28 (a graphics layer, a config, the chat list's keys) wait in ListSorterPending.java until
            // their classes are in the build.
            default:
                ((Float) obj).floatValue();
                // Ids without their own case reach this return only after the argument has been
                // unboxed as a Float, so any other type throws ClassCastException first and null
                // throws NullPointerException.
                return Unit.INSTANCE;
        }
    }
}
