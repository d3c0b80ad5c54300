/*
 * Holds the arguments of MessageComponents.AttachFileSection and repeats that call when invoked
 * with a Composer. The incoming int is dropped in favour of the stored masks, the first of which
 * gets its low bit set.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class MessageComponentInvoker implements Function2 {
    public final Function0 $onDelete;
    public final Function0 $onEdit;
    public final Function0 $onOpen;
    public final Function0 $onPin;
    public final Function0 $onReply;
    public final Function0 $onSelect;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final boolean $isDeleted;
    public final boolean $isEdited;
    public final boolean $isOwn;
    public final boolean $isPinned;
    public final boolean $isSelected;

    /**
     * Parameters interleave each flag with its callback (isOwn with onReply, isEdited with onEdit,
     * and so on), and the fields keep exactly that pairing.
     */
    public MessageComponentInvoker(final boolean isOwn, Function0 onReply, final boolean isEdited, Function0 onEdit, final boolean isPinned, Function0 onPin, final boolean isDeleted, Function0 onDelete, final boolean isSelected, Function0 onSelect, Function0 onOpen, final int changed, final int changed1, final int defaults) {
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

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        boolean isOwn = this.$isOwn;
        Function0 onReply = this.$onReply;
        boolean isEdited = this.$isEdited;
        Function0 onEdit = this.$onEdit;
        boolean isPinned = this.$isPinned;
        Function0 onPin = this.$onPin;
        boolean isDeleted = this.$isDeleted;
        Function0 onDelete = this.$onDelete;
        boolean isSelected = this.$isSelected;
        Function0 onSelect = this.$onSelect;
        Function0 onOpen = this.$onOpen;
        // Stored changed 4 becomes 5 before going through w_2.I; changed1 passes through w_2.I
        // without the OR.
        final int changed = androidx.compose.runtime.w_2.I(this.$$changed | 1);
        final int changed1 = androidx.compose.runtime.w_2.I(this.$$changed1);
        final int defaults = this.$$default;
        // Each value goes to AttachFileSection in constructor order, followed by the composer and
        // the three ints.
        MessageComponents.AttachFileSection(isOwn, onReply, isEdited, onEdit, isPinned, onPin, isDeleted, onDelete, isSelected, onSelect, onOpen, composer, changed, changed1, defaults);
        return Unit.INSTANCE;
    }
}
