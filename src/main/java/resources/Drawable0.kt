// Generated-form accessors for Res.drawable (Compose Multiplatform resources); drawables that the generated
// factories in app/resources2 already build are taken from there.
@file:OptIn(InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * The public name differs from the resource key: callers ask for chat_wallpaper and get the handle
 * whose id is "drawable:backgrand_chat_patern1".
 */
public val Res.drawable.chat_wallpaper: DrawableResource
    get() = CommonMainDrawable0.backgrand_chat_patern1

public val Res.drawable.ic_back: DrawableResource
    get() = CommonMainDrawable0.ic_back

public val Res.drawable.ic_delete: DrawableResource
    get() = CommonMainDrawable0.ic_delete

public val Res.drawable.ic_favourite: DrawableResource
    get() = CommonMainDrawable0.ic_favourite

public val Res.drawable.ic_login: DrawableResource
    get() = CommonMainDrawable0.ic_login

public val Res.drawable.ic_login_option: DrawableResource
    get() = CommonMainDrawable0.ic_login_option

public val Res.drawable.ic_mute: DrawableResource
    get() = CommonMainDrawable0.ic_mute

public val Res.drawable.ic_unfavourite: DrawableResource
    get() = CommonMainDrawable0.ic_unfavourite

public val Res.drawable.ic_unmute: DrawableResource
    get() = CommonMainDrawable0.ic_unmute

/**
 * Private holder for the handles behind the public getters. Each property is a synchronized lazy,
 * so its initializer runs once on first access and every later getter call returns the same
 * object.
 */
private object CommonMainDrawable0 {
    /**
     * A drawable has one unqualified ResourceItem. An offset and size of -1 tell Compose to read
     * the whole XML file rather than a slice of it.
     */
    val backgrand_chat_patern1: DrawableResource by lazy {
        DrawableResource("drawable:backgrand_chat_patern1", setOf(
            ResourceItem(setOf(), "composeResources/rhinoapp.composeapp.generated.resources/drawable/backgrand_chat_patern1.xml", -1, -1),
        ))
    }

    val ic_back: DrawableResource by lazy {
        DrawableResource("drawable:ic_back", setOf(
            ResourceItem(setOf(), "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_back.xml", -1, -1),
        ))
    }

    /**
     * Reuses the handle that PrimaryDrawableSupplier returns for index 8. The cast throws
     * ClassCastException on first access if the supplier returns anything else, and the lazy then
     * retries on the next access instead of caching the failure.
     */
    val ic_delete: DrawableResource by lazy { app.resources2.PrimaryDrawableSupplier(8).invoke() as DrawableResource }

    val ic_favourite: DrawableResource by lazy {
        DrawableResource("drawable:ic_favourite", setOf(
            ResourceItem(setOf(), "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_favourite.xml", -1, -1),
        ))
    }

    val ic_login: DrawableResource by lazy {
        DrawableResource("drawable:ic_login", setOf(
            ResourceItem(setOf(), "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_login.xml", -1, -1),
        ))
    }

    val ic_login_option: DrawableResource by lazy {
        DrawableResource("drawable:ic_login_option", setOf(
            ResourceItem(setOf(), "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_login_option.xml", -1, -1),
        ))
    }

    val ic_mute: DrawableResource by lazy { app.resources2.PrimaryDrawableSupplier(26).invoke() as DrawableResource }

    val ic_unfavourite: DrawableResource by lazy {
        DrawableResource("drawable:ic_unfavourite", setOf(
            ResourceItem(setOf(), "composeResources/rhinoapp.composeapp.generated.resources/drawable/ic_unfavourite.xml", -1, -1),
        ))
    }

    /**
     * Follows the same pattern as ic_delete and ic_mute but uses SecondaryDrawableSupplier with
     * index 11, so an index only has meaning together with its supplier class.
     */
    val ic_unmute: DrawableResource by lazy { app.resources2.SecondaryDrawableSupplier(11).invoke() as DrawableResource }
}
