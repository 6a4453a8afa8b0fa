/*
 * Keeps one WebSocket connection to a per-visualization endpoint and routes incoming events to one
 * listener per event type. init builds the client only while not started, then connects. The
 * callbacks parse text messages into SocketEvents for the matching listener, and close or error
 * reset started so a later init builds a fresh client.
 */
package io.evdezo.visualizer.websocket;

import android.content.Context;

import io.evdezo.core.base.utils.HSLInternalUtils;
import io.evdezo.core.json.CoreJSONException;
import io.evdezo.core.json.CoreJSONObject;
import io.evdezo.core.logger.HSLLogger;
import io.evdezo.visualizer.socket2.java_websocket.client.WebSocketClient;
import io.evdezo.visualizer.socket2.java_websocket.handshake.ServerHandshake;

import java.net.URI;
import java.util.HashMap;

public class SocketHandlerImpl2 {
   /**
    * The four overridden methods are synchronized on the map, so socket callbacks and callers
    * using them do not interleave.
    */
   public HashMap<SocketEventType, SocketEventListener> listeners = new HashMap<SocketEventType, SocketEventListener>() {
      public synchronized SocketEventListener get(Object key) { return super.get(key); }
      public synchronized SocketEventListener put(SocketEventType key, SocketEventListener value) { return super.put(key, value); }
      public synchronized SocketEventListener remove(Object key) { return super.remove(key); }
      public synchronized void clear() { super.clear(); }
   };
   public boolean started;
   public WebSocketClient webSocketClient;

   public void init(String visId, Context context) {
      if(!this.started) {
         this.started = true;
         String endPoint = HSLInternalUtils.getSocketEndPoint(context);
         // For an endpoint "E" and visId "v1", the URI becomes "E:443/socket/v1?source=device".
         this.webSocketClient = new WebSocketClient(URI.create(endPoint + ":443/socket/" + visId + "?source=device")) {
            public void onOpen(ServerHandshake handshakedata) {
               // A callback from a client that is no longer the current one, or one arriving after
               // release, closes that connection instead of notifying listeners.
               if(!SocketHandlerImpl2.this.started || SocketHandlerImpl2.this.webSocketClient != this) {
                  this.close();
                  return;
               }
               try {
                  if(SocketHandlerImpl2.this.listeners.get(SocketEventType.ws_open) != null) {
                     SocketEvent e = new SocketEvent(SocketEventType.ws_open);
                     ((SocketEventListener)SocketHandlerImpl2.this.listeners.get(SocketEventType.ws_open)).onSocketEventReceived(e);
                  }
               } catch (Throwable throwable) {
                  HSLLogger.printStackTrace(throwable);
               }

            }

            public void onMessage(String message) {
               // Unparseable or unknown messages yield null and are dropped; known ones are parsed
               // again in init to fill the payload.
               SocketEventType type = SocketHandlerImpl2.this.getSocketEventType(message);
               if(type != null) {
                  SocketEvent e = new SocketEvent();
                  e.init(message);
                  if(SocketHandlerImpl2.this.listeners.get(type) != null) {
                     ((SocketEventListener)SocketHandlerImpl2.this.listeners.get(type)).onSocketEventReceived(e);
                  }
               }

            }

            public void onClose(int code, String reason, boolean remote) {
               // Clearing started lets the next init create a new client rather than keep this
               // closed one.
               SocketHandlerImpl2.this.started = false;
               if(SocketHandlerImpl2.this.listeners.get(SocketEventType.ws_close) != null) {
                  SocketEvent e = new SocketEvent();
                  e.eventType = SocketEventType.ws_close;
                  ((SocketEventListener)SocketHandlerImpl2.this.listeners.get(SocketEventType.ws_close)).onSocketEventReceived(e);
               }

            }

            public void onError(Exception ex) {
               SocketHandlerImpl2.this.started = false;
            }
         };
      }

      // connect is reached on every init call, including when a client already exists; any
      // exception it throws is only logged.
      try {
         this.webSocketClient.connect();
      } catch (Exception e) {
         HSLLogger.printStackTrace(e);
      }

   }

   public void release() {
      // Listeners are removed before close is requested, so a listener registered before release
      // is not notified of this close.
      this.listeners.clear();
      if(this.webSocketClient != null) {
         if(this.started) {
            this.webSocketClient.close();
         }
      }

      this.started = false;
   }

   /**
    * Returns null for a null message, invalid JSON, or a "message" value that names no
    * SocketEventType constant.
    */
   private SocketEventType getSocketEventType(String message) {
      try {
         if(message != null) {
            CoreJSONObject json = new CoreJSONObject(message);
            return SocketEventType.valueOf(json.optString("message"));
         }
      } catch (CoreJSONException e) {
         HSLLogger.printStackTrace(e);
      } catch (IllegalArgumentException e) {
         HSLLogger.printStackTrace(e);
      }

      return null;
   }

   public void fire(SocketEvent e) {
      // Events fired while the socket is not open are dropped without error.
      if(this.webSocketClient != null && this.webSocketClient.isOpen()) {
         this.webSocketClient.send(e.toJSON().toString());
      }

   }

   public boolean isConnected() {
      return this.webSocketClient != null && this.webSocketClient.isOpen();
   }

   public void connect(String visId, Context context) {
      this.init(visId, context);
   }

   public void deregisterInternal(SocketEventType eventType) {
      this.listeners.remove(eventType);
   }
}
