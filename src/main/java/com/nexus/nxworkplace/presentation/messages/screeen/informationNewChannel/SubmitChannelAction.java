/*
 * Acts as a click action: it reads the current name from nameState, converts the selected users to
 * a new list of their ids, and passes the name and the id list to $onCreate.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.a0_2;

import model.UserItem;

public final class SubmitChannelAction implements Function0 {
    /**
     * Both branches of invoke perform the same steps for any variant.
     */
    public final int variant;
    public final Function2 $onCreate;
    public final List $selectedUsers;
    public final MutableState nameState;

    public SubmitChannelAction(Function2 function2, List list, MutableState state, int i) {
        this.variant = i;
        this.$onCreate = function2;
        this.$selectedUsers = list;
        this.nameState = state;
    }

    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The name is read when invoke runs, not when the object was built, so later
                // changes to nameState are included.
                String str = (String) this.nameState.getValue();
                List list = this.$selectedUsers;
                // Capacity comes from collectionSizeOrDefault(list, 10); an empty selection yields
                // an empty id list passed to $onCreate.
                ArrayList arrayList = new ArrayList(a0_2.collectionSizeOrDefault(list, 10));
                // Each element must be a UserItem, or the loop throws ClassCastException.
                for (UserItem user : (Iterable<UserItem>) list) {
                    arrayList.add(user.getId());
                }
                this.$onCreate.invoke(str, arrayList);
                return Unit.INSTANCE;
            }
            default: {
                String str2 = (String) this.nameState.getValue();
                List list2 = this.$selectedUsers;
                ArrayList arrayList2 = new ArrayList(a0_2.collectionSizeOrDefault(list2, 10));
                for (UserItem user2 : (Iterable<UserItem>) list2) {
                    arrayList2.add(user2.getId());
                }
                this.$onCreate.invoke(str2, arrayList2);
                return Unit.INSTANCE;
            }
        }
    }
}
