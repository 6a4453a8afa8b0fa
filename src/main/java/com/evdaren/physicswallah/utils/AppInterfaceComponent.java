package com.evdaren.physicswallah.utils;

import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.activity.PollController;
import com.evdaren.physicswallah.activity.PollControllerNew;
import com.evdaren.physicswallah.activity.datasource.AnnouncementDataSource;
import com.evdaren.physicswallah.activity.datasource.BatchDataSource;
import com.evdaren.physicswallah.activity.datasource.BatchDppDataSource;
import com.evdaren.physicswallah.activity.datasource.BatchDppSolDataSource;
import com.evdaren.physicswallah.activity.datasource.BatchExerciseDataSource;
import com.evdaren.physicswallah.activity.datasource.BatchNotesDataSource;
import com.evdaren.physicswallah.activity.datasource.BatchTestListDataSource;
import com.evdaren.physicswallah.activity.datasource.BatchTopicDataSource;
import com.evdaren.physicswallah.activity.datasource.BatchVideosDataSource;
import com.evdaren.physicswallah.activity.datasource.BatchesAllDataSource;
import com.evdaren.physicswallah.activity.datasource.BatchesFilteredDataSource;
import com.evdaren.physicswallah.activity.datasource.BatchesPurchasedDataSource;
import com.evdaren.physicswallah.activity.datasource.BookVideoSolDataSource;
import com.evdaren.physicswallah.activity.datasource.BookmarkSubjectDataSource;
import com.evdaren.physicswallah.activity.datasource.ChaptersDataSource;
import com.evdaren.physicswallah.activity.datasource.ClassroomTopicDataSource;
import com.evdaren.physicswallah.activity.datasource.CommonDoubtForSlideDataSource;
import com.evdaren.physicswallah.activity.datasource.CourseConceptDataSource;
import com.evdaren.physicswallah.activity.datasource.CourseContentDataSource;
import com.evdaren.physicswallah.activity.datasource.CourseExerciseDataSource;
import com.evdaren.physicswallah.activity.datasource.CourseLecturesDataSource;
import com.evdaren.physicswallah.activity.datasource.CurrentAffairsDataSource;
import com.evdaren.physicswallah.activity.datasource.DemoDataSource;
import com.evdaren.physicswallah.activity.datasource.DemoLecturesDataSource;
import com.evdaren.physicswallah.activity.datasource.DoubtDataSource;
import com.evdaren.physicswallah.activity.datasource.EBooksDataSource;
import com.evdaren.physicswallah.activity.datasource.ECommBooksDataSource;
import com.evdaren.physicswallah.activity.datasource.FeedBlogDataSource;
import com.evdaren.physicswallah.activity.datasource.FeedBlogDataSource2;
import com.evdaren.physicswallah.activity.datasource.FeedBlogDataSource3;
import com.evdaren.physicswallah.activity.datasource.FeedBlogDataSource4;
import com.evdaren.physicswallah.activity.datasource.FeedCommentDataSource;
import com.evdaren.physicswallah.activity.datasource.KhanTestCategoryDataSource;
import com.evdaren.physicswallah.activity.datasource.LiveChatDataSource;
import com.evdaren.physicswallah.activity.datasource.MyDoubtForScheduleDataSource;
import com.evdaren.physicswallah.activity.datasource.MyEnquiriesDataSource;
import com.evdaren.physicswallah.activity.datasource.NcertChaptersDataSource;
import com.evdaren.physicswallah.activity.datasource.NcertTopicDataSource;
import com.evdaren.physicswallah.activity.datasource.NotificationDataSource;
import com.evdaren.physicswallah.activity.datasource.PdfContentDataSource;
import com.evdaren.physicswallah.activity.datasource.PdfNotesDataSource;
import com.evdaren.physicswallah.activity.datasource.PlaylistDataSource;
import com.evdaren.physicswallah.activity.datasource.PopularDoubtForScheduleDataSource;
import com.evdaren.physicswallah.activity.datasource.PopularDoubtForSlideDataSource;
import com.evdaren.physicswallah.activity.datasource.PurchasedBooksDataSource;
import com.evdaren.physicswallah.activity.datasource.PurchasedHBDataSource;
import com.evdaren.physicswallah.activity.datasource.QbankChaptersDataSource;
import com.evdaren.physicswallah.activity.datasource.QbankContentDataSource;
import com.evdaren.physicswallah.activity.datasource.QbankExerciseDataSource;
import com.evdaren.physicswallah.activity.datasource.QbankSubjectDataSource;
import com.evdaren.physicswallah.activity.datasource.QbankTopicsDataSource;
import com.evdaren.physicswallah.activity.datasource.RecBatchesDataSource;
import com.evdaren.physicswallah.activity.datasource.RecentlyWatchedDataSource;
import com.evdaren.physicswallah.activity.datasource.SubjectDataSource;
import com.evdaren.physicswallah.activity.datasource.TestCategoryDataSource;
import com.evdaren.physicswallah.activity.datasource.TestListDataSource;
import com.evdaren.physicswallah.activity.datasource.TopicsDataSource;
import com.evdaren.physicswallah.activity.datasource.UserActivityDataSource;
import com.evdaren.physicswallah.activity.datasource.library.AllProgramDataSource;
import com.evdaren.physicswallah.activity.datasource.library.ChapterDataSource;
import com.evdaren.physicswallah.activity.datasource.library.RecentChaptersDataSource;
import com.evdaren.physicswallah.activity.datasource.library.TopicContentDataSource;
import com.evdaren.physicswallah.activity.datasource.library.TopicDataSource;
import com.evdaren.physicswallah.activity.datasource.library.TopicDataSource2;
import com.evdaren.physicswallah.activity.pathshala.PathShalaPollController;
import com.evdaren.physicswallah.adapter.BatchCommentAdapter;
import com.evdaren.physicswallah.adapter.BatchTopicAdapter;
import com.evdaren.physicswallah.adapter.BatchVideosAdapter;
import com.evdaren.physicswallah.adapter.BatchWeeklyScheduleAdapter;
import com.evdaren.physicswallah.adapter.BatchesListAdapter2;
import com.evdaren.physicswallah.adapter.ChapterFilterAdapter;
import com.evdaren.physicswallah.adapter.CurrentAffairsPdfAdapter;
import com.evdaren.physicswallah.adapter.DoubtCommentAdapter;
import com.evdaren.physicswallah.adapter.DoubtCommentAdapter2;
import com.evdaren.physicswallah.adapter.LiveChatAdapter2;
import com.evdaren.physicswallah.adapter.PdfContentAdapter;
import com.evdaren.physicswallah.adapter.PurchasedBooksAdapter;
import com.evdaren.physicswallah.adapter.RecommendVideoAdapter;
import com.evdaren.physicswallah.adapter.SchedulesAdapter;
import com.evdaren.physicswallah.adapter.SchedulesAdapterTwo;
import com.evdaren.physicswallah.adapter.SlidesAdapter;
import com.evdaren.physicswallah.adapter.library.CompletePlaylistAdapter;
import com.evdaren.physicswallah.adapter.library.RecentlyWatchedAdapter;
import com.evdaren.physicswallah.adapter.library.TopicContentAdapterHorizontal;
import com.evdaren.physicswallah.adapter.library.TopicContentAdapterVertical;
import com.evdaren.physicswallah.dialog.AttachmentsDialog;
import com.evdaren.physicswallah.dialog.BannerDialog;
import com.evdaren.physicswallah.dialog.BatchTodayClassBottomSheet;
import com.evdaren.physicswallah.dialog.BookmarkFilterDialog;
import com.evdaren.physicswallah.dialog.PaathShalaDialog;
import com.evdaren.physicswallah.dialog.PaymentDialogClass;
import com.evdaren.physicswallah.dialog.ProgramFilterDialog;
import com.evdaren.physicswallah.dialog.SolutionYesNoDialog;
import com.evdaren.physicswallah.dialog.UpdateNameEmailDialog;
import com.evdaren.physicswallah.feature.batchlanding.network.BatchesDataSource;
import com.evdaren.physicswallah.feature.player.ui.adapter.CommonDoubtAdapter;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.physicswallah.module.AnalyticsModule;
import com.evdaren.physicswallah.module.DataModule;
import com.evdaren.physicswallah.module.NetworkModule;
import com.evdaren.physicswallah.module.PlayerModule;
import com.evdaren.physicswallah.viewmodel.BatchViewModel;
import com.evdaren.physicswallah.viewmodel.BooksViewModel;
import com.evdaren.physicswallah.viewmodel.CourseViewModel;
import com.evdaren.physicswallah.viewmodel.DemoViewModel;
import com.evdaren.physicswallah.viewmodel.DoubtViewModel;
import com.evdaren.physicswallah.viewmodel.EnquiryViewModel;
import com.evdaren.physicswallah.viewmodel.ExtrasViewModel;
import com.evdaren.physicswallah.viewmodel.FeedViewModel;
import com.evdaren.physicswallah.viewmodel.KhanDoubtViewModel;
import com.evdaren.physicswallah.viewmodel.LibraryViewModel;
import com.evdaren.physicswallah.viewmodel.LiveViewModel;
import com.evdaren.physicswallah.viewmodel.LoginViewModel;
import com.evdaren.physicswallah.viewmodel.OfferViewModel;
import com.evdaren.physicswallah.viewmodel.PathshalaViewModel;
import com.evdaren.physicswallah.viewmodel.QbankViewModel;
import com.evdaren.physicswallah.viewmodel.TestViewModel;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {NetworkModule.class, DataModule.class, PlayerModule.class, AnalyticsModule.class})
public interface AppInterfaceComponent {

