/*
 * Pairs delimiter tokens in three passes. First, every rule scans the cursor over the given ranges
 * and appends delimiter Segments to a shared token list. Next, a loop walks that list and searches
 * backwards for a partner for each pending segment. It uses a jump table to skip segments that are
 * already paired, and a lower bound for each delimiter kind so that failed searches are not
 * repeated. Last, each rule reads the marked tokens and writes its matches into the result.
 */
package text.matching;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class PatternMatcher implements Matcher {
   public final MatchRule[] rules;

   public PatternMatcher(final MatchRule... rules) {
      this.rules = rules;
   }

   @Override
   public MatchResult match(final TokenCache source, final List ranges) {
      MatchResult ret = new MatchResult();
      // With an empty range list the cursor starts at position -1. Its token has a null type, so
      // the scan loop never runs.
      TextSource.ListCursor it = source.new ListCursor(ranges);
      ArrayList tokens = new ArrayList<>();
      TextSource.Cursor cur = it;

      scan:
      while (cur.getType() != null) {
         int startLen = 0;

         for (MatchRule rule : this.rules) {
            // Each rule reports how many positions it consumed, and the cursor moves that far
            // before the next rule runs. If the input runs out partway through, the whole scan
            // stops.
            int count = rule.matchCount(source, cur, tokens);
            startLen += count;

            for (int step = 0; step < count; step++) {
               if (cur.getType() == null) {
                  break scan;
               }

               cur = cur.advance();
            }
         }

         // If no rule consumed anything, the cursor moves one step so that the loop always makes
         // progress.
         if (startLen == 0) {
            cur = cur.advance();
         }
      }

      Integer unset = -1;
      int size = tokens.size();
      // jumps[i]: how many preceding delimiters to skip when searching back from i
      Integer[] jumps = new Integer[size];

      for (int k = 0; k < size; k++) {
         jumps[k] = 0;
      }

      // per delimiter kind: lowest index to search down to, by opener flag and length % 3
      HashMap openerBottoms = new HashMap<>();
      Iterator iterator = tokens.iterator();
      int index = 0;
      int runStart = 0;
      int previousStart = -2;

      while (iterator.hasNext()) {
         int nextIndex = index + 1;
         MatchRule.Segment token = (MatchRule.Segment) iterator.next();
         // A run is a block of same-kind segments whose starts are consecutive. When the kind
         // changes or there is a gap, runStart moves to the current index.
         char runKind = ((MatchRule.Segment) tokens.get(runStart)).kind;
         char kind = token.kind;
         int start = token.start;
         int end = token.end;
         if (runKind != kind || previousStart != start - 1) {
            runStart = index;
         }

         // Only pending segments look for a partner; the others just update previousStart so runs
         // are tracked correctly.
         if (!token.pending) {
            previousStart = start;
            index = nextIndex;
            continue;
         }

         if (!openerBottoms.containsKey(kind)) {
            // Six bounds: slots 0 to 2 serve segments whose closes flag is false, slots 3 to 5
            // those whose closes flag is true, each selected by end % 3. For example, closes =
            // true with end = 5 uses slot 3 + 2 = 5. The value -1 means search all the way down to
            // index 0.
            openerBottoms.put(kind, new Integer[]{unset, unset, unset, unset, unset, unset});
         }

         Integer[] bottoms = (Integer[]) openerBottoms.get(kind);
         int group = token.closes ? 3 : 0;
         int lengthMod = end % 3;
         int bottom = bottoms[group + lengthMod];
         // The search starts just below the current run, stepping over any pair already recorded
         // at runStart.
         int searchFrom = runStart - jumps[runStart] - 1;
         int idx = searchFrom;

         while (idx > bottom) {
            MatchRule.Segment openToken = (MatchRule.Segment) tokens.get(idx);
            if (openToken.kind != kind) {
               idx -= jumps[idx] + 1;
               continue;
            }

            int openEnd = openToken.end;
            // A candidate qualifies if its closes flag is set and it is not yet paired. It is also
            // rejected when both segments can go either way and their end values sum to a multiple
            // of 3, unless both end values are multiples of 3. For example, ends 1 and 2 fail,
            // while ends 3 and 3 pass.
            if (openToken.closes && openToken.pairedAt < 0
                  && (!openToken.pending && !token.closes || (openEnd + end) % 3 != 0 || openEnd % 3 == 0 && lengthMod == 0)) {
               int jump;
               // If the segment just below the partner has closes false, the new jump also covers
               // that segment's own skip.
               if (idx > 0 && !((MatchRule.Segment) tokens.get(idx - 1)).closes) {
                  jump = jumps[idx - 1] + 1;
               } else {
                  jump = 0;
               }

               jumps[idx] = jump;
               // Example: a partner at 2, a current index of 5 and jumps[1] = 0 give jumps[2] = 1
               // and jumps[5] = 4. A later search from index 5 then moves to 5 − 4 − 1 = 0 and
               // skips indices 1 through 4.
               jumps[index] = index - idx + jump;
               token.closes = false;
               openToken.pairedAt = index;
               openToken.pending = false;
               // Setting start to -2 means the next segment cannot continue this run, and
               // searchFrom = -1 tells the next step that a partner was found.
               start = -2;
               searchFrom = -1;
               break;
            }

            idx -= jumps[idx] + 1;
         }

         // No partner was found, so this start point becomes the lower bound for the kind and
         // slot. Later segments of the same class stop there and do not rescan lower indices.
         if (searchFrom != -1) {
            Integer[] kindBottoms = (Integer[]) openerBottoms.get(kind);
            int offset = token.closes ? 3 : 0;
            kindBottoms[lengthMod + offset] = searchFrom;
         }

         index = nextIndex;
         previousStart = start;
      }

      // Each rule gets the original cursor and the fully paired token list, and adds its matches
      // to the single result.
      for (MatchRule rule : this.rules) {
         rule.collect(source, it, tokens, ret);
      }

      return ret;
   }
}
