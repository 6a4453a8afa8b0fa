/*
 * Stand-in for Fetch2 (com.tonyodev.fetch2), which no registry serves: a download queue. Each
 * instance keeps its downloads in memory and writes the files where the requests say; see
 * FetchImpl.
 */
package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.Func;

import java.util.List;

public interface Fetch {

    Fetch addListener(FetchListener listener);

    /** Calls success with the request once it is queued, or error when it is refused. */
    Fetch enqueue(Request request, Func<Request> success, Func<Error> error);

    /** Calls done with the requests that were queued; refused ones are left out. */
    Fetch enqueue(List<Request> requests, Func<List<Request>> done);

    Fetch pause(int id);

    Fetch resume(int id);

    Fetch cancel(int id);

    /** Removes the download and deletes its file. */
    Fetch delete(int id);

    class Impl {
        public static Fetch getInstance(FetchConfiguration configuration) {
            return new FetchImpl(configuration);
        }
    }
}
