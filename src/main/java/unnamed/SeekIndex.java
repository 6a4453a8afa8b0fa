/*
 * Keeps a key-frame index for one stream as parallel arrays of frame numbers and byte offsets. A
 * frame number becomes a SeekPoint time by scaling it with durationUs / streamLength. The
 * constructor also derives the stream's chunk ids from its stream number.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

public final class SeekIndex {
   public final TrackOutput trackOutput;
   public int[] keyFrameIndices;
   public long[] keyFrameOffsets;
   public final long durationUs;
   public final int alternativeChunkId;
   public final int chunkId;
   public final int streamLength;
   public int writtenBytes;
   public int writtenChunks;
   public int writtenKeyframes;
   public int writtenSamples;
   public int indexSize;

   public SeekIndex(int streamId, int trackType, long durationUs, int streamLength, TrackOutput trackOutput) {
      // Only track types 1 and 2 are accepted; any other value throws IllegalArgumentException.
      Assertions.checkArgument(trackType == 1 || trackType == 2);
      this.durationUs = durationUs;
      this.streamLength = streamLength;
      this.trackOutput = trackOutput;
      int chunkType;
      if (trackType == 2) {
         chunkType = 1667497984;
      } else {
         chunkType = 1651965952;
      }

      // The stream number as two ASCII digits ('0' == 48) in the low bytes of the chunk id.
      int tens = streamId / 10;
      // The ones digit goes in the second byte and the tens digit in the low byte. Stream 3 gives
      // (3 + 48) << 8 | (0 + 48) = 13104; only ids 0 to 99 yield two digits.
      int streamDigits = streamId % 10 + 48 << 8 | tens + 48;
      this.chunkId = chunkType | streamDigits;
      if (trackType == 2) {
         this.alternativeChunkId = streamDigits | 0x62640000;
      } else {
         this.alternativeChunkId = -1;
      }

      // Entry i of each array describes the same key frame; both arrays start with room for 512
      // entries.
      this.keyFrameOffsets = new long[512];
      this.keyFrameIndices = new int[512];
   }

   public final SeekPoint getSeekPoint(int index) {
      long frameIndex = this.keyFrameIndices[index];
      // Dividing before multiplying truncates the per-frame duration. For example, 10,000,000 us
      // over 250 frames gives 40,000 us per frame, so frame 25 maps to 1,000,000 us. A
      // streamLength of 0 throws ArithmeticException.
      long timeUs = this.durationUs * 1L / this.streamLength * frameIndex;
      long position = this.keyFrameOffsets[index];
      return new SeekPoint(timeUs, position);
   }

   public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
      int frameIndex = (int)(timeUs / (this.durationUs * 1L / this.streamLength));
      // Finds the last key frame at or before the target frame, clamped to index 0 when the target
      // comes before all of them.
      int floorIndex = Util.binarySearchFloor(this.keyFrameIndices, frameIndex, true, true);
      if (this.keyFrameIndices[floorIndex] == frameIndex) {
         return new SeekMap.SeekPoints(this.getSeekPoint(floorIndex));
      }

      SeekPoint floorPoint = this.getSeekPoint(floorIndex);
      int nextIndex = floorIndex + 1;
      // Without an exact match, the result brackets the time between the floor key frame and the
      // next array entry, when there is one.
      if (nextIndex < this.keyFrameOffsets.length) {
         return new SeekMap.SeekPoints(floorPoint, this.getSeekPoint(nextIndex));
      }

      return new SeekMap.SeekPoints(floorPoint);
   }
}
