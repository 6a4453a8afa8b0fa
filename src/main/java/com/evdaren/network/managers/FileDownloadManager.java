/*
 * Runs file downloads through three Fetch instances that share one listener, turning each Fetch
 * event into a per-file status, listener callbacks and, for non-RUNNING states, a Message handled
 * on this handler's own thread. Every request built here carries its file id, type and directory
 * as Fetch extras, and the shared listener reads those back to route each event. The status map
 * and the listener map are both keyed by that file id, so callers register listeners and query
 * status with the same id they passed when downloading. A failure or cancel deletes the partial
 * file, and a finished zip is unzipped before its completion is reported. The download service is
 * started when downloads are enqueued and stopped after a completion, error or cancel once the
 * login manager reports none in progress.
 */
package com.evdaren.network.managers;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.os.HandlerCompat;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.evdaren.core.logging.PwLog;
import com.evdaren.network.interfaces.FileDownloadManagerInterface;
import com.evdaren.network.interfaces.FileDownloadUpdatesListener;
import com.evdaren.network.localfile.LocalFileCredentials;
import com.evdaren.network.localfile.database.LocalFileManager;
import com.evdaren.network.localfile.database.entity.LocalFileEntity;
import com.evdaren.network.models.DownloadModel;
import com.evdaren.network.models.DownloadStatus;
import com.evdaren.network.models.FileDownloadRequest;
import com.evdaren.network.models.FileDownloadStatus;
import com.evdaren.network.models.PDFStatsData;
import com.evdaren.network.models.PDFWatchSessions;
import com.evdaren.network.response.FileId;
import com.evdaren.network.services.FileDownloadService;
import com.evdaren.network.utils.Constants;
import com.evdaren.network.utils.FileUtils;
import com.tonyodev.fetch2.DefaultFetchNotificationManager;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchConfiguration;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2.NetworkType;
import com.tonyodev.fetch2.Priority;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2core.DownloadBlock;
import com.tonyodev.fetch2core.Downloader;
import com.tonyodev.fetch2core.Extras;
import com.tonyodev.fetch2okhttp.OkHttpDownloader;
import com.tonyodev.fetch2okhttp.OkHttpUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CompleteTask;
import unnamed.CompleteUpdateTask;
import unnamed.CancelledStateTask;
import unnamed.CancelledTask;
import unnamed.ClientInterceptor;
import unnamed.DebugLog;
import unnamed.DeleteTask;
import unnamed.EnqueueFunctions;
import unnamed.EnqueueFunctions2;
import unnamed.FailedStateTask;
import unnamed.FailureUpdateTask;
import unnamed.GroupEnqueueCallback;
import unnamed.JsonParser;
import unnamed.MessageBuilder;
import unnamed.PathBuilder;
import unnamed.PausedTask;
import unnamed.ProgressTask;
import unnamed.RequestCallback;
import unnamed.ResumedTask;
import unnamed.RunningTask;
import unnamed.UnzipTask;
import unnamed.WithoutNotificationCallback;
import unnamed.WithoutNotification2Callback;
import unnamed.TaskDispatcher;

/**
 * Extends Handler so it can serve as Fetch's background handler and also receive the messages
 * handleDownloadState sends; both run on the looper given to the constructor, which getInstance
 * gives its own HandlerThread.
 */
public class FileDownloadManager extends Handler implements FileDownloadManagerInterface {

    /**
     * File-type codes, stored as a string in each request's FILE_TYPE extra and parsed back as the
     * Message.what that handleMessage switches on.
     */
    public static final int TYPE_VIDEO_ZIP = 113;
    public static final int TYPE_VIMEO_MP4 = 115;
    public static final int TYPE_PDF = 116;
    public static final int TYPE_PNG = 117;
    public static final int TYPE_VIDEO_YOUTUBE = 118;
    public static final int TYPE_JW_M3U8 = 119;
    public static final int DOWNLOAD = 111;
    /**
     * handleMessage compares arg1 only against this value, so any other arg1 follows the success
     * path.
     */
    public static final int CASE_FAILURE = 1;
    public static final String TAG = FileDownloadManager.class.getName();
    /**
     * Activity opened from a download notification; while it is null, getPendingIntent returns
     * null and notifications get no content intent.
     */
    public Class<?> pendingActivityClass;
    /**
     * Created by the first getInstance call, together with the HandlerThread whose looper it runs
     * on.
     */
    public static FileDownloadManager sharedInstance;
    public static HandlerThread handlerThread;


    /**
     * Maps a file id to the CopyOnWriteArrayList of its listeners; addListeners creates an entry,
     * and the entry stays mapped even after its last listener is removed, which is why the update
     * methods check for an empty list.
     */
    public ConcurrentHashMap updateListeners = new ConcurrentHashMap();
    /**
     * Maps a file id to its latest FileDownloadStatus; every update method and delete overwrite
     * the entry, and getDownloadStatus reads it.
     */
    public ConcurrentHashMap downloadStatuses = new ConcurrentHashMap();
    /**
     * Registered on all three Fetch instances, so events from any of them reach the same status
     * and listener maps.
     */
    public FetchListener fetchListener;
    public NetworkManager networkManager;
    public Context context;
    /**
     * One intent is kept so stopDownloadService stops the same service that startDownloadService
     * started.
     */
    public Intent serviceIntent;
    public LocalFileManager localFileManager;
    /**
     * A single worker thread, so the tasks queued from the listener callbacks and update methods
     * run one at a time, in the order they were submitted.
     */
    public ExecutorService executorService;
    /**
     * The notifying instance; cancel, pause and resume act only on this one, as does the delete in
     * onCancelled, whichever instance raised the event.
     */
    public final Fetch fetch;
    /**
     * No notification manager and up to 50 concurrent downloads; used by
     * downloadGroupWithoutNotification and downloadWithoutNotification.
     */
    public final Fetch fetchWithoutNotification;
    /**
     * No notification manager and up to 5 concurrent downloads; used only by
     * downloadWithoutNotification2.
     */
    public final Fetch fetchWithoutNotification2;

