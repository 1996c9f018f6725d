package app.client;

/**
 * The user facts the ad SDK targets with: buy channel, first start time, whether the version
 * changed, and where the user came from.
 */
public final class AdClientParams {
    private final String channel;
    private final long firstStartTime;
    private final boolean versionChanged;
    private String userFrom;

    public AdClientParams(String channel, long firstStartTime, boolean versionChanged) {
        this.channel = channel;
        this.firstStartTime = firstStartTime;
        this.versionChanged = versionChanged;
    }

    public void setUserFrom(String userFrom) {
        this.userFrom = userFrom;
    }

    @Override
    public String toString() {
        // Fields are joined with "||", and an unset userFrom prints as "null". For example:
        // "gp||1500||true||null".
        return channel + "||" + firstStartTime + "||" + versionChanged + "||" + userFrom;
    }
}
