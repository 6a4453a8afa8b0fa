package unnamed;

import com.evdaren.network.response.Questions;

/**
 * Compares a question's type ("Single", "Multiple", "Numeric", "Subjective") with the given one.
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
}