    /**
     * Builds the three Fetch instances on this handler, each with the shared listener, and then
     * starts or stops the download service to match the login manager's downloading count at
     * creation time.
     */
    public FileDownloadManager(Context context, Looper looper) {
        super(looper);
        PwLog.d("fileDownloadManager constructor");

        this.networkManager = new NetworkManager(context);
        this.context = context;
        this.serviceIntent = new Intent(context, FileDownloadService.class);
        localFileManager = new LocalFileManager(context);
        executorService = Executors.newFixedThreadPool(1);
        HandlerCompat.createAsync(Looper.getMainLooper());
        // Used only by the first Fetch instance: no response cache, redirects followed, including
        // between HTTP and HTTPS, and connection failures not retried by OkHttp, while the Fetch
        // configuration below allows up to ten automatic retries.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(20000, TimeUnit.MILLISECONDS)
                .connectTimeout(15000, TimeUnit.MILLISECONDS)
                .cache(null)
                .addInterceptor(new ClientInterceptor(this))
                .followRedirects(true)
                .followSslRedirects(true)
                .retryOnConnectionFailure(false)
                .cookieJar(OkHttpUtils.getDefaultCookieJar()).build();

        // PARALLEL splits each file into blocks fetched concurrently; these are the blocks
        // reported to onStarted and onDownloadBlockUpdated.
        OkHttpDownloader okHttpDownloader =
                new OkHttpDownloader(Downloader.FileDownloaderType.PARALLEL);
        okHttpDownloader.setClient(okHttpClient);
        // Each namespace keeps its own Fetch database, so the three instances track separate
        // download lists; retry on network gain restarts downloads when connectivity returns, and
        // up to ten concurrent downloads run on this instance.
        FetchConfiguration fetchConfiguration = new FetchConfiguration.Builder(context)
                .enableLogging(false)
                .enableRetryOnNetworkGain(true)
                .setDownloadConcurrentLimit(10)
                .setNamespace("FileDownload")
                .setAutoRetryMaxAttempts(10)
                .setBackgroundHandler(this)
                .setGlobalNetworkType(NetworkType.ALL)
                .setNotificationManager(new DefaultFetchNotificationManager(context) {
                    @NotNull
                    @Override
                    public Fetch getFetchInstanceForNamespace(@NotNull String namespace) {
                        return FileDownloadManager.this.fetch;
                    }

                    @NonNull
                    @Override
                    public NotificationCompat.Builder getNotificationBuilder(int id, int groupId) {
                        PendingIntent pendingIntent = FileDownloadManager.this.getPendingIntent();
                        return pendingIntent == null ? super.getNotificationBuilder(id, groupId) : super.getNotificationBuilder(id, groupId).setContentIntent(pendingIntent);
                    }

                    @NotNull
                    @Override
                    public String getNotificationManagerAction() {
                        return super.getNotificationManagerAction();
                    }

                })
                .setHttpDownloader(okHttpDownloader)
                .enableAutoStart(true)
                .build();
        // Maps Fetch callbacks onto the manager's states: waiting, added, queued and started all
        // count as RUNNING, completion as DOWNLOADED, and both error and cancel as CANCELLED,
        // while pause, resume and progress update the status directly and send no Message.
        fetchListener = new FetchListener() {

            @Override
            public void onWaitingNetwork(@NotNull final Download download) {
                handleDownloadState(FileDownloadManager.this, download, DownloadState.RUNNING);
            }

            @Override
            public void onAdded(@NotNull final Download download) {
                Log.d(TAG, "ADDED  FOR ID: " + download.getId());
                handleDownloadState(FileDownloadManager.this, download, DownloadState.RUNNING);
            }


            @Override
            public void onQueued(@NotNull final Download download, final boolean waitingOnNetwork) {
                handleDownloadState(FileDownloadManager.this, download, DownloadState.RUNNING);
            }

            @Override
            public void onStarted(@NotNull final Download download, @NotNull final List<? extends DownloadBlock> downloadBlocks, final int totalBlocks) {
                Log.d(TAG, "STARTED " + download.getId() + "Progress: " + download.getProgress());
                handleDownloadState(FileDownloadManager.this, download, DownloadState.RUNNING);

            }

            @Override
            public void onProgress(@NotNull final Download download, final long etaInMilliSeconds, final long downloadedBytesPerSecond) {
                Log.d(TAG, "DOWNLOADED " + download.getId() + "Progress: " + download.getProgress());
                // A download without FILE_ID falls back to the default key, which never has
                // listeners because addListeners ignores empty ids.
                String fileId = download.getExtras().getString("FILE_ID", "");
                FileDownloadManager.this.updateProgressUpdates(download.getId(), fileId, download.getProgress());
                // At 100 percent a ProgressTask is also queued on the worker, on top of the status
                // update just made.
                if (download.getProgress() == 100) {
                    FileDownloadManager.this.executorService.execute(new ProgressTask(FileDownloadManager.this, fileId, 1));
                }

            }

            @Override
            public void onPaused(@NotNull final Download download) {
                Log.d(TAG, "PAUSED  FOR ID: " + download.getId());
                String fileId = download.getExtras().getString("FILE_ID", "");
                // PAUSE is stored with the progress reached, so getDownloadStatus can report how
                // far a paused file got.
                FileDownloadManager.this.updateDownloadPause(download.getId(), fileId, download.getProgress());
                FileDownloadManager.this.executorService.execute(new PausedTask(FileDownloadManager.this, fileId, 2));

            }

            @Override
            public void onResumed(@NotNull final Download download) {
                Log.d(TAG, "RESUMED  FOR ID: " + download.getId());
                String fileId = download.getExtras().getString("FILE_ID", "");
                FileDownloadManager.this.updateDownloadResume(download.getId(), fileId, download.getProgress());
                FileDownloadManager.this.executorService.execute(new ResumedTask(FileDownloadManager.this, fileId, 2));

            }

            @Override
            public void onCompleted(@NotNull final Download download) {
                Log.d(TAG, "DOWNLOADED  FOR ID: " + download.getId());
                handleDownloadState(FileDownloadManager.this, download, DownloadState.DOWNLOADED);
                // Runs after the DOWNLOADED handling; the notification is removed and the service
                // stopped only once the login manager's count has reached zero.
                FileDownloadManager.this.cancelIdleNotification();
            }

            @Override
            public void onError(@NotNull final Download download, @NotNull final com.tonyodev.fetch2.Error error, @Nullable final Throwable throwable) {
                // Errors go through the CANCELLED branch, so the status becomes FAILED with
                // progress 0 and handleMessage deletes the partial file for the types it has a
                // case for.
                Log.d(TAG, "ERROR  FOR ID: " + download.getId() + "|" + error.toString());
                handleDownloadState(FileDownloadManager.this, download, DownloadState.CANCELLED);
                if (FileDownloadManager.this.networkManager.getLoginManager().getDownLoadingCount() == 0) {
                    int id = download.getId();
                    // Fetch request ids can be negative, so the notification is cancelled under
                    // the positive form; for example -42 becomes 42, while Integer.MIN_VALUE is
                    // left unchanged by the negation.
                    if (download.getId() < 0) {
                        id = -1 * download.getId();
                    }
                    ((NotificationManager) FileDownloadManager.this.context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(id);
                    // With no downloads left the service is stopped as well, matching what
                    // cancelIdleNotification does after a completion.
                    FileDownloadManager.this.stopDownloadService();
                }
            }

            @Override
            public void onCancelled(@NotNull final Download download) {
                Log.d(TAG, "CANCELLED  FOR ID: " + download.getId());
                // Fetch's delete removes both the record and the file, and it runs on the
                // notifying instance even when the cancel came from one of the other two.
                FileDownloadManager.this.fetch.delete(download.getId());
                handleDownloadState(FileDownloadManager.this, download, DownloadState.CANCELLED);
                if (FileDownloadManager.this.networkManager.getLoginManager().getDownLoadingCount() == 0) {
                    int id = download.getId();
                    if (download.getId() < 0) {
                        id = -1 * download.getId();
                    }
                    ((NotificationManager) FileDownloadManager.this.context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(id);
                    FileDownloadManager.this.stopDownloadService();
                }
            }

            @Override
            public void onRemoved(@NotNull final Download download) {
                Log.d(TAG, "REMOVED  FOR ID: " + download.getId());
            }

            @Override
            public void onDeleted(@NotNull final Download download) {
                Log.d(TAG, "DELETED  FOR ID: " +download.getId());
            }

            @Override
            public void onDownloadBlockUpdated(@NotNull final Download download, @NotNull final DownloadBlock downloadBlock, final int totalBlocks) {
                Log.d(TAG, "BLOCK_UPDATED " + download.getId() + "Progress: " + download.getProgress());

            }

        };

        fetch = Fetch.Impl.getInstance(fetchConfiguration);
        fetch.addListener(fetchListener);

        // Uses an OkHttpDownloader without the custom client above and no notification manager, so
        // its downloads show no Fetch notification.
        FetchConfiguration fetchConfiguration2 = new FetchConfiguration.Builder(context)
                .enableRetryOnNetworkGain(true)
                .setDownloadConcurrentLimit(50)
                .setNamespace("FileDownloadWithoutNotification")
                .setAutoRetryMaxAttempts(10)
                .setBackgroundHandler(this)
                .setGlobalNetworkType(NetworkType.ALL)
                .setHttpDownloader(new OkHttpDownloader(Downloader.FileDownloaderType.PARALLEL))
                .enableAutoStart(true)
                .build();
        fetchWithoutNotification = Fetch.Impl.getInstance(fetchConfiguration2);
        fetchWithoutNotification.addListener(fetchListener);

        // Same setup as the instance above, but with a limit of five concurrent downloads.
        FetchConfiguration fetchConfiguration3 = new FetchConfiguration.Builder(context)
                .enableRetryOnNetworkGain(true)
                .setDownloadConcurrentLimit(5)
                .setNamespace("FileDownloadWithoutNotification2")
                .setAutoRetryMaxAttempts(10)
                .setBackgroundHandler(this)
                .setGlobalNetworkType(NetworkType.ALL)
                .setHttpDownloader(new OkHttpDownloader(Downloader.FileDownloaderType.PARALLEL))
                .enableAutoStart(true)
                .build();
        fetchWithoutNotification2 = Fetch.Impl.getInstance(fetchConfiguration3);
        fetchWithoutNotification2.addListener(fetchListener);
        // On Android O and later startForegroundService is used, the call that version requires
        // for starting a service that must go to the foreground; any exception from starting or
        // stopping is only printed.
        try {
            if(networkManager.getLoginManager().getDownLoadingCount()>0) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(new Intent(context, FileDownloadService.class));
                } else {
                    context.startService(new Intent(context, FileDownloadService.class));
                }
            }else {
                stopDownloadService();
            }
        }catch (Exception e){
            e.printStackTrace();
        }



    }

