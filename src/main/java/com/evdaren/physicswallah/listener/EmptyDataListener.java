/*
 * Namespace class holding nested callback interfaces, most with one method telling the implementer
 * that some list or content is empty; the outer class has no members of its own.
 */
package com.evdaren.physicswallah.listener;

import java.util.ArrayList;

public class EmptyDataListener {

    public interface DoubtListener {
        void doubtIsEmpty();
    }

    public interface MyDoubtListener {
        void myDoubtIsEmpty();
    }

    public interface PurchasedBookListener {
        void purchasedBooksIsEmpty();
    }

    /**
     * Besides the empty signal, it also takes the id of a notification to mark as read.
     */
    public interface NotificationListener {
        void notificationIsEmpty();

        void markAsRead(String id);
    }

    /**
     * Mixes empty signals with filter criteria given as three string lists and int positions for
     * the dot indicators of the batch lists.
     */
    public interface BatchesListener {
        void filterBatches(ArrayList<String> exams, ArrayList<String> subjects, ArrayList<String> language);

        void allBatchesIsEmpty();

        void showMyBatchDots(int pos);

        void showRecBatchDots(int pos);

        void showAllBatchDots(int pos);

        void filteredBatchesIsEmpty();

        void filterBatchesNotFound();

        void purchasedBatchesIsEmpty();

        void recBatchesIsEmpty();

        void viewMoreCardClicked();
    }

    public interface ProfileActivityListener {
        void profileActivityIsEmpty();
    }

    public interface TestListener {
        void testIsEmpty();
    }

    public interface CourseContentListener {
        void courseContentIsEmpty();
    }

    public interface ClassroomTopicContentListener {
        void classroomContentIsEmpty();
    }

    public interface EBookListener {
        void eBooksIsEmpty();
    }
}
