/*
 * Renders the messages of one chat as a lazy list in Jetpack Compose. The single static method
 * first packs per-parameter change flags into three int masks. Unless those masks let it skip, it
 * keeps several values across recompositions: an initial-load flag, a set of animated message ids,
 * a coroutine scope, the selected and highlighted message, and a map of audio player states. Those
 * values, most parameters and a clipboard manager go into one MessagesListContent object, which
 * becomes the item builder for the lazy list. Afterwards, when the composer returns a scope, an
 * object holding every argument is attached to it.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;
import androidx.compose.ui.Modifier;
import com.zalvetro.feature.rhinomediaplayer.audio.AudioPlayerState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public abstract class MessagesListComposables {
    /**
     * Each of changed, changed1 and changed2 holds 3-bit groups starting at bit 1, one group per
     * parameter in order. A group that is zero on entry is filled in below from a check on the
     * composer.
     */
    public static final void renderMessagesList(Modifier modifier, ArrayList messages, String currentUserId,
            LazyListState listState, Function1 onMessageClick, Function1 onReply, Function1 onCopy,
            Function1 onEdit, Function1 onDelete, Function1 onReactionClick, Function2 onReactionSelected,
            Function2 onMediaClick, Function1 onForward, Function1 onPin, Function1 onAvatarClick,
            Function1 onRetry, Function1 onLinkClick, Map senderNames, Map uploadProgress, boolean isGroupChat,
            String chatId, String chatName, boolean isLoadingMore, Function1 onLoadMore,
            Function1 onLocationClick, Function1 onContactClick, Map messagesById, Function1 onPollVote,
            Function1 onThreadClick, Composer composer, int changed, int changed1, int changed2) {
        q0_2 composerImpl = (q0_2) composer;
        composerImpl.j0(-1909719515);
        // Compose change flags: a group of bits per parameter, recomputed when the caller did not supply them
        int dirty;
        // Group 0 sits in bits 1-3, where a true check stores 4 and a false one stores 2. Higher
        // groups use the same two values shifted by three bits each, for example 32/16 for
        // messages and 256/128 for currentUserId.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(messages) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(currentUserId) ? 256 : 128;
        }
        // These locals are the false-case values for the groups at bits 10 through 28, and they
        // are reused below when the changed2 groups at the same positions are filled.
        int bit10 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(listState) ? 2048 : 1024;
        }
        int bit13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onMessageClick) ? 16384 : 8192;
        }
        int bit16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.h(onReply) ? 131072 : 65536;
        }
        int bit19 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.h(onCopy) ? 1048576 : 524288;
        }
        int bit22 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.h(onEdit) ? 8388608 : 4194304;
        }
        int bit25 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.h(onDelete) ? 67108864 : 33554432;
        }
        int bit28 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.h(onReactionClick) ? 536870912 : 268435456;
        }
        int dirtyBase1;
        if ((changed1 & 6) == 0) {
            dirtyBase1 = changed1 | (composerImpl.h(onReactionSelected) ? 4 : 2);
        } else {
            dirtyBase1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyBase1 |= composerImpl.h(onMediaClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyBase1 |= composerImpl.h(onForward) ? 256 : 128;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyBase1 |= composerImpl.h(onAvatarClick) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirtyBase1 |= composerImpl.h(onRetry) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirtyBase1 |= composerImpl.h(onLinkClick) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirtyBase1 |= composerImpl.h(senderNames) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirtyBase1 |= composerImpl.h(uploadProgress) ? 67108864 : 33554432;
        }
        // For isGroupChat the false value reuses bit28, so the group at bits 28-30 becomes
        // 0x20000000 on a true check and 0x10000000 on a false one.
        int dirty1 = (changed1 & 0x30000000) == 0 ? dirtyBase1 | (composerImpl.g(isGroupChat) ? 536870912 : bit28) : dirtyBase1;
        int dirtyBase2;
        // The third mask starts again at bit 1 with chatId and ends at bits 25-27 with
        // onThreadClick.
        if ((changed2 & 6) == 0) {
            dirtyBase2 = changed2 | (composerImpl.f(chatId) ? 4 : 2);
        } else {
            dirtyBase2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirtyBase2 |= composerImpl.f(chatName) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirtyBase2 |= composerImpl.g(isLoadingMore) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirtyBase2 |= composerImpl.h(onLoadMore) ? 2048 : bit10;
        }
        if ((changed2 & 0x6000) == 0) {
            dirtyBase2 |= composerImpl.h(onLocationClick) ? 16384 : bit13;
        }
        if ((changed2 & 0x30000) == 0) {
            dirtyBase2 |= composerImpl.h(onContactClick) ? 131072 : bit16;
        }
        if ((changed2 & 0x180000) == 0) {
            dirtyBase2 |= composerImpl.h(messagesById) ? 1048576 : bit19;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirtyBase2 |= composerImpl.h(onPollVote) ? 8388608 : bit22;
        }
        int dirty2 = (changed2 & 0x6000000) == 0 ? dirtyBase2 | (composerImpl.h(onThreadClick) ? 67108864 : bit25) : dirtyBase2;
        // The second argument is false only when bit 0 of dirty is clear and every checked group
        // in all three masks has its low bit set, as the false-case values 2, 16, 128 and so on
        // do; for dirty that means matching 306783378 (0x12492492). Any true check or a set bit 0
        // makes it true. The body below runs when the test passes, otherwise only a0 is called.
        if (composerImpl.X(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (0x12492093 & dirty1) != 306782354 || (0x2492493 & dirty2) != 38347922)) {
            androidx.compose.runtime.t1_2 runtimeMarker = androidx.compose.runtime.q_2.a;
            androidx.compose.ui.platform.ClipboardManager platformLocal = (androidx.compose.ui.platform.ClipboardManager) composerImpl.j(androidx.compose.ui.platform.b1_2.f);
            Object rememberedInitialLoad = composerImpl.S();
            androidx.compose.runtime.h_2 empty = androidx.compose.runtime.n_2.a;
            // Each remembered slot follows one pattern: the value read from the composer is kept
            // unless it is the sentinel empty, in which case a fresh value is built and handed to
            // s0. Here the initial-load state starts as FALSE.
            if (rememberedInitialLoad == empty) {
                rememberedInitialLoad = androidx.compose.runtime.w_2.w(Boolean.FALSE);
                composerImpl.s0(rememberedInitialLoad);
            }
            androidx.compose.runtime.MutableState initialLoadDone = (androidx.compose.runtime.MutableState) rememberedInitialLoad;
            Object rememberedAnimatedIds = composerImpl.S();
            if (rememberedAnimatedIds == empty) {
                // The animated-id set starts empty and is shared with the effect object and the
                // list content built below.
                rememberedAnimatedIds = androidx.compose.runtime.w_2.w(new LinkedHashSet<>());
                composerImpl.s0(rememberedAnimatedIds);
            }
            androidx.compose.runtime.MutableState animatedIds = (androidx.compose.runtime.MutableState) rememberedAnimatedIds;
            Object rememberedScope = composerImpl.S();
            if (rememberedScope == empty) {
                // The scope built with EmptyCoroutineContext is stored once and passed to the
                // content builder, and a changed instance counts toward invalid.
                rememberedScope = androidx.compose.runtime.o0_2.j(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.s0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedSelected = composerImpl.S();
            if (rememberedSelected == empty) {
                // The selected and highlighted message states both start out holding null.
                rememberedSelected = androidx.compose.runtime.w_2.w(null);
                composerImpl.s0(rememberedSelected);
            }
            androidx.compose.runtime.MutableState selectedMessage = (androidx.compose.runtime.MutableState) rememberedSelected;
            Object rememberedHighlighted = composerImpl.S();
            if (rememberedHighlighted == empty) {
                rememberedHighlighted = androidx.compose.runtime.w_2.w(null);
                composerImpl.s0(rememberedHighlighted);
            }
            androidx.compose.runtime.MutableState highlightedMessage = (androidx.compose.runtime.MutableState) rememberedHighlighted;
            Object rememberedPlayers = composerImpl.S();
            if (rememberedPlayers == empty) {
                // The audio player map is a plain LinkedHashMap that starts empty; it is read in
                // the loop below and also given to MessagesListContent.
                rememberedPlayers = new LinkedHashMap<>();
                composerImpl.s0(rememberedPlayers);
            }
            Map audioPlayers = (Map) rememberedPlayers;
            composerImpl.h0(-1289365156);
            // Host an audio player for every active player state
            for (AudioPlayerState player : (Collection<AudioPlayerState>) audioPlayers.values()) {
                // Only players whose playerHost value is non-null get AudioPlayerContent. The two
                // branches call h0 with different keys, and each iteration ends with q(false), so
                // both branches make the same pair of calls.
                if (player.playerHost.getValue() != null) {
                    composerImpl.h0(1151933030);
                    com.zalvetro.feature.rhinomediaplayer.audio.AudioComposablesKt.AudioPlayerContent(player, composerImpl, 8);
                } else {
                    composerImpl.h0(1147992031);
                }
                composerImpl.q(false);
            }
            composerImpl.q(false);
            boolean messagesChanged = composerImpl.f(messages);
            Object rememberedReversed = composerImpl.S();
            if (messagesChanged || rememberedReversed == empty) {
                rememberedReversed = CollectionsKt.reversed(messages);
                composerImpl.s0(rememberedReversed);
            }
            List reversedMessages = (List) rememberedReversed;
            boolean messagesInstanceChanged = composerImpl.h(messages);
            Object rememberedEffect = composerImpl.S();
            // The effect object captures messages, animatedIds and initialLoadDone. It is rebuilt
            // only when the check on messages returns true or nothing is stored, and it is then
            // passed to o0_2.e with messages as its key argument.
            if (messagesInstanceChanged || rememberedEffect == empty) {
                rememberedEffect = new AnimatedMessagesListKt$AnimatedMessagesList$9$1(messages, animatedIds, initialLoadDone, null);
                composerImpl.s0(rememberedEffect);
            }
            androidx.compose.runtime.o0_2.e(composerImpl, messages, (Function2) rememberedEffect);
            Dp.Companion dpCompanion = Dp.Companion;
            androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.f_2.d(4, 1);
            // invalid is true when any parameter the content uses has a group holding its
            // true-check value, or when any h check on the lists, maps, scope or clipboard manager
            // returns true. For example, (dirty & 0x380) == 256 tests currentUserId, where a false
            // check would have stored 128.
            boolean invalid = (dirty2 & 0xe000000) == 67108864 | ((dirty & 0x380) == 256
                    | (composerImpl.h(messages) | composerImpl.h(senderNames) | composerImpl.h(uploadProgress) | composerImpl.h(messagesById) | composerImpl.h(audioPlayers) | composerImpl.h(coroutineScope))
                    | (dirty & 0xe000) == 16384 | (dirty & 0x1c00) == 2048 | (dirty1 & 0xe000) == 16384
                    | (dirty1 & 0x70000) == 131072 | (dirty1 & 0x70) == 32 | (dirty & 0x70000000) == 536870912
                    | (dirty1 & 0x380000) == 1048576 | (dirty2 & 0xe) == 4 | (dirty1 & 0x70000000) == 536870912
                    | (dirty2 & 0x70) == 32 | (dirty2 & 0x1c00) == 2048 | (dirty2 & 0x380) == 256 | (dirty2 & 0xe000) == 16384
                    | (dirty2 & 0x70000) == 131072 | (dirty2 & 0x1c00000) == 8388608) | (dirty1 & 0xe) == 4
                    | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608
                    | (dirty & 0xe000000) == 67108864 | composerImpl.h(platformLocal) | (dirty1 & 0x380) == 256;
            Object rememberedContent = composerImpl.S();
            // A new MessagesListContent is built and stored only when invalid is true or nothing
            // is stored yet. Otherwise the earlier instance is reused, along with the callbacks it
            // captured then.
            if (invalid || rememberedContent == empty) {
                MessagesListContent content = new MessagesListContent(messages, senderNames, uploadProgress, messagesById,
                        animatedIds, selectedMessage, currentUserId, onMessageClick, coroutineScope, listState,
                        onAvatarClick, onRetry, onMediaClick, onReactionClick, onLinkClick, chatId, isGroupChat,
                        chatName, onLoadMore, isLoadingMore, onLocationClick, onContactClick, onPollVote,
                        onThreadClick, onReactionSelected, onReply, onCopy, onEdit, onDelete, platformLocal,
                        onForward, audioPlayers, highlightedMessage);
                composerImpl.s0(content);
                rememberedContent = content;
            }
            // The last mask keeps modifier's group as is with dirty & 0xe and moves listState's
            // group from bits 10-12 to bits 4-6 with dirty >> 6 & 0x70, so a true listState value
            // of 2048 becomes 32. The constant 0xd80 is or-ed in as well.
            androidx.compose.foundation.lazy.v_2.a(modifier, listState, contentPadding, true, null, null, null, false, null, (Function1) rememberedContent, composerImpl,
                    dirty & 0xe | 0xd80 | dirty >> 6 & 0x70, 496);
            androidx.compose.runtime.t1_2 runtimeMarkerAfter = androidx.compose.runtime.q_2.a;
        } else {
            composerImpl.a0();
        }
        androidx.compose.runtime.h2_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            // The attached object carries every argument plus the original changed, changed1 and
            // changed2, not the computed masks.
            restartScope.d = new MessagesScreenContent(modifier, messages, currentUserId, listState, onMessageClick,
                    onReply, onCopy, onEdit, onDelete, onReactionClick, onReactionSelected, onMediaClick, onForward,
                    onPin, onAvatarClick, onRetry, onLinkClick, senderNames, uploadProgress, isGroupChat, chatId,
                    chatName, isLoadingMore, onLoadMore, onLocationClick, onContactClick, messagesById, onPollVote,
                    onThreadClick, changed, changed1, changed2);
        }
    }
}
