package com.nexus.nxworkplace.presentation.messages.components;

import functionApi.NoArgFunction;
import functionApi.TwoArgFunction;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Holds the arguments of one AttachFileSection call and replays them with each composer it is
 * invoked with. All fields are final, so every replay passes the same values.
 */
public final class MessageComponentInvoker implements TwoArgFunction {
    public final NoArgFunction $onDelete;
    public final NoArgFunction $onEdit;
    public final NoArgFunction $onOpen;
    public final NoArgFunction $onPin;
    public final NoArgFunction $onReply;
    public final NoArgFunction $onSelect;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final boolean $isDeleted;
    public final boolean $isEdited;
    public final boolean $isOwn;
    public final boolean $isPinned;
    public final boolean $isSelected;

    public MessageComponentInvoker(final boolean isOwn, NoArgFunction onReply, final boolean isEdited, NoArgFunction onEdit, final boolean isPinned, NoArgFunction onPin, final boolean isDeleted, NoArgFunction onDelete, final boolean isSelected, NoArgFunction onSelect, NoArgFunction onOpen, final int changed, final int changed1, final int defaults) {
        this.$isOwn = isOwn;
        this.$onReply = onReply;
        this.$isEdited = isEdited;
        this.$onEdit = onEdit;
        this.$isPinned = isPinned;
        this.$onPin = onPin;
        this.$isDeleted = isDeleted;
        this.$onDelete = onDelete;
        this.$isSelected = isSelected;
        this.$onSelect = onSelect;
        this.$onOpen = onOpen;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    /**
     * The argument order must match AttachFileSection's parameters. The six callbacks share the
     * NoArgFunction type, so swapping two still compiles but wires the wrong action.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // changedValue is only cast to Number and then ignored. A non-Number argument throws
        // ClassCastException.
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        boolean isOwn = this.$isOwn;
        NoArgFunction onReply = this.$onReply;
        boolean isEdited = this.$isEdited;
        NoArgFunction onEdit = this.$onEdit;
        boolean isPinned = this.$isPinned;
        NoArgFunction onPin = this.$onPin;
        boolean isDeleted = this.$isDeleted;
        NoArgFunction onDelete = this.$onDelete;
        boolean isSelected = this.$isSelected;
        NoArgFunction onSelect = this.$onSelect;
        NoArgFunction onOpen = this.$onOpen;
        // Only the first flag word gets bit 0 forced on: 4 becomes 5, and 5 stays 5. changed1
        // passes through w_2.I without it, and defaults is passed as stored.
        final int changed = androidx.compose.runtime.w_2.I(this.$$changed | 1);
        final int changed1 = androidx.compose.runtime.w_2.I(this.$$changed1);
        final int defaults = this.$$default;
        MessageComponents.AttachFileSection(isOwn, onReply, isEdited, onEdit, isPinned, onPin, isDeleted, onDelete, isSelected, onSelect, onOpen, composer, changed, changed1, defaults);
        return Unit.INSTANCE;
    }
}