    /**
     * Static, so the listener passes the manager in. It builds the message payload from the
     * download's extras, updates status and listeners for the state, and sends a Message for every
     * state except RUNNING; a state with no case below, such as PAUSED, still sends it with arg1
     * left at 0, which handleMessage treats as success.
     */
    public static void handleDownloadState(final FileDownloadManager fileDownloadManager, final Download download, final DownloadState downloadState) {
        int id = download.getId();
        String fileId = download.getExtras().getString("FILE_ID", "");
        // PDF stats are stored as JSON under the empty extras key
        String pdfStats = download.getExtras().getString("", "");
        String filePath = download.getExtras().getString("FILE_PATH", "");
        // A non-numeric FILE_TYPE throws NumberFormatException here, before any status change;
        // every request built in this class stores String.valueOf of an int.
        int fileType = Integer.parseInt(download.getExtras().getString("FILE_TYPE", "0"));
        String videoThumbnailUrl = download.getExtras().getString("VIDEO_THUMBNAIL_URI", "");
        // The payload handleMessage reads back: download id, file id, directory and URL.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("DOWNLOAD_ID", id);
        jsonObject.addProperty("FILE_ID", fileId);
        jsonObject.addProperty("FILE_PATH", filePath);
        jsonObject.addProperty("URL", download.getUrl());
        // what carries the file type for the switch in handleMessage. arg1 stays 0 for success and
        // is set to CASE_FAILURE for failure and cancel.
        // Types with no case there, such as TYPE_VIDEO_YOUTUBE or a missing FILE_TYPE that parses
        // to 0, leave the message unhandled.
        Message message = new Message();
        message.what = fileType;
        message.obj = jsonObject;


        switch (downloadState) {
            case RUNNING:
                // The status becomes DOWNLOADING with the current progress, the same record
                // onProgress writes.
                fileDownloadManager.updateProgressUpdates(id, download.getExtras().getString("FILE_ID", ""), download.getProgress());
                fileDownloadManager.executorService.execute(new RunningTask(fileDownloadManager, fileId, 0));
                break;
            case FAILED:
                fileDownloadManager.updateDownloadFailure(download.getId(), download.getExtras().getString("FILE_ID", ""), fileType, 0, download.getUrl());
                message.arg1 = CASE_FAILURE;
                fileDownloadManager.executorService.execute(new FailedStateTask(fileDownloadManager, fileId, 3));
                break;
            case CANCELLED:
                fileDownloadManager.updateDownloadCancelled(download.getId(), download.getExtras().getString("FILE_ID", ""), download.getUrl());
                message.arg1 = CASE_FAILURE;
                fileDownloadManager.executorService.execute(new CancelledStateTask(fileDownloadManager, fileId, 2));
                break;
            case DOWNLOADED:
                // Zip videos skip completion here because handleMessage reports it only after
                // unzipping, so listeners hear of a zip's completion after its folder exists; PDFs
                // report it further down, after their stats and list update.
                if (fileType != TYPE_VIDEO_ZIP && fileType != TYPE_PDF) {
                    fileDownloadManager.updateDownloadComplete(download.getId(), download.getExtras().getString("FILE_ID", ""), Integer.parseInt(download.getExtras().getString("FILE_TYPE", "0")), download.getUrl());
                    fileDownloadManager.executorService.execute(new CompleteTask(fileDownloadManager, fileId, 5));
                }
                if (fileType == TYPE_PDF) {
                    String download_id = fileId;
                    FileId download_file = new FileId();
                    download_file.setBaseUrl(download.getUrl());
                    download_file.set_id(download_id);
                    download_file.setName(FileUtils.getFileName(fileDownloadManager.context, download.getFileUri()));
                    // The saved file's name is split on .pdf to look for a key: a9.pdfk1.pdf gives
                    // the parts a9 and k1, so the key becomes k1.pdf, while notes.pdf gives just
                    // notes and only the name is set.
                    String[] urlArray = FileUtils.getFileName(fileDownloadManager.context, download.getFileUri()).split("\\.pdf");
                    if (urlArray.length == 1)
                        download_file.setName(FileUtils.getFileName(fileDownloadManager.context, download.getFileUri()));
                    else
                        download_file.setKey(urlArray[1] + ".pdf");
                    // Stats exist only when the request was built from PDF credentials; they get
                    // one APP watch session whose start and end are both the current time, a
                    // download count of 1 and the current user before being posted.
                    if (!TextUtils.isEmpty(pdfStats)) {
                        PDFStatsData pdfStatsData = (PDFStatsData) JsonParser.fromJson(pdfStats, PDFStatsData.class);
                        ArrayList<PDFWatchSessions> watchSessions = new ArrayList<>();
                        String download_file_type_id = download_id;
                        // The type id is the part after the first #, so the file id x#y gives y;
                        // an id without # is used whole.
                        if (download_id.contains("#")) {
                            int index = download_id.indexOf("#") + 1;
                            download_file_type_id = download_id.substring(index);
                        }
                        String currentTime = String.valueOf(System.currentTimeMillis());
                        String device = Constants.IS_TABLET? "Tablet" : "Mobile";
                        watchSessions.add(new PDFWatchSessions("APP", device, "", currentTime, currentTime));
                        pdfStatsData.setWatch_sessions(watchSessions);
                        pdfStatsData.setType_id(download_file_type_id);
                        pdfStatsData.setDownload_count(1);
                        pdfStatsData.set_downloaded(true);
                        pdfStatsData.setUser_id(fileDownloadManager.networkManager.getLoginManager().getUserId());
                        fileDownloadManager.networkManager.getExtrasCallManager().postPDFStats(pdfStatsData);
                    }


                    // The PDF joins the login manager's downloaded list before completion is
                    // reported to listeners.
                    fileDownloadManager.networkManager.getLoginManager().updateDownloadPdfList(download_file);
                    fileDownloadManager.updateDownloadComplete(download.getId(), download.getExtras().getString("FILE_ID", ""), Integer.parseInt(download.getExtras().getString("FILE_TYPE", "0")), download.getUrl());
                    fileDownloadManager.executorService.execute(new CompleteTask(fileDownloadManager, fileId, 5));
                }
                break;
        }
        // The Message is queued on this handler's looper and handled later by handleMessage, after
        // the status and listener updates above have run.
        if (DownloadState.RUNNING != downloadState) {
            fileDownloadManager.sendMessage(message);
        }
    }

