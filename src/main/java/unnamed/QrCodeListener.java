package unnamed;

import com.evdaren.network.managers.BooksCallManager;
import com.evdaren.network.response.QRDetailData;
import com.evdaren.physicswallah.activity.book.ScanQRActivity;

import github.nisrulz.qreader.QRDataListener;

/**
 * kind 2: a QR code read by ScanQRActivity's camera (on the reader's thread). The first code read is
 * looked up (the QR detail call); a known code then asks the study material it belongs to and opens
 * its video solutions. An unknown code or a failed call says so, and the scanner reads again.
 */
public final class QrCodeListener implements QRDataListener {
    public final Object target;
    public final int kind;

    public QrCodeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onDetected(String data) {
        switch (kind) {
            case 2:
                ScanQRActivity activity = (ScanQRActivity) target;
                activity.runOnUiThread(() -> {
                    // The reader reports every frame it decodes; one code is looked up at a time.
                    if (activity.isScanComplete) {
                        return;
                    }
                    activity.isScanComplete = true;
                    activity.showProgress();
                    BooksCallManager books = activity.networkManager.getBooksCallManager();
                    books.getQRDetail(data).observe(activity, response -> {
                        if (response == null || !response.getSuccess() || response.getData() == null) {
                            activity.isScanComplete = false;
                            activity.showError(response == null || response.getError() == null
                                    ? null : response.getError().getMessage());
                            return;
                        }
                        QRDetailData qrDetailData = response.getData();
                        books.getStudyMaterial(qrDetailData.getDocOf(), qrDetailData.getClassId())
                                .observe(activity, materials -> {
                                    activity.hideProgress();
                                    activity.openVideoSolution(materials, qrDetailData);
                                });
                    });
                });
                return;
            default:
                return;
        }
    }
}
