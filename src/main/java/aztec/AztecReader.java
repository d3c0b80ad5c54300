/*
 * Finds and decodes an Aztec symbol from the image's black matrix. It tries the normal orientation
 * first and the mirrored one only if that fails. A successful result gets its points passed to any
 * result-point callback, and the decoded segments, error-correction level, error count and
 * symbology identifier are attached as metadata.
 */
package aztec;

import androidx.room.util.c_2;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.aztec.decoder.Decoder;

import common.DecodedContent;

import detector.Detector;

import java.util.List;
import java.util.Map;

public final class AztecReader implements Reader {

    @Override
    public final Result decode(BinaryBitmap binaryBitmap, Map map) throws NotFoundException, FormatException {
        DecodedContent decodedContent;
        AztecDetectionResult aztecDetectionResult;

        // getBlackMatrix can itself throw NotFoundException before either detection attempt runs.
        Detector detector = new Detector(binaryBitmap.getBlackMatrix());

        // The first attempt leaves exactly one of these set: decoded content, a NotFoundException,
        // or a FormatException.
        AztecDetectionResult firstResult = null;
        FormatException formatException = null;
        NotFoundException notFoundException = null;
        try {
            firstResult = detector.detect(false);
            aztecDetectionResult = firstResult;
            decodedContent = new Decoder().decode(firstResult);
        } catch (NotFoundException notFound) {
            aztecDetectionResult = null;
            decodedContent = null;
            notFoundException = notFound;
        } catch (FormatException formatError) {
            aztecDetectionResult = null;
            decodedContent = null;
            formatException = formatError;
        }
        // Retry with the mirrored symbol, reporting the first failure if that fails too
        if (decodedContent == null) {
            try {
                aztecDetectionResult = detector.detect(true);
                decodedContent = new Decoder().decode(aztecDetectionResult);
            } catch (NotFoundException | FormatException retryError) {
                if (notFoundException != null) {
                    throw notFoundException;
                }
                if (formatException != null) {
                    throw formatException;
                }
                throw retryError;
            }
        }
        // With the result-point callback hint present, each detected point is reported to it.
        if (map != null && map.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK) != null) {
            c_2.d();
            ResultPointCallback callback = (ResultPointCallback) map.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
            // Reports the points of whichever attempt succeeded, so a mirrored decode reports the
            // mirrored detection's points.
            for (ResultPoint point : aztecDetectionResult.points) {
                callback.foundPossibleResultPoint(point);
            }
        }
        // The timestamp is the wall-clock time when the result is built.
        Result result = new Result(decodedContent.text, decodedContent.rawBytes, decodedContent.numBits, aztecDetectionResult.points, BarcodeFormat.AZTEC, System.currentTimeMillis());
        List list = decodedContent.byteSegments;
        if (list != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, list);
        }
        String str = decodedContent.ecLevel;
        if (str != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, str);
        }
        // The total corrected errors adds the decoder's count to the detector's erasures. For
        // example, 3 corrected and 2 erasures gives 5.
        int i = decodedContent.errorsCorrected.intValue() + aztecDetectionResult.erasureCount;
        result.putMetadata(ResultMetadataType.ERRORS_CORRECTED, Integer.valueOf(i));
        // The identifier is "]z" followed by the modifier. For example, modifier 0 gives "]z0".
        result.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]z" + decodedContent.symbologyModifier);
        return result;
    }

}
