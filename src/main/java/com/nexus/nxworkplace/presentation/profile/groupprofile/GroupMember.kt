/*
 * Three read-only extensions over Subscriber derive a member row's data; name and title use the
 * same alias-then-username rule, so they always return the same text.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile

/**
 * A member's row (the merge file l_2's n) calls the group's [Subscriber] a GroupMember, as LoadMembersCollector
 * builds one per subscriber: its [role] is the accessLevel that the collector sets (CancelDelete the owner,
 * ConfirmDelete an admin, else a member), its [name] and [title] the alias, or the username where there is none.
 */
typealias GroupMember = Subscriber

/** A member's role in the group, as the member's row shows it. */
enum class MemberRole { Admin, Owner, Member }

/**
 * Any accessLevel other than the two dialog actions, including a new one, falls through to Member.
 */
val Subscriber.role: MemberRole
    get() = when (accessLevel) {
        GroupProfileDialogAction.CancelDelete -> MemberRole.Owner
        GroupProfileDialogAction.ConfirmDelete -> MemberRole.Admin
        else -> MemberRole.Member
    }

val Subscriber.name: String get() = alias ?: username

val Subscriber.title: String? get() = alias ?: username
