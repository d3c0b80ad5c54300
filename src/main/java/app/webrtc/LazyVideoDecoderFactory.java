/*
 * Video decoder factory that creates a WebRTC SoftwareVideoDecoderFactory on first use and hands
 * both decoder creation and codec listing to it.
 */
package app.webrtc;

import org.webrtc.SoftwareVideoDecoderFactory;
import org.webrtc.VideoCodecInfo;
import org.webrtc.VideoDecoder;
import org.webrtc.VideoDecoderFactory;

public class LazyVideoDecoderFactory implements VideoDecoderFactory {
   public org.webrtc.SoftwareVideoDecoderFactory softwareFactory;

   // Creates the software factory on first use.
   public final synchronized VideoDecoderFactory getSoftwareFactory() {
      org.webrtc.SoftwareVideoDecoderFactory softwareFactory = this.softwareFactory;
      // Synchronization makes concurrent first calls share one instance. A factory already
      // assigned to the public field is used instead of creating a new one.
      if (softwareFactory == null) {
         softwareFactory = new org.webrtc.SoftwareVideoDecoderFactory();
         this.softwareFactory = softwareFactory;
      }
      return softwareFactory;
   }

   @Override
   public final VideoDecoder createDecoder(VideoCodecInfo codecInfo) {
      // This call goes through the getter, so the software factory is only built when a decoder or
      // codec list is first requested.
      return this.getSoftwareFactory().createDecoder(codecInfo);
   }

   @Override
   public final VideoCodecInfo[] getSupportedCodecs() {
      return this.getSoftwareFactory().getSupportedCodecs();
   }
}
