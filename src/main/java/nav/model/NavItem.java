/*
 * A base class with four public mutable fields, three of which subclasses fill through navFields.
 */
package nav.model;

/**
 * A menu item as the reorderable nav list reads it (the list's readable name for RhinoNavItem, which extends it):
 * its id (the list's key), name (its icon), label (its title) and customLabel (a title the user gave, none yet).
 */
public abstract class NavItem {
    public String id;
    public String name;
    public String label;
    public String customLabel;

    /**
     * navFields is final, so subclasses can't change it. It leaves customLabel untouched, so that
     * field stays null unless set directly.
     */
    protected final void navFields(String id, String name, String label) {
        this.id = id;
        this.name = name;
        this.label = label;
    }
}
