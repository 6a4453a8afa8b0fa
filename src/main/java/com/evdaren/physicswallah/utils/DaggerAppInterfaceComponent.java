/*
 * Builds the app's dependency graph and hands shared service objects to the activities, fragments,
 * view models, data sources, adapters and dialogs that ask for them. A caller gets a Builder,
 * supplies all four modules and calls build, which creates one AppInterfaceComponentImpl holding
 * five lazily created, cached providers. Each provider is a DoubleCheck wrapper around a
 * SwitchingProvider whose numeric id picks the module factory method to run, so each service
 * object is made at most once per component and then reused. The inject overloads read those
 * providers and pass the results to each target's members injector, and TopicNotification and
 * EventLogger are both built on the same cached NetworkManager.
 */
package com.evdaren.physicswallah.utils;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.activity.BaseActivity_MembersInjector;
import com.evdaren.physicswallah.activity.PollController;
import com.evdaren.physicswallah.activity.PollControllerNew;
import com.evdaren.physicswallah.activity.PollController_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.AnnouncementDataSource;
import com.evdaren.physicswallah.activity.datasource.BatchDataSource;
import com.evdaren.physicswallah.activity.datasource.BatchDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.BatchDppDataSource;
import com.evdaren.physicswallah.activity.datasource.BatchDppSolDataSource;
import com.evdaren.physicswallah.activity.datasource.BatchExerciseDataSource;
import com.evdaren.physicswallah.activity.datasource.BatchNotesDataSource;
import com.evdaren.physicswallah.activity.datasource.BatchTestListDataSource;
import com.evdaren.physicswallah.activity.datasource.BatchTopicDataSource;
import com.evdaren.physicswallah.activity.datasource.BatchTopicDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.BatchVideosDataSource;
import com.evdaren.physicswallah.activity.datasource.BatchesAllDataSource;
import com.evdaren.physicswallah.activity.datasource.BatchesAllDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.BatchesFilteredDataSource;
import com.evdaren.physicswallah.activity.datasource.BatchesFilteredDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.BatchesPurchasedDataSource;
import com.evdaren.physicswallah.activity.datasource.BatchesPurchasedDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.BookVideoSolDataSource;
import com.evdaren.physicswallah.activity.datasource.BookVideoSolDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.BookmarkSubjectDataSource;
import com.evdaren.physicswallah.activity.datasource.BookmarkSubjectDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.ChaptersDataSource;
import com.evdaren.physicswallah.activity.datasource.ClassroomTopicDataSource;
import com.evdaren.physicswallah.activity.datasource.ClassroomTopicDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.CommonDoubtForSlideDataSource;
import com.evdaren.physicswallah.activity.datasource.CommonDoubtForSlideDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.CourseConceptDataSource;
import com.evdaren.physicswallah.activity.datasource.CourseConceptDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.CourseContentDataSource;
import com.evdaren.physicswallah.activity.datasource.CourseExerciseDataSource;
import com.evdaren.physicswallah.activity.datasource.CourseExerciseDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.CourseLecturesDataSource;
import com.evdaren.physicswallah.activity.datasource.CourseLecturesDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.CurrentAffairsDataSource;
import com.evdaren.physicswallah.activity.datasource.CurrentAffairsDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.DemoDataSource;
import com.evdaren.physicswallah.activity.datasource.DemoDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.DemoLecturesDataSource;
import com.evdaren.physicswallah.activity.datasource.DemoLecturesDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.DoubtDataSource;
import com.evdaren.physicswallah.activity.datasource.DoubtDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.EBooksDataSource;
import com.evdaren.physicswallah.activity.datasource.EBooksDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.ECommBooksDataSource;
import com.evdaren.physicswallah.activity.datasource.ECommBooksDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.FeedBlogDataSource;
import com.evdaren.physicswallah.activity.datasource.FeedBlogDataSource2;
import com.evdaren.physicswallah.activity.datasource.FeedBlogDataSource2_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.FeedBlogDataSource3;
import com.evdaren.physicswallah.activity.datasource.FeedBlogDataSource3_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.FeedBlogDataSource4;
import com.evdaren.physicswallah.activity.datasource.FeedBlogDataSource4_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.FeedBlogDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.FeedCommentDataSource;
import com.evdaren.physicswallah.activity.datasource.FeedCommentDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.KhanTestCategoryDataSource;
import com.evdaren.physicswallah.activity.datasource.KhanTestCategoryDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.LiveChatDataSource;
import com.evdaren.physicswallah.activity.datasource.LiveChatDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.MyDoubtForScheduleDataSource;
import com.evdaren.physicswallah.activity.datasource.MyDoubtForScheduleDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.MyEnquiriesDataSource;
import com.evdaren.physicswallah.activity.datasource.MyEnquiriesDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.NcertChaptersDataSource;
import com.evdaren.physicswallah.activity.datasource.NcertChaptersDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.NcertTopicDataSource;
import com.evdaren.physicswallah.activity.datasource.NcertTopicDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.NotificationDataSource;
import com.evdaren.physicswallah.activity.datasource.NotificationDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.PdfContentDataSource;
import com.evdaren.physicswallah.activity.datasource.PdfContentDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.PdfNotesDataSource;
import com.evdaren.physicswallah.activity.datasource.PdfNotesDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.PlaylistDataSource;
import com.evdaren.physicswallah.activity.datasource.PlaylistDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.PopularDoubtForScheduleDataSource;
import com.evdaren.physicswallah.activity.datasource.PopularDoubtForScheduleDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.PopularDoubtForSlideDataSource;
import com.evdaren.physicswallah.activity.datasource.PopularDoubtForSlideDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.PurchasedBooksDataSource;
import com.evdaren.physicswallah.activity.datasource.PurchasedBooksDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.PurchasedHBDataSource;
import com.evdaren.physicswallah.activity.datasource.PurchasedHBDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.QbankChaptersDataSource;
import com.evdaren.physicswallah.activity.datasource.QbankChaptersDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.QbankContentDataSource;
import com.evdaren.physicswallah.activity.datasource.QbankContentDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.QbankExerciseDataSource;
import com.evdaren.physicswallah.activity.datasource.QbankExerciseDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.QbankSubjectDataSource;
import com.evdaren.physicswallah.activity.datasource.QbankSubjectDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.QbankTopicsDataSource;
import com.evdaren.physicswallah.activity.datasource.QbankTopicsDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.RecBatchesDataSource;
import com.evdaren.physicswallah.activity.datasource.RecBatchesDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.RecentlyWatchedDataSource;
import com.evdaren.physicswallah.activity.datasource.SubjectDataSource;
import com.evdaren.physicswallah.activity.datasource.TestCategoryDataSource;
import com.evdaren.physicswallah.activity.datasource.TestCategoryDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.TestListDataSource;
import com.evdaren.physicswallah.activity.datasource.TopicsDataSource;
import com.evdaren.physicswallah.activity.datasource.TopicsDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.UserActivityDataSource;
import com.evdaren.physicswallah.activity.datasource.UserActivityDataSource_MembersInjector;
import com.evdaren.physicswallah.activity.datasource.library.AllProgramDataSource;
import com.evdaren.physicswallah.activity.datasource.library.ChapterDataSource;
import com.evdaren.physicswallah.activity.datasource.library.RecentChaptersDataSource;
import com.evdaren.physicswallah.activity.datasource.library.TopicContentDataSource;
import com.evdaren.physicswallah.activity.datasource.library.TopicDataSource;
import com.evdaren.physicswallah.activity.datasource.library.TopicDataSource2;
import com.evdaren.physicswallah.activity.datasource.library.TopicDataSource2_MembersInjector;
import com.evdaren.physicswallah.activity.pathshala.PathShalaPollController;
import com.evdaren.physicswallah.activity.pathshala.PathShalaPollController_MembersInjector;
import com.evdaren.physicswallah.adapter.BatchCommentAdapter;
import com.evdaren.physicswallah.adapter.BatchCommentAdapter_MembersInjector;
import com.evdaren.physicswallah.adapter.BatchTopicAdapter;
import com.evdaren.physicswallah.adapter.BatchTopicAdapter_MembersInjector;
import com.evdaren.physicswallah.adapter.BatchVideosAdapter;
import com.evdaren.physicswallah.adapter.BatchVideosAdapter_MembersInjector;
import com.evdaren.physicswallah.adapter.BatchWeeklyScheduleAdapter;
import com.evdaren.physicswallah.adapter.BatchesListAdapter2;
import com.evdaren.physicswallah.adapter.BatchesListAdapter2_MembersInjector;
import com.evdaren.physicswallah.adapter.ChapterFilterAdapter;
import com.evdaren.physicswallah.adapter.ChapterFilterAdapter_MembersInjector;
import com.evdaren.physicswallah.adapter.CurrentAffairsPdfAdapter;
import com.evdaren.physicswallah.adapter.CurrentAffairsPdfAdapter_MembersInjector;
import com.evdaren.physicswallah.adapter.DoubtCommentAdapter;
import com.evdaren.physicswallah.adapter.DoubtCommentAdapter2;
import com.evdaren.physicswallah.adapter.DoubtCommentAdapter2_MembersInjector;
import com.evdaren.physicswallah.adapter.DoubtCommentAdapter_MembersInjector;
import com.evdaren.physicswallah.adapter.LiveChatAdapter2;
import com.evdaren.physicswallah.adapter.LiveChatAdapter2_MembersInjector;
import com.evdaren.physicswallah.adapter.PdfContentAdapter;
import com.evdaren.physicswallah.adapter.PdfContentAdapter_MembersInjector;
import com.evdaren.physicswallah.adapter.PurchasedBooksAdapter;
import com.evdaren.physicswallah.adapter.PurchasedBooksAdapter_MembersInjector;
import com.evdaren.physicswallah.adapter.RecommendVideoAdapter;
import com.evdaren.physicswallah.adapter.RecommendVideoAdapter_MembersInjector;
import com.evdaren.physicswallah.adapter.SchedulesAdapter;
import com.evdaren.physicswallah.adapter.SchedulesAdapterTwo;
import com.evdaren.physicswallah.adapter.SchedulesAdapterTwo_MembersInjector;
import com.evdaren.physicswallah.adapter.SchedulesAdapter_MembersInjector;
import com.evdaren.physicswallah.adapter.SlidesAdapter;
import com.evdaren.physicswallah.adapter.SlidesAdapter_MembersInjector;
import com.evdaren.physicswallah.adapter.library.CompletePlaylistAdapter;
import com.evdaren.physicswallah.adapter.library.RecentlyWatchedAdapter;
import com.evdaren.physicswallah.adapter.library.TopicContentAdapterHorizontal;
import com.evdaren.physicswallah.adapter.library.TopicContentAdapterVertical;
import com.evdaren.physicswallah.analytics.EventLogger;
import com.evdaren.physicswallah.dialog.AttachmentsDialog;
import com.evdaren.physicswallah.dialog.AttachmentsDialog_MembersInjector;
import com.evdaren.physicswallah.dialog.BannerDialog;
import com.evdaren.physicswallah.dialog.BatchTodayClassBottomSheet;
import com.evdaren.physicswallah.dialog.BatchTodayClassBottomSheet_MembersInjector;
import com.evdaren.physicswallah.dialog.BookmarkFilterDialog;
import com.evdaren.physicswallah.dialog.BookmarkFilterDialog_MembersInjector;
import com.evdaren.physicswallah.dialog.PaathShalaDialog;
import com.evdaren.physicswallah.dialog.PaathShalaDialog_MembersInjector;
import com.evdaren.physicswallah.dialog.PaymentDialogClass;
import com.evdaren.physicswallah.dialog.ProgramFilterDialog;
import com.evdaren.physicswallah.dialog.ProgramFilterDialog_MembersInjector;
import com.evdaren.physicswallah.dialog.SolutionYesNoDialog;
import com.evdaren.physicswallah.dialog.SolutionYesNoDialog_MembersInjector;
import com.evdaren.physicswallah.dialog.UpdateNameEmailDialog;
import com.evdaren.physicswallah.dialog.UpdateNameEmailDialog_MembersInjector;
import com.evdaren.physicswallah.fcm.TopicNotification;
import com.evdaren.physicswallah.feature.batchlanding.network.BatchesDataSource;
import com.evdaren.physicswallah.feature.player.ui.adapter.CommonDoubtAdapter;
import com.evdaren.physicswallah.feature.player.ui.adapter.CommonDoubtAdapter_MembersInjector;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.physicswallah.fragments.BaseFragment_MembersInjector;
import com.evdaren.physicswallah.managers.SharedPrefsManager;
import com.evdaren.physicswallah.module.AnalyticsModule;
import com.evdaren.physicswallah.module.AnalyticsModule_GetEventLoggerFactory;
import com.evdaren.physicswallah.module.DataModule;
import com.evdaren.physicswallah.module.DataModule_GetSharedPrefManagerFactory;
import com.evdaren.physicswallah.module.NetworkModule;
import com.evdaren.physicswallah.module.NetworkModule_GetNetworkManagerFactory;
import com.evdaren.physicswallah.module.NetworkModule_GetTopicNotificationFactory;
import com.evdaren.physicswallah.module.PlayerModule;
import com.evdaren.physicswallah.module.PlayerModule_GetPlayerManagerFactory;
import com.evdaren.physicswallah.viewmodel.BatchViewModel;
import com.evdaren.physicswallah.viewmodel.BatchViewModel_MembersInjector;
import com.evdaren.physicswallah.viewmodel.BooksViewModel;
import com.evdaren.physicswallah.viewmodel.BooksViewModel_MembersInjector;
import com.evdaren.physicswallah.viewmodel.CourseViewModel;
import com.evdaren.physicswallah.viewmodel.CourseViewModel_MembersInjector;
import com.evdaren.physicswallah.viewmodel.DemoViewModel;
import com.evdaren.physicswallah.viewmodel.DemoViewModel_MembersInjector;
import com.evdaren.physicswallah.viewmodel.DoubtViewModel;
import com.evdaren.physicswallah.viewmodel.EnquiryViewModel;
import com.evdaren.physicswallah.viewmodel.EnquiryViewModel_MembersInjector;
import com.evdaren.physicswallah.viewmodel.ExtrasViewModel;
import com.evdaren.physicswallah.viewmodel.ExtrasViewModel_MembersInjector;
import com.evdaren.physicswallah.viewmodel.FeedViewModel;
import com.evdaren.physicswallah.viewmodel.FeedViewModel_MembersInjector;
import com.evdaren.physicswallah.viewmodel.KhanDoubtViewModel;
import com.evdaren.physicswallah.viewmodel.KhanDoubtViewModel_MembersInjector;
import com.evdaren.physicswallah.viewmodel.LibraryViewModel;
import com.evdaren.physicswallah.viewmodel.LibraryViewModel_MembersInjector;
import com.evdaren.physicswallah.viewmodel.LiveViewModel;
import com.evdaren.physicswallah.viewmodel.LiveViewModel_MembersInjector;
import com.evdaren.physicswallah.viewmodel.LoginViewModel;
import com.evdaren.physicswallah.viewmodel.LoginViewModel_MembersInjector;
import com.evdaren.physicswallah.viewmodel.OfferViewModel;
import com.evdaren.physicswallah.viewmodel.OfferViewModel_MembersInjector;
import com.evdaren.physicswallah.viewmodel.PathshalaViewModel;
import com.evdaren.physicswallah.viewmodel.PathshalaViewModel_MembersInjector;
import com.evdaren.physicswallah.viewmodel.QbankViewModel;
import com.evdaren.physicswallah.viewmodel.QbankViewModel_MembersInjector;
import com.evdaren.physicswallah.viewmodel.TestViewModel;
import com.evdaren.physicswallah.viewmodel.TestViewModel_MembersInjector;
import com.evdaren.player.manager.PlayerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes only the static builder entry point; the working component is the nested
 * AppInterfaceComponentImpl that Builder.build returns, typed as AppInterfaceComponent.
 */
