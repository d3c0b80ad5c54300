/*
 * Abstract source that exposes its contents as a List through getItems.
 */
package text.matching;

import java.util.List;

public abstract class ListSource {
   public abstract List getItems();
}
