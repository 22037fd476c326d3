// Stand-in for the Zendesk Chat SDK v2 (not served by any registry): only the members the app calls.
package zendesk.chat;

import android.content.Context;

/** The chat service stand-in: keeps the account key and the visitor profile in memory. */
public final class Chat {
    public static final Chat INSTANCE = new Chat();

    private String accountKey;
    private Providers providers;

    private Chat() {
    }

    public void init(Context context, String accountKey) {
        this.accountKey = accountKey;
        this.providers = new Providers();
    }

    public String getAccountKey() {
        return accountKey;
    }

    /** Null until init has run, as with the real SDK. */
    public Providers providers() {
        return providers;
    }
}
