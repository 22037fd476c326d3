// Stand-in for the Smart ID Engine card recogniser (commercial native SDK, served by no registry): only the
// members the card scanner calls, under the names it calls them by. It reads no picture: an image whose bytes are
// text lines "field=value" (name, number, expiry_date) yields those fields as accepted; anything else yields none.
package biz.smartengines.smartid.swig;

import java.nio.charset.StandardCharsets;

public class RecognitionSession {
    private final SessionSettings settings;

    RecognitionSession(SessionSettings settings) {
        this.settings = settings;
    }

    /** Recognises an image file's bytes. */
    public RecognitionResult a(byte[] imageFile) {
        return RecognitionResult.parse(new String(imageFile, StandardCharsets.UTF_8));
    }

    /** Recognises one camera frame (NV21); its Y plane is read as the image bytes. */
    public RecognitionResult b(byte[] frame, int width, int height, ImageOrientation orientation) {
        int size = Math.min(frame.length, width * height);
        return RecognitionResult.parse(new String(frame, 0, size, StandardCharsets.UTF_8));
    }
}
