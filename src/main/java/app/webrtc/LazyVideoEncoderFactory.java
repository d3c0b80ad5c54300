/*
 * Video encoder factory that creates a WebRTC SoftwareVideoEncoderFactory on first use and hands
 * codec listing and encoder creation to it.
 */
package app.webrtc;

import org.webrtc.SoftwareVideoEncoderFactory;
import org.webrtc.VideoCodecInfo;
import org.webrtc.VideoEncoder;
import org.webrtc.VideoEncoderFactory;

public class LazyVideoEncoderFactory implements VideoEncoderFactory {
   public SoftwareVideoEncoderFactory softwareFactory;

   // Creates the software factory on first use.
   public final synchronized VideoEncoderFactory getSoftwareFactory() {
      SoftwareVideoEncoderFactory softwareFactory = this.softwareFactory;
      // Synchronization makes concurrent first calls share one instance. A factory already
      // assigned to the public field is used instead of creating a new one.
      if (softwareFactory == null) {
         softwareFactory = new SoftwareVideoEncoderFactory();
         this.softwareFactory = softwareFactory;
      }
      return softwareFactory;
   }

   @Override
   public final VideoCodecInfo[] getSupportedCodecs() {
      // Codec listing goes through the getter as well, so asking for codecs alone also builds the
      // software factory.
      return this.getSoftwareFactory().getSupportedCodecs();
   }

   @Override
   public final VideoEncoder createEncoder(VideoCodecInfo codecInfo) {
      return this.getSoftwareFactory().createEncoder(codecInfo);
   }
}
