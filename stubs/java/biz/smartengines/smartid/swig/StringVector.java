// Stand-in for the Smart ID Engine card recogniser (commercial native SDK, served by no registry): only the
// members the card scanner calls, under the names it calls them by. It reads no picture: an image whose bytes are
// text lines "field=value" (name, number, expiry_date) yields those fields as accepted; anything else yields none.
package biz.smartengines.smartid.swig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class StringVector {
    private final List<String> items;

    StringVector(Collection<String> items) {
        this.items = new ArrayList<>(items);
    }

    public int size() {
        return items.size();
    }

    public String get(int i) {
        return items.get(i);
    }
}