    // Members injection fills only the fields declared in the parameter's static type and its
    // superclasses. An activity passed as BaseActivity gets BaseActivity's @Inject fields, while
    // fields declared in the subclass stay null unless a matching overload exists.
    void inject(BaseActivity activity);
    // The same rule holds for fragments: only fields visible through BaseFragment are filled, so a
    // fragment subclass with its own @Inject fields needs its own overload here.
    void inject(BaseFragment fragment);
    // Application fields stay unset until this call returns, so it must run before any code in
    // MyApplication reads them.
    void inject(MyApplication application);

    // DataSources
    void inject(AnnouncementDataSource dataSource);
    // Each data source has its own overload because Dagger picks the overload by the argument's
    // compile-time type. A supertype reference would skip the subclass fields. Removing a line
    // makes calls for that type fail to compile, or fall back to a less specific overload if one
    // fits.
    void inject(BatchDataSource dataSource);
    void inject(BatchDppDataSource dataSource);
    void inject(BatchDppSolDataSource dataSource);
    void inject(BatchExerciseDataSource dataSource);
    void inject(BatchNotesDataSource dataSource);
    void inject(BatchTestListDataSource dataSource);
    void inject(BatchTopicDataSource dataSource);
    void inject(BatchVideosDataSource dataSource);
    void inject(BatchesAllDataSource dataSource);
    void inject(BatchesFilteredDataSource dataSource);
    void inject(BatchesPurchasedDataSource dataSource);
    void inject(BookVideoSolDataSource dataSource);
    void inject(BookmarkSubjectDataSource dataSource);
    void inject(ChaptersDataSource dataSource);
    void inject(ClassroomTopicDataSource dataSource);
    void inject(CommonDoubtForSlideDataSource dataSource);
    void inject(CourseConceptDataSource dataSource);
    void inject(CourseContentDataSource dataSource);
    void inject(CourseExerciseDataSource dataSource);
    void inject(CourseLecturesDataSource dataSource);
    void inject(CurrentAffairsDataSource dataSource);
    void inject(DemoDataSource dataSource);
    void inject(DemoLecturesDataSource dataSource);
    void inject(DoubtDataSource dataSource);
    void inject(EBooksDataSource dataSource);
    void inject(ECommBooksDataSource dataSource);
    // The numbered FeedBlogDataSource classes are separate types, so each needs its own line. The
    // order of the overloads has no effect.
    void inject(FeedBlogDataSource2 dataSource);
    void inject(FeedBlogDataSource3 dataSource);
    void inject(FeedBlogDataSource4 dataSource);
    void inject(FeedBlogDataSource dataSource);
    void inject(FeedCommentDataSource dataSource);
    void inject(KhanTestCategoryDataSource dataSource);
    void inject(LiveChatDataSource dataSource);
    void inject(MyDoubtForScheduleDataSource dataSource);
    void inject(MyEnquiriesDataSource dataSource);
    void inject(NcertChaptersDataSource dataSource);
    void inject(NcertTopicDataSource dataSource);
    void inject(NotificationDataSource dataSource);
    void inject(PdfContentDataSource dataSource);
    void inject(PdfNotesDataSource dataSource);
    void inject(PlaylistDataSource dataSource);
    void inject(PopularDoubtForScheduleDataSource dataSource);
    void inject(PopularDoubtForSlideDataSource dataSource);
    void inject(PurchasedBooksDataSource dataSource);
    void inject(PurchasedHBDataSource dataSource);
    void inject(QbankChaptersDataSource dataSource);
    void inject(QbankContentDataSource dataSource);
    void inject(QbankExerciseDataSource dataSource);
    void inject(QbankSubjectDataSource dataSource);
    void inject(QbankTopicsDataSource dataSource);
    void inject(RecBatchesDataSource dataSource);
    void inject(RecentlyWatchedDataSource dataSource);
    void inject(SubjectDataSource dataSource);
    void inject(TestCategoryDataSource dataSource);
    void inject(TestListDataSource dataSource);
    void inject(TopicsDataSource dataSource);
    void inject(UserActivityDataSource dataSource);
    
