/*
 * Groups a stream of indices into Spans of consecutive values. addIndex either extends the open
 * run or saves it and starts a new one. finish saves the last run, clears the open run and returns
 * the list. The list keeps growing across finish calls.
 */
package text.matching;

import java.util.ArrayList;

import ranges.Span;

public final class RangeBuilder {
   public int rangeEnd;
   public final ArrayList ranges;
   public int rangeStart;

   public RangeBuilder() {
      this.ranges = new ArrayList();
      // -239 in rangeStart means no run is open. Every assignment sets start and end together.
      this.rangeStart = -239;
      this.rangeEnd = -239;
   }

   public final ArrayList finish() {
      if (this.rangeStart != -239) {
         this.ranges.add(new Span(this.rangeStart, this.rangeEnd));
      }

      this.rangeStart = -239;
      this.rangeEnd = -239;
      return this.ranges;
   }

   public final void addIndex(final int index) {
      // Example: indices 3, 4, 5, 9 keep extending the run to 3..5; 9 saves Span(3, 5) and opens
      // 9..9, which finish then adds.
      if (this.rangeEnd + 1 == index) {
         this.rangeEnd = index;
      } else {
         if (this.rangeStart != -239) {
            this.ranges.add(new Span(this.rangeStart, this.rangeEnd));
         }

         this.rangeStart = index;
         this.rangeEnd = index;
      }
   }
}
