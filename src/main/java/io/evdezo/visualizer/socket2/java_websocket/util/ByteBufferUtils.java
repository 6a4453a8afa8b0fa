/*
 * Static helpers for NIO buffers: copying as much as fits from one buffer into another, and making
 * an empty buffer.
 */
package io.evdezo.visualizer.socket2.java_websocket.util;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferUtils {
   public static int transferByteBuffer(ByteBuffer from, ByteBuffer to) {
      if(from != null && to != null) {
         int fremain = from.remaining();
         int toremain = to.remaining();
         int limit;
         if(fremain > toremain) {
            // The source's limit is cut to the target's free room for the put and then restored.
            // For example, 10 bytes left into 4 free copies 4, returns 4 and leaves 6 in the
            // source.
            limit = Math.min(fremain, toremain);
            int oldLimit = from.limit();
            // Cast keeps the call binding to Buffer.limit(int) on older runtimes
            ((Buffer) from).limit(from.position() + limit);
            to.put(from);
            ((Buffer) from).limit(oldLimit);
            return limit;
         } else {
            // Everything left fits, so the whole source is copied and its earlier remaining count
            // is returned.
            to.put(from);
            return fremain;
         }
      } else {
         throw new IllegalArgumentException();
      }
   }

   public static ByteBuffer getEmptyByteBuffer() {
      return ByteBuffer.allocate(0);
   }
}
