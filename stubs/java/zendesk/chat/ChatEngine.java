// Stand-in for the Zendesk Chat SDK v2 (not served by any registry): only the members the app calls.
package zendesk.chat;

import zendesk.messaging.Engine;

public final class ChatEngine implements Engine {
    private ChatEngine() {
    }

    public static Engine engine() {
        return new ChatEngine();
    }
}
