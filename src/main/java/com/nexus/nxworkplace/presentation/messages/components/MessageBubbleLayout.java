/*
 * Holds every argument of MessageComponents.MessageActions so that the call can be repeated later
 * with only a Composer. invoke ignores its own int argument and forwards the stored values
 * together with the stored change masks and defaults. Nothing is changed after construction.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class MessageBubbleLayout implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final boolean $hasTailButton;
    public final boolean $isDeleted;
    public final boolean $isEdited;
    public final boolean $isOwn;
    public final boolean $isPinned;
    public final boolean $isSelected;
    public final Function0 $onDelete;
    public final Function0 $onDoubleClick;
    public final Function0 $onEdit;
    public final Function0 $onExtraClick;
    public final Function0 $onLongClick;
    public final Function0 $onOpen;
    public final Function0 $onPin;
    public final Function0 $onReply;
    public final Function0 $onSelect;
    public final Function0 $onTailClick;
    public final androidx.compose.ui.Modifier $modifier;

    /**
     * The parameter order matches the MessageActions argument order, with the composer left out;
     * changed, changed1 and defaults are kept for the forwarded call.
     */
    public MessageBubbleLayout(androidx.compose.ui.Modifier modifier, boolean isOwn, boolean isEdited, boolean isPinned, boolean isDeleted, boolean isSelected, Function0 onReply, Function0 onEdit, Function0 onPin, Function0 onDelete, Function0 onSelect, Function0 onOpen, Function0 onLongClick, Function0 onDoubleClick, boolean hasTailButton, Function0 onTailClick, Function0 onExtraClick, final int changed, final int changed1, final int defaults) {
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

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        androidx.compose.ui.Modifier modifier = this.$modifier;
        boolean isOwn = this.$isOwn;
        boolean isEdited = this.$isEdited;
        boolean isPinned = this.$isPinned;
        boolean isDeleted = this.$isDeleted;
        boolean isSelected = this.$isSelected;
        Function0 onReply = this.$onReply;
        Function0 onEdit = this.$onEdit;
        Function0 onPin = this.$onPin;
        Function0 onDelete = this.$onDelete;
        Function0 onSelect = this.$onSelect;
        Function0 onOpen = this.$onOpen;
        Function0 onLongClick = this.$onLongClick;
        final Function0 onDoubleClick = this.$onDoubleClick;
        final boolean hasTailButton = this.$hasTailButton;
        final Function0 onTailClick = this.$onTailClick;
        final Function0 onExtraClick = this.$onExtraClick;
        // The first mask has its low bit forced on before going through w_2.I, so a stored 6 is
        // passed in as 7. The second mask goes through w_2.I unmodified.
        final int changed = androidx.compose.runtime.w_2.I(this.$$changed | 1);
        final int changed1 = androidx.compose.runtime.w_2.I(this.$$changed1);
        // defaults is forwarded exactly as captured.
        final int defaults = this.$$default;
        // Arguments must stay in this exact positional order; several neighbours share the types
        // boolean and Function0, so swapping two would still compile.
        MessageComponents.MessageActions(modifier, isOwn, isEdited, isPinned, isDeleted, isSelected, onReply, onEdit, onPin, onDelete, onSelect, onOpen, onLongClick, onDoubleClick, hasTailButton, onTailClick, onExtraClick, composer, changed, changed1, defaults);
        return Unit.INSTANCE;
    }
}
