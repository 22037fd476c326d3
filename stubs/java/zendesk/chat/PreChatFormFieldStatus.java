// Stand-in for the Zendesk Chat SDK v2 (not served by any registry): only the members the app calls.
package zendesk.chat;

public enum PreChatFormFieldStatus {
    OPTIONAL,
    REQUIRED,
    HIDDEN
}
