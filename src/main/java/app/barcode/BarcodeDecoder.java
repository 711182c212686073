/*
 * Reads the text of a barcode or QR code from an image, taking either a file path or an Android
 * Bitmap, using ZXing. decodeString loads the bitmap through BitmapLoader and passes it to
 * decodeBitmap. decodeBitmap copies the pixels into an RGBLuminanceSource and first decodes with a
 * HybridBinarizer; if that throws, it retries the same source with a GlobalHistogramBinarizer.
 * Both attempts use allFormatHints, and any failure returns null rather than throwing. The other
 * hint maps are filled in the same static block but are not read by decodeBitmap.
 */
package app.barcode;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import app.image.BitmapLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * 识别图片中的二维码和条码
 */
public class BarcodeDecoder {

    /**
     * If the loaded bitmap is null, getWidth inside decodeBitmap's try block throws while source
     * is still null, so no retry runs and null comes back.
     */
    public static String decodeString(String picPath) {
        return decodeBitmap(BitmapLoader.loadBitmap(picPath));
    }

    public static String decodeBitmap(Bitmap scanBitmap) {

        RGBLuminanceSource source = null;
        try {
            int width = scanBitmap.getWidth();
            int height = scanBitmap.getHeight();
            // Holds one ARGB int per pixel in row-major order with stride equal to width, so a
            // 640x480 image needs 307200 ints.
            int[] pix = new int[width * height];
            scanBitmap.getPixels(pix, 0, width, 0, 0, width, height);

            // 新建一个RGBLuminanceSource对象
            source = new RGBLuminanceSource(width, height, pix);
            // 将图片转换成二进制图片
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));

