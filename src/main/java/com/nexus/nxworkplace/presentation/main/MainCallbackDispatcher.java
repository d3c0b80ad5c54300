/*
 * A one-argument callback that forwards its input to the wrapped Function1 f$0, with $r8$classId
 * picking how. Ids 0 and 1 pass a list through unchanged. Id 2 logs a progress percentage before
 * passing the Float on. Any other id wraps the list in a NavAction.Reorder.
 */
package com.nexus.nxworkplace.presentation.main;

import io.github.aakira.napier.LogLevel;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.logging.AppLogger;

import com.nexus.nxworkplace.presentation.navBar.NavAction;

public final class MainCallbackDispatcher implements Function1 {
    public final int $r8$classId;
    public final Function1 f$0;

    public MainCallbackDispatcher(Function1 function1, int i) {
        this.$r8$classId = i;
        this.f$0 = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                List<String> updatedOrder = (List) obj;
                this.f$0.invoke(updatedOrder);
                return Unit.INSTANCE;
            case 1:
                this.f$0.invoke((List) obj);
                return Unit.INSTANCE;
            case 2:
                Float f = (Float) obj;
                // The fraction is scaled to a percent and truncated by the int cast: for example,
                // 0.456f gives 45 and the log reads "Progress 45%".
                AppLogger.log(LogLevel.INFO, "ChatScreen", null, "Progress " + ((int) (f.floatValue() * 100)) + "%");
                this.f$0.invoke(f);
                return Unit.INSTANCE;
            default:
                List updatedOrder2 = (List) obj;
                // Unlike ids 0 and 1, this id does not hand the list over directly; it sends it
                // inside a Reorder action.
                this.f$0.invoke(new NavAction.Reorder(updatedOrder2));
                return Unit.INSTANCE;
        }
    }
}