@DaggerGenerated
public final class DaggerAppInterfaceComponent {
  /**
   * Returns a new Builder on every call, so modules set on one builder never reach another, and
   * nothing is validated until build runs.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the four modules and the five scoped providers for one component. Every object its
   * inject methods hand out comes from these providers, so two components built separately keep
   * separate caches and the module factory methods run again for the second one.
   */
  public static final class AppInterfaceComponentImpl implements AppInterfaceComponent {
    /**
     * The four module references are kept so that SwitchingProvider can call their factory methods
     * later, on first use, rather than while the component is being built.
     */
    public final DataModule dataModule;

    public final NetworkModule networkModule;

    public final PlayerModule playerModule;

    public final AnalyticsModule analyticsModule;

    /**
     * Cached NetworkManager provider. It is also read inside SwitchingProvider cases 1 and 4, so
     * TopicNotification and EventLogger are built on the same instance that every data source,
     * view model and adapter receives.
     */
    public Provider<NetworkManager> provideNetworkManagerProvider;

    /**
     * Its first get() runs case 1, which asks for the cached NetworkManager too, so asking for a
     * TopicNotification first also forces the NetworkManager into existence if nothing has
     * requested it yet.
     */
    public Provider<TopicNotification> provideTopicNotificationProvider;

    /**
     * Built from the player module alone and handed out only in inject(BaseFragment) and
     * inject(BaseActivity).
     */
    public Provider<PlayerManager> providePlayerManagerProvider;

