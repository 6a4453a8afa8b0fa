/*
 * Runs one of eight unrelated callbacks, chosen by the kind value set at construction, with both
 * payloads cast to the types that branch expects. Kinds 0 to 4 handle camera and video events:
 * they fan a capture result out to listeners, fail a config's capture callbacks, pass a completer
 * on, notify an image listener, or report a new video size. Kinds 5 and 6 start paged loads for
 * two data sources and observe the responses with each source's lifecycle owner. Any other kind
 * treats the payloads as a poll listener and an array of poll data, and refreshes the poll view.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;
import android.text.TextUtils;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.internal.ProcessingCaptureSession$a;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.m$b;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.paging.PageKeyedDataSource;

import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.gson.Gson;
import com.evdaren.core.logging.PwLog;
import com.evdaren.core.utils.GsonUtilsKt;
import com.evdaren.network.models.SocketPollResponse;
import com.evdaren.network.response.PollData2;
import com.evdaren.physicswallah.activity.datasource.BatchDppDataSource;
import com.evdaren.physicswallah.activity.datasource.PdfNotesDataSource;
import com.evdaren.physicswallah.fragments.pathshala.PathShalaHomeFragment.PollResultListener;
import com.evdaren.physicswallah.model.CacheModal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class DispatchRunnable implements Runnable
{
	/**
	 * The first argument of the selected branch; its runtime type must match the cast for that
	 * kind, or run throws ClassCastException.
	 */
	public final Object payload;
	public final Object payload2;
	/**
	 * Selects the branch; any value outside 0 to 6 goes to the poll branch instead of being
	 * rejected.
	 */
	public final int kind;
	
	public DispatchRunnable(Object payload, Object payload2, int kind) {
		this.kind = kind;
		this.payload = payload;
		this.payload2 = payload2;
	}
	@Override
	public final void run() {
		switch(kind) {
			case 0:
				final Camera2CameraControlImpl.b owner;
				final TotalCaptureResult result;

				owner = (Camera2CameraControlImpl.b) this.payload;
				result = (TotalCaptureResult) this.payload2;
				Objects.requireNonNull(owner);
				// Drop every listener that reports it is done with this result.
				HashSet hashSet = new HashSet();
				// Finished listeners are collected first and removed after the loop, because
				// removing from owner.a while iterating it would throw
				// ConcurrentModificationException.
				for (Camera2CameraControlImpl.CaptureResultListener listener : (HashSet<Camera2CameraControlImpl.CaptureResultListener>) owner.a) {
					if (listener.onCaptureResult(result)) {
						hashSet.add(listener);
					}
				}
				if (!hashSet.isEmpty()) {
					owner.a.removeAll(hashSet);
				}
				break;
			case 1:
				final ProcessingCaptureSession$a captureCallback;
				final CaptureConfig captureConfig;
				
				captureCallback = (ProcessingCaptureSession$a) this.payload;
				captureConfig = (CaptureConfig) this.payload2;
				Objects.requireNonNull(captureCallback);
				// Every callback in the config is told the capture failed with reason ERROR before
				// the enclosing session's m flag is cleared.
				for (CameraCaptureCallback callback : captureConfig.getCameraCaptureCallbacks()) {
					callback.onCaptureFailed(new CameraCaptureFailure(CameraCaptureFailure.Reason.ERROR));
				}
				captureCallback.this$0.m = false;
				break;
			case 2:
				final Camera2CameraControl camera2CameraControl;
				final CallbackToFutureAdapter.Completer mCompleter1;
				camera2CameraControl = (Camera2CameraControl) this.payload;
				mCompleter1 = (CallbackToFutureAdapter.Completer) this.payload2;
				camera2CameraControl.b(mCompleter1);
				break;
			case 3:
				final ImageReaderProxy.OnImageAvailableListener mListener;
				final m$b outer;
				outer = (m$b) this.payload;
				mListener = (ImageReaderProxy.OnImageAvailableListener) this.payload2;
				mListener.onImageAvailable(outer.this$0);
				break;
			case 4:
				final VideoRendererEventListener.EventDispatcher eventDispatcher;
				final VideoSize videoSize;
				eventDispatcher = (VideoRendererEventListener.EventDispatcher) this.payload;
				videoSize = (VideoSize) this.payload2;
				Util.castNonNull(eventDispatcher.b).onVideoSizeChanged(videoSize);
				break;
			case 5:
				final BatchDppDataSource dppDataSource = (BatchDppDataSource) this.payload;
				final PageKeyedDataSource.LoadCallback dppLoadCallback = (PageKeyedDataSource.LoadCallback) this.payload2;
				// Reset first so that a modal cached for an earlier page is not reused when this
				// key has no cache entry.
				dppDataSource.cacheModal = null;
				// The cache key is a fixed prefix followed by batchId, subjectId, topicId,
				// contentType and page, joined with underscores; for example batch b1, subject s2,
				// topic t3, type notes and page 1 give the prefix plus "b1_s2_t3_notes_1".
				String cacheData = dppDataSource.dataManager.getLoginManager().getCacheData(StringBuilderUtils.newBuilder("https://api.evdaren.coep_programId_batch_topic_content_").append(dppDataSource.batchId).append("_").append(dppDataSource.subjectId).append("_").append(dppDataSource.topicId).append("_").append(dppDataSource.contentType).append("_").append(dppDataSource.page).toString());
				// An empty or null cache string leaves cacheModal null.
				if (!TextUtils.isEmpty(cacheData)) {
					dppDataSource.cacheModal = (CacheModal) JsonHelper.fromJson(cacheData, CacheModal.class);
				}
				CacheModal cacheModal = dppDataSource.cacheModal;
				if (cacheModal != null) {
					cacheModal.getTimestamp();
				}
				// The request is observed with the data source's lifecycle owner, and a
				// TopicContentObserver holding the load callback receives the response.
				dppDataSource.dataManager.getBatchCallManager().getBatchTopicContent(dppDataSource.batchId, dppDataSource.subjectId, dppDataSource.topicId, dppDataSource.contentType, dppDataSource.page, "").observe(dppDataSource.lifecycleOwner, new TopicContentObserver(dppDataSource, dppLoadCallback, 0));
				break;
			case 6:
				final PdfNotesDataSource notesDataSource;
				final PageKeyedDataSource.LoadCallback notesLoadCallback;
				
				notesDataSource = (PdfNotesDataSource) this.payload;
				notesLoadCallback = (PageKeyedDataSource.LoadCallback) this.payload2;
				// The program id comes from the login manager; a StartTestObserver holding the
				// load callback handles the returned topic list.
				notesDataSource.dataManager.getCourseCallManager().getTopicsList(notesDataSource.subjectId, notesDataSource.dataManager.getLoginManager().getProgramId(), notesDataSource.chapterId, notesDataSource.page, "").observe(notesDataSource.lifecycleOwner, new StartTestObserver(notesDataSource, notesLoadCallback, 0));
				break;
			default:
				final PollResultListener pollResultListener;
				final Object pollData;
				
				pollResultListener = (PollResultListener) this.payload;
				pollData = this.payload2;
				Objects.requireNonNull(pollResultListener);
				// pollData must be an Object[]; it is serialized once for the log line and again
				// so it can be parsed into SocketPollResponse items.
				PwLog.d("Home: OnPollResult " + new Gson().toJson((Object[]) pollData));
				List<SocketPollResponse> fromJsonToList = GsonUtilsKt.fromJsonToList(new Gson().toJson((Object[]) pollData), SocketPollResponse.class);
				// Each response replaces pollOptions completely, so when several responses arrive
				// only the last one's options remain.
				for (SocketPollResponse socketPollResponse : fromJsonToList) {
					PollData2 nameValuePairs = socketPollResponse.getNameValuePairs();
					ArrayList arrayList = new ArrayList(nameValuePairs.getPollOptions().getValues());
					pollResultListener.this$0.pollOptions.clear();
					pollResultListener.this$0.pollOptions.addAll(arrayList);
					// The view receives the fragment's list object itself, so later clear and
					// addAll calls on pollOptions change what the view holds.
					pollResultListener.this$0.pollView.poolResultData = pollResultListener.this$0.pollOptions;
					// An ended poll clears the view's poll data with null; an open poll keeps its
					// data and only has its state updated.
					if (nameValuePairs.getHasPollEnded()) {
						pollResultListener.this$0.pollView.setPollData(null);
					} else {
						pollResultListener.this$0.pollView.updatePollState(3, 0);
					}
				}
		}
	}
}
