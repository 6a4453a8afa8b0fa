/*
 * Persists a session's pending key/value metadata as JSON. call clears state.b, then, holding the
 * state's lock, copies the map only when the markable reference carries its mark, and clears that
 * mark. A second call with no change in between therefore writes nothing. The copy is written to
 * the session's "internal-keys" or "keys" file, chosen by state.c.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;

import org.json.JSONObject;

public final class KeyValueMetadataWriter implements Callable {

    public KeyValueMetadataWriter(UserMetadata.a_2 state) {
        metadataState = state;
    }

    @Override
    public final Object call()
    {
        UserMetadata.a_2 state = metadataState;
        state.b.set(null);
        Map keys;
        // The state lock makes the mark check, the copy and the mark reset one step, so a change
        // that sets the mark again is not lost between them.
        synchronized (state) {
            if (state.a.isMarked()) {
                KeyValueMap keyValueMap = state.a.getReference();
                synchronized (keyValueMap) {
                    // The map's own lock guards the copy. The unmodifiable snapshot means later
                    // edits to the live map cannot alter what gets written.
                    keys = Collections.unmodifiableMap(new HashMap<>(keyValueMap.keys));
                }
                AtomicMarkableReference<KeyValueMap> reference = state.a;
                // The reset keeps the same map object and drops only the mark.
                reference.set(reference.getReference(), false);
            } else {
                keys = null;
            }
        }

        if (keys == null) {
            // Nothing is written when the map is unchanged since the last write.
            return null;
        } else {
            UserMetadata metadata = state.this$0;
            SessionMetadataStore store = metadata.a;
            String sessionId = metadata.c;
            boolean internal = state.c;
            File file;
            if (internal)
                file = store.fileStore.getSessionFile(sessionId, "internal-keys");
            else
                file = store.fileStore.getSessionFile(sessionId, "keys");
            Writer writer = null;
            try
            {
                String json = new JSONObject(keys).toString();
                // The writer opens only after the JSON string is built, so a serialization failure
                // leaves writer null.
                writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), SessionMetadataStore.CHARSET));
                writer.write(json);
                writer.flush();
            }
            catch (Exception exception)
            {
                Logger.getLogger().w("Error serializing key/value metadata.", exception);
                // A failed write deletes the session file rather than leave partial JSON behind.
                SessionMetadataStore.safeDelete(file);
            }
            finally
            {
                // This runs on success and failure alike, and it also runs when writer is still
                // null.
                CommonUtils.closeOrLog(writer, "Failed to close key/value metadata file.");
            }

            return null;
        }
    }

    public final UserMetadata.a_2 metadataState;
}
