/*
 * Chat event carrying two non-null strings, repoId and entity, with value equality over both.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.chat;

public final class OpenChatDetail implements ChatEvent {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String repoId;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String entity;
    
    public OpenChatDetail(@org.jetbrains.annotations.NotNull()
    java.lang.String repoId, @org.jetbrains.annotations.NotNull()
    java.lang.String entity) {
        super();
        this.repoId = repoId;
        this.entity = entity;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // The same instance is equal at once; otherwise equality needs the same class and both
        // strings equal by String.equals, which is case-sensitive.
        if (this != other) {
            if (other instanceof OpenChatDetail) {
                OpenChatDetail openChatDetail = (OpenChatDetail) other;
                if (repoId.equals(openChatDetail.repoId) && entity.equals(openChatDetail.entity)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Computes 31 times repoId's hash plus entity's hash, so swapped values usually hash
        // differently; a null field, despite the annotation, throws NullPointerException here and
        // in equals.
        int result = repoId.hashCode() * 31;
        return entity.hashCode() + result;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return androidx.camera.camera2.internal.h_2.p("OpenChatDetail(repoId=", repoId, ", entity=", entity, ")");
    }
}
