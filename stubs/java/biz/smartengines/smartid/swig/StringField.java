// Stand-in for the Smart ID Engine card recogniser (commercial native SDK, served by no registry): only the
// members the card scanner calls, under the names it calls them by. It reads no picture: an image whose bytes are
// text lines "field=value" (name, number, expiry_date) yields those fields as accepted; anything else yields none.
package biz.smartengines.smartid.swig;

public class StringField {
    private final String name;
    private final String value;
    private final boolean accepted;

    StringField(String name, String value, boolean accepted) {
        this.name = name;
        this.value = value;
        this.accepted = accepted;
    }

    public String GetName() {
        return name;
    }

    public String GetUtf8Value() {
        return value;
    }

    public boolean IsAccepted() {
        return accepted;
    }
}
