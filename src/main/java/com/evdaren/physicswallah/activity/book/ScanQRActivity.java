/*
 * Scans QR codes with the back camera on a surface view and opens the video solution screen for a
 * result. The reader is built in onCreate, started in onResume and released in onPause, so the
 * camera is held only while the screen is in front. Results go to the QrCodeListener given to the
 * builder.
 */
package com.evdaren.physicswallah.activity.book;

import android.content.Intent;
import android.os.Bundle;
import android.view.SurfaceView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.evdaren.network.response.QRDetailData;
import com.evdaren.network.response.StudyMaterialResponse;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;

import github.nisrulz.qreader.QREader;

import unnamed.QrCodeListener;

public class ScanQRActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    @BindView(R.id.camera_view)
    public SurfaceView mySurfaceView;
    public QREader qrReader;
    public boolean isScanComplete = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_qr);
        ButterKnife.bind(this);

        // Init QREader
        // ------------
        qrReader = new QREader.Builder(this, mySurfaceView, new QrCodeListener(this, 2)).facing(QREader.BACK_CAM).enableAutofocus(true).height(mySurfaceView.getHeight()).width(mySurfaceView.getWidth()).build();
    }

    /**
     * The scan details always go to the video screen as JSON. Store data is added only when the
     * response has at least one item and the first is not purchased; that item's type is set to
     * "SUBJECT" before serializing. The scanner then closes.
     */
    public final void openVideoSolution(@Nullable StudyMaterialResponse response, QRDetailData qrDetailData) {
        Intent intent = new Intent(this, VideoSolutionActivity.class);
        if (response != null && !response.getData().isEmpty() && !response.getData().get(0).isPurchased()) {
            response.getData().get(0).setType("SUBJECT");
            intent.putExtra("storeData", new Gson().toJson(response.getData().get(0)));
        }
        intent.putExtra("qrData", new Gson().toJson(qrDetailData));
        startActivity(intent);
        finish();
    }

    /**
     * Releases the camera whenever the screen leaves the foreground; onResume starts it again on
     * the same surface.
     */
    @Override
    public void onPause() {
        super.onPause();
        qrReader.releaseAndCleanup();
    }

    @Override
    public void onResume() {
        super.onResume();
        qrReader.initAndStart(mySurfaceView);
    }
}
