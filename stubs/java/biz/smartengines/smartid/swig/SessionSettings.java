// Stand-in for the Smart ID Engine card recogniser (commercial native SDK, served by no registry): only the
// members the card scanner calls, under the names it calls them by. It reads no picture: an image whose bytes are
// text lines "field=value" (name, number, expiry_date) yields those fields as accepted; anything else yields none.
package biz.smartengines.smartid.swig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SessionSettings {
    final Map<String, String> options = new HashMap<>();
    final List<String> documentTypes = new ArrayList<>();

    public void SetOption(String name, String value) {
        options.put(name, value);
    }

    public void AddEnabledDocumentTypes(String mask) {
        documentTypes.add(mask);
    }
}
