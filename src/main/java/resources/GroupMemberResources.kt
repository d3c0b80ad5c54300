// Generated-form accessors for the Res.string and Res.drawable names a group member's row (the merge file l_2's n)
// uses: those that the generated factories in app/resources2 build are taken from there (admin, promote_to_admin,
// demote_to_user, ic_menu, ic_crown, trash_alt); role_owner, role_member and remove_from_group are new strings.
@file:OptIn(InternalResourceApi::class)

package resources

import app.resources2.DrawableResourceFactory
import app.resources2.PrimaryDrawableSupplier
import app.resources2.ResourceEntryProvider
import app.resources2.StringResourceFactory2
import app.resources2.StringResourceSupplier
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The public getters only forward to the private holder, so each name resolves to one shared,
 * lazily built instance however often it is read.
 */
public val Res.string.role_admin: StringResource
    get() = GroupMemberResources.role_admin

public val Res.string.role_owner: StringResource
    get() = GroupMemberResources.role_owner

public val Res.string.role_member: StringResource
    get() = GroupMemberResources.role_member

public val Res.string.make_admin: StringResource
    get() = GroupMemberResources.make_admin

public val Res.string.remove_admin: StringResource
    get() = GroupMemberResources.remove_admin

public val Res.string.remove_from_group: StringResource
    get() = GroupMemberResources.remove_from_group

public val Res.drawable.ic_more: DrawableResource
    get() = GroupMemberResources.ic_more

public val Res.drawable.ic_admin: DrawableResource
    get() = GroupMemberResources.ic_admin

public val Res.drawable.ic_remove: DrawableResource
    get() = GroupMemberResources.ic_remove

/**
 * Draws on two sources. Six handles come from the generated factory classes, selected by index and
 * then cast, and three are built here against the composeapp strings files.
 */
private object GroupMemberResources {
    /**
     * Each factory result is cast to StringResource. A wrong index shows up as ClassCastException
     * on the first read, and the lazy retries on every later read.
     */
    val role_admin: StringResource by lazy { StringResourceSupplier(7).invoke() as StringResource }
    val make_admin: StringResource by lazy { StringResourceFactory2(24).invoke() as StringResource }
    val remove_admin: StringResource by lazy { ResourceEntryProvider(-1).invoke() as StringResource }
    /**
     * Built here with a "fa" entry and a default entry. Compose picks the entry whose qualifiers
     * match the current locale and falls back to the one with an empty qualifier set.
     */
    val role_owner: StringResource by lazy {
        StringResource("string:role_owner", "role_owner", setOf(
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 20100, 40),
            ResourceItem(setOf(), "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 16100, 40),
        ))
    }
    /**
     * The offsets follow on from role_owner's. Its default entry spans 16100 plus 40 bytes and
     * ends at 16140, so this one starts at 16141; in values-fa the same step runs from 20100 to
     * 20141.
     */
    val role_member: StringResource by lazy {
        StringResource("string:role_member", "role_member", setOf(
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 20141, 40),
            ResourceItem(setOf(), "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 16141, 40),
        ))
    }
    /**
     * Next in the sequence: 16141 + 40 + 1 = 16182 in values and 20182 in values-fa, each 60 bytes
     * long. Moving or resizing any of these three entries means recomputing the offsets after it.
     */
    val remove_from_group: StringResource by lazy {
        StringResource("string:remove_from_group", "remove_from_group", setOf(
            ResourceItem(setOf(LanguageQualifier("fa")), "composeResources/rhinoapp.composeapp.generated.resources/values-fa/strings.commonMain.cvr", 20182, 60),
            ResourceItem(setOf(), "composeResources/rhinoapp.composeapp.generated.resources/values/strings.commonMain.cvr", 16182, 60),
        ))
    }
    /**
     * The drawables come from two factory classes: ic_more and ic_admin use
     * PrimaryDrawableSupplier with indexes 24 and 6, and ic_remove uses DrawableResourceFactory
     * with index 22.
     */
    val ic_more: DrawableResource by lazy { PrimaryDrawableSupplier(24).invoke() as DrawableResource }
    val ic_admin: DrawableResource by lazy { PrimaryDrawableSupplier(6).invoke() as DrawableResource }
    val ic_remove: DrawableResource by lazy { DrawableResourceFactory(22).invoke() as DrawableResource }
}
