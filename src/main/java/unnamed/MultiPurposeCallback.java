/*
 * Implements six single-method callback interfaces in one class, with each static instance used
 * through one of them. The kind field matters only in fromBundle and apply. In fromBundle, kind 0
 * rebuilds a MediaItem and any other kind a TrackGroupArray. In apply, kind 0 returns null and any
 * other kind yields a SQLite database. parse, accept, test and then behave the same for every
 * instance.
 */
package unnamed;

import android.os.Bundle;
import android.util.JsonReader;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.BundleableUtil;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.ImmutableList;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.messaging.FcmBroadcastProcessor;

import io.reactivex.functions.Predicate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared implementation of several single-method callbacks; {@code kind} selects the behaviour
 * where the callbacks differ.
 */
public final class MultiPurposeCallback implements Function, Bundleable.Creator, Consumer,
      CrashlyticsReportJsonTransform.ObjectParser, Predicate, Continuation {
   /**
    * threadJsonCreator and mediaItemCreator both have kind 0, so they behave identically and
    * differ only in name.
    */
   public static final MultiPurposeCallback threadJsonCreator = new MultiPurposeCallback(0);
   /**
    * Kind 1 takes the default branch of apply, which calls yieldIfContendedSafely.
    */
   public static final MultiPurposeCallback sqliteYielder = new MultiPurposeCallback(1);
   public static final MultiPurposeCallback mediaItemCreator = new MultiPurposeCallback(0);
   /**
    * Kind 2 falls to the default branch of fromBundle, so this instance builds a TrackGroupArray.
    */
   public static final MultiPurposeCallback trackGroupArrayCreator = new MultiPurposeCallback(2);
   public static final MultiPurposeCallback fcmTaskIgnorer = new MultiPurposeCallback(3);
   public static final MultiPurposeCallback drmKeysLoadedConsumer = new MultiPurposeCallback(4);
   public static final MultiPurposeCallback negatingPredicate = new MultiPurposeCallback(5);
   public final int kind;

   @Override
   public Object parse(JsonReader reader) throws IOException {
      DataEncoder encoder = CrashlyticsReportJsonTransform.CRASHLYTICS_REPORT_JSON_ENCODER;
      com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.Execution.Thread.Builder builder = CrashlyticsReport.Session.Event.Application.Execution.Thread.builder();
      // Reads one JSON object that describes a crash-report thread. Keys other than name,
      // importance and frames are passed to skipValue, so extra fields do not stop parsing.
      reader.beginObject();

      while(reader.hasNext()) {
         String name = reader.nextName();
         switch(name) {
         case "name":
            builder.setName(reader.nextString());
            break;
         case "importance":
            builder.setImportance(reader.nextInt());
            break;
         case "frames":
            ArrayList<CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame> frames = new ArrayList<>();
            reader.beginArray();

            while(reader.hasNext()) {
               // Each array element is read by CrashlyticsReportJsonTransform.a, collected in
               // order and then wrapped in an ImmutableList.
               frames.add(CrashlyticsReportJsonTransform.a(reader));
            }

            reader.endArray();
            builder.setFrames(ImmutableList.from(frames));
            break;
         default:
            reader.skipValue();
         }
      }

      reader.endObject();
      return builder.build();
   }

   @Override
   public Bundleable fromBundle(Bundle bundle) {
      switch(this.kind) {
      case 0:
         // Each part sits under its own MediaItem.keyForField key, 0 to 4. A missing id falls back
         // to the default passed to getString, and each missing nested bundle falls back to the
         // matching UNSET or EMPTY constant.
         String mediaId = Assertions.checkNotNull(bundle.getString(MediaItem.keyForField(0), ""));
         Bundle bundle2 = bundle.getBundle(MediaItem.keyForField(1));
         MediaItem.LiveConfiguration liveConfiguration;
         if (bundle2 == null) {
            liveConfiguration = MediaItem.LiveConfiguration.UNSET;
         } else {
            liveConfiguration = MediaItem.LiveConfiguration.CREATOR.fromBundle(bundle2);
         }

         Bundle bundle3 = bundle.getBundle(MediaItem.keyForField(2));
         MediaMetadata mediaMetadata;
         if (bundle3 == null) {
            mediaMetadata = MediaMetadata.EMPTY;
         } else {
            mediaMetadata = MediaMetadata.CREATOR.fromBundle(bundle3);
         }

         Bundle bundle4 = bundle.getBundle(MediaItem.keyForField(3));
         MediaItem.ClippingProperties clippingProperties;
         if (bundle4 == null) {
            clippingProperties = MediaItem.ClippingProperties.UNSET;
         } else {
            clippingProperties = MediaItem.ClippingConfiguration.CREATOR.fromBundle(bundle4);
         }

         Bundle bundle5 = bundle.getBundle(MediaItem.keyForField(4));
         MediaItem.RequestMetadata requestMetadata;
         if (bundle5 == null) {
            requestMetadata = MediaItem.RequestMetadata.EMPTY;
         } else {
            requestMetadata = MediaItem.RequestMetadata.CREATOR.fromBundle(bundle5);
         }

         return new MediaItem(mediaId, clippingProperties, liveConfiguration, mediaMetadata, requestMetadata);
      default:
         TrackGroupArray emptyArray = TrackGroupArray.EMPTY;
         // The list key is field 0 written in base 36. With no such list the result is an empty
         // TrackGroupArray; otherwise each bundle is converted with TrackGroup.CREATOR in list
         // order.
         ArrayList trackGroupBundles = bundle.getParcelableArrayList(Integer.toString(0, 36));
         TrackGroupArray result;
         if (trackGroupBundles == null) {
            result = new TrackGroupArray(new TrackGroup[0]);
         } else {
            result = new TrackGroupArray((TrackGroup[])BundleableUtil.fromBundleList(TrackGroup.CREATOR, trackGroupBundles).toArray(new TrackGroup[0]));
         }

         return result;
      }
   }

   public MultiPurposeCallback(int kind) {
      this.kind = kind;
   }

   /**
    * Ignores kind: the argument must be a DrmSessionEventListener.EventDispatcher, and its
    * drmKeysLoaded is called.
    */
   @Override
   public void accept(Object dispatcher) {
      ((DrmSessionEventListener.EventDispatcher)dispatcher).drmKeysLoaded();
   }

   @Override
   public Object apply(Object input) {
      switch(this.kind) {
      case 0:
         List list = (List)input;
         // Kind 0 ignores the list and returns null.
         return null;
      default:
         return ((SupportSQLiteDatabase)input).yieldIfContendedSafely();
      }
   }

   @Override
   public boolean test(Object value) {
      // Unboxes the argument as a Boolean and returns its negation, so a null argument throws
      // NullPointerException.
      return !(Boolean)value;
   }

   @Override
   public Object then(Task task) {
      Object lock = FcmBroadcastProcessor.lock;
      // Any completed task maps to the fixed result code 403.
      return 403;
   }
}