    /**
     * Built from the data module alone, with no dependency on the other providers, so fetching it
     * never creates any other service object.
     */
    public Provider<SharedPrefsManager> provideSharedPrefManagerProvider;

    /**
     * Built from the analytics module plus the cached NetworkManager. Its receivers are the base
     * fragment and activity, BatchesListAdapter2, ProgramFilterDialog and AttachmentsDialog.
     */
    public Provider<EventLogger> getEventLoggerProvider;

    /**
     * Stores the modules and wires the providers but creates no service object; module factory
     * methods run only when a provider's get() is first called. The parameter order (network,
     * data, player, analytics) is not the field order, and Builder.build passes arguments in this
     * same order. Because the four module types are distinct, a swapped argument would not
     * compile.
     */
    public AppInterfaceComponentImpl(NetworkModule networkModuleParam,
        DataModule dataModuleParam, PlayerModule playerModuleParam,
        AnalyticsModule analyticsModuleParam) {
      this.dataModule = dataModuleParam;
      this.networkModule = networkModuleParam;
      this.playerModule = playerModuleParam;
      this.analyticsModule = analyticsModuleParam;
      // DoubleCheck.provider wraps the switching provider so that the first get() runs the factory
      // and stores the result, and every later get(), from any thread, returns that stored
      // instance. The id 0 given here has to match case 0 in SwitchingProvider.get; ids 0 through
      // 4 map one-to-one onto the switch cases.
      this.provideNetworkManagerProvider = DoubleCheck.provider(new SwitchingProvider<NetworkManager>(this, 0));
      // Case 1 reads provideNetworkManagerProvider through the component only when get() runs, not
      // now. The constructor therefore does not depend on assignment order as long as no provider
      // is called before it finishes; the NetworkManager provider is assigned first anyway.
      this.provideTopicNotificationProvider = DoubleCheck.provider(new SwitchingProvider<TopicNotification>(this, 1));
      // Id 2 pairs with PlayerManager. The unchecked cast in SwitchingProvider.get depends on this
      // pairing, so changing either the id or the type argument alone would hand out an object of
      // the wrong type.
      this.providePlayerManagerProvider = DoubleCheck.provider(new SwitchingProvider<PlayerManager>(this, 2));
      // Id 3 pairs with SharedPrefsManager, which the data module builds on its own.
      this.provideSharedPrefManagerProvider = DoubleCheck.provider(new SwitchingProvider<SharedPrefsManager>(this, 3));
      // Case 4 also fetches the cached NetworkManager on first use, so the logger and all other
      // receivers share a single network instance.
      this.getEventLoggerProvider = DoubleCheck.provider(new SwitchingProvider<EventLogger>(this, 4));
    }

