package unnamed;

import android.view.View;

import com.evdaren.physicswallah.adapter.library.CompletePlaylistAdapter;

/**
 * The download icon's listener on a playlist PDF row that has no file: it replaces the listener a
 * recycled row may still hold, so a tap does nothing.
 */
public final class NoFileDownloadClickListener implements View.OnClickListener {
    public final CompletePlaylistAdapter adapter;
    public final int kind;

    public NoFileDownloadClickListener(CompletePlaylistAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // A row without a file has nothing to download.
    }
}
