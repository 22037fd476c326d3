// Stand-in for the Zendesk Chat SDK v2 (not served by any registry): only the members the app calls.
package zendesk.chat;

public final class Providers {
    private final ProfileProvider profileProvider = new ProfileProvider();

    public ProfileProvider profileProvider() {
        return profileProvider;
    }
}
