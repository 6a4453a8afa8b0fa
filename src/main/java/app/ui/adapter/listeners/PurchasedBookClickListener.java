package app.ui.adapter.listeners;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.evdaren.network.localfile.database.entity.LocalFileEntity;
import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.response.FileId;
import com.evdaren.network.response.PurchasedBooksData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.PDFActivity;
import com.evdaren.physicswallah.adapter.PurchasedBooksAdapter;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.FileUtil;
import com.evdaren.physicswallah.utils.FileUtilsKt;

import unnamed.PathBuilder;

/**
 * Tap on a bought e-book: its file opens in PDFActivity, read from the device when it was
 * downloaded before and fetched from its address otherwise. Opening needs a connection; without
 * one a toast says so.
 */
public final class PurchasedBookClickListener implements View.OnClickListener {

    public final PurchasedBooksAdapter adapter;
    public final PurchasedBooksData book;

    public PurchasedBookClickListener(PurchasedBooksAdapter adapter, PurchasedBooksData book) {
        this.adapter = adapter;
        this.book = book;
    }

    @Override
    public void onClick(View view) {
        Context context = adapter.context;
        if (!AppUtils.isConnectedToInternet(context)) {
            Toast.makeText(context, context.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
            return;
        }
        String internalStorageFile = FileUtil.getInternalStorageFile(context);
        FileId eBook = book.getBook().getEBook();
        // The key without its 5-character extension, e.g. "file1.epub" -> "file1", names the local copy.
        String downloadedFileName = FileUtilsKt.getDownloadedFileName(eBook.getKey().substring(0, eBook.getKey().length() - 5),
                eBook.getKey(), eBook.getName(), context, internalStorageFile, eBook.get_id());
        String bookFileId = eBook.get_id();
        String fileUrl = eBook.getBaseUrl() + eBook.getKey();
        LocalFileEntity localFileEntity = new LocalFileEntity(bookFileId != null ? bookFileId : "", FileDownloadManager.TYPE_PDF,
                PathBuilder.join(internalStorageFile, "/", downloadedFileName), "", bookFileId, downloadedFileName, "DEFAULT",
                adapter.dataManager.getLoginManager().getProgramId());
        PDFActivity.start(context, downloadedFileName, internalStorageFile, bookFileId, fileUrl, "OPEN", book.getBook().getName(), localFileEntity);
    }
}
