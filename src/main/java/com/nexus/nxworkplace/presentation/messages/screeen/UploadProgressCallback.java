/*
 * Progress callback that feeds a Float into UsersViewModel, keyed by what the kind selects. Kinds
 * 0 and 1 forward to setUploadProgress under a file name, taken from a RhinoPickedFile or from the
 * file of a ConfirmSendImage event. Any other kind writes the value into the messageProgress state
 * under the chat message id, replacing the map rather than changing it in place.
 */
package com.nexus.nxworkplace.presentation.messages.screeen;

import androidx.compose.runtime.MutableState;

import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatEvent;
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage;
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ConfirmSendImage;

import com.zalvetro.design.RhinoPickedFile;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.s0_2;

import kotlin.jvm.functions.Function1;

public final class UploadProgressCallback implements Function1 {
    public final int kind;
    public final UsersViewModel viewModel;
    /**
     * A RhinoPickedFile for kind 0, a ConfirmSendImage event for kind 1, a ChatMessage otherwise;
     * a mismatched object fails its cast only when invoke runs.
     */
    public final Object target;

    public UploadProgressCallback(UsersViewModel usersViewModel, Object target, int kind) {
        this.kind = kind;
        this.viewModel = usersViewModel;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                RhinoPickedFile pickedFile = (RhinoPickedFile) this.target;
                float progress = ((Float) value).floatValue();
                String name = pickedFile.name;
                this.viewModel.setUploadProgress(name, progress);
                return Unit.INSTANCE;
            }
            case 1: {
                ChatEvent chatEvent = (ChatEvent) this.target;
                float progress = ((Float) value).floatValue();
                // Any ChatEvent other than ConfirmSendImage throws ClassCastException here.
                String name = ((ConfirmSendImage) chatEvent).file.name;
                this.viewModel.setUploadProgress(name, progress);
                return Unit.INSTANCE;
            }
            default: {
                ChatMessage chatMessage = (ChatMessage) this.target;
                Float progress = (Float) value;
                progress.getClass();
                UsersViewModel usersViewModel = this.viewModel;
                Map current = (Map) ((MutableState) usersViewModel.messageProgress).getValue();
                String id = chatMessage.id;
                Pair pair = new Pair(id, progress);
                current.getClass();
                Map updated;
                // An empty map takes the s0_2.b(pair) branch; otherwise every current entry is
                // copied into a new LinkedHashMap and the pair is put into it, so a repeated id
                // overwrites its earlier progress and the map held by current is never modified.
                if (current.isEmpty()) {
                    updated = s0_2.b(pair);
                } else {
                    LinkedHashMap copy = new LinkedHashMap(current);
                    updated = copy;
                    copy.put(pair.d(), pair.e());
                }
                ((MutableState) usersViewModel.messageProgress).setValue(updated);
                return Unit.INSTANCE;
            }
        }
    }
}
