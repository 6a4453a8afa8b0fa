/*
 * Bridges the search EditText to an Observable: each subscription adds its own TextWatcher, so two
 * subscribers put two watchers on the same box.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdaren.physicswallah.fragments.batches.BatchesFragment;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Emits the text of the batches tab's search box after each change. The watcher is removed when
 * the subscription ends.
 */
public final class SearchEmitter implements ObservableOnSubscribe<String> {
    public final BatchesFragment fragment;

    public SearchEmitter(BatchesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only afterTextChanged emits, once per edit with the whole current text, e.g.
                // typing "ab" emits "a" then "ab"; the other callbacks are empty.
                emitter.onNext(s.toString());
            }
        };
        fragment.searchEdt.addTextChangedListener(watcher);
        // Without this, the watcher, which holds the emitter, would stay on the box after
        // disposal.
        emitter.setCancellable(() -> fragment.searchEdt.removeTextChangedListener(watcher));
    }
}
