// Stand-in for the Zendesk Messaging UI SDK (not served by any registry): only the members the app calls.
package zendesk.messaging;

public interface Configuration {
}
