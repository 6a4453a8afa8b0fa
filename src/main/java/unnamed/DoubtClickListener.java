package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.evdaren.network.response.CommonDoubtData;
import com.evdaren.network.response.ExerciseIds2;
import com.evdaren.network.response.HomeWorkIds;
import com.evdaren.network.response.Tags;
import com.evdaren.physicswallah.activity.test.testseries.TestSeriesSummaryTopicAnalysisActivity;
import com.evdaren.physicswallah.adapter.BatchNotesAdapter;
import com.evdaren.physicswallah.adapter.ClassContentExerciseAdapter;
import com.evdaren.physicswallah.adapter.MyDoubtAdapter;
import com.evdaren.physicswallah.adapter.TestTagAdapter;

/**
 * kind 0: a tap on the download icon of a batch notes row that has no usable notes file
 * (BatchNotesAdapter with its HomeWorkIds): locked notes offer the batch for purchase; otherwise
 * there is nothing to download.
 * kind 1: a tap on an exercise row's download/lock icon (ClassContentExerciseAdapter with its
 * ExerciseIds2): starts the exercise, or offers the batch for purchase when it is locked.
 * kind 2: a tap on one of the student's doubts (MyDoubtAdapter with its CommonDoubtData) opens
 * the conversation with the teacher about it, as the adapter's screen decides.
 * kind 3: "View more" on a tag card of a test result (TestTagAdapter with its Tags); opens the
 * tag's sub-tag analysis with the rank values the adapter was given.
 */
public final class DoubtClickListener implements View.OnClickListener {
    public final Object adapter;
    public final Object payload;
    public final int kind;

    public DoubtClickListener(Object adapter, Object payload, int kind) {
        this.adapter = adapter;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                BatchNotesAdapter notesAdapter = (BatchNotesAdapter) adapter;
                if (!notesAdapter.purchased && !((HomeWorkIds) payload).isFree()) {
                    notesAdapter.showPaymentDialog();
                }
                return;
            }
            case 1: {
                ((ClassContentExerciseAdapter) adapter).onExerciseClicked((ExerciseIds2) payload);
                return;
            }
            case 2: {
                ((MyDoubtAdapter) adapter).openAssistantScreen((CommonDoubtData) payload);
                return;
            }
            case 3: {
                TestTagAdapter tagAdapter = (TestTagAdapter) adapter;
                Intent intent = new Intent(tagAdapter.activity, TestSeriesSummaryTopicAnalysisActivity.class);
                intent.putExtra("type", "tag");
                intent.putExtra("data", new Gson().toJson((Tags) payload));
                // The adapter holds the user's rank in scoreType and the number ranked in testId.
                intent.putExtra("rank", tagAdapter.scoreType);
                intent.putExtra("totalRank", tagAdapter.testId);
                tagAdapter.activity.startActivity(intent);
                return;
            }
            default:
                return;
        }
    }
}
