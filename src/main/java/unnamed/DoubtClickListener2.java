/*
 * Click listener for the doubt list. For kind 0 it builds a BaseDoubtModel from the tapped
 * MyDoubtList item and the adapter's label, then passes it with the adapter's context to
 * DoubtBaseActivity.start.
 */
package unnamed;

import android.view.View;

import com.evdaren.network.response.MyDoubtList;
import com.evdaren.physicswallah.adapter.MyDoubtSubAdapter;
import com.evdaren.physicswallah.feature.player.ui.activity.DoubtBaseActivity;
import com.evdaren.physicswallah.feature.player.ui.models.BaseDoubtModel;
import com.evdaren.physicswallah.feature.player.ui.models.DOUBT_ACTIONS;

/**
 * kind 0: a tap on one of the student's doubts in the doubts list (MyDoubtSubAdapter with its
 * MyDoubtList item) opens the conversation with the teacher about it.
 */
public final class DoubtClickListener2 implements View.OnClickListener {
    public final Object adapter;
    public final Object payload;
    public final int kind;

    public DoubtClickListener2(Object adapter, Object payload, int kind) {
        this.adapter = adapter;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                MyDoubtSubAdapter subAdapter = (MyDoubtSubAdapter) adapter;
                MyDoubtList doubt = (MyDoubtList) payload;
                // The model starts as PERSONAL_ASSISTANT, with both flags false and a null fourth
                // argument. The setters below then add the doubt's id, conversation id, status,
                // slide id and schedule id.
                BaseDoubtModel model = new BaseDoubtModel(DOUBT_ACTIONS.PERSONAL_ASSISTANT, false, false, null, subAdapter.label);
                model.setDoubtId(doubt.get_id());
                model.setConversationId(doubt.getConversationId());
                model.setDoubtStatus(doubt.getStatus());
                model.setSlideId(doubt.getSlideId());
                model.setScheduleId(doubt.getScheduleId());
                // The entry point records which list opened the screen, here the my-doubts list.
                model.setEntryPoint("MY_DOUBT_LIST");
                DoubtBaseActivity.start(subAdapter.context, model);
                return;
            }
            // Any other kind does nothing.
            default:
                return;
        }
    }
}
