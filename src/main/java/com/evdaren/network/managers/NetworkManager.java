/*
 * Builds each call manager, and the stored-session LoginManager, around the single Context given
 * at construction and hands the same instance back on every later request. Every getter is a
 * synchronized method on this object, so they all share one lock: the null check and the creation
 * run as one step, and two threads asking at once end up with one instance between them. Nothing
 * here resets a field, so a manager lives as long as this NetworkManager does.
 */
package com.evdaren.network.managers;

import android.content.Context;

import com.evdaren.network.utils.LoginManager;

/**
 * Entry to the data layer: the stored session (LoginManager) and one call manager per area. Each
 * call manager is made on first use and kept.
 */
public class NetworkManager {

    /**
     * Handed unchanged to every manager this object creates, so its lifetime matters beyond this
     * class.
     */
    public final Context context;
    /**
     * Each of these stays null until its getter first runs, and is read or written only inside
     * that synchronized getter.
     */
    private LoginManager loginManager;
    private LoginCallManager loginCallManager;
    private BatchCallManager batchCallManager;
    private ExtrasCallManager extrasCallManager;
    private OfferCallManager offerCallManager;
    private FeedCallManager feedCallManager;
    private ChatCallManager chatCallManager;
    private TestCallManager testCallManager;
    private VideoCallManager videoCallManager;
    private BooksCallManager booksCallManager;
    private CourseCallManager courseCallManager;
    private QbankCallManager qbankCallManager;
    private EnquiryCallManager enquiryCallManager;
    private DoubtCallManager doubtCallManager;
    private LibraryCallManager libraryCallManager;
    private LeadCallManager leadCallManager;

    public NetworkManager(Context context) {
        this.context = context;
    }

    /**
     * The older screens pass a base URL or organisation id; every call manager names its own
     * host, so the value is not needed.
     */
    public NetworkManager(Context context, String baseUrl) {
        // Delegates, so baseUrl is dropped and the object is built exactly as with the
        // one-argument constructor.
        this(context);
    }

    /**
     * Without the lock, two threads could both see null here and each build a LoginManager, and
     * one of the two would be lost after being handed out.
     */
    public synchronized LoginManager getLoginManager() {
        if (loginManager == null) loginManager = new LoginManager(context);
        return loginManager;
    }

    /**
     * Same pattern as getLoginManager: the first call creates the manager, and every later call
     * returns that same object.
     */
    public synchronized LoginCallManager getLoginCallManager() {
        if (loginCallManager == null) loginCallManager = new LoginCallManager(context);
        return loginCallManager;
    }

    public synchronized BatchCallManager getBatchCallManager() {
        if (batchCallManager == null) batchCallManager = new BatchCallManager(context);
        return batchCallManager;
    }

    public synchronized ExtrasCallManager getExtrasCallManager() {
        if (extrasCallManager == null) extrasCallManager = new ExtrasCallManager(context);
        return extrasCallManager;
    }

    public synchronized OfferCallManager getOfferCallManager() {
        if (offerCallManager == null) offerCallManager = new OfferCallManager(context);
        return offerCallManager;
    }

    public synchronized FeedCallManager getFeedCallManager() {
        if (feedCallManager == null) feedCallManager = new FeedCallManager(context);
        return feedCallManager;
    }

    public synchronized ChatCallManager getChatCallManager() {
        if (chatCallManager == null) chatCallManager = new ChatCallManager(context);
        return chatCallManager;
    }

    public synchronized TestCallManager getTestCallManager() {
        if (testCallManager == null) testCallManager = new TestCallManager(context);
        return testCallManager;
    }

    public synchronized VideoCallManager getVideoCallManager() {
        if (videoCallManager == null) videoCallManager = new VideoCallManager(context);
        return videoCallManager;
    }

    public synchronized BooksCallManager getBooksCallManager() {
        if (booksCallManager == null) booksCallManager = new BooksCallManager(context);
        return booksCallManager;
    }

    public synchronized CourseCallManager getCourseCallManager() {
        if (courseCallManager == null) courseCallManager = new CourseCallManager(context);
        return courseCallManager;
    }

    public synchronized QbankCallManager getQbankCallManager() {
        if (qbankCallManager == null) qbankCallManager = new QbankCallManager(context);
        return qbankCallManager;
    }

    public synchronized EnquiryCallManager getEnquiryCallManager() {
        if (enquiryCallManager == null) enquiryCallManager = new EnquiryCallManager(context);
        return enquiryCallManager;
    }

    public synchronized DoubtCallManager getDoubtCallManager() {
        if (doubtCallManager == null) doubtCallManager = new DoubtCallManager(context);
        return doubtCallManager;
    }

    public synchronized LibraryCallManager getLibraryCallManager() {
        if (libraryCallManager == null) libraryCallManager = new LibraryCallManager(context);
        return libraryCallManager;
    }

    /**
     * All getters share this object's lock, so a slow manager constructor holds up callers of
     * every other getter until it returns.
     */
    public synchronized LeadCallManager getLeadCallManager() {
        if (leadCallManager == null) leadCallManager = new LeadCallManager(context);
        return leadCallManager;
    }
}
