/*
 * Drop target holding a non-null value, enforced by getClass in the constructor; isEnabled always
 * returns false.
 */
package app.dragdrop;

public final class DisabledDropTarget implements DropTarget {
    public final Object value;

    public DisabledDropTarget(Object value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
