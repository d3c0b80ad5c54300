/*
 * Routes each value a flow delivers to one of thirty actions, picked once by the int given at
 * construction and applied to the single target object held beside it. Branches 0 to 3 act on
 * local state: a Boolean goes to a function read from a State, a float goes into a
 * MutableFloatState, a Unit may trigger a call on a DataStoreImpl, and an int goes to an optional
 * callback. Branches 4 through 28 and the default re-emit the value, cast to AppError, into a flow
 * owned by the matching use case. Whenever an inner call returns the coroutine suspension marker,
 * emit returns it unchanged; otherwise it returns Unit.
 */
package androidx.compose.ui.platform;

import androidx.compose.runtime.State;
import androidx.datastore.core.DataStoreImpl;

import com.nexus.nxworkplace.domain.usecase.messaging.AddMemberToEntityUseCase;
import com.nexus.nxworkplace.domain.usecase.messaging.CreateGroupUseCase;
import com.nexus.nxworkplace.domain.usecase.messaging.DeleteEntityMassageUseCase;
import com.nexus.nxworkplace.domain.usecase.messaging.DeleteUserMassageUseCase;
import com.nexus.nxworkplace.domain.usecase.messaging.EditEntityMassageUseCase;
import com.nexus.nxworkplace.domain.usecase.messaging.EditUserMassageUseCase;
import com.nexus.nxworkplace.domain.usecase.messaging.GetEntitySeenCountFlowUseCase;
import com.nexus.nxworkplace.domain.usecase.messaging.GetEntitySubscribersUseCase;
import com.nexus.nxworkplace.domain.usecase.messaging.GetEntityTrafficUseCase;
import com.nexus.nxworkplace.domain.usecase.messaging.GetLastEntityTrafficUseCase;
import com.nexus.nxworkplace.domain.usecase.messaging.GetLastUserTrafficUseCase;
import com.nexus.nxworkplace.domain.usecase.messaging.GetNewEntityTrafficCountUseCase;
import com.nexus.nxworkplace.domain.usecase.messaging.GetNewUserTrafficCountUseCase;
import com.nexus.nxworkplace.domain.usecase.messaging.GetPartiesTrafficUseCase;
import com.nexus.nxworkplace.domain.usecase.messaging.GetSubscribedEntitiesUseCase;
import com.nexus.nxworkplace.domain.usecase.messaging.GetSubscribedUsersUseCase;
import com.nexus.nxworkplace.domain.usecase.messaging.GetUserCurrentSessionUseCase;
import com.nexus.nxworkplace.domain.usecase.messaging.GetUserFullDataUseCase;
import com.nexus.nxworkplace.domain.usecase.messaging.InvalidateTokenUseCase;
import com.nexus.nxworkplace.domain.usecase.messaging.LogoutUseCase;
import com.nexus.nxworkplace.domain.usecase.messaging.OwnerDeleteEntityUseCase;
import com.nexus.nxworkplace.domain.usecase.messaging.ReactionEntityMassageUseCase;
import com.nexus.nxworkplace.domain.usecase.messaging.ReactionUserMassageUseCase;
import com.nexus.nxworkplace.domain.usecase.messaging.RemoveMemberFromEntityUseCase;
import com.nexus.nxworkplace.domain.usecase.messaging.SearchDirUseCase;
import com.nexus.nxworkplace.domain.usecase.messaging.SearchDirUserUseCase;

import errors.AppError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/**
 * One class serves every branch, so whoever constructs it must pair each value of a with a
 * matching type for b; a mismatch only surfaces as a ClassCastException on the first emit.
 */
