/*
 * Event carrying the new search text. Equality and hashCode use only query, so two events with the
 * same text are equal. onEvent passes the query on to start a search.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.newConversation;

public final class SearchQueryChangeEvent implements NewConversationEvent {
   public final String query;

   public SearchQueryChangeEvent(String query) {
      this.query = query;
   }

   @Override
   public final String toString() {
      // The text printed here uses the name OnSearchQueryChange, not the class name.
      return "OnSearchQueryChange(query=" + this.query + ")";
   }

   @Override
   public final int hashCode() {
      return this.query.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchQueryChangeEvent)) {
         return false;
      } else {
         SearchQueryChangeEvent event = (SearchQueryChangeEvent)other;
         return this.query.equals(event.query);
      }
   }
}