    /**
     * The manager holds the application context rather than the caller's; later calls return the
     * same instance and ignore their context argument.
     */
    public static FileDownloadManager getInstance(Context context) {
        if (sharedInstance == null) {
            handlerThread = new HandlerThread("FileDownloadHandlerThread");
            handlerThread.start();
            sharedInstance = new FileDownloadManager(context.getApplicationContext(), handlerThread.getLooper());
        }
        return sharedInstance;
    }

    /**
     * Fetch derives a request's id from its URL and file path, so rebuilding the request from the
     * same three values gives the id used when it was enqueued; pause, resume, cancel and delete
     * rely on this to find a download they did not keep.
     */
    public static int getRequestId(String url, String filePath, String fileName) {
        String relativePath = PathBuilder.concat(filePath, "/", fileName);
        Request request = new Request(url, relativePath);
        return request.getId();
    }

    /**
     * Looks for a running service with the class's name that is in the foreground; a service
     * running in the background returns false.
     */
    public static boolean isServiceRunningInForeground(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                if (service.foreground) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * An empty id is ignored, and a listener already in the list, judged by its equals, is not
     * added a second time.
     */
    public void addListeners(String fileId, FileDownloadUpdatesListener fileDownloadUpdatesListener) {
        if (TextUtils.isEmpty(fileId)) {
            return;
        }
        CopyOnWriteArrayList<FileDownloadUpdatesListener> listeners = (CopyOnWriteArrayList<FileDownloadUpdatesListener>) this.updateListeners.get(fileId);
        if (listeners == null) {
            listeners = new CopyOnWriteArrayList<>();
            listeners.add(fileDownloadUpdatesListener);
            this.updateListeners.put(fileId, listeners);
            return;
        }
        if (listeners.contains(fileDownloadUpdatesListener)) {
            return;
        }
        listeners.add(fileDownloadUpdatesListener);
        this.updateListeners.put(fileId, listeners);
    }

    /**
     * Removes the notification with the fixed id 9999 and stops the service only when the login
     * manager counts no downloads in progress; otherwise nothing happens.
     */
    public final void cancelIdleNotification() {
        if (this.networkManager.getLoginManager().getDownLoadingCount() == 0) {
            ((NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(9999);
            stopDownloadService();
        }
    }

    /**
     * Enqueues a high-priority request that may use any network on the notifying instance; the
     * extras written here are the ones handleDownloadState and the listener read back, and PDF
     * stats are added only when given.
     */
    public final void enqueueDownload(String url, String filePath, String fileName, String fileId, int fileType, @Nullable PDFStatsData pdfStatsData) {
        String relativePath = PathBuilder.concat(filePath, "/", fileName);
        Request request = new Request(url, relativePath);
        request.setPriority(Priority.HIGH);
        request.setNetworkType(NetworkType.ALL);
        HashMap<String, String> extrasMap = new HashMap<>();
        extrasMap.put("FILE_ID", fileId);
        if (pdfStatsData != null)
            extrasMap.put("", new Gson().toJson(pdfStatsData));
        extrasMap.put("FILE_TYPE", String.valueOf(fileType));
        extrasMap.put("FILE_PATH", filePath);
        Extras extras = new Extras(extrasMap);
        request.setExtras(extras);
        fetch.enqueue(request, new RequestCallback(request), MessageBuilder.ERROR_CALLBACK);
    }

    /**
     * Only Fetch's cancel is called here; the onCancelled callback then updates the status and
     * listeners and deletes the record.
     */
    public void cancel(DownloadModel downloadModel) {
        int requestId = getRequestId(downloadModel.getUrl(), downloadModel.getDirPath(), downloadModel.getFileName());
        this.fetch.cancel(requestId);
        // The cancelled download is recorded as FAILED off the main thread.
        this.executorService.execute(new TaskDispatcher(this, downloadModel, 3));
        DebugLog.logWithId("CANCELLED CLICKED FOR ID: ", requestId, TAG);
    }


    /**
     * Saves the credentials' local file data whenever they are given, and returns stats only for
     * TYPE_PDF files; null credentials or any other type give null, and a missing sub-topic id
     * becomes an empty string.
     */
    public final PDFStatsData buildPdfStats(LocalFileCredentials localFileCredentials, LifecycleOwner lifecycle) {
        PDFStatsData pdfStatsData = null;
        if (localFileCredentials != null) {
            this.localFileManager.saveLocalFileData(localFileCredentials, lifecycle);
            LocalFileEntity localFileEntity = localFileCredentials.getLocalFileEntity();
            if (localFileCredentials.getLocalFileEntity().getFileType() == TYPE_PDF) {
                pdfStatsData = new PDFStatsData(localFileEntity.getBelongsTo(), localFileEntity.getBatchId(), localFileEntity.getBatchSubjectId(), localFileEntity.getProgramId(), localFileEntity.getSubjectId(), localFileEntity.getChapterId(), localFileEntity.getTopicId());
                pdfStatsData.setType_id(localFileEntity.getFileId());
                pdfStatsData.setUser_id(networkManager.getLoginManager().getUserId());
                pdfStatsData.setSub_topic_id(localFileEntity.getSubTopicId() != null ? localFileEntity.getSubTopicId() : "");
            }
        }
        return pdfStatsData;
    }

    /**
     * Records FAILED with progress 0 for the file id, then deletes the file; when that delete
     * returns false, the folder named by the file id in the same directory is removed instead,
     * which is where handleMessage unzips zip videos.
     */
    public void delete(DownloadModel downloadModel) {
        int requestId = getRequestId(downloadModel.getUrl(), downloadModel.getDirPath(), downloadModel.getFileName());

        // The stored status uses the positive form of the request id, so -42 is stored as 42.
        int id = requestId;
        if (requestId < 0) {
            id = -1 * requestId;
        }
        this.executorService.execute(new DeleteTask(this, downloadModel, 3));
        this.downloadStatuses.put(downloadModel.getFileId(), new FileDownloadStatus(id, DownloadStatus.FAILED, 0));
        File file = FileUtils.getFile(downloadModel.getDirPath(), downloadModel.getFileName());
        if (file.delete()) {
            return;
        }
        FileUtils.deleteRecursively(FileUtils.getFile(downloadModel.getDirPath(), downloadModel.getFileId()));
    }

    /**
     * Enqueues on the notifying instance without stats and returns the same id getRequestId gives
     * for these values; unlike the background variants, it does not start the service.
     */
    public int download(String url, String filePath, String fileName, String fileId, int fileType, FileDownloadUpdatesListener fileDownloadUpdatesListener) {
        addListeners(fileId, fileDownloadUpdatesListener);
        JsonObject temp = new JsonObject();
        temp.addProperty("URL", url);
        temp.addProperty("FILE_PATH", filePath);
        temp.addProperty("FILE_NAME", fileName);
        temp.addProperty("FILE_ID", fileId);
        temp.addProperty("FILE_TYPE", fileType);
        enqueueDownload(url, filePath, fileName, fileId, fileType, null);
        Request request = new Request(url, PathBuilder.concat(filePath, "/", fileName));
        return request.getId();
    }

    /**
     * The same download without local file credentials, so no PDF stats are kept for it.
     */
    public void downloadFileInBackground(final String url, final String filePath, final String fileName, final String fileId, final int fileType, final FileDownloadUpdatesListener fileDownloadUpdatesListener) {
        downloadFileInBackground(url, filePath, fileName, fileId, fileType, fileDownloadUpdatesListener, null, null);
    }

    /**
     * Credentials, when given, are saved and turned into PDF stats before the request is enqueued,
     * and the service is started right after.
     */
    public void downloadFileInBackground(final String url, final String filePath, final String fileName, final String fileId, final int fileType, final FileDownloadUpdatesListener fileDownloadUpdatesListener, LocalFileCredentials localFileCredentials, LifecycleOwner lifecycle) {
        PDFStatsData pdfStatsData = buildPdfStats(localFileCredentials, lifecycle);
        addListeners(fileId, fileDownloadUpdatesListener);
        enqueueDownload(url, filePath, fileName, fileId, fileType, pdfStatsData);
        startDownloadService();
    }


    /**
     * Every request gets groupName.hashCode() as its group id, so names with equal hashes, such as
     * Aa and BB, share a group; the list goes to the 50-download instance in one enqueue call,
     * each file id gets the same listener, and no PDF stats are attached.
     */
    public void downloadGroupWithoutNotification(final List<FileDownloadRequest> requestList, final String groupName, final FileDownloadUpdatesListener fileDownloadUpdatesListener) {
        List<com.tonyodev.fetch2.Request> requests = new ArrayList<>();
        for (FileDownloadRequest fileDownloadRequest : requestList) {
            Request request = new Request(fileDownloadRequest.getUrl(), fileDownloadRequest.getFilePath() + "/" + fileDownloadRequest.getFileName());
            request.setPriority(Priority.HIGH);
            request.setNetworkType(NetworkType.ALL);
            HashMap<String, String> extrasMap = new HashMap<>();
            extrasMap.put("FILE_ID", fileDownloadRequest.getFileId());
            extrasMap.put("FILE_TYPE", String.valueOf(fileDownloadRequest.getFileType()));
            extrasMap.put("FILE_PATH", fileDownloadRequest.getFilePath());
            Extras extras = new Extras(extrasMap);
            request.setExtras(extras);
            request.setGroupId(groupName.hashCode());
            requests.add(request);
            addListeners(fileDownloadRequest.getFileId(), fileDownloadUpdatesListener);
        }
        fetchWithoutNotification.enqueue(requests, GroupEnqueueCallback.INSTANCE);
        startDownloadService();
    }


    /**
     * Like downloadFileInBackground, but the credentials are only saved and no PDF stats are
     * attached to the request.
     */
    public void downloadInBackGround(final String url, final String filePath, final String fileName, final String fileId, final int fileType, final FileDownloadUpdatesListener fileDownloadUpdatesListener, LocalFileCredentials localFileCredentials, LifecycleOwner lifecycle) {

        this.localFileManager.saveLocalFileData(localFileCredentials, lifecycle);
        addListeners(fileId, fileDownloadUpdatesListener);
        enqueueDownload(url, filePath, fileName, fileId, fileType, null);

        this.startDownloadService();

    }

    /**
     * Builds the same extras as enqueueDownload but enqueues on the instance without
     * notifications; the service is still started.
     */
    public void downloadWithoutNotification(final String url, final String filePath, final String fileName, String fileId, final int fileType, final FileDownloadUpdatesListener fileDownloadUpdatesListener, LocalFileCredentials localFileCredentials, LifecycleOwner lifecycle) {
        PDFStatsData pdfStatsData = buildPdfStats(localFileCredentials, lifecycle);
        addListeners(fileId, fileDownloadUpdatesListener);
        Request request = new Request(url, PathBuilder.concat(filePath, "/", fileName));
        request.setPriority(Priority.HIGH);
        request.setNetworkType(NetworkType.ALL);
        HashMap<String, String> extrasMap = new HashMap<>();
        extrasMap.put("FILE_ID", fileId);
        extrasMap.put("FILE_TYPE", String.valueOf(fileType));
        extrasMap.put("FILE_PATH", filePath);
        if (pdfStatsData != null)
            extrasMap.put("", new Gson().toJson(pdfStatsData));
        Extras extras = new Extras(extrasMap);
        request.setExtras(extras);
        fetchWithoutNotification.enqueue(request, new WithoutNotificationCallback(request), EnqueueFunctions.ERROR_CALLBACK);
        startDownloadService();
    }

    /**
     * No credentials or stats; the request goes to the five-download instance.
     */
    public void downloadWithoutNotification2(final String url, final String filePath, final String fileName, final String fileId, final int fileType, final FileDownloadUpdatesListener fileDownloadUpdatesListener) {
        addListeners(fileId, fileDownloadUpdatesListener);
        Request request = new Request(url, PathBuilder.concat(filePath, "/", fileName));
        request.setPriority(Priority.HIGH);
        request.setNetworkType(NetworkType.ALL);
        HashMap<String, String> extrasMap = new HashMap<>();
        extrasMap.put("FILE_ID", fileId);
        extrasMap.put("FILE_TYPE", String.valueOf(fileType));
        extrasMap.put("FILE_PATH", filePath);
        Extras extras = new Extras(extrasMap);
        request.setExtras(extras);
        fetchWithoutNotification2.enqueue(request, new WithoutNotification2Callback(request), EnqueueFunctions2.ERROR_CALLBACK);
        startDownloadService();
    }

    /**
     * A service started with startForegroundService must call startForeground soon after, or the
     * platform stops the app; before O, startService is enough.
     */
    public final void startDownloadService() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(this.serviceIntent);
        } else {
            context.startService(this.serviceIntent);
        }
    }

    /**
     * Stops the service only when it is found running in the foreground.
     */
    public final void stopDownloadService() {
        if (isServiceRunningInForeground(context, FileDownloadService.class)) {
            context.stopService(this.serviceIntent);
        }
    }

    /**
     * Returns null for an empty id or for a file with no recorded event yet.
     */
    @Nullable
    public FileDownloadStatus getDownloadStatus(String fileId) {
        if (TextUtils.isEmpty(fileId)) {
            return null;
        }
        return (FileDownloadStatus) this.downloadStatuses.get(fileId);
    }

    /**
     * Every call builds the same PendingIntent, with request code 0 and FLAG_UPDATE_CURRENT, so
     * all notifications share one intent; SINGLE_TOP reuses the activity when it is already on
     * top, and FLAG_IMMUTABLE is added from M, the level where it exists.
     */
    public PendingIntent getPendingIntent() {
        if (this.pendingActivityClass == null) {
            return null;
        }
        Intent intent = new Intent(context, this.pendingActivityClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Runs on the handler thread once for each non-RUNNING state; arg1 equal to CASE_FAILURE
     * deletes the file for the type, and any other value counts as success, which only the zip
     * case acts on.
     */
    @Override
    public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);
        JsonObject jsonObject = (JsonObject) msg.obj;
        switch (msg.what) {
            case TYPE_VIDEO_ZIP:
                // The zip's file name is rebuilt from the file id rather than taken from the
                // download; a failure also removes the file id from the downloaded PDF list.
                int dowloadId = jsonObject.get("DOWNLOAD_ID").getAsInt();
                String fileId = jsonObject.get("FILE_ID").getAsString();
                String fileDirPath = jsonObject.get("FILE_PATH").getAsString();
                String url = jsonObject.get("URL") != null ? jsonObject.get("URL").getAsString() : "";
                String fileName = FileUtils.getZipExtensionForFile(fileId);
                if (msg.arg1 == CASE_FAILURE) {
                    File file = FileUtils.getFile(fileDirPath, fileName);
                    file.delete();
                    networkManager.getLoginManager().deleteDownloadedPdf(fileId);
                } else {
                    // Clears any earlier extraction in the file id's folder, then unzips into it;
                    // completion is reported only afterwards, followed by the idle check that may
                    // stop the service.
                    long st_time = System.currentTimeMillis();
                    final File folder = FileUtils.getFile(fileDirPath + "/" + fileId);
                    FileUtils.deleteRecursively(folder);
                    FileUtils.unzipAndDelete(FileUtils.getFile(fileDirPath, fileName), FileUtils.getFile(fileDirPath + "/" + fileId));
                    long end_time = System.currentTimeMillis();
                    Log.d("UNZIP_TIME", "" + (end_time - st_time));
                    FileDownloadManager.this.updateDownloadComplete(dowloadId, fileId, TYPE_VIDEO_ZIP, url);
                    FileDownloadManager.this.executorService.execute(new UnzipTask(this, fileId, 2));
                    this.cancelIdleNotification();
                }
                break;
            case TYPE_VIMEO_MP4:
                fileId = jsonObject.get("FILE_ID").getAsString();
                fileName = FileUtils.getMP4ExtensionForFile(fileId);
                fileDirPath = jsonObject.get("FILE_PATH").getAsString();
                if (msg.arg1 == CASE_FAILURE) {
                    FileUtils.getFile(fileDirPath, fileName).delete();
                }
                break;
            // A failed PDF is removed from the downloaded list and its file deleted; success needs
            // nothing here because handleDownloadState has already reported it.
            case TYPE_PDF:
                fileId = jsonObject.get("FILE_ID").getAsString();
                fileName = FileUtils.getPDFExtensionForFile(fileId);
                fileDirPath = jsonObject.get("FILE_PATH").getAsString();
                if (msg.arg1 == CASE_FAILURE) {
                    networkManager.getLoginManager().deleteDownloadedPdf(fileId);
                    FileUtils.getFile(fileDirPath, fileName).delete();
                }
                break;
            case TYPE_PNG:
                fileId = jsonObject.get("FILE_ID").getAsString();
                fileName = FileUtils.getPNGExtensionForFile(fileId);
                fileDirPath = jsonObject.get("FILE_PATH").getAsString();
                if (msg.arg1 == CASE_FAILURE) {
                    FileUtils.getFile(fileDirPath, fileName).delete();
                }
                break;
            case TYPE_JW_M3U8:
                fileId = jsonObject.get("FILE_ID").getAsString();
                fileName = FileUtils.getM3U8ExtensionForFile(fileId);
                fileDirPath = jsonObject.get("FILE_PATH").getAsString();
                if (msg.arg1 == CASE_FAILURE) {
                    File file = FileUtils.getFile(fileDirPath, fileName);
                    file.delete();
                }
        }
    }

    /**
     * Pauses on the notifying instance only; onPaused then records the PAUSE status.
     */
    public void pause(String url, String filePath, String fileName) {
        int fileId = getRequestId(url, filePath, fileName);
        fetch.pause(fileId);
        DebugLog.logWithId("PAUSED CLICKED FOR ID: ", fileId, TAG);
    }

    /**
     * Removes one listener; the list stays mapped even when it becomes empty.
     */
    public void removeListeners(String fileId, FileDownloadUpdatesListener fileDownloadUpdatesListener) {
        if (TextUtils.isEmpty(fileId)) {
            return;
        }
        CopyOnWriteArrayList<FileDownloadUpdatesListener> listeners = (CopyOnWriteArrayList<FileDownloadUpdatesListener>) this.updateListeners.get(fileId);
        if (listeners != null && listeners.size() != 0) {
            listeners.remove(fileDownloadUpdatesListener);
            this.updateListeners.put(fileId, listeners);
        }
    }

    public void resume(String url, String filePath, String fileName, String fileId, int fileType) {
        int receiverFileId = getRequestId(url, filePath, fileName);
        fetch.resume(receiverFileId);
    }

    /**
     * A cancel is stored as FAILED with progress 0; CancelledTask is queued only when listeners
     * exist, and each listener is called on the caller's thread.
     */
    @Override
    public void updateDownloadCancelled(int fileId, String key, String url) {
        this.downloadStatuses.put(key, new FileDownloadStatus(fileId, DownloadStatus.FAILED, 0));
        CopyOnWriteArrayList<FileDownloadUpdatesListener> listeners = (CopyOnWriteArrayList<FileDownloadUpdatesListener>) this.updateListeners.get(key);
        if (listeners != null && listeners.size() != 0) {
            executorService.execute(new CancelledTask(this, key, 3));
            for (FileDownloadUpdatesListener listener : listeners) {
                listener.onDownloadCancelled(fileId, key, url);
            }
        }
    }

    /**
     * CompleteUpdateTask is queued before the listener check, so it runs even when no one is
     * listening; the status is then stored as DOWNLOADED at 100.
     */
    @Override
    public void updateDownloadComplete(int fileId, String key, int fileType, String url) {
        executorService.execute(new CompleteUpdateTask(this, key, 2));
        this.downloadStatuses.put(key, new FileDownloadStatus(fileId, DownloadStatus.DOWNLOADED, 100));
        CopyOnWriteArrayList<FileDownloadUpdatesListener> listeners = (CopyOnWriteArrayList<FileDownloadUpdatesListener>) this.updateListeners.get(key);
        if (listeners != null) {
            if (listeners.size() == 0) {
                return;
            }
            for (FileDownloadUpdatesListener listener : listeners) {
                listener.onDownloadComplete(fileId, key, fileType, url);
            }
        }
    }

    /**
     * Stores FAILED with progress 0; the error code is passed through as given, and
     * handleDownloadState passes 0.
     */
    @Override
    public void updateDownloadFailure(int fileId, String key, int fileType, int errorCode, String url) {
        this.downloadStatuses.put(key, new FileDownloadStatus(fileId, DownloadStatus.FAILED, 0));
        CopyOnWriteArrayList<FileDownloadUpdatesListener> listeners = (CopyOnWriteArrayList<FileDownloadUpdatesListener>) this.updateListeners.get(key);
        if (listeners != null && listeners.size() != 0) {
            executorService.execute(new FailureUpdateTask(this, key, 0));
            for (FileDownloadUpdatesListener listener : listeners) {
                listener.onDownloadFailed(fileId, key, fileType, errorCode, url);
            }
        }
    }

    /**
     * The given progress is kept, so a paused file still shows how far it got.
     */
    @Override
    public void updateDownloadPause(int fileId, String key, int progress) {
        this.downloadStatuses.put(key, new FileDownloadStatus(fileId, DownloadStatus.PAUSE, progress));
        CopyOnWriteArrayList<FileDownloadUpdatesListener> listeners = (CopyOnWriteArrayList<FileDownloadUpdatesListener>) this.updateListeners.get(key);
        if (listeners != null) {
            if (listeners.size() == 0) {
                return;
            }
            for (FileDownloadUpdatesListener listener : listeners) {
                listener.onDownloadPause(fileId, key, progress);
            }
        }

    }

    /**
     * A resume is stored as DOWNLOADING, the same status a progress event writes.
     */
    @Override
    public void updateDownloadResume(int fileId, String key, int progress) {
        this.downloadStatuses.put(key, new FileDownloadStatus(fileId, DownloadStatus.DOWNLOADING, progress));
        CopyOnWriteArrayList<FileDownloadUpdatesListener> listeners = (CopyOnWriteArrayList<FileDownloadUpdatesListener>) this.updateListeners.get(key);
        if (listeners != null && listeners.size() != 0) {
            for (FileDownloadUpdatesListener listener : listeners) {
                listener.onDownloadResume(fileId, key, progress);
            }
        }
    }

    /**
     * Called for every RUNNING event and every onProgress callback; the latest progress replaces
     * the previous entry.
     */
    @Override
    public void updateProgressUpdates(int fileId, String key, int progress) {
        this.downloadStatuses.put(key, new FileDownloadStatus(fileId, DownloadStatus.DOWNLOADING, progress));
        CopyOnWriteArrayList<FileDownloadUpdatesListener> listeners = (CopyOnWriteArrayList<FileDownloadUpdatesListener>) this.updateListeners.get(key);
        if (listeners != null) {
            if (listeners.size() == 0) {
                return;
            }
            for (FileDownloadUpdatesListener listener : listeners) {
                listener.onProgressChanged(fileId, key, progress);
            }
        }
    }

    /**
     * getNotificationBuilder reads this each time it makes a builder, so it applies to
     * notifications built after the call.
     */
    public void setPendingIntent(Class<?> cls) {
        pendingActivityClass = cls;
    }


    /**
     * The states handleDownloadState acts on; the shared listener passes only RUNNING, DOWNLOADED
     * and CANCELLED.
     */
    public enum DownloadState {
        RUNNING,
        PAUSED,
        FAILED,
        CANCELLED,
        DOWNLOADED,
        EXTRACTING;

        DownloadState() {
        }
    }


}
