/*
 * Runs one of five jobs chosen by kind, casting target and argument to the types that job expects.
 * Kind 0 forwards a camera surface request to a surface provider. Kind 1 completes a future from
 * the current value of a LiveDataObservable. Kind 2 fetches a PDF over HTTP and gives the stream
 * to the activity's viewer, or shows a corrupt-file toast. Kind 3 requests one page of batches and
 * observes the result. Any other kind shows a skeleton and loads a page of a PDF content section.
 */
package unnamed;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Preconditions;
import androidx.paging.PageKeyedDataSource;

import com.ethanhua.skeleton.Skeleton;
import com.evdaren.core.ui.extensions.ToastExtensionKt;
import com.evdaren.physicswallah.activity.PDFActivity;
import com.evdaren.physicswallah.activity.datasource.BatchDataSource;
import com.evdaren.physicswallah.activity.datasource.PdfContentDataSource;
import com.evreto.R;

import java.io.BufferedInputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Objects;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Preview.SurfaceProvider surfaceProvider2 = (Preview.SurfaceProvider)this.target;
                SurfaceRequest surfaceRequest2 = (SurfaceRequest)this.argument;
                Preview.Defaults defaults = Preview.DEFAULT_CONFIG;
                surfaceProvider2.onSurfaceRequested(surfaceRequest2);
                return;
            }
            case 1: {
                LiveDataObservable liveDataObservable2 = (LiveDataObservable)this.target;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer)this.argument;
                LiveDataObservable.Result result = (LiveDataObservable.Result)liveDataObservable2.mLiveData.getValue();
                // No value posted yet, so the future fails at once instead of waiting.
                if (result == null) {
                    completer.setException(new IllegalStateException("Observable has not yet been initialized with a value."));
                    return;
                }
                // On success the future gets the value; otherwise the stored error must be
                // non-null before it fails the future.
                if (result.completedSuccessfully()) {
                    completer.set(result.getValue());
                    return;
                }
                Preconditions.checkNotNull(result.getError());
                completer.setException(result.getError());
                return;
            }
            case 2: {
                PDFActivity pDFActivity = (PDFActivity)this.target;
                String pdfUrl = (String)this.argument;
                Objects.requireNonNull(pDFActivity);
                try {
                    // Creating the connection and reading the response code both do blocking
                    // network work.
                    URL url = new URL(pdfUrl);
                    HttpURLConnection connection = (HttpURLConnection)url.openConnection();
                    // Only a 200 response assigns pdfInputStream; any other code disconnects
                    // without touching the field.
                    if (connection.getResponseCode() == 200) {
                        pDFActivity.pdfInputStream = new BufferedInputStream(connection.getInputStream());
                    } else {
                        connection.disconnect();
                    }
                    BufferedInputStream inputStream = pDFActivity.pdfInputStream;
                    if (inputStream != null) {
                        pDFActivity.openPdfFromStream(inputStream, pDFActivity.pdfView);
                        return;
                    }
                    // Reaching here with a null stream gives the same corrupt-file toast as an
                    // exception.
                    ToastExtensionKt.toastS(pDFActivity, R.string.corrupt_file);
                    return;
                }
                catch (Exception e) {
                    e.getLocalizedMessage();
                    ToastExtensionKt.toastS(pDFActivity, R.string.corrupt_file);
                    return;
                }
            }
            case 3: {
                BatchDataSource batchDataSource = (BatchDataSource)this.target;
                PageKeyedDataSource.LoadCallback cb = (PageKeyedDataSource.LoadCallback)this.argument;
                Objects.requireNonNull(batchDataSource);
                // page, mode and limit are sent as strings, with mode 0 and 40 items per page;
                // batchCategoryIds and isRecorded go in as stored.
                HashMap<String, Object> params = new HashMap<String, Object>();
                params.put("page", String.valueOf(batchDataSource.page));
                params.put("programId", batchDataSource.dataManager.getLoginManager().getProgramId());
                params.put("mode", String.valueOf(0));
                params.put("limit", String.valueOf(40));
                params.put("batchCategoryIds", batchDataSource.batchCategoryIds);
                params.put("isRecorded", batchDataSource.isRecorded);
                // The observer is bound to lifecycleOwner and receives the data source, cb and
                // kind 1 to deliver the loaded page.
                batchDataSource.dataManager.getBatchCallManager().getBatchList2(params).observe(batchDataSource.lifecycleOwner, new DataSourceLoadObserver(batchDataSource, cb, 1));
                return;
            }
        }
        // Reached for kinds other than 0 to 3, which expect a LoadInitialCallback as argument.
        PdfContentDataSource pdfContentDataSource = (PdfContentDataSource)this.target;
        PageKeyedDataSource.LoadInitialCallback cb = (PageKeyedDataSource.LoadInitialCallback)this.argument;
        // Shows 8 placeholder rows of element_pdf_content over the recycler before the section
        // request starts.
        pdfContentDataSource.skeletonScreen = Skeleton.bind(pdfContentDataSource.recyclerView).adapter(pdfContentDataSource.adapter).load(com.evdaren.physicswallah.R.layout.element_pdf_content).count(8).show();
        // The request uses the data source's current sectionId and page; the result reaches cb
        // through SectionLoadObserver with kind 1.
        pdfContentDataSource.dataManager.getBatchCallManager().downloadSection(pdfContentDataSource.sectionId, pdfContentDataSource.page).observe(pdfContentDataSource.lifecycleOwner, new SectionLoadObserver(pdfContentDataSource, cb, 1));
    }

    public MultiTaskRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
