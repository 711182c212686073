package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * 从本地路径读取图片
 */
public class BitmapLoader {

    /**
     * Returns null when the file is missing or cannot be decoded.
     */
    public static Bitmap loadBitmap(String picPath) {
        return BitmapFactory.decodeFile(picPath);
    }
}
