/*
 * Renders QR codes and Code 128 barcodes into Android bitmaps with ZXing. createQrCode,
 * createQrCodeWithColors and createQrCodeWithLogo all fill in defaults and call createQrCodeFull.
 * That method encodes with the shared encodeHints, maps each matrix bit to the foreground or
 * background colour in an int array, builds an ARGB_8888 bitmap, and passes it to overlayLogo,
 * which draws an optional centred logo. createCode128 follows the same pixel loop in black and
 * white and can add a caption under the bars through addCaption. Encoding failures are caught and
 * reported as null.
 */
package app.barcode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class QrCodeEncoder {
    /**
     * Shared by every QR call. Level H is ZXing's highest error-correction level, and MARGIN 0
     * leaves no quiet-zone border around the modules.
     */
    public static final Map<EncodeHintType, Object> encodeHints = new EnumMap<>(EncodeHintType.class);

    static {
        encodeHints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        encodeHints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);//容错率
        encodeHints.put(EncodeHintType.MARGIN, 0);
    }

    /**
     * 生成一张二维码图片
     *
     * @param strContent 二维码代表的字符串
     * @param widthHeight 宽高
     * @return 二维码图片 or null
     */
    public static Bitmap createQrCode(String strContent, int widthHeight) {
        // Black modules on a white background, with no logo.
        return QrCodeEncoder.createQrCodeFull(strContent, widthHeight, Color.BLACK, Color.WHITE, null);
    }

    /**
     * 生成一张二维码图片
     *
     * @param strContent 二维码代表的字符串
     * @param widthHeight 宽高
     * @return 颜色的二维码
     */
    public static Bitmap createQrCodeWithColors(String strContent, int widthHeight, int color) {
        return QrCodeEncoder.createQrCodeFull(strContent, widthHeight, color, Color.WHITE, null);
    }

    /**
     * 生成一张包含logo的带颜色的二维码图片
     *
     * @param content  二维码代表的字符串
     * @param widthHeight 宽高
     * @param color   颜色
     * @param logo    logo图片
     * @return 二维码图片 or null
     */
    public static Bitmap createQrCodeWithLogo(String content, int widthHeight, int color, Bitmap logo) {
        return createQrCodeFull(content, widthHeight, color, Color.WHITE, logo);
    }

    /**
     * 生成二维码（可以自定义二维码前景色，背景色，内嵌Logo。若不使用logo, 传null即可）
     *
     * @param content  二维码的内容
     * @param widthHeight 二维码图片的边长
     * @param foreColor  前景色
     * @param backColor  背景色
     * @param logo    二维码logo(可不使用), null
     * @return 生成的二维码 or null
     */
    public static Bitmap createQrCodeFull(String content, int widthHeight, int foreColor, int backColor, Bitmap logo) {
        try {
            // ZXing is asked for a square matrix of widthHeight on each side, and the loops below
            // read exactly that square.
            BitMatrix encode = new MultiFormatWriter().encode(
                    content,//二维码的内容
                    BarcodeFormat.QR_CODE,//二维码的格式
                    widthHeight,//分辨率的宽
                    widthHeight,//分辨率的高
                    encodeHints);

            // Indexing is row-major: with widthHeight 200, row 3 and column 5 go to index 3*200+5
            // = 605. BitMatrix.get takes the column first, hence get(j, i).
            int[] pixs = new int[widthHeight * widthHeight];//保存每个像素点的颜色
            for (int i = 0; i < widthHeight; i++) {//行
                for (int j = 0; j < widthHeight; j++) {//列
                    // 记录当前位置的颜色
                    if (encode.get(j, i)) {//j列 i行
                        pixs[i * widthHeight + j] = foreColor;
                    } else {
                        pixs[i * widthHeight + j] = backColor;
                    }
                }
            }
            // ARGB_8888 keeps the full 32-bit fore and back colours, including any alpha.
            Bitmap map = Bitmap.createBitmap(widthHeight, widthHeight, Bitmap.Config.ARGB_8888);
            map.setPixels(pixs, 0, widthHeight, 0, 0, widthHeight, widthHeight);

            //在二维码中间添加logo图案
            return overlayLogo(map, logo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /***
     * 用logo覆盖掉二维码图片的中间部分
     *
     * @param srcBitmap 二维码bitmap
     * @param logo logo bitmap
     * @return 最终的二维码bitmap
     */
    public static Bitmap overlayLogo(Bitmap srcBitmap, Bitmap logo) {
        // A null logo returns the QR bitmap unchanged, which is how createQrCode and
        // createQrCodeWithColors end up with a plain code.
        if (srcBitmap == null || logo == null) {
            return srcBitmap;
        }
        int qrcWidth = srcBitmap.getWidth();
        int qrcHeight = srcBitmap.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();
        // The logo's target width is a fifth of the QR width. For a 500 px code that is 100 px, so
        // a 400 px wide logo gets scale 0.25.
        float overlaySize = (float) qrcWidth * 1.0f / 5.0f;//logo占二维码的大小比例
        // Only the width sets the factor, and both axes use it, so the logo keeps its aspect
        // ratio.
        float scale = overlaySize / logoWidth;//缩放因子
        Bitmap bitmap = Bitmap.createBitmap(qrcWidth, qrcHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);

            //画原二维码
            canvas.drawBitmap(srcBitmap, 0, 0, null);

            //画logo
            canvas.scale(scale, scale, qrcWidth / 2, qrcHeight / 2);
            // The logo is positioned as if unscaled and centred. Because the canvas was scaled
            // about its centre, the logo stays centred after shrinking.
            canvas.drawBitmap(logo, (qrcWidth - logoWidth) / 2, (qrcHeight - logoHeight) / 2, null);

            //保存画布
            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            e.printStackTrace();
            // On a drawing failure null is returned, not the undecorated QR bitmap.
            bitmap = null;
        }
        return bitmap;
    }

    public static Bitmap createCode128(String codeText, int width, int height, int textSize) {
        // Null or empty text stops here, before ZXing is called.
        if (TextUtils.isEmpty(codeText)) {
            return null;
        }
        //编码参数
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);//容错率
        hints.put(EncodeHintType.MARGIN, 0);
        try {
            BitMatrix encode = new MultiFormatWriter().encode(
                    codeText,//条形码的内容
                    BarcodeFormat.CODE_128,//条形码的格式
                    width,//分辨率的宽
                    height,//分辨率的高
                    hints);

            // Same row-major layout as the QR loop, but with the stride set to width. 0xFF000000
            // is opaque black and 0xFFFFFFFF is opaque white.
            int[] pixs = new int[width * height];//保存每个像素点的颜色
            for (int i = 0; i < height; i++) {//行
                for (int j = 0; j < width; j++) {//列
                    // 记录当前位置的颜色
                    if (encode.get(j, i)) {//j列 i行
                        pixs[i * width + j] = 0xFF000000;
                    } else {
                        pixs[i * width + j] = 0xFFFFFFFF;
                    }
                }
            }
            Bitmap map = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            map.setPixels(pixs, 0, width, 0, 0, width, height);

            //在条码下边添加显示一行文字（即传递进来的内容）
            if (textSize > 0)
                map = addCaption(map, codeText, textSize);

            // When textSize > 0, map has already been replaced by addCaption's result. Since
            // codeText is non-empty here, that result is not the null that addCaption's guard
            // returns.
            return map;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // 在下方加一行文字
    public static Bitmap addCaption(Bitmap image, String text, int textSize) {
        // Unlike overlayLogo, missing input gives null instead of the original image.
        if (TextUtils.isEmpty(text) || image == null) {
            return null;
        }
        // 声明画笔和画布
        Paint textPaint = new Paint();
        textPaint.setColor(Color.BLACK);
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);

        // 文字宽度
        int textWidth = (int) textPaint.measureText(text);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // 文字高度
        int textHeight = (int) (fm.bottom - fm.top);
        // The ratio of image width to text width squeezes text that is too wide. A 300 px image
        // with 400 px text gets a horizontal scale of 0.75, while narrower text is never
        // stretched.
        float si = image.getWidth() * 1.0f / textWidth;
        if (si < 1) {
            textPaint.setTextScaleX(si);
        }

        // 以图片宽度的一半为文字中心
        int width = image.getWidth();
        int startDrawX = width / 2;
        // The output is 2*textHeight taller than the image, and the baseline sits textHeight below
        // the bars. For a 100 px image and 20 px text, the bitmap is 140 px tall with the baseline
        // at 120.
        int startDrawY = image.getHeight() + textHeight;
        // 声明一个空的Bitmap
        Bitmap finallTextImage = Bitmap.createBitmap(image.getWidth(), image.getHeight() + (textHeight * 2),
                Bitmap.Config.ARGB_4444);
        Canvas textCanvas = new Canvas();
        textCanvas.drawColor(Color.WHITE);
        textCanvas.setBitmap(finallTextImage);
        textCanvas.drawBitmap(image, 0, 0, null);
        // With Align.CENTER, startDrawX is the text's midpoint, so the caption is centred under
        // the bars.
        textCanvas.drawText(text, startDrawX, startDrawY, textPaint);// 在背景图片画文字内容
        textCanvas.save();
        textCanvas.restore();
        return finallTextImage;
    }
}