    /**
     * Only the NetworkManager reaches the application object. If this is the first injection on a
     * fresh component, the get() call runs NetworkModule's factory through case 0 and caches the
     * result, and later injections reuse it.
     */
    @Override
    public void inject(MyApplication appC) {
      MyApplication_MembersInjector.injectNetworkManager(appC, provideNetworkManagerProvider.get());
    }

    /**
     * Asks all five providers in turn. On a fresh component the first line builds the
     * NetworkManager. The TopicNotification request then runs case 1, which gets that same cached
     * NetworkManager instead of building another. PlayerManager and SharedPrefsManager come from
     * their own modules, and EventLogger, through case 4, again reuses the cached NetworkManager.
     * A second fragment injected later gets the same five objects, and no module method runs.
     */
    @Override
    public void inject(BaseFragment baseFragment) {
      BaseFragment_MembersInjector.injectNetworkManager(baseFragment, provideNetworkManagerProvider.get());
      BaseFragment_MembersInjector.injectTopicNotification(baseFragment, provideTopicNotificationProvider.get());
      BaseFragment_MembersInjector.injectPlayerManager(baseFragment, providePlayerManagerProvider.get());
      BaseFragment_MembersInjector.injectSharedPrefsManager(baseFragment, provideSharedPrefManagerProvider.get());
      BaseFragment_MembersInjector.injectEventLogger(baseFragment, getEventLoggerProvider.get());
    }

    /**
     * Empty body: the view model is left as it was and no provider's get() runs, so calling this
     * never causes any service object to be created.
     */
    @Override
    public void inject(DoubtViewModel fragment) {
    }

    /**
     * Gets the network and preferences objects only: no topic notification, player manager or
     * logger.
     */
    @Override
    public void inject(OfferViewModel offerViewModel) {
      OfferViewModel_MembersInjector.injectNetworkManager(offerViewModel, provideNetworkManagerProvider.get());
      OfferViewModel_MembersInjector.injectSharedPrefsManager(offerViewModel, provideSharedPrefManagerProvider.get());
    }

    /**
     * Gets network, topic notification and preferences. By the time the topic notification is
     * requested, the first line has already cached the NetworkManager, so case 1 reuses it.
     */
    @Override
    public void inject(ExtrasViewModel extrasViewModel) {
      ExtrasViewModel_MembersInjector.injectNetworkManager(extrasViewModel, provideNetworkManagerProvider.get());
      ExtrasViewModel_MembersInjector.injectTopicNotification(extrasViewModel, provideTopicNotificationProvider.get());
      ExtrasViewModel_MembersInjector.injectSharedPrefsManager(extrasViewModel, provideSharedPrefManagerProvider.get());
    }

    /**
     * Same three dependencies, in the same order, as inject(ExtrasViewModel); a login view model
     * and an extras view model built from one component share identical instances.
     */
    @Override
    public void inject(LoginViewModel loginViewModel) {
      LoginViewModel_MembersInjector.injectNetworkManager(loginViewModel, provideNetworkManagerProvider.get());
      LoginViewModel_MembersInjector.injectTopicNotification(loginViewModel, provideTopicNotificationProvider.get());
      LoginViewModel_MembersInjector.injectSharedPrefsManager(loginViewModel, provideSharedPrefManagerProvider.get());
    }

