package app.features.ui.fragments.signup;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * The SMS user-consent request could not start (no Play services): the OTP is then typed by hand.
 */
public final class ConsentFailureListener implements OnFailureListener {

    public static final ConsentFailureListener INSTANCE = new ConsentFailureListener();

    private ConsentFailureListener() {
    }

    @Override
    public void onFailure(Exception e) {
        e.printStackTrace();
    }
}
