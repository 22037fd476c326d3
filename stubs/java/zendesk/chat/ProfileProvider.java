// Stand-in for the Zendesk Chat SDK v2 (not served by any registry): only the members the app calls.
package zendesk.chat;

import com.zendesk.service.ZendeskCallback;
import java.util.ArrayList;
import java.util.List;

/** Holds the visitor's profile; callbacks, when given, are told of success at once. */
public final class ProfileProvider {
    private VisitorInfo visitorInfo;
    private final List<String> visitorTags = new ArrayList<>();
    private final List<VisitorPath> visitorPaths = new ArrayList<>();

    public void setVisitorInfo(VisitorInfo visitorInfo, ZendeskCallback<Void> callback) {
        this.visitorInfo = visitorInfo;
        if (callback != null) callback.onSuccess(null);
    }

    public void addVisitorTags(List<String> tags, ZendeskCallback<Void> callback) {
        visitorTags.addAll(tags);
        if (callback != null) callback.onSuccess(null);
    }

    public void trackVisitorPath(VisitorPath visitorPath, ZendeskCallback<Void> callback) {
        visitorPaths.add(visitorPath);
        if (callback != null) callback.onSuccess(null);
    }

    public VisitorInfo getVisitorInfo() {
        return visitorInfo;
    }

    public List<String> getVisitorTags() {
        return visitorTags;
    }

    public List<VisitorPath> getVisitorPaths() {
        return visitorPaths;
    }
}
