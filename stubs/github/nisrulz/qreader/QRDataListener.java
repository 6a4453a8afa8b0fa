/*
 * Stand-in for QREader (github.nisrulz.qreader), which no registry serves: receives the text of a
 * QR code read from the camera.
 */
package github.nisrulz.qreader;

public interface QRDataListener {

    void onDetected(String data);
}