    // Library DataSources
    void inject(AllProgramDataSource dataSource);
    // These library data sources come from another package. ChapterDataSource and TopicDataSource
    // are not ChaptersDataSource or TopicsDataSource above, so every type must be listed on its
    // own.
    void inject(ChapterDataSource dataSource);
    void inject(RecentChaptersDataSource dataSource);
    void inject(TopicContentDataSource dataSource);
    void inject(TopicDataSource2 dataSource);
    void inject(TopicDataSource dataSource);
    
    // Adapters
    void inject(BatchCommentAdapter adapter);
    // Adapters are constructed by hand rather than by Dagger, so their @Inject fields are empty
    // until the owner calls this overload. Any code reading those fields must run after that call.
    void inject(BatchTopicAdapter adapter);
    void inject(BatchVideosAdapter adapter);
    void inject(BatchWeeklyScheduleAdapter adapter);
    void inject(BatchesListAdapter2 adapter);
    void inject(ChapterFilterAdapter adapter);
    void inject(CurrentAffairsPdfAdapter adapter);
    void inject(DoubtCommentAdapter2 adapter);
    void inject(DoubtCommentAdapter adapter);
    void inject(LiveChatAdapter2 adapter);
    void inject(PdfContentAdapter adapter);
    void inject(PurchasedBooksAdapter adapter);
    void inject(RecommendVideoAdapter adapter);
    void inject(SchedulesAdapter adapter);
    void inject(SchedulesAdapterTwo adapter);
    void inject(SlidesAdapter adapter);
    
