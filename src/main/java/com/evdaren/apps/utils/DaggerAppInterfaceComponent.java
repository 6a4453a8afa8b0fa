/*
 * Wires three shared services (a network manager, a shared-preferences manager and a player
 * manager) into the app's activities, fragments, view models and data sources. A Builder collects
 * one instance of each of the three modules, refuses to build until all are set, and passes them
 * to the constructor. The constructor wraps each module's factory in a DoubleCheck, so each
 * service is created on its first request and then reused. Each inject overload copies the
 * services its target needs through that target's MembersInjector helper: data sources get only
 * the network manager, view models get one or two services, and BaseActivity and BaseFragment get
 * all three. Because the providers belong to the component instance, objects injected by the same
 * component share the same service objects.
 */
package com.evdaren.apps.utils;

import com.evdaren.apps.activity.BaseActivity;
import com.evdaren.apps.activity.BaseActivity_MembersInjector;
import com.evdaren.apps.activity.datasource.BatchDataSource;
import com.evdaren.apps.activity.datasource.BatchDataSource_MembersInjector;
import com.evdaren.apps.activity.datasource.BatchExerciseDataSource;
import com.evdaren.apps.activity.datasource.BatchExerciseDataSource_MembersInjector;
import com.evdaren.apps.activity.datasource.BatchNotesDataSource;
import com.evdaren.apps.activity.datasource.BatchNotesDataSource_MembersInjector;
import com.evdaren.apps.activity.datasource.BatchTopicDataSource;
import com.evdaren.apps.activity.datasource.BatchTopicDataSource_MembersInjector;
import com.evdaren.apps.activity.datasource.BatchVideosDataSource;
import com.evdaren.apps.activity.datasource.BatchVideosDataSource2;
import com.evdaren.apps.activity.datasource.BatchVideosDataSource2_MembersInjector;
import com.evdaren.apps.activity.datasource.BatchVideosDataSource_MembersInjector;
import com.evdaren.apps.activity.datasource.BatchesDataSource;
import com.evdaren.apps.activity.datasource.BatchesDataSource_MembersInjector;
import com.evdaren.apps.activity.datasource.BookmarkSubjectDataSource;
import com.evdaren.apps.activity.datasource.BookmarkSubjectDataSource_MembersInjector;
import com.evdaren.apps.activity.datasource.ChaptersDataSource;
import com.evdaren.apps.activity.datasource.ChaptersDataSource_MembersInjector;
import com.evdaren.apps.activity.datasource.ClassroomTopicDataSource;
import com.evdaren.apps.activity.datasource.ClassroomTopicDataSource_MembersInjector;
import com.evdaren.apps.activity.datasource.CourseConceptDataSource;
import com.evdaren.apps.activity.datasource.CourseConceptDataSource_MembersInjector;
import com.evdaren.apps.activity.datasource.CourseExerciseDataSource;
import com.evdaren.apps.activity.datasource.CourseExerciseDataSource_MembersInjector;
import com.evdaren.apps.activity.datasource.CourseLecturesDataSource;
import com.evdaren.apps.activity.datasource.CourseLecturesDataSource_MembersInjector;
import com.evdaren.apps.activity.datasource.CourseVideosDataSource;
import com.evdaren.apps.activity.datasource.CourseVideosDataSource_MembersInjector;
import com.evdaren.apps.activity.datasource.CurrentAffairsDataSource;
import com.evdaren.apps.activity.datasource.CurrentAffairsDataSource_MembersInjector;
import com.evdaren.apps.activity.datasource.DemoDataSource;
import com.evdaren.apps.activity.datasource.DemoDataSource_MembersInjector;
import com.evdaren.apps.activity.datasource.DemoLecturesDataSource;
import com.evdaren.apps.activity.datasource.DemoLecturesDataSource_MembersInjector;
import com.evdaren.apps.activity.datasource.DoubtDataSource;
import com.evdaren.apps.activity.datasource.DoubtDataSource_MembersInjector;
import com.evdaren.apps.activity.datasource.EBooksDataSource;
import com.evdaren.apps.activity.datasource.EBooksDataSource_MembersInjector;
import com.evdaren.apps.activity.datasource.FeedBlogDataSource;
import com.evdaren.apps.activity.datasource.FeedBlogDataSource2;
import com.evdaren.apps.activity.datasource.FeedBlogDataSource2_MembersInjector;
import com.evdaren.apps.activity.datasource.FeedBlogDataSource3;
import com.evdaren.apps.activity.datasource.FeedBlogDataSource3_MembersInjector;
import com.evdaren.apps.activity.datasource.FeedBlogDataSource4;
import com.evdaren.apps.activity.datasource.FeedBlogDataSource4_MembersInjector;
import com.evdaren.apps.activity.datasource.FeedBlogDataSource_MembersInjector;
import com.evdaren.apps.activity.datasource.FeedCommentDataSource;
import com.evdaren.apps.activity.datasource.FeedCommentDataSource_MembersInjector;
import com.evdaren.apps.activity.datasource.KhanTestCategoryDataSource;
import com.evdaren.apps.activity.datasource.KhanTestCategoryDataSource_MembersInjector;
import com.evdaren.apps.activity.datasource.LiveChatDataSource;
import com.evdaren.apps.activity.datasource.LiveChatDataSource_MembersInjector;
import com.evdaren.apps.activity.datasource.NcertChaptersDataSource;
import com.evdaren.apps.activity.datasource.NcertChaptersDataSource_MembersInjector;
import com.evdaren.apps.activity.datasource.NcertTopicDataSource;
import com.evdaren.apps.activity.datasource.NcertTopicDataSource_MembersInjector;
import com.evdaren.apps.activity.datasource.NotificationDataSource;
import com.evdaren.apps.activity.datasource.NotificationDataSource_MembersInjector;
import com.evdaren.apps.activity.datasource.PdfContentDataSource;
import com.evdaren.apps.activity.datasource.PdfContentDataSource_MembersInjector;
import com.evdaren.apps.activity.datasource.PdfNotesDataSource;
import com.evdaren.apps.activity.datasource.PdfNotesDataSource_MembersInjector;
import com.evdaren.apps.activity.datasource.PurchasedBooksDataSource;
import com.evdaren.apps.activity.datasource.PurchasedBooksDataSource_MembersInjector;
import com.evdaren.apps.activity.datasource.SubjectDataSource;
import com.evdaren.apps.activity.datasource.SubjectDataSource_MembersInjector;
import com.evdaren.apps.activity.datasource.TestCategoryDataSource;
import com.evdaren.apps.activity.datasource.TestCategoryDataSource_MembersInjector;
import com.evdaren.apps.activity.datasource.TestListDataSource;
import com.evdaren.apps.activity.datasource.TestListDataSource_MembersInjector;
import com.evdaren.apps.activity.datasource.TopicsDataSource;
import com.evdaren.apps.activity.datasource.TopicsDataSource_MembersInjector;
import com.evdaren.apps.activity.datasource.UserActivityDataSource;
import com.evdaren.apps.activity.datasource.UserActivityDataSource_MembersInjector;
import com.evdaren.apps.fragments.BaseFragment;
import com.evdaren.apps.fragments.BaseFragment_MembersInjector;
import com.evdaren.apps.managers.SharedPrefsManager;
import com.evdaren.apps.module.DataModule;
import com.evdaren.apps.module.DataModule_GetSharedPrefManagerFactory;
import com.evdaren.apps.module.NetworkModule;
import com.evdaren.apps.module.NetworkModule_GetNetworkManagerFactory;
import com.evdaren.apps.module.PlayerModule;
import com.evdaren.apps.module.PlayerModule_GetPlayerManagerFactory;
import com.evdaren.apps.viewmodel.BatchViewModel;
import com.evdaren.apps.viewmodel.BatchViewModel_MembersInjector;
import com.evdaren.apps.viewmodel.CourseViewModel;
import com.evdaren.apps.viewmodel.CourseViewModel_MembersInjector;
import com.evdaren.apps.viewmodel.DemoViewModel;
import com.evdaren.apps.viewmodel.DemoViewModel_MembersInjector;
import com.evdaren.apps.viewmodel.DoubtViewModel;
import com.evdaren.apps.viewmodel.DoubtViewModel_MembersInjector;
import com.evdaren.apps.viewmodel.ExtrasViewModel;
import com.evdaren.apps.viewmodel.ExtrasViewModel_MembersInjector;
import com.evdaren.apps.viewmodel.FeedViewModel;
import com.evdaren.apps.viewmodel.FeedViewModel_MembersInjector;
import com.evdaren.apps.viewmodel.LiveViewModel;
import com.evdaren.apps.viewmodel.LiveViewModel_MembersInjector;
import com.evdaren.apps.viewmodel.LoginViewModel;
import com.evdaren.apps.viewmodel.LoginViewModel_MembersInjector;
import com.evdaren.apps.viewmodel.OfferViewModel;
import com.evdaren.apps.viewmodel.OfferViewModel_MembersInjector;
import com.evdaren.apps.viewmodel.TestViewModel;
import com.evdaren.apps.viewmodel.TestViewModel_MembersInjector;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.player.manager.PlayerManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one memoizing provider per service. Every inject method below reads from these same three
 * fields, so objects injected later by this component receive the instances already created for
 * earlier ones.
 */