    /**
     * Mirrors inject(BaseFragment): the same five providers in the same order, so an activity and
     * the fragments it hosts, injected from one component, hold identical service objects.
     */
    @Override
    public void inject(BaseActivity baseActivity) {
      BaseActivity_MembersInjector.injectNetworkManager(baseActivity, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectTopicNotification(baseActivity, provideTopicNotificationProvider.get());
      BaseActivity_MembersInjector.injectPlayerManager(baseActivity, providePlayerManagerProvider.get());
      BaseActivity_MembersInjector.injectSharedPrefsManager(baseActivity, provideSharedPrefManagerProvider.get());
      BaseActivity_MembersInjector.injectEventLogger(baseActivity, getEventLoggerProvider.get());
    }

    /**
     * Data sources such as this one take only the NetworkManager, and each call hands over the one
     * cached instance, not a new one.
     */
    @Override
    public void inject(FeedBlogDataSource feedBlogDataSource) {
      FeedBlogDataSource_MembersInjector.injectNetworkManager(feedBlogDataSource, provideNetworkManagerProvider.get());
    }

    /**
     * Receives just the cached NetworkManager, the same object given to every other network-only
     * target here.
     */
    @Override
    public void inject(NotificationDataSource notificationDataSource) {
      NotificationDataSource_MembersInjector.injectNetworkManager(notificationDataSource, provideNetworkManagerProvider.get());
    }

    /**
     * Gets only the NetworkManager. A call here on a fresh component is enough to create it for
     * everyone else.
     */
    @Override
    public void inject(ClassroomTopicDataSource classroomTopicDataSource) {
      ClassroomTopicDataSource_MembersInjector.injectNetworkManager(classroomTopicDataSource, provideNetworkManagerProvider.get());
    }

    /**
     * Gets network and preferences, in that order; neither request touches the player, topic or
     * analytics modules.
     */
    @Override
    public void inject(BatchViewModel batchViewModel) {
      BatchViewModel_MembersInjector.injectNetworkManager(batchViewModel, provideNetworkManagerProvider.get());
      BatchViewModel_MembersInjector.injectSharedPrefsManager(batchViewModel, provideSharedPrefManagerProvider.get());
    }

    /**
     * Gets only the cached NetworkManager; the chat adapter injected in inject(LiveChatAdapter2)
     * receives the same object.
     */
    @Override
    public void inject(LiveChatDataSource liveChatDataSource) {
      LiveChatDataSource_MembersInjector.injectNetworkManager(liveChatDataSource, provideNetworkManagerProvider.get());
    }

    /**
     * Gets network and preferences, the same pair as the batch, live, books, question bank,
     * enquiry and library view models.
     */
    @Override
    public void inject(TestViewModel testViewModel) {
      TestViewModel_MembersInjector.injectNetworkManager(testViewModel, provideNetworkManagerProvider.get());
      TestViewModel_MembersInjector.injectSharedPrefsManager(testViewModel, provideSharedPrefManagerProvider.get());
    }

    /**
     * Empty body: nothing is delivered and no provider is asked, so the argument keeps whatever
     * fields it already had.
     */
    @Override
    public void inject(AnnouncementDataSource announcementDataSource) {
    }

    /**
     * Empty body, like the other overloads with no statements: the argument is left unchanged and
     * no service object is created.
     */
    @Override
    public void inject(BatchDppDataSource batchDppDataSource) {
    }

    @Override
    public void inject(BatchDppSolDataSource batchDppSolDataSource) {
    }

    @Override
    public void inject(BatchExerciseDataSource batchExerciseDataSource) {
    }

    @Override
    public void inject(BatchNotesDataSource batchNotesDataSource) {
    }

    @Override
    public void inject(BatchTestListDataSource batchTestListDataSource) {
    }

    /**
     * Empty body: no provider runs, so this call costs nothing and has no effect on the
     * component's cached state.
     */
    @Override
    public void inject(BatchVideosDataSource batchVideosDataSource) {
    }

    @Override
    public void inject(ChaptersDataSource chaptersDataSource) {
    }

    @Override
    public void inject(CourseContentDataSource courseContentDataSource) {
    }

    /**
     * Empty body; the argument is not modified and the component's providers are not consulted.
     */
    @Override
    public void inject(RecentlyWatchedDataSource recentlyWatchedDataSource) {
    }

    @Override
    public void inject(SubjectDataSource subjectDataSource) {
    }

    @Override
    public void inject(TestListDataSource testListDataSource) {
    }

    /**
     * Gets only the NetworkManager. Compare inject(KhanTestCategoryDataSource), which receives the
     * same single instance.
     */
    @Override
    public void inject(TestCategoryDataSource testCategoryDataSource) {
      TestCategoryDataSource_MembersInjector.injectNetworkManager(testCategoryDataSource, provideNetworkManagerProvider.get());
    }

    /**
     * The overload is chosen at compile time from the argument's declared type, so each numbered
     * feed source has to be passed with its own type to reach its own overload. All four feed
     * sources end up with the same NetworkManager.
     */
    @Override
    public void inject(FeedBlogDataSource2 feedBlogDataSource2) {
      FeedBlogDataSource2_MembersInjector.injectNetworkManager(feedBlogDataSource2, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(FeedBlogDataSource3 feedBlogDataSource3) {
      FeedBlogDataSource3_MembersInjector.injectNetworkManager(feedBlogDataSource3, provideNetworkManagerProvider.get());
    }

    /**
     * Same delivery as the other three feed sources: only the cached NetworkManager.
     */
    @Override
    public void inject(FeedBlogDataSource4 feedBlogDataSource4) {
      FeedBlogDataSource4_MembersInjector.injectNetworkManager(feedBlogDataSource4, provideNetworkManagerProvider.get());
    }

    /**
     * Gets only the NetworkManager, shared with the feed data sources and FeedViewModel.
     */
    @Override
    public void inject(FeedCommentDataSource feedCommentDataSource) {
      FeedCommentDataSource_MembersInjector.injectNetworkManager(feedCommentDataSource, provideNetworkManagerProvider.get());
    }

    /**
     * Unlike the view models that also get preferences, this one receives only the NetworkManager.
     */
    @Override
    public void inject(FeedViewModel feedViewModel) {
      FeedViewModel_MembersInjector.injectNetworkManager(feedViewModel, provideNetworkManagerProvider.get());
    }

    /**
     * Network only; no SharedPrefsManager is passed, which differs from several other view models
     * here.
     */
    @Override
    public void inject(CourseViewModel courseViewModel) {
      CourseViewModel_MembersInjector.injectNetworkManager(courseViewModel, provideNetworkManagerProvider.get());
    }

    /**
     * Gets the cached NetworkManager; the course exercise and lecture sources below receive the
     * same instance.
     */
    @Override
    public void inject(CourseConceptDataSource courseConceptDataSource) {
      CourseConceptDataSource_MembersInjector.injectNetworkManager(courseConceptDataSource, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(CourseExerciseDataSource courseExerciseDataSource) {
      CourseExerciseDataSource_MembersInjector.injectNetworkManager(courseExerciseDataSource, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(CourseLecturesDataSource courseLecturesDataSource) {
      CourseLecturesDataSource_MembersInjector.injectNetworkManager(courseLecturesDataSource, provideNetworkManagerProvider.get());
    }

    /**
     * Gets only the NetworkManager, which is shared with the purchased-books and e-commerce book
     * sources.
     */
    @Override
    public void inject(EBooksDataSource eBooksDataSource) {
      EBooksDataSource_MembersInjector.injectNetworkManager(eBooksDataSource, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(PurchasedBooksDataSource purchasedBooksDataSource) {
      PurchasedBooksDataSource_MembersInjector.injectNetworkManager(purchasedBooksDataSource, provideNetworkManagerProvider.get());
    }

    /**
     * Network only. Like every network-only overload, it calls get() just once.
     */
    @Override
    public void inject(UserActivityDataSource userActivityDataSource) {
      UserActivityDataSource_MembersInjector.injectNetworkManager(userActivityDataSource, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(BookmarkSubjectDataSource bookmarkSubjectDataSource) {
      BookmarkSubjectDataSource_MembersInjector.injectNetworkManager(bookmarkSubjectDataSource, provideNetworkManagerProvider.get());
    }

    /**
     * Gets the NetworkManager only, the same single dependency its demo data sources receive.
     */
    @Override
    public void inject(DemoViewModel demoViewModel) {
      DemoViewModel_MembersInjector.injectNetworkManager(demoViewModel, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(DemoDataSource demoDataSource) {
      DemoDataSource_MembersInjector.injectNetworkManager(demoDataSource, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(DemoLecturesDataSource demoLecturesDataSource) {
      DemoLecturesDataSource_MembersInjector.injectNetworkManager(demoLecturesDataSource, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(PdfNotesDataSource pdfNotesDataSource) {
      PdfNotesDataSource_MembersInjector.injectNetworkManager(pdfNotesDataSource, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(PdfContentDataSource pdfContentDataSource) {
      PdfContentDataSource_MembersInjector.injectNetworkManager(pdfContentDataSource, provideNetworkManagerProvider.get());
    }

    /**
     * Gets network and preferences, in that order, both from cached providers.
     */
    @Override
    public void inject(LiveViewModel liveViewModel) {
      LiveViewModel_MembersInjector.injectNetworkManager(liveViewModel, provideNetworkManagerProvider.get());
      LiveViewModel_MembersInjector.injectSharedPrefsManager(liveViewModel, provideSharedPrefManagerProvider.get());
    }

    /**
     * Network only; the batch topic source and the batch adapters get the same NetworkManager.
     */
    @Override
    public void inject(BatchDataSource batchDataSource) {
      BatchDataSource_MembersInjector.injectNetworkManager(batchDataSource, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(BatchTopicDataSource batchTopicDataSource) {
      BatchTopicDataSource_MembersInjector.injectNetworkManager(batchTopicDataSource, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(DoubtDataSource doubtDataSource) {
      DoubtDataSource_MembersInjector.injectNetworkManager(doubtDataSource, provideNetworkManagerProvider.get());
    }

    /**
     * Empty body. Unlike inject(PollController) further down, which passes the NetworkManager,
     * this overload delivers nothing.
     */
    @Override
    public void inject(PollControllerNew pollControllerNew) {
    }

    @Override
    public void inject(NcertChaptersDataSource ncertChaptersDataSource) {
      NcertChaptersDataSource_MembersInjector.injectNetworkManager(ncertChaptersDataSource, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(NcertTopicDataSource ncertTopicDataSource) {
      NcertTopicDataSource_MembersInjector.injectNetworkManager(ncertTopicDataSource, provideNetworkManagerProvider.get());
    }

    /**
     * Gets only the NetworkManager, the same object inject(TestCategoryDataSource) hands out.
     */
    @Override
    public void inject(KhanTestCategoryDataSource khanTestCategoryDataSource) {
      KhanTestCategoryDataSource_MembersInjector.injectNetworkManager(khanTestCategoryDataSource, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(CurrentAffairsDataSource currentAffairsDataSource) {
      CurrentAffairsDataSource_MembersInjector.injectNetworkManager(currentAffairsDataSource, provideNetworkManagerProvider.get());
    }

    /**
     * This dialog gets only the NetworkManager, not preferences, even though other dialogs such as
     * ProgramFilterDialog also receive a logger.
     */
    @Override
    public void inject(UpdateNameEmailDialog updateNameEmailDialog) {
      UpdateNameEmailDialog_MembersInjector.injectNetworkManager(updateNameEmailDialog, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(KhanDoubtViewModel khanDoubtViewModel) {
      KhanDoubtViewModel_MembersInjector.injectNetworkManager(khanDoubtViewModel, provideNetworkManagerProvider.get());
    }

    /**
     * Empty body: neither the banner dialog nor the component's cached providers are touched.
     */
    @Override
    public void inject(BannerDialog cbannerDialog) {
    }

    /**
     * Empty body; the payment dialog receives no dependencies from this component.
     */
    @Override
    public void inject(PaymentDialogClass paymentClass) {
    }

    /**
     * The only adapter here that is given the EventLogger, and it gets no NetworkManager directly.
     * Still, the logger's first get() runs case 4, which builds and caches the NetworkManager if
     * it does not exist yet, so this call alone can create two service objects.
     */
    @Override
    public void inject(BatchesListAdapter2 batchesListAdapter2) {
      BatchesListAdapter2_MembersInjector.injectEventLogger(batchesListAdapter2, getEventLoggerProvider.get());
    }

    /**
     * Network only; all four doubt data sources for schedules and slides share this one instance.
     */
    @Override
    public void inject(PopularDoubtForScheduleDataSource popularDoubtForScheduleDataSource) {
      PopularDoubtForScheduleDataSource_MembersInjector.injectNetworkManager(popularDoubtForScheduleDataSource, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(PopularDoubtForSlideDataSource popularDoubtForSlideDataSource) {
      PopularDoubtForSlideDataSource_MembersInjector.injectNetworkManager(popularDoubtForSlideDataSource, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(MyDoubtForScheduleDataSource myDoubtForScheduleDataSource) {
      MyDoubtForScheduleDataSource_MembersInjector.injectNetworkManager(myDoubtForScheduleDataSource, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(CommonDoubtForSlideDataSource commonDoubtForSlideDataSource) {
      CommonDoubtForSlideDataSource_MembersInjector.injectNetworkManager(commonDoubtForSlideDataSource, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(TopicsDataSource topicsDataSource) {
      TopicsDataSource_MembersInjector.injectNetworkManager(topicsDataSource, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(PurchasedHBDataSource purchasedHBDataSource) {
      PurchasedHBDataSource_MembersInjector.injectNetworkManager(purchasedHBDataSource, provideNetworkManagerProvider.get());
    }

    /**
     * Gets network and preferences, the same pair as inject(QbankViewModel) and the other
     * preference-using view models.
     */
    @Override
    public void inject(BooksViewModel booksViewModel) {
      BooksViewModel_MembersInjector.injectNetworkManager(booksViewModel, provideNetworkManagerProvider.get());
      BooksViewModel_MembersInjector.injectSharedPrefsManager(booksViewModel, provideSharedPrefManagerProvider.get());
    }

    @Override
    public void inject(ECommBooksDataSource eCommBooksDataSource) {
      ECommBooksDataSource_MembersInjector.injectNetworkManager(eCommBooksDataSource, provideNetworkManagerProvider.get());
    }

    /**
     * Network and preferences; each question bank data source below gets only the network part.
     */
    @Override
    public void inject(QbankViewModel qbankViewModel) {
      QbankViewModel_MembersInjector.injectNetworkManager(qbankViewModel, provideNetworkManagerProvider.get());
      QbankViewModel_MembersInjector.injectSharedPrefsManager(qbankViewModel, provideSharedPrefManagerProvider.get());
    }

    @Override
    public void inject(QbankSubjectDataSource qbankSubjectDataSource) {
      QbankSubjectDataSource_MembersInjector.injectNetworkManager(qbankSubjectDataSource, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(QbankChaptersDataSource qbankChaptersDataSource) {
      QbankChaptersDataSource_MembersInjector.injectNetworkManager(qbankChaptersDataSource, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(QbankContentDataSource qbankContentDataSource) {
      QbankContentDataSource_MembersInjector.injectNetworkManager(qbankContentDataSource, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(QbankTopicsDataSource qbankTopicsDataSource) {
      QbankTopicsDataSource_MembersInjector.injectNetworkManager(qbankTopicsDataSource, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(QbankExerciseDataSource qbankExerciseDataSource) {
      QbankExerciseDataSource_MembersInjector.injectNetworkManager(qbankExerciseDataSource, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(BookVideoSolDataSource bookVideoSolDataSource) {
      BookVideoSolDataSource_MembersInjector.injectNetworkManager(bookVideoSolDataSource, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(MyEnquiriesDataSource myEnquiriesDataSource) {
      MyEnquiriesDataSource_MembersInjector.injectNetworkManager(myEnquiriesDataSource, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(EnquiryViewModel enquiryViewModel) {
      EnquiryViewModel_MembersInjector.injectNetworkManager(enquiryViewModel, provideNetworkManagerProvider.get());
      EnquiryViewModel_MembersInjector.injectSharedPrefsManager(enquiryViewModel, provideSharedPrefManagerProvider.get());
    }

    /**
     * The three batch list sources (all, purchased, filtered) each receive only the cached
     * NetworkManager.
     */
    @Override
    public void inject(BatchesAllDataSource batchesAllDataSource) {
      BatchesAllDataSource_MembersInjector.injectNetworkManager(batchesAllDataSource, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(BatchesPurchasedDataSource batchesPurchasedDataSource) {
      BatchesPurchasedDataSource_MembersInjector.injectNetworkManager(batchesPurchasedDataSource, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(BatchesFilteredDataSource batchesFilteredDataSource) {
      BatchesFilteredDataSource_MembersInjector.injectNetworkManager(batchesFilteredDataSource, provideNetworkManagerProvider.get());
    }

    /**
     * Empty body: unlike the other batch sources above, this one gets no NetworkManager here.
     */
    @Override
    public void inject(BatchesDataSource batchesDataSource) {
    }

    @Override
    public void inject(RecBatchesDataSource recBatchesDataSource) {
      RecBatchesDataSource_MembersInjector.injectNetworkManager(recBatchesDataSource, provideNetworkManagerProvider.get());
    }

    /**
     * Network and preferences. The library data sources injected below receive nothing, while
     * TopicDataSource2 receives the network manager.
     */
    @Override
    public void inject(LibraryViewModel libraryViewModel) {
      LibraryViewModel_MembersInjector.injectNetworkManager(libraryViewModel, provideNetworkManagerProvider.get());
      LibraryViewModel_MembersInjector.injectSharedPrefsManager(libraryViewModel, provideSharedPrefManagerProvider.get());
    }

    /**
     * Empty body, shared by the library sources injected through the next four overloads as well:
     * nothing is delivered.
     */
    @Override
    public void inject(AllProgramDataSource allProgramDataSource) {
    }

    @Override
    public void inject(ChapterDataSource chapterDataSource) {
    }

    @Override
    public void inject(RecentChaptersDataSource recentChaptersDataSource) {
    }

    @Override
    public void inject(TopicContentDataSource topicContentDataSource) {
    }

    @Override
    public void inject(TopicDataSource topicDataSource) {
    }

    /**
     * Gets network first, then the logger. The logger's creation through case 4 reuses the
     * NetworkManager fetched on the line before, so no second network object is made.
     */
    @Override
    public void inject(ProgramFilterDialog programFilterDialog) {
      ProgramFilterDialog_MembersInjector.injectNetworkManager(programFilterDialog, provideNetworkManagerProvider.get());
      ProgramFilterDialog_MembersInjector.injectEventLogger(programFilterDialog, getEventLoggerProvider.get());
    }

    @Override
    public void inject(BatchCommentAdapter batchCommentAdapter) {
      BatchCommentAdapter_MembersInjector.injectNetworkManager(batchCommentAdapter, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(ChapterFilterAdapter chapterFilterAdapter) {
      ChapterFilterAdapter_MembersInjector.injectNetworkManager(chapterFilterAdapter, provideNetworkManagerProvider.get());
    }

    /**
     * Unlike inject(TopicDataSource), which is empty, this overload passes the cached
     * NetworkManager.
     */
    @Override
    public void inject(TopicDataSource2 topicDataSource2) {
      TopicDataSource2_MembersInjector.injectNetworkManager(topicDataSource2, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(PlaylistDataSource playlistDataSource) {
      PlaylistDataSource_MembersInjector.injectNetworkManager(playlistDataSource, provideNetworkManagerProvider.get());
    }

    /**
     * Empty body: the weekly schedule adapter receives nothing, while SchedulesAdapter and
     * SchedulesAdapterTwo get the NetworkManager.
     */
    @Override
    public void inject(BatchWeeklyScheduleAdapter batchWeeklyScheduleAdapter) {
    }

    @Override
    public void inject(SlidesAdapter slidesAdapter) {
      SlidesAdapter_MembersInjector.injectNetworkManager(slidesAdapter, provideNetworkManagerProvider.get());
    }

    /**
     * Empty body, like the other three library adapter overloads that follow; none of them asks a
     * provider for anything.
     */
    @Override
    public void inject(CompletePlaylistAdapter completePlaylistAdapter) {
    }

    @Override
    public void inject(RecentlyWatchedAdapter recentlyWatchedAdapter) {
    }

    @Override
    public void inject(TopicContentAdapterHorizontal topicContentAdapterHorizontal) {
    }

    @Override
    public void inject(TopicContentAdapterVertical topicContentAdapterVertical) {
    }

    /**
     * Network only; adapters of doubts and comments below all share the same instance.
     */
    @Override
    public void inject(CommonDoubtAdapter commonDoubtAdapter) {
      CommonDoubtAdapter_MembersInjector.injectNetworkManager(commonDoubtAdapter, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(LiveChatAdapter2 liveChatAdapter2) {
      LiveChatAdapter2_MembersInjector.injectNetworkManager(liveChatAdapter2, provideNetworkManagerProvider.get());
    }

    /**
     * Gets only the NetworkManager; PathshalaViewModel and PathShalaPollController receive the
     * same object.
     */
    @Override
    public void inject(PaathShalaDialog paathShalaDialog) {
      PaathShalaDialog_MembersInjector.injectNetworkManager(paathShalaDialog, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(DoubtCommentAdapter doubtCommentAdapter) {
      DoubtCommentAdapter_MembersInjector.injectNetworkManager(doubtCommentAdapter, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(DoubtCommentAdapter2 doubtCommentAdapter2) {
      DoubtCommentAdapter2_MembersInjector.injectNetworkManager(doubtCommentAdapter2, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(PathShalaPollController pathShalaPollController) {
      PathShalaPollController_MembersInjector.injectNetworkManager(pathShalaPollController, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(BatchVideosAdapter batchVideosAdapter) {
      BatchVideosAdapter_MembersInjector.injectNetworkManager(batchVideosAdapter, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(BatchTodayClassBottomSheet batchTodayClassBottomSheet) {
      BatchTodayClassBottomSheet_MembersInjector.injectNetworkManager(batchTodayClassBottomSheet, provideNetworkManagerProvider.get());
    }

    /**
     * Gets the NetworkManager, unlike the empty inject(PollControllerNew).
     */
    @Override
    public void inject(PollController pollController) {
      PollController_MembersInjector.injectNetworkManager(pollController, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(SolutionYesNoDialog solutionYesNoDialog) {
      SolutionYesNoDialog_MembersInjector.injectNetworkManager(solutionYesNoDialog, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(PurchasedBooksAdapter purchasedBooksAdapter) {
      PurchasedBooksAdapter_MembersInjector.injectNetworkManager(purchasedBooksAdapter, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(SchedulesAdapter schedulesAdapter) {
      SchedulesAdapter_MembersInjector.injectNetworkManager(schedulesAdapter, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(SchedulesAdapterTwo schedulesAdapterTwo) {
      SchedulesAdapterTwo_MembersInjector.injectNetworkManager(schedulesAdapterTwo, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(PathshalaViewModel pathshalaViewModel) {
      PathshalaViewModel_MembersInjector.injectNetworkManager(pathshalaViewModel, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(BookmarkFilterDialog bookmarkFilterDialog) {
      BookmarkFilterDialog_MembersInjector.injectNetworkManager(bookmarkFilterDialog, provideNetworkManagerProvider.get());
    }

    /**
     * Network first, then the logger, in the same order as inject(ProgramFilterDialog), so the
     * logger is built on the already cached network instance.
     */
    @Override
    public void inject(AttachmentsDialog attachmentsDialog) {
      AttachmentsDialog_MembersInjector.injectNetworkManager(attachmentsDialog, provideNetworkManagerProvider.get());
      AttachmentsDialog_MembersInjector.injectEventLogger(attachmentsDialog, getEventLoggerProvider.get());
    }

    @Override
    public void inject(BatchTopicAdapter batchTopicAdapter) {
      BatchTopicAdapter_MembersInjector.injectNetworkManager(batchTopicAdapter, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(CurrentAffairsPdfAdapter currentAffairsPdfAdapter) {
      CurrentAffairsPdfAdapter_MembersInjector.injectNetworkManager(currentAffairsPdfAdapter, provideNetworkManagerProvider.get());
    }

    @Override
    public void inject(PdfContentAdapter pdfContentAdapter) {
      PdfContentAdapter_MembersInjector.injectNetworkManager(pdfContentAdapter, provideNetworkManagerProvider.get());
    }

    /**
     * The last injection target: network only, like the adapters before it.
     */
    @Override
    public void inject(RecommendVideoAdapter recommendVideoAdapter) {
      RecommendVideoAdapter_MembersInjector.injectNetworkManager(recommendVideoAdapter, provideNetworkManagerProvider.get());
    }

    /**
     * One generic class stands in for five separate provider classes: the id fixed at construction
     * decides which module factory get() calls. It keeps a reference to the component so that
     * cases 1 and 4 can reach the cached NetworkManager instead of building their own.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Back-reference to the component, used for the module fields and for the cached
       * NetworkManager provider.
       */
      public final AppInterfaceComponentImpl appInterfaceComponentImpl;

      /**
       * Valid values are 0 to 4; any other value reaches the default branch, which throws an
       * AssertionError carrying the id.
       */
      public final int id;

      /**
       * Stores the pair without doing any work; nothing is created until get() runs.
       */
      public SwitchingProvider(AppInterfaceComponentImpl appInterfaceComponentImpl, int id) {
        this.appInterfaceComponentImpl = appInterfaceComponentImpl;
        this.id = id;
      }

      /**
       * The cast to T is unchecked, so correctness depends on each id being paired with the
       * matching type argument in the component constructor. Pairing id 2 with SharedPrefsManager,
       * for example, would compile and fail only with a ClassCastException where the value is
       * used.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Not cached here; without the DoubleCheck wrapper each get() would call the module
        // factory method again.
        switch (id) {
          case 0: // com.evdaren.network.managers.NetworkManager 
          // Uses the network module alone, so creating the NetworkManager never depends on any
          // other provider.
          return (T) NetworkModule_GetNetworkManagerFactory.getNetworkManager(appInterfaceComponentImpl.networkModule);

          case 1: // com.evdaren.physicswallah.fcm.TopicNotification 
          // Fetches the NetworkManager through the cached provider rather than from NetworkModule
          // directly, so the notification shares the instance every other class receives.
          return (T) NetworkModule_GetTopicNotificationFactory.getTopicNotification(appInterfaceComponentImpl.networkModule, appInterfaceComponentImpl.provideNetworkManagerProvider.get());

          case 2: // com.evdaren.player.manager.PlayerManager 
          // Uses only the player module; nothing else is fetched.
          return (T) PlayerModule_GetPlayerManagerFactory.getPlayerManager(appInterfaceComponentImpl.playerModule);

          case 3: // com.evdaren.physicswallah.managers.SharedPrefsManager 
          // Uses only the data module.
          return (T) DataModule_GetSharedPrefManagerFactory.getSharedPrefManager(appInterfaceComponentImpl.dataModule);

          case 4: // com.evdaren.physicswallah.analytics.EventLogger 
          // Like case 1, gets the NetworkManager through the cached provider, so the logger and
          // all network users share one instance.
          return (T) AnalyticsModule_GetEventLoggerFactory.getEventLogger(appInterfaceComponentImpl.analyticsModule, appInterfaceComponentImpl.provideNetworkManagerProvider.get());

          // Reached only if an id outside 0 to 4 was passed to the constructor; with the five ids
          // used in the component constructor this branch is never taken.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the four modules. Setters may be called in any order and more than once, with the
   * last value kept, but build requires all four.
   */
  public static final class Builder {
    /**
     * Public, so the field can also be assigned directly, which skips the setter's null check;
     * build still rejects a null value here.
     */
    public NetworkModule networkModule;

    public DataModule dataModule;

    public PlayerModule playerModule;

    public AnalyticsModule analyticsModule;

    /**
     * Preconditions.checkNotNull throws a NullPointerException at once for a null argument, so the
     * failure shows up at this call rather than in build. It returns this for chaining.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Same null check and chaining as networkModule; a second call replaces the stored module.
     */
    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * Same null check and chaining; the player module is used only when the PlayerManager is first
     * requested.
     */
    public Builder playerModule(PlayerModule playerModule) {
      this.playerModule = Preconditions.checkNotNull(playerModule);
      return this;
    }

    /**
     * Same null check and chaining; the analytics module is used only when the EventLogger is
     * first requested.
     */
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    /**
     * Each call makes a new component with its own cached providers while reusing the same module
     * objects, so building twice runs the module factory methods again for the second component.
     */
    public AppInterfaceComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the missing module class.
      // The checks run in this order, so when several modules are missing, only the network module
      // is reported.
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      Preconditions.checkBuilderRequirement(dataModule, DataModule.class);
      Preconditions.checkBuilderRequirement(playerModule, PlayerModule.class);
      Preconditions.checkBuilderRequirement(analyticsModule, AnalyticsModule.class);
      // Arguments follow the constructor's parameter order (network, data, player, analytics),
      // which is neither class's field order.
      return new AppInterfaceComponentImpl(networkModule, dataModule, playerModule, analyticsModule);
    }
  }
}
