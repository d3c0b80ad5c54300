/*
 * Six data objects subclass the sealed ChatFilter in this file, so a when over a ChatFilter can
 * list all six without an else.
 */
package ui.cropping

/**
 * The inbox filter tabs; the menu lists them in SerializerRegistry's order.
 */
sealed class ChatFilter

data object SortNone : ChatFilter()

data object SortByStatus : ChatFilter()

data object SortByUnread : ChatFilter()

data object SortByName : ChatFilter()

data object SortByDate : ChatFilter()

data object SortByType : ChatFilter()
