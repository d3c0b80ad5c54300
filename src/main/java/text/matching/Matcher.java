/*
 * Contract for matchers that scan a TokenCache within the given ranges and return a MatchResult.
 */
package text.matching;

import java.util.List;

public interface Matcher {
   MatchResult match(TokenCache source, List ranges);
}
