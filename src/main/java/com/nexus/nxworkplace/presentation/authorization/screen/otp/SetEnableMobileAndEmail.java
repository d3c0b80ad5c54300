/*
 * Event carrying two flags that OtpViewModel passes to setEnableMobileAndEmail. Two instances are
 * equal when both flags match.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.otp;

public final class SetEnableMobileAndEmail implements OtpEvent {
    public final boolean isMobileEnable;
    public final boolean isEmailEnable;
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SetEnableMobileAndEmail) {
            final SetEnableMobileAndEmail setEnableMobileAndEmail = (SetEnableMobileAndEmail)o;
            if (isMobileEnable == setEnableMobileAndEmail.isMobileEnable && isEmailEnable == setEnableMobileAndEmail.isEmailEnable) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both flags in order. For example, true and false give 1231 * 31 + 1237 = 39398,
        // while false and true give 1237 * 31 + 1231 = 39578, so swapping the flags changes the
        // hash.
        return Boolean.hashCode(this.isMobileEnable) * 31 + Boolean.hashCode(this.isEmailEnable);
    }

    @Override
    public final String toString() {
        return "SetEnableMobileAndEmail(isMobileEnable=" + this.isMobileEnable + ", isEmailEnable=" + this.isEmailEnable + ")";
    }

    public SetEnableMobileAndEmail(final boolean isMobileEnable, final boolean isEmailEnable) {
        super();
        this.isMobileEnable = isMobileEnable;
        this.isEmailEnable = isEmailEnable;
    }
}