public final class DaggerAppInterfaceComponent implements AppInterfaceComponent {

    /**
     * Assigned once in the constructor and read by every inject method. For this component, get()
     * returns the same NetworkManager each time, and the module factory runs only on the first
     * call.
     */
    public Provider<NetworkManager> networkManagerProvider;

    /**
     * Read only by the view models that need preferences and by BaseActivity and BaseFragment; no
     * data-source overload touches it. So the SharedPrefsManager is not created until one of those
     * targets is injected.
     */
    public Provider<SharedPrefsManager> sharedPrefsManagerProvider;

    /**
     * Read only by inject(BaseFragment) and inject(BaseActivity). The PlayerManager is therefore
     * built the first time either of them is injected, and not at all if neither is.
     */
    public Provider<PlayerManager> playerManagerProvider;

    /**
     * Expects the three modules the Builder has already checked as non-null; the constructor does
     * no null checks of its own, so direct callers must supply non-null modules. No service is
     * created here; only the lazy providers are set up.
     */
    public DaggerAppInterfaceComponent(NetworkModule networkModule, DataModule dataModule, PlayerModule playerModuleParam) {

        // DoubleCheck.provider memoizes the factory: the first get() runs the factory under a lock
        // and stores the result, and later calls return the stored instance. Without this wrapper,
        // every inject call would go to the factory again.
        this.networkManagerProvider = DoubleCheck.provider(NetworkModule_GetNetworkManagerFactory.create(networkModule));

        // Applies the same one-time creation to preferences, so the factory built from dataModule
        // is asked for a SharedPrefsManager at most once per component.
        this.sharedPrefsManagerProvider = DoubleCheck.provider(DataModule_GetSharedPrefManagerFactory.create(dataModule));

        // Applies the same one-time creation to the player manager; the parameter is named
        // differently from the other two modules but plays the same role.
        this.playerManagerProvider = DoubleCheck.provider(PlayerModule_GetPlayerManagerFactory.create(playerModuleParam));

    }

