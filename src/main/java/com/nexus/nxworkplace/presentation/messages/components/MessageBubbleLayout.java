package com.nexus.nxworkplace.presentation.messages.components;

import androidx.compose.runtime.Composer;
import functionApi.NoArgFunction;
import functionApi.TwoArgFunction;

import kotlin.Unit;

/**
 * Holds one MessageActions call and replays it with each composer it is invoked with. All fields
 * are final, so every replay passes the same values.
 */
public final class MessageBubbleLayout implements TwoArgFunction {
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final boolean $hasTailButton;
    public final boolean $isDeleted;
    public final boolean $isEdited;
    public final boolean $isOwn;
    public final boolean $isPinned;
    public final boolean $isSelected;
    public final NoArgFunction $onDelete;
    public final NoArgFunction $onDoubleClick;
    public final NoArgFunction $onEdit;
    public final NoArgFunction $onExtraClick;
    public final NoArgFunction $onLongClick;
    public final NoArgFunction $onOpen;
    public final NoArgFunction $onPin;
    public final NoArgFunction $onReply;
    public final NoArgFunction $onSelect;
    public final NoArgFunction $onTailClick;
    public final androidx.compose.ui.q_2 $modifier;

    public MessageBubbleLayout(androidx.compose.ui.q_2 modifier, boolean isOwn, boolean isEdited, boolean isPinned, boolean isDeleted, boolean isSelected, NoArgFunction onReply, NoArgFunction onEdit, NoArgFunction onPin, NoArgFunction onDelete, NoArgFunction onSelect, NoArgFunction onOpen, NoArgFunction onLongClick, NoArgFunction onDoubleClick, boolean hasTailButton, NoArgFunction onTailClick, NoArgFunction onExtraClick, final int changed, final int changed1, final int defaults) {
        this.$modifier = modifier;
        this.$isOwn = isOwn;
        this.$isEdited = isEdited;
        this.$isPinned = isPinned;
        this.$isDeleted = isDeleted;
        this.$isSelected = isSelected;
        this.$onReply = onReply;
        this.$onEdit = onEdit;
        this.$onPin = onPin;
        this.$onDelete = onDelete;
        this.$onSelect = onSelect;
        this.$onOpen = onOpen;
        this.$onLongClick = onLongClick;
        this.$onDoubleClick = onDoubleClick;
        this.$hasTailButton = hasTailButton;
        this.$onTailClick = onTailClick;
        this.$onExtraClick = onExtraClick;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    /**
     * The argument order must match MessageActions' parameters. Eleven callbacks share the
     * NoArgFunction type and six booleans sit among them, so a swap still compiles but mixes up
     * actions or flags.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        androidx.compose.ui.q_2 modifier = this.$modifier;
        boolean isOwn = this.$isOwn;
        boolean isEdited = this.$isEdited;
        boolean isPinned = this.$isPinned;
        boolean isDeleted = this.$isDeleted;
        boolean isSelected = this.$isSelected;
        NoArgFunction onReply = this.$onReply;
        NoArgFunction onEdit = this.$onEdit;
        NoArgFunction onPin = this.$onPin;
        NoArgFunction onDelete = this.$onDelete;
        NoArgFunction onSelect = this.$onSelect;
        NoArgFunction onOpen = this.$onOpen;
        NoArgFunction onLongClick = this.$onLongClick;
        final NoArgFunction onDoubleClick = this.$onDoubleClick;
        final boolean hasTailButton = this.$hasTailButton;
        final NoArgFunction onTailClick = this.$onTailClick;
        final NoArgFunction onExtraClick = this.$onExtraClick;
        // Only the first flag word gets bit 0 forced on: 8 becomes 9, and 9 stays 9. changed1 goes
        // through w_2.I without it, and defaults is passed as stored.
        final int changed = androidx.compose.runtime.w_2.I(this.$$changed | 1);
        final int changed1 = androidx.compose.runtime.w_2.I(this.$$changed1);
        final int defaults = this.$$default;
        MessageComponents.MessageActions(modifier, isOwn, isEdited, isPinned, isDeleted, isSelected, onReply, onEdit, onPin, onDelete, onSelect, onOpen, onLongClick, onDoubleClick, hasTailButton, onTailClick, onExtraClick, composer, changed, changed1, defaults);
        return Unit.INSTANCE;
    }
}
