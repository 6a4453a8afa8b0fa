/*
 * Groups callbacks through which screens report how many batches, subjects, topics or tests they
 * hold. The test series callback passes a price along with its count.
 */
package com.evdaren.physicswallah.listener;

public class TotalCountListener {

    public interface BatchesActivityListener {
        void totalBatchesCount(int count);
    }

    public interface LastLapActivityListener {
        void totalSubjectsCount(int count);
    }

    public interface DigitalBookActivityListener {
        void totalTopicsCount(int count);
    }

    public interface TestSeriesActivityListener {
        void totalTestsCount(int count, int price);
    }

    public interface CourseActivityListener {
        void totalSubjectsCount(int count);
    }
}
