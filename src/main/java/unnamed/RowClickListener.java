/*
 * Handles row clicks for two adapters, chosen by kind. Kind 0 opens a purchased e-book. When
 * online, it works out the local file name and path, the remote URL and a LocalFileEntity, then
 * starts PDFActivity with "OPEN"; offline, it shows a no-internet toast. Any other kind toggles
 * the selected class of a ProgramClassAdapter and refreshes the list.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.localfile.database.entity.LocalFileEntity;
import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.response.FileId;
import com.evdaren.network.response.PurchasedBooksData;
import com.evdaren.physicswallah.activity.PDFActivity;
import com.evdaren.physicswallah.adapter.PurchasedBooksAdapter;
import com.evdaren.physicswallah.adapter.library.ProgramClassAdapter;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.FileUtil;
import com.evdaren.physicswallah.utils.FileUtilsKt;
import com.evreto.R;

public final class RowClickListener
implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final Object payload;

    public RowClickListener(RecyclerView.Adapter adapter, Object payload, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                PurchasedBooksAdapter purchasedBooksAdapter = (PurchasedBooksAdapter)this.adapter;
                PurchasedBooksData purchasedBooksData = (PurchasedBooksData)this.payload;
                // Opening a book requires connectivity. Otherwise a short toast is shown.
                if (AppUtils.isConnectedToInternet(purchasedBooksAdapter.context)) {
                    String internalStorageFile = FileUtil.getInternalStorageFile(purchasedBooksAdapter.context);
                    FileId fileId = purchasedBooksData.getBook().getEBook();
                    // The first argument drops the last five characters of the key; for example,
                    // "book1.abcd" (10 chars) becomes "book1". A key shorter than five characters
                    // throws StringIndexOutOfBoundsException.
                    String downloadedFileName = FileUtilsKt.getDownloadedFileName(fileId.getKey().substring(0, fileId.getKey().length() - 5), fileId.getKey(), fileId.getName(), purchasedBooksAdapter.context, internalStorageFile, fileId.get_id());
                    String bookFileId = purchasedBooksData.getBook().getEBook().get_id();
                    // The URL is the base URL followed directly by the key, with no separator
                    // added.
                    String fileUrl = purchasedBooksData.getBook().getEBook().getBaseUrl() + purchasedBooksData.getBook().getEBook().getKey();
                    String bookName = purchasedBooksData.getBook().getName();
                    // A null file id becomes "" in the first field only, while the fifth argument
                    // gets bookFileId unchanged. The path is storage directory + "/" + file name.
                    LocalFileEntity localFileEntity = new LocalFileEntity(bookFileId != null ? bookFileId : "", FileDownloadManager.TYPE_PDF, PathBuilder.join(internalStorageFile, "/", downloadedFileName), "", bookFileId, downloadedFileName, "DEFAULT", purchasedBooksAdapter.dataManager.getLoginManager().getProgramId());
                    PDFActivity.start(purchasedBooksAdapter.context, downloadedFileName, internalStorageFile, bookFileId, fileUrl, "OPEN", bookName, localFileEntity);
                    return;
                }
                Context context = purchasedBooksAdapter.context;
                Toast.makeText(context, context.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                ProgramClassAdapter programClassAdapter = (ProgramClassAdapter)this.adapter;
                String className = (String)this.payload;
                // Clicking the selected class clears the selection to an empty string, and any
                // other class replaces it, so at most one class is selected. selectedClass must be
                // non-null for equals.
                if (programClassAdapter.selectedClass.equals(className)) {
                    programClassAdapter.selectedClass = "";
                } else {
                    programClassAdapter.selectedClass = className;
                }
                // Refreshes the whole list so the previously selected row and the newly selected
                // row both redraw.
                programClassAdapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
