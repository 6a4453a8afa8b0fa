/*
 * Checks whether any stored event belongs to a given transport context; it runs as a
 * SQLiteEventStore.Function on the database passed to apply.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class EventPresenceChecker implements SQLiteEventStore.Function {
   public final SQLiteEventStore eventStore;
   public final TransportContext transportContext;

   @Override
   public final Object apply(Object input) {
      SQLiteEventStore store = this.eventStore;
      TransportContext context = this.transportContext;
      SQLiteDatabase db = (SQLiteDatabase)input;
      Encoding encoding = SQLiteEventStore.PROTOBUF_ENCODING;
      Long contextId = store.b(db, context);
      // When store.b returns null, no query runs and the answer is false.
      if (contextId == null) {
         return Boolean.FALSE;
      } else {
         // SELECT 1 with LIMIT 1 returns at most one row, so only the existence of a row matters.
         // The query runs on the object returned by store.a(), not on the db argument, and its
         // cursor goes through tryWithCursor with CursorFunctions.hasNextRow.
         return (Boolean)SQLiteEventStore.tryWithCursor(store.a().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}), CursorFunctions.hasNextRow);
      }
   }

   public EventPresenceChecker(SQLiteEventStore eventStore, TransportContext transportContext) {
      this.eventStore = eventStore;
      this.transportContext = transportContext;
   }
}
