// Stand-in for library AndroidAutoSize (me.jessyan.autosize): the design width the screens were drawn for.
package me.jessyan.autosize;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private int designWidthInDp;
    private boolean stop;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setDesignWidthInDp(int dp) {
        designWidthInDp = dp;
        return this;
    }

    public int getDesignWidthInDp() {
        return designWidthInDp;
    }

    public boolean isStop() {
        return stop;
    }

    public void stop() {
        stop = true;
    }

    public void restart() {
        stop = false;
    }
}