    // Library Adapters
    void inject(CompletePlaylistAdapter adapter);
    void inject(RecentlyWatchedAdapter adapter);
    void inject(TopicContentAdapterHorizontal adapter);
    void inject(TopicContentAdapterVertical adapter);
    
    // Dialogs
    void inject(AttachmentsDialog dialog);
    // Dialogs and bottom sheets are filled the same way. A field read in a callback that runs
    // before the inject call will still be null.
    void inject(BannerDialog dialog);
    void inject(BatchTodayClassBottomSheet dialog);
    void inject(BookmarkFilterDialog dialog);
    void inject(PaathShalaDialog dialog);
    void inject(PaymentDialogClass dialog);
    void inject(ProgramFilterDialog dialog);
    void inject(SolutionYesNoDialog dialog);
    void inject(UpdateNameEmailDialog dialog);

    // BatchesDataSource in the feature package is a different type from BatchDataSource and the
    // batch data sources above, so it has its own overload.
    void inject(BatchesDataSource batchesDataSource);
    void inject(CommonDoubtAdapter commonDoubtAdapter);

    // The poll controllers are unrelated types to Dagger, so injecting one does not fill the
    // others.
    void inject(PollController pollController);

    void inject(PollControllerNew pollControllerNew);

    void inject(PathShalaPollController pathShalaPollController);

    // View models receive fields through these methods instead of through their constructors. A
    // view model must call inject before it uses any injected field.
    void inject(BatchViewModel batchViewModel);
    void inject(BooksViewModel booksViewModel);
    void inject(CourseViewModel courseViewModel);
    void inject(DemoViewModel demoViewModel);
    void inject(DoubtViewModel doubtViewModel);
    void inject(EnquiryViewModel enquiryViewModel);
    void inject(ExtrasViewModel extrasViewModel);
    void inject(FeedViewModel feedViewModel);
    void inject(KhanDoubtViewModel khanDoubtViewModel);
    void inject(LibraryViewModel libraryViewModel);
    void inject(LiveViewModel liveViewModel);
    void inject(LoginViewModel loginViewModel);
    void inject(OfferViewModel offerViewModel);
    void inject(PathshalaViewModel pathshalaViewModel);
    void inject(QbankViewModel qbankViewModel);
    void inject(TestViewModel testViewModel);

}
