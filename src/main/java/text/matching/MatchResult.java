/*
 * Gathers groups and ranges into two growing lists. addGroup appends a single group, and merge
 * appends all of another MatchGroups' ranges and groups.
 */
package text.matching;

import java.util.ArrayList;

public final class MatchResult {
   public final ArrayList groups = new ArrayList();
   public final ArrayList ranges = new ArrayList();

   public final void addGroup(final ArrayList group) {
      this.groups.add(group);
   }

   public final void merge(final MatchGroups other) {
      this.ranges.addAll(other.ranges);
      this.groups.addAll(other.groups);
   }
}
