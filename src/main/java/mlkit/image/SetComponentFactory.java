/*
 * Firebase component factory that asks the container for every registered DetectorRegistration and
 * wraps that set in a new TaggedDelegate on each create call.
 */
package mlkit.image;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.Set;

public final class SetComponentFactory implements ComponentFactory {

    public static final SetComponentFactory INSTANCE = new SetComponentFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        Set<DetectorRegistration> set = componentContainer.setOf(DetectorRegistration.class);
        return new TaggedDelegate(set);
    }
}
