// Stand-in for the Smart ID Engine card recogniser (commercial native SDK, served by no registry): only the
// members the card scanner calls, under the names it calls them by. It reads no picture: an image whose bytes are
// text lines "field=value" (name, number, expiry_date) yields those fields as accepted; anything else yields none.
package biz.smartengines.smartid.swig;

public class RecognitionEngine {
    private final String bundlePath;

    public RecognitionEngine(String bundlePath) {
        this.bundlePath = bundlePath;
    }

    public SessionSettings CreateSessionSettings() {
        return new SessionSettings();
    }

    public RecognitionSession SpawnSession(SessionSettings settings) {
        return new RecognitionSession(settings);
    }
}
