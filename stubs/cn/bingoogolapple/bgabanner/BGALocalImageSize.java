// Stand-in for library bga-banner (cn.bingoogolapple.bgabanner; the served 2.1.7 lacks this class): the
// size bounds for decoding local banner images.
package cn.bingoogolapple.bgabanner;

public class BGALocalImageSize {
    private int maxWidth;
    private int maxHeight;
    private float minWidth;
    private float minHeight;

    public BGALocalImageSize(int maxWidth, int maxHeight, float minWidth, float minHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    public int getMaxWidth() { return maxWidth; }
    public void setMaxWidth(int v) { maxWidth = v; }
    public int getMaxHeight() { return maxHeight; }
    public void setMaxHeight(int v) { maxHeight = v; }
    public float getMinWidth() { return minWidth; }
    public void setMinWidth(float v) { minWidth = v; }
    public float getMinHeight() { return minHeight; }
    public void setMinHeight(float v) { minHeight = v; }
}
