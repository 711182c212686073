// Stand-in for library bga-qrcode (cn.bingoogolapple.qrcode): the frame drawn over the camera preview,
// with a tip text under it.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

public class ScanBoxView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Rect box = new Rect();
    private String tipText = "将二维码放入框内，即可自动扫描";

    public ScanBoxView(Context context) {
        super(context);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public String getTipText() {
        return tipText;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText == null ? "" : tipText;
        invalidate();
    }

    /** The scan frame in view coordinates. */
    public Rect getFramingRect() {
        int w = getWidth(), h = getHeight();
        int side = Math.min(w, h) * 2 / 3;
        box.set((w - side) / 2, (h - side) / 3, (w + side) / 2, (h - side) / 3 + side);
        return box;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only a dimmed surround, a white outline and the tip text are drawn here, whereas the
        // library's ScanBoxView also draws corner marks and an animated scan line.
        Rect r = getFramingRect();
        paint.setColor(0x33000000);
        canvas.drawRect(0, 0, getWidth(), r.top, paint);
        canvas.drawRect(0, r.bottom, getWidth(), getHeight(), paint);
        canvas.drawRect(0, r.top, r.left, r.bottom, paint);
        canvas.drawRect(r.right, r.top, getWidth(), r.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
        canvas.drawRect(r, paint);
        paint.setStyle(Paint.Style.FILL);
        StaticLayout tip = new StaticLayout(tipText, textPaint, Math.max(1, r.width()), Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
        canvas.save();
        canvas.translate(r.left, r.bottom + 16 * getResources().getDisplayMetrics().density);
        tip.draw(canvas);
        canvas.restore();
    }
}
