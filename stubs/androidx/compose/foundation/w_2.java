// Stands in for an R8 lambda bin of the app's own composables under its R8 name (androidx.compose.foundation.w_2),
// as the information screens' list content (ChannelListContent) creates it: an item content (LazyItemScope, composer,
// changed) with a back action. Kind 2 is the top bar of the new-group information screen, kind 3 that of the
// new-channel one (ChannelListContent's variant 0 is the group's, as its compiled name field and submit button show):
// back, then the title, drawn by the pickers' PickerBar. Kind 5 is the group profile's admin-only
// "Add member" row (AddMemberRow.kt), its action the add-members sheet. Only those kinds are called.
package androidx.compose.foundation;

import androidx.camera.core.impl.utils.executor.NewChannelScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.q0_2;

import app.resources2.CommonStrings;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class w_2 implements Function3 {
    private final int kind;
    private final Function0 onBack;

    public w_2(int kind, Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Lazy title;
        switch (kind) {
            case 2:
                title = CommonStrings.newGroupTitle;
                break;
            case 3:
                title = CommonStrings.factory2Entry18;
                break;
            case 5:
                return AddMemberRowKt.addMemberRow(onBack).invoke(scope, composerObject, changed);
            default:
                throw new UnsupportedOperationException("foundation.w_2 kind " + kind + " is not in this build");
        }
        Composer composer = q0_2.unwrap(composerObject);
        NewChannelScreenKt.PickerBar(NewChannelScreenKt.commonString(title, composer, 0), onBack, composer, 0);
        return Unit.INSTANCE;
    }
}
