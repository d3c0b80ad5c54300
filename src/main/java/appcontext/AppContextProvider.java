/*
 * A Koin definition function that returns the Context it was built with. The context is cast to
 * Application when kind is 0 and returned unchanged for every other kind.
 */
package appcontext;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AppContextProvider implements Function2 {
    public final int kind;
    public final Context context;

    public AppContextProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        switch (this.kind) {
            case 0:
                // Provides the context as Application.
                scope.getClass();
                parametersHolder.getClass();
                // The cast throws ClassCastException if the stored context is not an Application.
                return (Application) this.context;
            default:
                // These getClass calls only reject null arguments with NullPointerException, and
                // neither value is otherwise used.
                scope.getClass();
                parametersHolder.getClass();
                return this.context;
        }
    }
}
