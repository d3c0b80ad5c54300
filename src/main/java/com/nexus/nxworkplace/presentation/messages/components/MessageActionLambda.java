/*
 * Runs a no-argument action chosen by kind, reading its three captured objects as different types
 * in each branch. Kind 0 treats them as a coroutine scope, a z0_2 value and a ChatMessage, and
 * starts a CallMessageBubble coroutine body with them through f0_2.A. Any other kind treats them
 * as a link string, a ContextHolder and an optional String callback, and decides from the link's
 * contents whether to start a map activity or call the callback.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import android.content.Intent;
import android.net.Uri;

import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage;
import com.nexus.nxworkplace.utils.ContextHolder;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.Regex;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class MessageActionLambda implements Function0 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public MessageActionLambda(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The scope comes first, the coroutine body gets the z0_2 value, the ChatMessage
                // and null, and the remaining arguments are fixed.
                kotlinx.coroutines.f0_2.A((CoroutineScope) this.first, null, null,
                        new CallMessageBubbleKt$CallMessageBubble$2$2$1$1$2$1$1(
                                (androidx.compose.ui.platform.z0_2) this.second, (ChatMessage) this.third, null),
                        3);
                return Unit.INSTANCE;
            default:
                String link = (String) this.first;
                ContextHolder contextHolder = (ContextHolder) this.second;
                Function1 function1 = (Function1) this.third;
                // Static map links open their center point in Google Maps; other links go to the callback
                if (kotlin.text.a0_2.w(link, "maps.googleapis.com", false)) {
                    // The pattern takes the first center pair in which both numbers have a decimal
                    // point. "center=40.71,-74.00" yields 40.71 and -74.0, while "center=40,-74"
                    // does not match, so nothing opens.
                    Regex regex = new Regex("center=(-?\\d+\\.\\d+),(-?\\d+\\.\\d+)");
                    kotlin.text.MatchResult match = regex.find(link, 0);
                    Pair coordinates = null;
                    if (match != null && match.getGroupValues().size() == 3) {
                        Double latValue = kotlin.text.w_2.f(match.getGroupValues().get(1));
                        Double lngValue = kotlin.text.w_2.f(match.getGroupValues().get(2));
                        // If either group fails to parse as a Double, coordinates stays null and a
                        // map link is dropped; it is not handed to the callback.
                        if (latValue != null && lngValue != null) {
                            coordinates = new Pair<>(latValue, lngValue);
                        }
                    }
                    if (coordinates != null) {
                        double lat = ((Number) coordinates.getFirst()).doubleValue();
                        double lng = ((Number) coordinates.getSecond()).doubleValue();
                        contextHolder.getClass();
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.google.com/maps?q=" + lat + "," + lng));
                        // 268435456 equals Intent.FLAG_ACTIVITY_NEW_TASK, which Android needs when
                        // startActivity is called from a context that is not an Activity.
                        intent.addFlags(268435456);
                        contextHolder.context.startActivity(intent);
                    }
                } else if (function1 != null) {
                    function1.invoke(link);
                }
                return Unit.INSTANCE;
        }
    }
}
