/*
 * Turns a chat message into one callback call, chosen by kind when invoke runs. Kind 0 looks for
 * an "e=b64_" payload, Base64-decodes it, takes the first piece that y_2.v accepts against "http"
 * and derives a room id from it, calling back only when an id is found. Kind 1 matches
 * Base64Patterns.pattern on the unescaped text, decodes group 1 and passes the "&insideapp:"
 * candidate or null. Kind 2 passes the sender, kinds 3 and 4 pass the message itself, and any
 * other kind passes it only while isPanding is set.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import io.github.aakira.napier.LogLevel;

import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.h0_2;
import kotlin.io.encoding.Base64;
import kotlin.text.a0_2;
import kotlin.text.y_2;

import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage;
import com.nexus.nxworkplace.utils.AppUtils;
import com.nexus.nxworkplace.utils.AvatarUtils;
import com.nexus.nxworkplace.utils.Base64Patterns;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import app.logging.AppLogger;

public final class ChatActionTask implements Function0 {
    /**
     * Selects the branch in invoke: 0 room id, 1 the "&insideapp:" candidate, 2 sender, 3 and 4
     * the message, anything else the isPanding-only case.
     */
    public final int kind;
    public final ChatMessage message;
    public final Function1 callback;

    public ChatActionTask(ChatMessage chatMessage, Function1 function1, int kind) {
        this.kind = kind;
        this.message = chatMessage;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function1 function1 = this.callback;
        ChatMessage chatMessage = this.message;
        switch (kind) {
            case 0: {
                String body = chatMessage.message;
                // Throws NullPointerException on a null message body before anything is logged,
                // because this line sits outside the try.
                body.getClass();
                String bubbleId = null;
                // The room id is read from a base64 payload that follows "e=b64_" in the message body.
                try {
                    String inputLog = "STEP 1: Input Body -> " + body;
                    io.github.aakira.napier.atomic.AtomicMutableList loggers = AppLogger.loggers;
                    AppLogger.log(LogLevel.DEBUG, "CallUtils", null, inputLog);
                    int markerIndex = a0_2.F(body, "e=b64_", 0, false, 6);
                    if (markerIndex != -1) {
                        // Adding 6 skips exactly the length of "e=b64_", so afterMarker begins at
                        // the payload; when markerIndex is -1 bubbleId stays null.
                        String afterMarker = body.substring(markerIndex + 6);
                        int endIndex = a0_2.H(afterMarker, new char[]{'&', '\"', ' ', '\n', '\r'}, 0, 6);
                        // With no stop character the whole remainder is the payload; e.g. if
                        // afterMarker is "TOKEN&x=1" and endIndex lands on the '&' at 5, encoded
                        // is "TOKEN".
                        String encoded = endIndex != -1 ? afterMarker.substring(0, endIndex) : afterMarker;
                        String trimmed = a0_2.k0(encoded).toString();
                        // Base64.Default.decode throws on text outside the Base64 alphabet or with
                        // bad padding; the catch below turns that into a missing room id.
                        List parts = a0_2.X(y_2.l(Base64.Default.decode(trimmed, 0, trimmed.length())), new String[]{"&newWindow:"}, 0, 6);
                        Iterator iterator = parts.iterator();
                        Object link;
                        // Linear scan: link ends as the first piece y_2.v accepts for "http", or
                        // null when the iterator runs out, as with an empty list or no matching
                        // piece.
                        while (true) {
                            if (!iterator.hasNext()) {
                                link = null;
                                break;
                            }
                            link = iterator.next();
                            if (y_2.v((String) link, "http", false)) {
                                break;
                            }
                        }
                        String url = (String) link;
                        if (url != null) {
                            String withoutQuery = a0_2.h0(url, "?");
                            bubbleId = a0_2.f0(withoutQuery, "/", withoutQuery);
                        }
                    }
                } catch (Exception e) {
                    String errorLog = androidx.camera.camera2.internal.h_2.n("CRASH: Extraction failed with error: ", e.getMessage());
                    io.github.aakira.napier.atomic.AtomicMutableList loggers = AppLogger.loggers;
                    AppLogger.log(LogLevel.ERROR, "CallUtils", null, errorLog);
                    e.printStackTrace();
                    bubbleId = null;
                }
                // Kind 0 never calls back with null: a missing id is only logged under the
                // "CallBubble" tag.
                if (bubbleId != null) {
                    function1.invoke(bubbleId);
                } else {
                    io.github.aakira.napier.atomic.AtomicMutableList loggers = AppLogger.loggers;
                    AppLogger.log(LogLevel.ERROR, "CallBubble", null, "Failed to extract Room ID");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String unescaped = AppUtils.unescapeString(chatMessage.message);
                // The pattern is matched against the unescaped text, and only the first match
                // found from index 0 is used.
                kotlin.text.MatchResult match = Base64Patterns.pattern.find(unescaped, 0);
                String instanceString = null;
                if (match != null) {
                    String captured = (String) h0_2.getOrNull(match.getGroupValues(), 1);
                    if (captured != null) {
                        Object decoded;
                        try {
                            decoded = AvatarUtils.decodeBase64Text(captured);
                        } catch (Throwable e) {
                            decoded = new Result.Failure(e);
                        }
                        // A thrown decode error is wrapped as Result.Failure, so both a failure
                        // and a null result leave decodedText null and the callback gets null.
                        String decodedText = (String) (decoded instanceof Result.Failure ? null : decoded);
                        if (decodedText != null) {
                            String candidate = (String) h0_2.getOrNull(a0_2.X(decodedText, new String[]{"&insideapp:"}, 0, 6), 1);
                            // The element at index 1 of the pieces built with "&insideapp:" is
                            // used only when it exists and a0_2.I is false for it.
                            if (candidate != null && !a0_2.I(candidate)) {
                                instanceString = candidate;
                            }
                        }
                    }
                }
                // Unlike kind 0, kind 1 calls back in every case, passing null when the match,
                // decode or candidate step fails.
                function1.invoke(instanceString);
                return Unit.INSTANCE;
            }
            case 2: {
                String from = chatMessage.from;
                // A null sender becomes the empty string, so the callback never receives null in
                // this branch.
                if (from == null) {
                    from = "";
                }
                function1.invoke(from);
                return Unit.INSTANCE;
            }
            case 3:
                function1.invoke(chatMessage);
                return Unit.INSTANCE;
            case 4:
                function1.invoke(chatMessage);
                return Unit.INSTANCE;
            // Any kind outside 0 to 4 lands here; a message whose isPanding is false produces no
            // callback.
            default:
                if (chatMessage.isPanding) {
                    function1.invoke(chatMessage);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Same state as the first constructor, with the callback and message arguments in the opposite
     * order.
     */
    public ChatActionTask(Function1 function1, ChatMessage chatMessage, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.message = chatMessage;
    }
}
