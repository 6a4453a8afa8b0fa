/*
 * The start call returns LiveData observed with the adapter's activity as lifecycle owner, so the
 * reply is handled on the main thread, and the progress bar shown before the call is hidden first
 * thing. On success, the questions of every section are flattened and stored through the login
 * manager under the exercise id. The questions screen receives that same id as an extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;
import androidx.lifecycle.LifecycleOwner;
import com.evdaren.network.response.QBankContentData;
import com.evdaren.network.response.Questions;
import com.evdaren.network.response.Section;
import com.evdaren.network.response.StartTestData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.qbank.QBankQuestionsActivity;
import com.evdaren.physicswallah.adapter.QBankContentListAdapter;
import java.util.ArrayList;
import java.util.List;

/**
 * kind 3: a tap on a QBank content row. A purchased exercise is started on the server: its
 * questions are kept for the exercise and the QBank opens on its first question (subject, chapter
 * and QBank names are the adapter's first to fourth texts). A locked one goes to the adapter's
 * listener to be bought.
 */
public final class ContentClickHandler implements View.OnClickListener {
    public final QBankContentListAdapter adapter;
    public final QBankContentData data;
    public final int kind;

    public ContentClickHandler(QBankContentListAdapter adapter, QBankContentData data, int kind) {
        this.adapter = adapter;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        // Only kind 3 is handled; any other kind throws at the first tap.
        switch (kind) {
            case 3:
                if (!data.isPurchased()) {
                    adapter.downloadListener.purchaseItem(data);
                    return;
                }
                adapter.baseActivity.showProgressBar("Starting QBank");
                adapter.networkManager.getTestCallManager().startExercise(adapter.activity, data.get_id())
                        .observe((LifecycleOwner) adapter.activity, response -> {
                            adapter.baseActivity.hideProgress();
                            // A null reply, a false success flag or missing data all end here; the
                            // server's error message is shown when present, otherwise the generic
                            // error string.
                            if (response == null || !response.getSuccess() || response.getData() == null) {
                                String message = response != null && response.getError() != null ? response.getError().getMessage() : null;
                                Toast.makeText(adapter.activity, message != null ? message : adapter.activity.getString(R.string.error_response), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            StartTestData started = response.getData();
                            // Sections are concatenated in order, skipping null section lists and
                            // null question lists; for example, sections with 3 and 2 questions
                            // give 5, and a reply with no sections stores an empty list.
                            List<Questions> questions = new ArrayList<>();
                            if (started.getSections() != null) {
                                for (Section section : started.getSections()) {
                                    if (section.getQuestions() != null) questions.addAll(section.getQuestions());
                                }
                            }
                            adapter.networkManager.getLoginManager().setQuestions(data.get_id(), questions);
                            Intent intent = new Intent(adapter.activity, QBankQuestionsActivity.class);
                            intent.putExtra("exerciseId", data.get_id());
                            intent.putExtra("exerciseName", data.getTitle());
                            // Null when the reply carries no details block.
                            intent.putExtra("testMappingId", started.getDetails() != null ? started.getDetails().get_id() : null);
                            intent.putExtra("subjectId", adapter.firstText);
                            intent.putExtra("chapterId", adapter.secondText);
                            intent.putExtra("chapterName", adapter.thirdText);
                            intent.putExtra("qBankName", adapter.fourthText);
                            adapter.activity.startActivity(intent);
                        });
                return;
            default:
                throw new IllegalArgumentException("unknown click kind " + kind);
        }
    }
}