public final class z2_2 implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Branch selector fixed at construction; values 0 to 28 pick a case, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int a;
    /**
     * Target the chosen branch acts on; its expected type depends on a, and only branch 3 checks
     * it for null.
     */
    public final Object b;

    /**
     * Takes the target first and the branch second, the reverse of the field declaration order.
     */
    public z2_2(Object target, int branch) {
        this.a = branch;
        this.b = target;
    }

    /**
     * Each branch casts value to the type it expects, so a flow of the wrong element type fails at
     * the cast instead of being ignored.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result;
        // a selects which target this collector forwards the emitted value to
        switch (a) {
            case 0: {
                Boolean editing = (Boolean) value;
                // The State is read on every emit, so the function invoked is whichever one the
                // State holds at that moment, not the one present at construction.
                editing.booleanValue();
                ((Function1) ((State) this.b).getValue()).invoke(editing);
                return Unit.INSTANCE;
            }
            case 1: {
                // Accepting any Number lets integer or double flows drive this too; for example,
                // an Integer 3 is stored as 3.0f.
                float value2 = ((Number) value).floatValue();
                ((androidx.compose.runtime.MutableFloatState) ((w1_2) this.b).a).setFloatValue(value2);
                return Unit.INSTANCE;
            }
            case 2: {
                // The Unit carries no data; each emission only serves as a trigger for the check
                // below.
                Unit value3 = (kotlin.Unit) value;
                DataStoreImpl store = (DataStoreImpl) this.b;
                // only refresh the data when the current state is not already of type p_2
                if (!(store.h.a() instanceof androidx.datastore.core.p_2)) {
                    // Passes true as the second argument; if the call suspends, its marker is
                    // returned at once so the collecting coroutine suspends with it.
                    result = DataStoreImpl.e(store, true, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                }
                // Reached both when the state is already a p_2 and when the call finishes without
                // suspending.
                return Unit.INSTANCE;
            }
            case 3: {
                // intValue truncates toward zero, so a Double 2.9 arrives as 2.
                int it = ((Number) value).intValue();
                Function1 callback = (Function1) this.b;
                // A null callback makes this branch a no-op that still returns Unit, so the
                // upstream flow keeps running.
                if (callback != null) callback.invoke(it);
                return Unit.INSTANCE;
            }
            case 4:
                // From here on, each branch casts to AppError and forwards it into the use case's
                // own flow; a value that is not an AppError throws before anything is emitted.
                result = ((AddMemberToEntityUseCase) this.b).updates.emit((AppError) value, continuation); if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result; return Unit.INSTANCE;
            case 5:
                result = ((CreateGroupUseCase) this.b).events.emit((AppError) value, continuation); if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result; return Unit.INSTANCE;
            case 6:
                result = ((DeleteEntityMassageUseCase) this.b).messageEvents.emit((AppError) value, continuation); if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result; return Unit.INSTANCE;
            case 7:
                result = ((DeleteUserMassageUseCase) this.b).messageEvents.emit((AppError) value, continuation); if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result; return Unit.INSTANCE;
            case 8:
                result = ((EditEntityMassageUseCase) this.b).messageEvents.emit((AppError) value, continuation); if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result; return Unit.INSTANCE;
            case 9:
                result = ((EditUserMassageUseCase) this.b).messageEvents.emit((AppError) value, continuation); if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result; return Unit.INSTANCE;
            case 10:
                // As in every forwarding branch, a suspension from the inner emit is passed back
                // untouched, so the upstream producer waits until the use case's flow accepts the
                // value.
                result = ((GetEntitySeenCountFlowUseCase) this.b).seenCountEvents.emit((AppError) value, continuation); if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result; return Unit.INSTANCE;
            case 11:
                result = ((GetEntitySubscribersUseCase) this.b).subscribersFlow.emit((AppError) value, continuation); if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result; return Unit.INSTANCE;
            case 12:
                result = ((GetEntityTrafficUseCase) this.b).trafficFlow.emit((AppError) value, continuation); if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result; return Unit.INSTANCE;
            case 13:
                // Branches 13 and 14 both write to a field named trafficFlow, but each casts b to
                // a different class, so their branch numbers cannot be swapped.
                result = ((GetLastEntityTrafficUseCase) this.b).trafficFlow.emit((AppError) value, continuation); if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result; return Unit.INSTANCE;
            case 14:
                result = ((GetLastUserTrafficUseCase) this.b).trafficFlow.emit((AppError) value, continuation); if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result; return Unit.INSTANCE;
            case 15:
                result = ((GetNewEntityTrafficCountUseCase) this.b).trafficCountFlow.emit((AppError) value, continuation); if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result; return Unit.INSTANCE;
            case 16:
                result = ((GetNewUserTrafficCountUseCase) this.b).trafficCountFlow.emit((AppError) value, continuation); if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result; return Unit.INSTANCE;
            case 17:
                result = ((GetPartiesTrafficUseCase) this.b).trafficEvents.emit((AppError) value, continuation); if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result; return Unit.INSTANCE;
            case 18:
                result = ((GetSubscribedEntitiesUseCase) this.b).entityEvents.emit((AppError) value, continuation); if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result; return Unit.INSTANCE;
            case 19:
                result = ((GetSubscribedUsersUseCase) this.b).events.emit((AppError) value, continuation); if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result; return Unit.INSTANCE;
            case 20:
                result = ((GetUserCurrentSessionUseCase) this.b).events.emit((AppError) value, continuation); if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result; return Unit.INSTANCE;
            case 21:
                result = ((GetUserFullDataUseCase) this.b).userDataFlow.emit((AppError) value, continuation); if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result; return Unit.INSTANCE;
            case 22:
                result = ((InvalidateTokenUseCase) this.b).tokenFlow.emit((AppError) value, continuation); if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result; return Unit.INSTANCE;
            case 23:
                result = ((LogoutUseCase) this.b).logoutEvents.emit((AppError) value, continuation); if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result; return Unit.INSTANCE;
            case 24:
                result = ((OwnerDeleteEntityUseCase) this.b).deleteEvents.emit((AppError) value, continuation); if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result; return Unit.INSTANCE;
            case 25:
                result = ((ReactionEntityMassageUseCase) this.b).eventFlow.emit((AppError) value, continuation); if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result; return Unit.INSTANCE;
            case 26:
                result = ((ReactionUserMassageUseCase) this.b).eventFlow.emit((AppError) value, continuation); if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result; return Unit.INSTANCE;
            case 27:
                result = ((RemoveMemberFromEntityUseCase) this.b).eventFlow.emit((AppError) value, continuation); if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result; return Unit.INSTANCE;
            case 28:
                result = ((SearchDirUseCase) this.b).events.emit((AppError) value, continuation); if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result; return Unit.INSTANCE;
            // Any a outside 0 to 28 ends here, so an unknown branch value treats b as a
            // SearchDirUserUseCase and fails at the cast if b is anything else.
            default:
                result = ((SearchDirUserUseCase) this.b).resultFlow.emit((AppError) value, continuation); if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result; return Unit.INSTANCE;
        }
    }
}
