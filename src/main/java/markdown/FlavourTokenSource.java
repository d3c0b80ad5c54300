/*
 * Supplies the ordered list of matchers that this ListSource returns from getItems, chosen by
 * kind. Kind 0 builds the base set, which pairs a token-list matcher over the default token with
 * position matchers and a pattern matcher holding one base pattern. Any other kind builds the
 * extended set instead.
 */
package markdown;

import java.util.List;

import app.markdown.MarkdownBase;
import app.markdown.MarkdownTypes;

import kotlin.collections.y_2;
import kotlin.collections.z_2;

import matchers.BasePattern;
import matchers.ExtensionMatcher;
import matchers.FollowingMatcher;
import matchers.InnerMatcher;
import matchers.LeadingMatcher;
import matchers.TokenListMatcher;
import matchers.TrailingMatcher;

import org.intellij.markdown.flavours.gfm.k_2;

import text.matching.ListSource;
import text.matching.MatchPattern;
import text.matching.Matcher;
import text.matching.PatternMatcher;

public final class FlavourTokenSource extends ListSource {
	/**
	 * 0 selects the base list; every other value, negative ones included, falls through to the
	 * default branch.
	 */
	public final int kind;

	public FlavourTokenSource(final int kind) {
		super();
		this.kind = kind;
	}

	/**
	 * Each call builds a new list of new matcher instances, so no matcher object is shared between
	 * two calls.
	 */
	@Override public final List getItems() {
		switch (kind) {
			case 0: {
				final List list = y_2.listOf(MarkdownTypes.DEFAULT_TOKEN);
				final TokenListMatcher tokenMatcher = new TokenListMatcher(list);
				final LeadingMatcher leadingMatcher = new LeadingMatcher();
				final InnerMatcher innerMatcher = new InnerMatcher();
				final FollowingMatcher followingMatcher = new FollowingMatcher();
				final TrailingMatcher trailingMatcher = new TrailingMatcher();
				final BasePattern basePattern = new BasePattern();
				final MatchPattern[] patterns = new MatchPattern[1];
				patterns[0] = basePattern;
				// The matchers are passed in this order: the token matcher first and the pattern
				// matcher last.
				final List listOfInOne = z_2.listOf(new Matcher[] {tokenMatcher, leadingMatcher, innerMatcher, followingMatcher, trailingMatcher, new PatternMatcher(patterns)});
				return listOfInOne;
			}

			default: {
				// the extended flavour adds a second token type, an extra matcher and an extra pattern
				final List list = z_2.listOf(new MarkdownBase[] {MarkdownTypes.DEFAULT_TOKEN, org.intellij.markdown.flavours.gfm.i.c});
				final TokenListMatcher tokenMatcher = new TokenListMatcher(list);
				final LeadingMatcher leadingMatcher = new LeadingMatcher();
				// The ExtensionMatcher is placed between the leading and inner matchers.
				final ExtensionMatcher extensionMatcher = new ExtensionMatcher();
				final InnerMatcher innerMatcher = new InnerMatcher();
				final FollowingMatcher followingMatcher = new FollowingMatcher();
				final TrailingMatcher trailingMatcher = new TrailingMatcher();
				final BasePattern basePattern = new BasePattern();
				final k_2 extendedPattern = new k_2();
				// The array is sized to the two patterns, with the base pattern ahead of k_2.
				final MatchPattern[] patterns = new MatchPattern[2];
				patterns[0] = basePattern;
				patterns[1] = extendedPattern;
				final List listOfInOne = z_2.listOf(new Matcher[] {tokenMatcher, leadingMatcher, extensionMatcher, innerMatcher, followingMatcher, trailingMatcher, new PatternMatcher(patterns)});
				return listOfInOne;
			}
		}
	}
}
