/*
 * Three-argument callback that receives a picked file, an Opcode and a Function1, checks all three
 * for null, and hands the file to the view model chosen by kind. Kind 0 uploads a profile avatar
 * through MyProfileViewModel.onAction. Kind 1 uploads a group avatar through
 * GroupProfileViewModel.dispatch. Any other kind sends the file into a chat through
 * UsersViewModel.sendPickedFile.
 */
package com.nexus.nxworkplace.presentation.main;

import androidx.lifecycle.ViewModel;

import app.chat.Opcode;

import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel;
import com.nexus.nxworkplace.presentation.profile.groupprofile.GroupProfileViewModel;
import com.nexus.nxworkplace.presentation.profile.groupprofile.UploadAvatarEvent;
import com.nexus.nxworkplace.presentation.profile.myprofile.MyProfileViewModel;
import com.nexus.nxworkplace.presentation.profile.myprofile.UploadAvatarAction;

import com.zalvetro.design.RhinoPickedFile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class ThreeArgDispatcher implements Function3 {

    public final int kind;

    public final ViewModel target;

    public ThreeArgDispatcher(ViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value, Object value1, Object value2) {
        switch (kind) {
            case 0:
                MyProfileViewModel vm = (MyProfileViewModel) target;
                RhinoPickedFile file = (RhinoPickedFile) value;
                Opcode op = (Opcode) value1;
                Function1 cb = (Function1) value2;

                // Each getClass() call throws NullPointerException on a null argument, so nothing
                // is sent unless all three are present.
                file.getClass();
                op.getClass();
                cb.getClass();
                UploadAvatarAction action = new UploadAvatarAction(file, op);
                vm.onAction(action);
                return Unit.INSTANCE;

            case 1:
                GroupProfileViewModel gVm = (GroupProfileViewModel) target;
                RhinoPickedFile gFile = (RhinoPickedFile) value;
                Opcode gOp = (Opcode) value1;
                Function1 gCb = (Function1) value2;

                gFile.getClass();
                gOp.getClass();
                gCb.getClass();
                // Built from the file and Opcode only, mirroring the profile branch but dispatched
                // as a group event.
                UploadAvatarEvent event = new UploadAvatarEvent(gFile, gOp);
                gVm.dispatch(event);
                return Unit.INSTANCE;

            default:
                UsersViewModel usersVm = (UsersViewModel) target;
                RhinoPickedFile picked = (RhinoPickedFile) value;
                Opcode opcode = (Opcode) value1;
                Function1 onProgress = (Function1) value2;

                picked.getClass();
                opcode.getClass();
                onProgress.getClass();
                // The Function1 is wrapped in MainCallbackDispatcher with kind 2 and passed as the
                // last argument of sendPickedFile, with null as the third argument.
                MainCallbackDispatcher mainCb = new MainCallbackDispatcher(onProgress, 2);
                usersVm.sendPickedFile(picked, opcode, null, mainCb);
                return Unit.INSTANCE;
        }
    }
}
