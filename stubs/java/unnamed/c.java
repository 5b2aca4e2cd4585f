// Stand-in for the Alimama (AdsMogo) ad SDK: its obfuscated feed ad listener.
package unnamed;

import java.util.List;

public interface c {
    void onRequestFeedAdSuccess(String adId, List<b> feedAds);

    void onRequestFeedAdFail(String adId, int errorCode);

    void onClicked(String adId);
}