            // A fresh reader per call means no decoder state is shared between calls. The shared
            // static hints are passed on every decode instead.
            MultiFormatReader reader = new MultiFormatReader();
            // 开始解析
            Result result = reader.decode(binaryBitmap, allFormatHints);
            // 解码返回文本
            return result.getText();
        } catch (Exception e) {
            e.printStackTrace();
            // The retry only makes sense once source exists. Failures before that point, such as a
            // null bitmap or a getPixels error, fall through to the final return null.
            if (source != null) {
                try {
                    MultiFormatReader reader = new MultiFormatReader();
                    // GlobalHistogramBinarizer picks one threshold for the whole image instead of
                    // HybridBinarizer's local blocks, giving a second chance on the same luminance
                    // data.
                    Result result = reader.decode(new BinaryBitmap(new GlobalHistogramBinarizer(source)), allFormatHints);
                    return result.getText();
                } catch (Throwable e2) {
                    e2.printStackTrace();
                    return null;
                }
            }
        }
        // Reached only when the first attempt failed before source was assigned.
        return null;
    }

    /**
     * The static map is shared by every decodeBitmap call, so putting or removing an entry changes
     * decoding app-wide.
     */
    public static final Map<DecodeHintType, Object> allFormatHints = new EnumMap<>(DecodeHintType.class);

    /**
     * Holds the 13 one-dimensional or stacked formats listed below. Together with
     * matrixFormatHints' 4 formats, it covers exactly the 17 in allFormatHints.
     */
    public static final Map<DecodeHintType, Object> linearFormatHints = new EnumMap<>(DecodeHintType.class);

    public static final Map<DecodeHintType, Object> matrixFormatHints = new EnumMap<>(DecodeHintType.class);


    /**
     * The single-format maps wrap their format in an immutable singletonList.
     */
    public static final Map<DecodeHintType, Object> qrHints = new EnumMap<>(DecodeHintType.class);
    public static final Map<DecodeHintType, Object> code128Hints = new EnumMap<>(DecodeHintType.class);
    public static final Map<DecodeHintType, Object> ean13Hints = new EnumMap<>(DecodeHintType.class);
    public static final Map<DecodeHintType, Object> qrUpcEanCode128Hints = new EnumMap<>(DecodeHintType.class);


    static {
        // Lists all 17 formats here, so ZXing tries each of them on every decode.
        List<BarcodeFormat> allFormats = new ArrayList<>();
        allFormats.add(BarcodeFormat.AZTEC);//Aztec 2D条码
        allFormats.add(BarcodeFormat.CODABAR);//CODABAR 1D格式
        allFormats.add(BarcodeFormat.CODE_39);//Code 39 1D格式
        allFormats.add(BarcodeFormat.CODE_93);//Code 93 1D格式
        allFormats.add(BarcodeFormat.CODE_128);//Code 128 1D 格式
        allFormats.add(BarcodeFormat.DATA_MATRIX);// Data Matrix 2D 条码
        allFormats.add(BarcodeFormat.EAN_8);//EAN-8 1D格式
        allFormats.add(BarcodeFormat.EAN_13);//EAN-13 1D格式
        allFormats.add(BarcodeFormat.ITF);//ITF (Interleaved Two of Five) 1D格式
        allFormats.add(BarcodeFormat.MAXICODE);//MaxiCode 2D条码
        allFormats.add(BarcodeFormat.PDF_417);//PDF417
        allFormats.add(BarcodeFormat.QR_CODE);//QR Code 2D条码
        allFormats.add(BarcodeFormat.RSS_14);//RSS 14
        allFormats.add(BarcodeFormat.RSS_EXPANDED);//RSS EXPANDED
        allFormats.add(BarcodeFormat.UPC_A);//UPC-A 1D格式
        allFormats.add(BarcodeFormat.UPC_E);//UPC-E
        allFormats.add(BarcodeFormat.UPC_EAN_EXTENSION);
        allFormatHints.put(DecodeHintType.POSSIBLE_FORMATS, allFormats);//解码的参考格式
        // TRY_HARDER makes ZXing search more of the image, which is slower, and applies to every
        // map built here.
        allFormatHints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);//花更多的时间用于寻找图上的编码
        allFormatHints.put(DecodeHintType.CHARACTER_SET, "utf-8");//编码字符集

        List<BarcodeFormat> linearFormats = new ArrayList<>();
        linearFormats.add(BarcodeFormat.CODABAR);//CODABAR 1D格式
        linearFormats.add(BarcodeFormat.CODE_39);//Code 39 1D格式
        linearFormats.add(BarcodeFormat.CODE_93);//Code 93 1D格式
        linearFormats.add(BarcodeFormat.CODE_128);//Code 128 1D 格式
        linearFormats.add(BarcodeFormat.EAN_8);//EAN-8 1D格式
        linearFormats.add(BarcodeFormat.EAN_13);//EAN-13 1D格式
        linearFormats.add(BarcodeFormat.ITF);//ITF (Interleaved Two of Five) 1D格式
        linearFormats.add(BarcodeFormat.PDF_417);//PDF417
        linearFormats.add(BarcodeFormat.RSS_14);//RSS 14
        linearFormats.add(BarcodeFormat.RSS_EXPANDED);//RSS EXPANDED
        linearFormats.add(BarcodeFormat.UPC_A);//UPC-A 1D格式
        linearFormats.add(BarcodeFormat.UPC_E);//UPC-E
        linearFormats.add(BarcodeFormat.UPC_EAN_EXTENSION);
        linearFormatHints.put(DecodeHintType.POSSIBLE_FORMATS, linearFormats);//解码的参考格式
        linearFormatHints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);//花更多的时间用于寻找图上的编码
        linearFormatHints.put(DecodeHintType.CHARACTER_SET, "utf-8");//编码字符集

        List<BarcodeFormat> matrixFormats = new ArrayList<>();
        matrixFormats.add(BarcodeFormat.AZTEC);//Aztec 2D条码
        matrixFormats.add(BarcodeFormat.DATA_MATRIX);// Data Matrix 2D 条码
        matrixFormats.add(BarcodeFormat.MAXICODE);//MaxiCode 2D条码
        matrixFormats.add(BarcodeFormat.QR_CODE);//QR Code 2D条码
        matrixFormatHints.put(DecodeHintType.POSSIBLE_FORMATS, matrixFormats);//解码的参考格式
        matrixFormatHints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);//花更多的时间用于寻找图上的编码
        matrixFormatHints.put(DecodeHintType.CHARACTER_SET, "utf-8");//编码字符集

        qrHints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));//解码的参考格式
        qrHints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);//花更多的时间用于寻找图上的编码
        qrHints.put(DecodeHintType.CHARACTER_SET, "utf-8");//编码字符集

        code128Hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.CODE_128));//解码的参考格式
        code128Hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);//花更多的时间用于寻找图上的编码
        code128Hints.put(DecodeHintType.CHARACTER_SET, "utf-8");//编码字符集

        ean13Hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.EAN_13));//解码的参考格式
        ean13Hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);//花更多的时间用于寻找图上的编码
        ean13Hints.put(DecodeHintType.CHARACTER_SET, "utf-8");//编码字符集

        // Mixes one matrix format, QR, with three linear ones: UPC-A, EAN-13 and Code 128.
        List<BarcodeFormat> qrUpcEanCode128Formats = new ArrayList<>();
        qrUpcEanCode128Formats.add(BarcodeFormat.QR_CODE);//QR Code 2D条码
        qrUpcEanCode128Formats.add(BarcodeFormat.UPC_A);//UPC-A 1D格式
        qrUpcEanCode128Formats.add(BarcodeFormat.EAN_13);//EAN-13 1D格式
        qrUpcEanCode128Formats.add(BarcodeFormat.CODE_128);//Code 128 1D 格式
        qrUpcEanCode128Hints.put(DecodeHintType.POSSIBLE_FORMATS, qrUpcEanCode128Formats);//解码的参考格式
        qrUpcEanCode128Hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);//花更多的时间用于寻找图上的编码
        qrUpcEanCode128Hints.put(DecodeHintType.CHARACTER_SET, "utf-8");//编码字符集
    }

}
