/*
 * Seeks in an MPEG program stream by binary search. The base seeker narrows a byte range and asks
 * the inner timestamp seeker about candidate positions. The inner seeker peeks up to 20000 bytes,
 * finds pack headers, converts each pack's SCR to microseconds and reports whether the target lies
 * before, inside or after that window. readBigEndianInt matches the 4-byte start codes, and the
 * peek buffer is reused across searches and emptied when a seek finishes.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;

/** Performs seeks in an MPEG PS stream. */
public final class MpegPsSeeker extends BinarySearchSeeker {

  /** Creates a new seeker. */
  public MpegPsSeeker(
      TimestampAdjuster scrTimestampAdjuster, long durationUs, long streamLength) {
    super(
        new DefaultSeekTimestampConverter(),
        new MpegPsTimestampSeeker(scrTimestampAdjuster),
        durationUs,
        /* floorTimePosition= */ 0,
        /* ceilingTimePosition= */ durationUs + 1,
        /* floorBytePosition= */ 0,
        /* ceilingBytePosition= */ streamLength,
        /* approxBytesPerFrame= */ 188,
        /* minimumSearchRange= */ 1000);
  }

  public static final class MpegPsTimestampSeeker implements TimestampSeeker {

    public final TimestampAdjuster scrTimestampAdjuster;
    /**
     * Scratch buffer for the peeked bytes; it is resized on each search and emptied in
     * onSeekFinished.
     */
    public final ParsableByteArray packetBuffer;

    /** Creates a new timestamp seeker. */
    public MpegPsTimestampSeeker(TimestampAdjuster scrTimestampAdjuster) {
      this.scrTimestampAdjuster = scrTimestampAdjuster;
      packetBuffer = new ParsableByteArray();
    }

    @Override
    public TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetSampleTimestamp)
        throws IOException {
      long inputPosition = input.getPosition();
      // At most 20000 bytes are examined, and fewer near the end of the input; for example, 5000
      // bytes left gives bytesToSearch 5000.
      int bytesToSearch = (int) Math.min(20000, input.getLength() - inputPosition);

      packetBuffer.reset(bytesToSearch);
      // Peeking leaves the input position unchanged, so inputPosition stays the base for every
      // byte offset returned below.
      input.peekFully(packetBuffer.getData(), 0, bytesToSearch);

      // searchEndPosition is where the last scanned pack ended; startPtsUs and searchStartPosition
      // record the latest pack whose SCR was below the target.
      int searchEndPosition = -1;
      long startPtsUs = C.TIME_UNSET;
      int searchStartPosition = -1;

      while (packetBuffer.bytesLeft() >= 4) {
        // Scan byte by byte for the next pack start code (0x000001BA).
        if (readBigEndianInt(packetBuffer.getData(), packetBuffer.getPosition()) != 0x1BA) {
          packetBuffer.skipBytes(1);
          continue;
        }
        packetBuffer.skipBytes(4);
        // TIME_UNSET means the pack has no usable SCR, so the pack is skipped without updating the
        // estimate.
        long scrValue = ScrValueReader.readScrValue(packetBuffer);
        if (scrValue != C.TIME_UNSET) {
          long scrTimeUs = scrTimestampAdjuster.adjustTsTimestamp(scrValue);
          // The target lies between the previous pack and this one, so the offset recorded after
          // the previous pack's SCR is returned.
          if (scrTimeUs > targetSampleTimestamp) {
            if (startPtsUs == C.TIME_UNSET) {
              // First received sample has timestamp greater than target.
              return TimestampSearchResult.overestimatedResult(scrTimeUs, inputPosition);
            }
            return TimestampSearchResult.targetFoundResult(inputPosition + searchStartPosition);
          } else if (scrTimeUs + 100000 > targetSampleTimestamp) {
            // We are very close to the target sample. Terminate the search now.
            return TimestampSearchResult.targetFoundResult(
                inputPosition + packetBuffer.getPosition());
          }
          startPtsUs = scrTimeUs;
          searchStartPosition = packetBuffer.getPosition();
        }

        // Skip the rest of the current pack; on truncated data jump to the buffer limit.
        int limit = packetBuffer.limit();
        // The labeled block lets a truncated system header abandon the rest of this pack's
        // handling.
        skipPack:
        {
          if (packetBuffer.bytesLeft() < 10) {
            packetBuffer.setPosition(limit);
          } else {
            packetBuffer.skipBytes(9);
            // Only the low 3 bits give the stuffing length, so it ranges from 0 to 7 bytes.
            int packStuffingLength = packetBuffer.readUnsignedByte() & 0x07;
            if (packetBuffer.bytesLeft() < packStuffingLength) {
              packetBuffer.setPosition(limit);
            } else {
              packetBuffer.skipBytes(packStuffingLength);
              if (packetBuffer.bytesLeft() >= 4) {
                // System header start code (0x000001BB).
                if (readBigEndianInt(packetBuffer.getData(), packetBuffer.getPosition()) == 0x1BB) {
                  packetBuffer.skipBytes(4);
                  // Two-byte length of the header body that follows.
                  int systemHeaderLength = packetBuffer.readUnsignedShort();
                  if (packetBuffer.bytesLeft() < systemHeaderLength) {
                    packetBuffer.setPosition(limit);
                    break skipPack;
                  }
                  packetBuffer.skipBytes(systemHeaderLength);
                }

                // Skip PES packets until the next pack, the program end code or a non start code.
                while (packetBuffer.bytesLeft() >= 4) {
                  int startCode = readBigEndianInt(packetBuffer.getData(), packetBuffer.getPosition());
                  // 0x1B9 is the program end code, and a value whose top 24 bits are not 0x000001
                  // is not a start code.
                  if (startCode == 0x1BA || startCode == 0x1B9 || (startCode >>> 8) != 1) {
                    break;
                  }
                  packetBuffer.skipBytes(4);

                  if (packetBuffer.bytesLeft() < 2) {
                    packetBuffer.setPosition(limit);
                    break;
                  }
                  int pesPacketLength = packetBuffer.readUnsignedShort();
                  // Clamped to the limit, so a length that runs past the peeked data ends the scan
                  // instead of moving beyond the buffer.
                  packetBuffer.setPosition(
                      Math.min(packetBuffer.limit(), packetBuffer.getPosition() + pesPacketLength));
                }
              } else {
                packetBuffer.setPosition(limit);
              }
            }
          }
        }
        // When no later pack settles the search, this offset becomes the byte position of the
        // underestimated result.
        searchEndPosition = packetBuffer.getPosition();
      }

      // Every SCR seen was more than 0.1 s below the target, so the search continues past the
      // scanned region; if no SCR was seen at all, no timestamp is in range.
      if (startPtsUs != C.TIME_UNSET) {
        return TimestampSearchResult.underestimatedResult(
            startPtsUs, inputPosition + searchEndPosition);
      } else {
        return TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
      }
    }

    @Override
    public void onSeekFinished() {
      packetBuffer.reset(Util.EMPTY_BYTE_ARRAY);
    }

  }

  /**
   * Combines 4 bytes in big-endian order, so 00 00 01 BA gives 0x1BA; callers must make sure
   * offset + 3 is within the array.
   */
  public static int readBigEndianInt(byte[] bytes, int offset) {
    return ((bytes[offset] & 0xFF) << 24)
        | ((bytes[offset + 1] & 0xFF) << 16)
        | ((bytes[offset + 2] & 0xFF) << 8)
        | (bytes[offset + 3] & 0xFF);
  }
}
