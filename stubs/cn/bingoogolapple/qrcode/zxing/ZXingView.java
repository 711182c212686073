// Stand-in for library bga-qrcode-zxing (cn.bingoogolapple.qrcode.zxing): the scan view, decoding with
// ZXing core.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZXingView extends QRCodeView {
    private final MultiFormatReader reader = new MultiFormatReader();

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // The formats are fixed to these five here; the library's view lets the caller pick them
        // through setType.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Arrays.asList(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_128,
                BarcodeFormat.EAN_13, BarcodeFormat.CODE_39, BarcodeFormat.DATA_MATRIX));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        reader.setHints(hints);
    }

    @Override
    protected String processData(byte[] data, int width, int height) {
        try {
            return decode(new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false));
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected String processBitmapData(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        return decode(new RGBLuminanceSource(w, h, pixels));
    }

    /** Decodes with both binarizers, since each reads some codes the other misses. */
    public synchronized String decode(LuminanceSource source) {
        for (int pass = 0; pass < 2; pass++) {
            try {
                BinaryBitmap bitmap = new BinaryBitmap(pass == 0 ? new HybridBinarizer(source) : new GlobalHistogramBinarizer(source));
                Result r = reader.decodeWithState(bitmap);
                if (r != null && r.getText() != null) return r.getText();
            } catch (Exception ignored) {
                // not found with this binarizer
            } finally {
                reader.reset();
            }
        }
        return null;
    }
}
