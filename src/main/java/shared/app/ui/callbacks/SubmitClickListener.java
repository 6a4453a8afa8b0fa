package shared.app.ui.callbacks;

import android.view.View;
import android.widget.Toast;

import com.evdaren.apps.dialog.ReportDialog;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.models.ReportModel;

/**
 * Submit in ReportDialog: sends the chosen reason and the typed comment about the dialog's video to
 * the help desk, as the sender. The dialog closes once the report is accepted; otherwise it stays
 * open with the text intact.
 */
public final class SubmitClickListener implements View.OnClickListener {
    public final ReportDialog dialog;

    public SubmitClickListener(ReportDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        NetworkManager manager = dialog.baseActivity.networkManager;
        // Comment, then "#" and the reason, as the program's video report writes it.
        String message = dialog.commentEdt.getText().toString() + "#" + dialog.selectedReason;
        ReportModel reportModel = new ReportModel(manager.getLoginManager().getFirstName(), manager.getLoginManager().getMobile(),
                manager.getLoginManager().getEmail(), dialog.playerModel.getVideoName(), message, "YOUR_APP_ID",
                dialog.playerModel.getVideoId());
        dialog.baseActivity.showProgressBar(null);
        manager.getExtrasCallManager().report(reportModel).observe(dialog.getViewLifecycleOwner(), response -> {
            dialog.baseActivity.hideProgressBar();
            if (response != null && response.isSuccessStatus()) {
                Toast.makeText(dialog.activity, response.getTextMessage(), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            } else {
                Toast.makeText(dialog.activity, response != null ? response.getTextMessage() : null, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
