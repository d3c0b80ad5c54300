/*
 * Publishes a fixed list of six ChatFilter singletons, SortNone first and SortByType last, built
 * once at class load through listOf.
 */
package ui.cropping;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SerializerRegistry {
    public static final List serializers = CollectionsKt.listOf(new ChatFilter[]{
        SortNone.INSTANCE,
        SortByStatus.INSTANCE,
        SortByUnread.INSTANCE,
        SortByName.INSTANCE,
        SortByDate.INSTANCE,
        SortByType.INSTANCE
    });
}