    /**
     * Returns a fresh Builder with no modules set. networkModule, dataModule and playerModule must
     * each be called on it before build(), or build() throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fills fields of an existing view model and constructs nothing except, on the very first
     * request, the services themselves. Network is resolved before preferences, so on a new
     * component the NetworkManager is created first.
     */
    @Override
    public void inject(OfferViewModel offerViewModel) {

        OfferViewModel_MembersInjector.injectNetworkManager(offerViewModel, networkManagerProvider.get());

        OfferViewModel_MembersInjector.injectSharedPrefsManager(offerViewModel, sharedPrefsManagerProvider.get());

    }

    /**
     * Receives the same pair of services as OfferViewModel, in the same order: network first, then
     * preferences.
     */
    @Override
    public void inject(ExtrasViewModel extrasViewModel) {

        ExtrasViewModel_MembersInjector.injectNetworkManager(extrasViewModel, networkManagerProvider.get());

        ExtrasViewModel_MembersInjector.injectSharedPrefsManager(extrasViewModel, sharedPrefsManagerProvider.get());

    }

    /**
     * Login also gets network and preferences, so the LoginViewModel ends up with the same
     * SharedPrefsManager object as any activity or fragment injected by this component.
     */
    @Override
    public void inject(LoginViewModel loginViewModel) {

        LoginViewModel_MembersInjector.injectNetworkManager(loginViewModel, networkManagerProvider.get());

        LoginViewModel_MembersInjector.injectSharedPrefsManager(loginViewModel, sharedPrefsManagerProvider.get());

    }

