package unnamed;

import android.widget.EditText;

import com.evdaren.network.response.Questions;

/**
 * Compares a question's type ("Single", "Multiple", "Numeric", "Subjective") with the given one;
 * reads the trimmed text of the profile forms' fields.
 */
public final class QuestionTypeChecker {

    private QuestionTypeChecker() {
    }

    public static boolean isOfType(Questions questions, String type) {
        return questions.getQuestion().getType().equals(type);
    }

    public static boolean isType(Questions questions, String type) {
        return isOfType(questions, type);
    }

    public static boolean hasType(Questions questions, String type) {
        return isOfType(questions, type);
    }

    public static String textOf(EditText editText) {
        return editText.getText().toString().trim();
    }

    public static String getText(EditText editText) {
        return textOf(editText);
    }
}
