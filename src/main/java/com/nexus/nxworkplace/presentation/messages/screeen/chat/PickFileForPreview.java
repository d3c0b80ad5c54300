/*
 * Chat event wrapping one non-null RhinoPickedFile, with equality and hash taken from that file.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat;

public final class PickFileForPreview implements ChatEvent {
    @org.jetbrains.annotations.NotNull()
    public final com.zalvetro.design.RhinoPickedFile file;
    
    public PickFileForPreview(@org.jetbrains.annotations.NotNull()
    com.zalvetro.design.RhinoPickedFile file) {
        super();
        this.file = file;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this != other) {
            // Because of the class check, a PickImageForPreview holding the same file is never
            // equal to this event.
            if (other instanceof PickFileForPreview) {
                PickFileForPreview pickFileForPreview = (PickFileForPreview) other;
                if (file.equals(pickFileForPreview.file)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Agrees with equals as long as RhinoPickedFile's own equals and hashCode agree.
        return file.hashCode();
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "PickFileForPreview(file=" + file + ")";
    }
}