    /**
     * Fragments get all three services, and this is one of only two methods that read
     * playerManagerProvider. The player is requested between network and preferences, which fixes
     * the order in which the three are created when a fragment is the first thing injected.
     */
    @Override
    public void inject(BaseFragment baseFragment) {

        BaseFragment_MembersInjector.injectNetworkManager(baseFragment, networkManagerProvider.get());

        BaseFragment_MembersInjector.injectPlayerManager(baseFragment, playerManagerProvider.get());

        BaseFragment_MembersInjector.injectSharedPrefsManager(baseFragment, sharedPrefsManagerProvider.get());

    }

    /**
     * Example: on a new component, inject(baseActivity) runs each of the three factories once. A
     * later inject(loginViewModel) gets the same NetworkManager and SharedPrefsManager from the
     * DoubleCheck caches and runs no factory.
     */
    @Override
    public void inject(BaseActivity baseActivity) {

        BaseActivity_MembersInjector.injectNetworkManager(baseActivity, networkManagerProvider.get());

        BaseActivity_MembersInjector.injectPlayerManager(baseActivity, playerManagerProvider.get());

        BaseActivity_MembersInjector.injectSharedPrefsManager(baseActivity, sharedPrefsManagerProvider.get());

    }

    /**
     * Data sources take only the network manager, so injecting one never causes the preferences or
     * player services to be created.
     */
    @Override
    public void inject(FeedBlogDataSource feedBlogDataSource) {

        FeedBlogDataSource_MembersInjector.injectNetworkManager(feedBlogDataSource, networkManagerProvider.get());

    }

    /**
     * Follows the same single-service pattern as every data source: one provider read, one field
     * set.
     */
    @Override
    public void inject(NotificationDataSource notificationDataSource) {

        NotificationDataSource_MembersInjector.injectNetworkManager(notificationDataSource, networkManagerProvider.get());

    }

    @Override
    public void inject(BatchesDataSource batchesDataSource) {

        BatchesDataSource_MembersInjector.injectNetworkManager(batchesDataSource, networkManagerProvider.get());

    }

    @Override
    public void inject(ClassroomTopicDataSource classroomTopicDataSource) {

        ClassroomTopicDataSource_MembersInjector.injectNetworkManager(classroomTopicDataSource, networkManagerProvider.get());

    }

    /**
     * Both batch-video data sources, this one and BatchVideosDataSource2 below, have their own
     * overload and injector helper, but both receive the one shared NetworkManager.
     */
    @Override
    public void inject(BatchVideosDataSource batchVideosDataSource) {

        BatchVideosDataSource_MembersInjector.injectNetworkManager(batchVideosDataSource, networkManagerProvider.get());

    }

