package text.matching;

import java.util.List;

import app.markdown.MarkdownBase;

import kotlin.collections.h0_2;

import ranges.Span;

import text.Token;

public abstract class TextSource {
   public final char charAt(int index) {
      return index >= this.getRange().first && index <= this.getRange().last ? this.getText().charAt(index) : '\u0000';
   }

   public abstract List getTokens();

   public abstract List getSpans();

   public abstract CharSequence getText();

   public abstract Span getRange();

   public class Cursor {
      public final int position;

      public Cursor(final int position) {
         this.position = position;
      }

      public Cursor advance() {
         return new Cursor(this.position + 1);
      }

      public final char peekChar(final int i) {
         if (i != 0) {
            if (i != -1) {
               if (i != 1) {
                  return TextSource.this.charAt(i > 0 ? this.getToken(i).start : this.getToken(i + 1).start - 1);
               } else {
                  return TextSource.this.charAt(this.getToken(0).end);
               }
            } else {
               return TextSource.this.charAt(this.getToken(0).start - 1);
            }
         } else {
            return TextSource.this.charAt(this.getToken(0).start);
         }
      }

      public final int getLength() {
         return this.getToken(0).end - this.getToken(0).start;
      }

      public final MarkdownBase getType() {
         return this.getToken(0).type;
      }

      public final Token getToken(final int start) {
         if (this.position < 0) {
            return new Token(null, TextSource.this.getRange().first, TextSource.this.getRange().first, 0, 0);
         } else if (this.position > TextSource.this.getSpans().size()) {
            return new Token(null, TextSource.this.getRange().last + 1, TextSource.this.getRange().last + 1, 0, 0);
         } else {
            int base;
            if (this.position < TextSource.this.getSpans().size()) {
               base = ((Token)TextSource.this.getSpans().get(this.position)).index;
            } else {
               base = TextSource.this.getTokens().size();
            }

            int idx = base + start;
            if (idx < 0) {
               return new Token(null, TextSource.this.getRange().first, TextSource.this.getRange().first, 0, 0);
            } else {
               return idx >= TextSource.this.getTokens().size() ? new Token(null, TextSource.this.getRange().last + 1, TextSource.this.getRange().last + 1, 0, 0) : (Token)TextSource.this.getTokens().get(idx);
            }
         }
      }

      public MarkdownBase peekType() {
         return this.getToken(1).type;
      }

      @Override
      public final String toString() {
         return "Iterator: " + this.position + ": " + this.getType();
      }
   }

   public final class ListCursor extends Cursor {
      public final List ranges;
      public final int index;

      public ListCursor(final List<Span> ranges) {
         this(ranges, 0, (Span) h0_2.firstOrNull(ranges) != null ? ((Span) h0_2.firstOrNull(ranges)).first : -1);
      }

      public ListCursor(final List ranges, final int index, final int position) {
         super(position);
         this.ranges = ranges;
         this.index = index;
      }

      @Override
      public MarkdownBase peekType() {
         Span current = (Span) h0_2.getOrNull(this.ranges, this.index);
         if (current != null) {
            int first = current.first;
            int last = current.last;
            int next = this.position + 1;
            if (first <= next && next <= last) {
               return this.getToken(1).type;
            }
         }

         return null;
      }

      @Override
      public ListCursor advance() {
         if (this.index >= this.ranges.size()) {
            return this;
         } else if (this.position == ((Span)this.ranges.get(this.index)).last) {
            int nextIndex = this.index + 1;
            Span next = (Span) h0_2.getOrNull(this.ranges, nextIndex);
            return TextSource.this.new ListCursor(this.ranges, nextIndex, next != null ? next.first : TextSource.this.getSpans().size());
         } else {
            return TextSource.this.new ListCursor(this.ranges, this.index, this.position + 1);
         }
      }
   }
}
