package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.evdaren.physicswallah.adapter.ClassContentNotesAdapter;
import com.evdaren.physicswallah.dialog.PaymentDialogClass;

import java.util.Objects;

/**
 * A tap on a notes row that has no notes file: when the batch is neither bought nor the class free,
 * it offers the batch for purchase (the payment dialog); otherwise there is nothing to open.
 */
public final class NotesLockClickListener implements View.OnClickListener {
    public final ClassContentNotesAdapter adapter;
    public final int kind;

    public NotesLockClickListener(ClassContentNotesAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (adapter.purchased || adapter.free) {
            return;
        }
        Dialog dialog = new PaymentDialogClass(adapter.activity, adapter.context, adapter.progressBarListener, adapter.paymentListener,
                adapter.batch, adapter.batch.get_id(), adapter.fee, adapter.batchId, adapter.eventLogger, adapter.networkManager);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
}