    @Override
    public void inject(BatchVideosDataSource2 batchVideosDataSource2) {

        BatchVideosDataSource2_MembersInjector.injectNetworkManager(batchVideosDataSource2, networkManagerProvider.get());

    }

    @Override
    public void inject(BatchNotesDataSource batchNotesDataSource) {

        BatchNotesDataSource_MembersInjector.injectNetworkManager(batchNotesDataSource, networkManagerProvider.get());

    }

    @Override
    public void inject(BatchExerciseDataSource batchExerciseDataSource) {

        BatchExerciseDataSource_MembersInjector.injectNetworkManager(batchExerciseDataSource, networkManagerProvider.get());

    }

    /**
     * BatchViewModel takes network and preferences, while the batch data sources take only
     * network. When both are injected by this component, they hold the same NetworkManager.
     */
    @Override
    public void inject(BatchViewModel batchViewModel) {

        BatchViewModel_MembersInjector.injectNetworkManager(batchViewModel, networkManagerProvider.get());

        BatchViewModel_MembersInjector.injectSharedPrefsManager(batchViewModel, sharedPrefsManagerProvider.get());

    }

    @Override
    public void inject(LiveChatDataSource liveChatDataSource) {

        LiveChatDataSource_MembersInjector.injectNetworkManager(liveChatDataSource, networkManagerProvider.get());

    }

    /**
     * TestViewModel is another view model that gets both network and preferences, unlike the
     * test-category and test-list data sources that follow.
     */
    @Override
    public void inject(TestViewModel testViewModel) {

        TestViewModel_MembersInjector.injectNetworkManager(testViewModel, networkManagerProvider.get());

        TestViewModel_MembersInjector.injectSharedPrefsManager(testViewModel, sharedPrefsManagerProvider.get());

    }

    @Override
    public void inject(TestCategoryDataSource testCategoryDataSource) {

        TestCategoryDataSource_MembersInjector.injectNetworkManager(testCategoryDataSource, networkManagerProvider.get());

    }

    @Override
    public void inject(TestListDataSource testListDataSource) {

        TestListDataSource_MembersInjector.injectNetworkManager(testListDataSource, networkManagerProvider.get());

    }

    /**
     * Each numbered feed-blog data source has its own overload; all of them, like
     * FeedBlogDataSource above, set only the network manager.
     */
    @Override
    public void inject(FeedBlogDataSource2 feedBlogDataSource2) {

        FeedBlogDataSource2_MembersInjector.injectNetworkManager(feedBlogDataSource2, networkManagerProvider.get());

    }

    @Override
    public void inject(FeedBlogDataSource3 feedBlogDataSource3) {

        FeedBlogDataSource3_MembersInjector.injectNetworkManager(feedBlogDataSource3, networkManagerProvider.get());

    }

    @Override
    public void inject(FeedBlogDataSource4 feedBlogDataSource4) {

        FeedBlogDataSource4_MembersInjector.injectNetworkManager(feedBlogDataSource4, networkManagerProvider.get());

    }

    @Override
    public void inject(FeedCommentDataSource feedCommentDataSource) {

        FeedCommentDataSource_MembersInjector.injectNetworkManager(feedCommentDataSource, networkManagerProvider.get());

    }

    /**
     * FeedViewModel receives only the network manager, unlike the view models that also take
     * preferences.
     */
    @Override
    public void inject(FeedViewModel feedViewModel) {

        FeedViewModel_MembersInjector.injectNetworkManager(feedViewModel, networkManagerProvider.get());

    }

    /**
     * CourseViewModel, like FeedViewModel, takes only the network manager; the course data sources
     * below do the same.
     */
    @Override
    public void inject(CourseViewModel courseViewModel) {

        CourseViewModel_MembersInjector.injectNetworkManager(courseViewModel, networkManagerProvider.get());

    }

    @Override
    public void inject(CourseConceptDataSource courseConceptDataSource) {

        CourseConceptDataSource_MembersInjector.injectNetworkManager(courseConceptDataSource, networkManagerProvider.get());

    }

