// Stand-in for the Zendesk Messaging UI SDK (not served by any registry): only the members the app calls.
package zendesk.messaging;

import android.content.Context;
import java.util.Arrays;
import java.util.List;

/** The chat screen stand-in: show() keeps the request's configurations and opens no vendor UI. */
public final class MessagingActivity {
    private MessagingActivity() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public int toolbarTitleRes;
        public List<Engine> engines;
        public List<Configuration> configurations;

        public Builder withToolbarTitleRes(int toolbarTitleRes) {
            this.toolbarTitleRes = toolbarTitleRes;
            return this;
        }

        public Builder withEngines(Engine... engines) {
            this.engines = Arrays.asList(engines);
            return this;
        }

        public void show(Context context, Configuration... configurations) {
            this.configurations = Arrays.asList(configurations);
        }
    }
}
