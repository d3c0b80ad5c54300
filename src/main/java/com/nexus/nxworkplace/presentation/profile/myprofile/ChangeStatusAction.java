/*
 * Wraps an integer status that MyProfileViewModel.onAction passes to the status-change launcher.
 * Equality and hash follow the status value alone, so two actions with status 2 are equal and both
 * hash to 2.
 */
package com.nexus.nxworkplace.presentation.profile.myprofile;

public final class ChangeStatusAction implements MyProfileAction {
    public final int status;

    public ChangeStatusAction(int status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeStatusAction)) {
            return false;
        }
        ChangeStatusAction action = (ChangeStatusAction) other;
        return status == action.status;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(status);
    }

    @Override
    public final String toString() {
        return androidx.camera.camera2.internal.h_2.j(status, "ChangeStatus(status=", ")");
    }
}
