/*
 * Renders text as a QR code bitmap of opaque black and white pixels, either plain or with a logo
 * scaled and painted over its centre. Both overloads encode with ZXing at a size given in dp and
 * converted to pixels, then copy the bit matrix row by row into an int array for Bitmap.setPixels.
 */
package com.zenroto.sport.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public class CodeUtils {

    /**
     * Half the logo's side in pixels: the logo is scaled to 80 by 80 and drawn over an 80-pixel
     * square at the code's centre.
     */
    public static final int IMAGE_HALFWIDTH = 40;
    //中心图片大小

    public static Bitmap createCode(Context mContext, String content, Bitmap mBitmap) throws WriterException {
        Matrix m = new Matrix();
        // Scale factors that bring the logo to 2 × 40 px in each direction; a 160 × 120 logo gets
        // sx 0.5 and sy about 0.67.
        float sx = (float) 2 * IMAGE_HALFWIDTH / mBitmap.getWidth();
        float sy = (float) 2 * IMAGE_HALFWIDTH / mBitmap.getHeight();
        m.setScale(sx, sy);//设置缩放信息
        //将logo图片按martix设置的信息缩放
        mBitmap = Bitmap.createBitmap(mBitmap, 0, 0,
                mBitmap.getWidth(), mBitmap.getHeight(), m, false);
        MultiFormatWriter writer = new MultiFormatWriter();
        Hashtable hst = new Hashtable();
        hst.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // Highest error correction level, so the code can still be read even though the logo
        // covers its centre.
        hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        BitMatrix matrix = writer.encode(content, BarcodeFormat.QR_CODE, DimensionConvertUtils.dip2px(mContext, 300.0F), DimensionConvertUtils.dip2px(mContext, 300.0F), hst);

        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // 二维矩阵转为一维像素数组,也就是一直横着排了
        int halfW = width / 2;
        int halfH = height / 2;
        int[] pixels = new int[width * height];

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Strict bounds pick the central square; with width 900, halfW is 450 and x runs
                // 411 to 489, which maps to logo columns 1 to 79 inside the scaled logo.
                if (x > halfW - IMAGE_HALFWIDTH && x < halfW + IMAGE_HALFWIDTH
                        && y > halfH - IMAGE_HALFWIDTH && y < halfH
                        + IMAGE_HALFWIDTH) {
                    pixels[y * width + x] = mBitmap.getPixel(x - halfW
                            + IMAGE_HALFWIDTH, y - halfH + IMAGE_HALFWIDTH);
                } else {
                    if (matrix.get(x, y)) {
                        // Set modules become opaque black and the rest opaque white; index y *
                        // width + x lays the rows end to end.
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }

            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);

        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;

    }


    public static Bitmap createCode(Context mContext, String content) throws WriterException {
        MultiFormatWriter writer = new MultiFormatWriter();
        // No hints are passed, so ZXing's default character set and error correction apply; the
        // code is 250 dp square.
        BitMatrix matrix = writer.encode(content, BarcodeFormat.QR_CODE, DimensionConvertUtils.dip2px(mContext, 250.0F), DimensionConvertUtils.dip2px(mContext, 250.0F));
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // 二维矩阵转为一维像素数组,也就是一直横着排了
        int[] pixels = new int[width * height];

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y)) {
                    pixels[y * width + x] = 0xff000000;
                } else {
                    pixels[y * width + x] = 0xffffffff;
                }

            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);

        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;

    }
}
