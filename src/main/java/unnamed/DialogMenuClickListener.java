/*
 * The menu is hidden on every tap. An existing file then opens through an ACTION_VIEW intent, and
 * a missing one starts a background download through FileDownloadManager. The fragment's
 * downloadInProgress flag and currentDownloadId are the shared state: the flag blocks a second
 * download while one runs, and the id is built by getRequestId from the URL, folder and name.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.evdaren.network.localfile.LocalFileCredentials;
import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.physicswallah.databinding.FragmentVideoPdfViewerBinding;
import com.evdaren.physicswallah.feature.player.ui.actions.VideoPdfsFragment;

import java.io.File;

/**
 * kind 3: the menu option of the PDF opened from the player's documents (VideoPdfsFragment). While
 * the PDF is not on the device it is downloaded (the screen's listener opens it when done, and the
 * file's record goes with it); once downloaded it opens in the device's PDF viewer, where it can be
 * printed.
 */
public final class DialogMenuClickListener implements View.OnClickListener {
    public final Object target;
    public final Object binding;
    public final int kind;

    public DialogMenuClickListener(Object target, Object binding, int kind) {
        this.target = target;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind != 3) return;
        VideoPdfsFragment fragment = (VideoPdfsFragment) target;
        FragmentVideoPdfViewerBinding viewBinding = (FragmentVideoPdfViewerBinding) binding;
        viewBinding.dialogMenu.setVisibility(View.GONE);
        File file = new File(fragment.getDirPath() + "/" + fragment.getPdfName());
        if (file.exists()) {
            openInPdfViewer(fragment, file);
            return;
        }
        // While a download runs, repeat taps only hide the menu.
        if (fragment.getDownloadInProgress()) return;
        fragment.setCurrentDownloadId(FileDownloadManager.getRequestId(fragment.getPdfUrl(), fragment.getDirPath(), fragment.getPdfName()));
        // The flag, the progress card and the disabled menu are all set before the download call,
        // so a quick second tap already finds the flag set.
        fragment.setDownloadInProgress(true);
        viewBinding.downloadingPdfCv.setVisibility(View.VISIBLE);
        viewBinding.dialogMenu.setEnabled(false);
        // Without a local file record on the fragment, null credentials are passed.
        LocalFileCredentials credentials = fragment.getLocalFile() == null ? null : new LocalFileCredentials(fragment.getLocalFile(), null);
        // Progress goes to the fragment's updates listener, bound to the view lifecycle owner
        // rather than the fragment itself.
        FileDownloadManager.getInstance(fragment.requireContext()).downloadFileInBackground(
                fragment.getPdfUrl(), fragment.getDirPath(), fragment.getPdfName(), fragment.getPdfId(), FileDownloadManager.TYPE_PDF,
                fragment.getFileDownloadUpdatesListener(), credentials, fragment.getViewLifecycleOwner());
    }

    /** As BasePdfActivity.openInPdfViewer. */
    private static void openInPdfViewer(VideoPdfsFragment fragment, File file) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uriFile;
            if (Build.VERSION.SDK_INT >= 24) {
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // getUriForFile throws IllegalArgumentException for a file outside the provider's
                // configured paths; the catch turns that into the same toast as a missing viewer
                // app.
                uriFile = FileProvider.getUriForFile(fragment.requireContext().getApplicationContext(), "com.example.classroom.fileProvider", file);
            } else {
                uriFile = Uri.fromFile(file);
            }
            intent.setDataAndType(uriFile, "application/pdf");
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException | IllegalArgumentException e) {
            Toast.makeText(fragment.requireContext(), "No activity found to open this attachment.", Toast.LENGTH_LONG).show();
        }
    }
}
