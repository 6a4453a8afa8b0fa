/*
 * Represents one socket message as an event type plus an optional JSON payload. It converts to and
 * from the wire form {"message": typeName, "payload": object}. JSON parse errors are logged rather
 * than thrown, which leaves the affected fields unset.
 */
package io.evdezo.visualizer.websocket;

import io.evdezo.core.json.CoreJSONException;
import io.evdezo.core.json.CoreJSONObject;
import io.evdezo.core.logger.HSLLogger;
import io.evdezo.core.logger.LogGroup;

import unnamed.ShareMessageFormatter;

public class SocketEvent {
   public SocketEventType eventType;
   public CoreJSONObject payload;

   public SocketEvent(SocketEventType eventType) {
      this.eventType = eventType;
   }

   public SocketEvent(SocketEventType eventType, String payload) {
      this.eventType = eventType;

      try {
         // If the string is not valid JSON, the error is only logged and payload stays null.
         this.payload = new CoreJSONObject(payload);
      } catch (CoreJSONException e) {
         HSLLogger.printStackTrace(e);
      }

   }

   public SocketEvent(SocketEventType eventType, CoreJSONObject payload) {
      this.eventType = eventType;
      this.payload = payload;
   }

   public SocketEvent(String message) {
      this.init(message);
   }

   public SocketEvent() {
   }

   public SocketEventType getmSocketEventType() {
      return this.eventType;
   }

   public void init(String message) {
      HSLLogger.d(ShareMessageFormatter.concat("Received SocketEvent message:  ", message), LogGroup.WS);
      if (message != null) {
         try {
            CoreJSONObject json = new CoreJSONObject(message);
            // The type is looked up by the exact constant name held in "message".
            this.eventType = SocketEventType.valueOf(json.optString("message"));
            this.payload = json.optJSONObject("payload");
         } catch (CoreJSONException e) {
            HSLLogger.printStackTrace(e);
         }
      }

   }

   public CoreJSONObject toJSON() {
      CoreJSONObject json = new CoreJSONObject();

      try {
         json.put("message", this.eventType.name());
         // A missing payload is written as JSON null, so the "payload" key is always present in
         // the output.
         json.put("payload", this.payload == null?CoreJSONObject.NULL:this.payload);
      } catch (CoreJSONException e) {
         HSLLogger.printStackTrace(e);
      }

      return json;
   }
}
