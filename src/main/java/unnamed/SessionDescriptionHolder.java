/*
 * Holds one RTSP SessionDescription in a final field, set once by the constructor.
 */
package unnamed;

import com.google.android.exoplayer2.source.rtsp.SessionDescription;

public final class SessionDescriptionHolder {
   public final SessionDescription sessionDescription;

   public SessionDescriptionHolder(SessionDescription sessionDescription) {
      this.sessionDescription = sessionDescription;
   }
}
