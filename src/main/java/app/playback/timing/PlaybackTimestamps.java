/*
 * Carries start time, end time and position as longs that start at 0. The setters are private, so
 * outside this class the values are written through the public fields and read through the
 * getters.
 */
package app.playback.timing;

public class PlaybackTimestamps {
    public long startTime;
    public long endTime;
    public long position;

    private void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    private void setPosition(long position) {
        this.position = position;
    }

    private void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getPosition() {
        return position;
    }

    public long getStartTime() {
        return startTime;
    }
}