    @Override
    public void inject(CourseExerciseDataSource courseExerciseDataSource) {

        CourseExerciseDataSource_MembersInjector.injectNetworkManager(courseExerciseDataSource, networkManagerProvider.get());

    }

    @Override
    public void inject(CourseLecturesDataSource courseLecturesDataSource) {

        CourseLecturesDataSource_MembersInjector.injectNetworkManager(courseLecturesDataSource, networkManagerProvider.get());

    }

    @Override
    public void inject(EBooksDataSource eBooksDataSource) {

        EBooksDataSource_MembersInjector.injectNetworkManager(eBooksDataSource, networkManagerProvider.get());

    }

    @Override
    public void inject(PurchasedBooksDataSource purchasedBooksDataSource) {

        PurchasedBooksDataSource_MembersInjector.injectNetworkManager(purchasedBooksDataSource, networkManagerProvider.get());

    }

    @Override
    public void inject(UserActivityDataSource userActivityDataSource) {

        UserActivityDataSource_MembersInjector.injectNetworkManager(userActivityDataSource, networkManagerProvider.get());

    }

    @Override
    public void inject(BookmarkSubjectDataSource bookmarkSubjectDataSource) {

        BookmarkSubjectDataSource_MembersInjector.injectNetworkManager(bookmarkSubjectDataSource, networkManagerProvider.get());

    }

    /**
     * DemoViewModel gets only network, matching the demo data sources injected just after it.
     */
    @Override
    public void inject(DemoViewModel demoViewModel) {

        DemoViewModel_MembersInjector.injectNetworkManager(demoViewModel, networkManagerProvider.get());

    }

    @Override
    public void inject(DemoDataSource demoDataSource) {

        DemoDataSource_MembersInjector.injectNetworkManager(demoDataSource, networkManagerProvider.get());

    }

    @Override
    public void inject(DemoLecturesDataSource demoLecturesDataSource) {

        DemoLecturesDataSource_MembersInjector.injectNetworkManager(demoLecturesDataSource, networkManagerProvider.get());

    }

    @Override
    public void inject(PdfNotesDataSource pdfNotesDataSource) {

        PdfNotesDataSource_MembersInjector.injectNetworkManager(pdfNotesDataSource, networkManagerProvider.get());

    }

    @Override
    public void inject(PdfContentDataSource pdfContentDataSource) {

        PdfContentDataSource_MembersInjector.injectNetworkManager(pdfContentDataSource, networkManagerProvider.get());

    }

    /**
     * LiveViewModel is one of the six view models here that also receive preferences, together
     * with Offer, Extras, Login, Batch and Test.
     */
    @Override
    public void inject(LiveViewModel liveViewModel) {

        LiveViewModel_MembersInjector.injectNetworkManager(liveViewModel, networkManagerProvider.get());

        LiveViewModel_MembersInjector.injectSharedPrefsManager(liveViewModel, sharedPrefsManagerProvider.get());

    }

    @Override
    public void inject(BatchDataSource batchDataSource) {

        BatchDataSource_MembersInjector.injectNetworkManager(batchDataSource, networkManagerProvider.get());

    }

    @Override
    public void inject(BatchTopicDataSource batchTopicDataSource) {

        BatchTopicDataSource_MembersInjector.injectNetworkManager(batchTopicDataSource, networkManagerProvider.get());

    }

    @Override
    public void inject(DoubtDataSource doubtDataSource) {

        DoubtDataSource_MembersInjector.injectNetworkManager(doubtDataSource, networkManagerProvider.get());

    }

    /**
     * DoubtViewModel takes only network, the same as DoubtDataSource above, so neither one
     * triggers creation of the preferences service.
     */
    @Override
    public void inject(DoubtViewModel doubtViewModel) {

        DoubtViewModel_MembersInjector.injectNetworkManager(doubtViewModel, networkManagerProvider.get());

    }

