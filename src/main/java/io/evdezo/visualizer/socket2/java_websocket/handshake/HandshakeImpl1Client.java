/*
 * Holds the resource descriptor for a client handshake on top of the shared handshake data. It
 * starts as "*" until a caller sets a path.
 */
package io.evdezo.visualizer.socket2.java_websocket.handshake;

public class HandshakeImpl1Client extends HandshakedataImpl1 implements ClientHandshakeBuilder {
   public String resourceDescriptor;

   public HandshakeImpl1Client() {
      this.resourceDescriptor = "*";
   }

   @Override
   public void setResourceDescriptor(String resourceDescriptor) throws IllegalArgumentException {
      // Null is rejected, so the getter only returns a value set here or the "*" default.
      if(resourceDescriptor == null) {
         throw new IllegalArgumentException("http resource descriptor must not be null");
      } else {
         this.resourceDescriptor = resourceDescriptor;
      }
   }

   @Override
   public String getResourceDescriptor() {
      return this.resourceDescriptor;
   }
}
