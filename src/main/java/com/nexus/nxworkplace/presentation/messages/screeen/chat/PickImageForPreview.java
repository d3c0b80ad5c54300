/*
 * Chat event holding one non-null RhinoPickedFile, compared and hashed solely through that file.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat;

public final class PickImageForPreview implements ChatEvent {
    @org.jetbrains.annotations.NotNull()
    public final com.zalvetro.design.RhinoPickedFile file;
    
    public PickImageForPreview(@org.jetbrains.annotations.NotNull()
    com.zalvetro.design.RhinoPickedFile file) {
        super();
        this.file = file;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this != other) {
            // The class check keeps this apart from PickFileForPreview: the same file in both
            // event types never compares equal.
            if (other instanceof PickImageForPreview) {
                PickImageForPreview pickImageForPreview = (PickImageForPreview) other;
                if (file.equals(pickImageForPreview.file)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Returns the file's hash unchanged, so it is consistent with equals whenever
        // RhinoPickedFile's pair is.
        return file.hashCode();
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "PickImageForPreview(file=" + file + ")";
    }
}