    @Override
    public void inject(NcertChaptersDataSource ncertChaptersDataSource) {

        NcertChaptersDataSource_MembersInjector.injectNetworkManager(ncertChaptersDataSource, networkManagerProvider.get());

    }

    @Override
    public void inject(NcertTopicDataSource ncertTopicDataSource) {

        NcertTopicDataSource_MembersInjector.injectNetworkManager(ncertTopicDataSource, networkManagerProvider.get());

    }

    @Override
    public void inject(KhanTestCategoryDataSource khanTestCategoryDataSource) {

        KhanTestCategoryDataSource_MembersInjector.injectNetworkManager(khanTestCategoryDataSource, networkManagerProvider.get());

    }

    @Override
    public void inject(CourseVideosDataSource courseVideosDataSource) {

        CourseVideosDataSource_MembersInjector.injectNetworkManager(courseVideosDataSource, networkManagerProvider.get());

    }

    @Override
    public void inject(CurrentAffairsDataSource currentAffairsDataSource) {

        CurrentAffairsDataSource_MembersInjector.injectNetworkManager(currentAffairsDataSource, networkManagerProvider.get());

    }

    @Override
    public void inject(ChaptersDataSource chaptersDataSource) {

        ChaptersDataSource_MembersInjector.injectNetworkManager(chaptersDataSource, networkManagerProvider.get());

    }

    @Override
    public void inject(SubjectDataSource subjectDataSource) {

        SubjectDataSource_MembersInjector.injectNetworkManager(subjectDataSource, networkManagerProvider.get());

    }

    @Override
    public void inject(TopicsDataSource topicsDataSource) {

        // This is the last of the data-source overloads; like the others, it reads only
        // networkManagerProvider.
        TopicsDataSource_MembersInjector.injectNetworkManager(topicsDataSource, networkManagerProvider.get());

    }

    @Override
    public void inject(MyApplication myApplication) {

    }

    /**
     * Mutable holder for the three modules. Each setter replaces any earlier value, so calling
     * networkModule twice keeps the second module.
     */
    public static final class Builder {

        /**
         * Stays null until networkModule(...) is called; build() rejects it while it is still
         * null.
         */
        public NetworkModule networkModule;

        /**
         * Stays null until dataModule(...) is called, and is checked second by build().
         */
        public DataModule dataModule;

        /**
         * Stays null until playerModule(...) is called, and is checked last by build().
         */
        public PlayerModule playerModule;
        public Builder() {
        }

        /**
         * Returns the interface type, so callers depend only on the inject methods and not on this
         * concrete class.
         */
        public AppInterfaceComponent build() {

            // The checks run in the order network, data, player, and checkBuilderRequirement
            // throws IllegalStateException naming the first module that is missing. With none set,
            // for example, the message names NetworkModule.
            Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
            Preconditions.checkBuilderRequirement(dataModule, DataModule.class);
            Preconditions.checkBuilderRequirement(playerModule, PlayerModule.class);

            // Each build() call makes a new component with its own providers, so two components
            // built from one Builder do not share cached providers.
            return new DaggerAppInterfaceComponent(networkModule, dataModule, playerModule);

        }

        /**
         * checkNotNull throws NullPointerException on a null module right at this call, earlier
         * than build()'s check would. Returning this allows chaining:
         * builder().networkModule(n).dataModule(d).playerModule(p).build().
         */
        public Builder networkModule(NetworkModule module) {

            this.networkModule = Preconditions.checkNotNull(module);
            return this;

        }

        /**
         * Same null rejection and chaining as networkModule; the stored module later feeds the
         * preferences factory.
         */
        public Builder dataModule(DataModule module) {

            this.dataModule = Preconditions.checkNotNull(module);
            return this;

        }

        /**
         * Same null rejection and chaining; the stored module later feeds the player factory,
         * which runs only if a fragment or activity is injected.
         */
        public Builder playerModule(PlayerModule module) {

            this.playerModule = Preconditions.checkNotNull(module);
            return this;

        }

    }

}
