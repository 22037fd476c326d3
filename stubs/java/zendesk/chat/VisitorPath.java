// Stand-in for the Zendesk Chat SDK v2 (not served by any registry): only the members the app calls.
package zendesk.chat;

public final class VisitorPath {
    private final String title;

    private VisitorPath(String title) {
        this.title = title;
    }

    public static VisitorPath create(String title) {
        return new VisitorPath(title);
    }

    public String getTitle() {
        return title;
    }
}
