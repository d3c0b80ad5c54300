// Generated-form accessors for the Res.string and Res.drawable names the new-conversation screen uses, each
// built by the generated factories in app/resources2 (new_conversation_title, new_group, new_channel, search,
// ic_new_group, ic_new_channel).
@file:OptIn(InternalResourceApi::class)

package resources

import app.resources2.PrimaryDrawableSupplier
import app.resources2.ResourceFactory
import app.resources2.StringResourceFactory2
import app.resources2.StringResourceSupplier2
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource

/**
 * The public names differ from the resource keys the file header lists. Each getter forwards to
 * the private holder, so the only link between a name and its resource is the index chosen below.
 */
public val Res.string.new_conversation: StringResource
    get() = NewConversationResources.new_conversation

public val Res.string.create_group: StringResource
    get() = NewConversationResources.create_group

public val Res.string.create_channel: StringResource
    get() = NewConversationResources.create_channel

public val Res.string.search: StringResource
    get() = NewConversationResources.search

public val Res.drawable.ic_create_group: DrawableResource
    get() = NewConversationResources.ic_create_group

public val Res.drawable.ic_create_channel: DrawableResource
    get() = NewConversationResources.ic_create_channel

/**
 * Every handle comes from a generated factory class rather than being built here. The lazy calls
 * the factory once with a fixed index, casts the result and caches it for all later reads.
 */
private object NewConversationResources {
    val new_conversation: StringResource by lazy { ResourceFactory(0).invoke() as StringResource }
    val create_group: StringResource by lazy { StringResourceFactory2(3).invoke() as StringResource }
    val create_channel: StringResource by lazy { StringResourceFactory2(18).invoke() as StringResource }
    /**
     * StringResourceSupplier2 also backs SessionStrings' fields, at other indexes; an index is
     * only unique together with its class.
     */
    val search: StringResource by lazy { StringResourceSupplier2(10).invoke() as StringResource }
    val ic_create_group: DrawableResource by lazy { PrimaryDrawableSupplier(29).invoke() as DrawableResource }
    val ic_create_channel: DrawableResource by lazy { PrimaryDrawableSupplier(27).invoke() as DrawableResource }
}
