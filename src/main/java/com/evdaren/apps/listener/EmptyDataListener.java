/*
 * Groups callback interfaces that tell their implementer a list has no content to show. Each one
 * except NotificationListener has a single no-argument method, and NotificationListener adds
 * markAsRead taking a date string. Several interfaces declare the same contentIsEmpty signature. A
 * class implementing more than one of them therefore supplies one method that answers for all of
 * them.
 */
package com.evdaren.apps.listener;

public class EmptyDataListener {

    public interface ProfileActivityListener {
        void profileActivityIsEmpty();
    }

    public interface EBookListener {
        void eBooksIsEmpty();
    }

    public interface PurchasedBookListener {
        void purchasedBooksIsEmpty();
    }

    public interface PurchasedHardBookListener {
        void purchasedHardBooksIsEmpty();
    }

    public interface NotificationListener {
        void notificationIsEmpty();
        void markAsRead(String date);
    }

    public interface CourseTopicListener {
        void topicIsEmpty();
    }

    public interface CourseContentListener {
        void contentIsEmpty();
    }

    public interface ClassroomTopicContentListener {
        void contentIsEmpty();
    }

    public interface TestListener {
        void testIsEmpty();
    }

    public interface NcertListener {
        void contentIsEmpty();
    }

    public interface NewsListener {
        void contentIsEmpty();
    }

    public interface BlogListener {
        void contentIsEmpty();
    }

    public interface PurchaseHistoryListener {
        void contentIsEmpty();
    }

    public interface CreatedTestHistoryListener {
        void contentIsEmpty();
    }
}
