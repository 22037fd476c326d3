// Stand-in for the Zendesk Chat SDK v2 (not served by any registry): only the members the app calls.
package zendesk.chat;

import zendesk.messaging.Configuration;

public final class ChatConfiguration implements Configuration {
    public final boolean transcriptEnabled;
    public final PreChatFormFieldStatus nameFieldStatus;
    public final PreChatFormFieldStatus emailFieldStatus;
    public final PreChatFormFieldStatus phoneFieldStatus;
    public final boolean preChatFormEnabled;
    public final boolean offlineFormEnabled;
    public final boolean agentAvailabilityEnabled;

    private ChatConfiguration(Builder b) {
        transcriptEnabled = b.transcriptEnabled;
        nameFieldStatus = b.nameFieldStatus;
        emailFieldStatus = b.emailFieldStatus;
        phoneFieldStatus = b.phoneFieldStatus;
        preChatFormEnabled = b.preChatFormEnabled;
        offlineFormEnabled = b.offlineFormEnabled;
        agentAvailabilityEnabled = b.agentAvailabilityEnabled;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean transcriptEnabled = true;
        private PreChatFormFieldStatus nameFieldStatus = PreChatFormFieldStatus.OPTIONAL;
        private PreChatFormFieldStatus emailFieldStatus = PreChatFormFieldStatus.OPTIONAL;
        private PreChatFormFieldStatus phoneFieldStatus = PreChatFormFieldStatus.OPTIONAL;
        private boolean preChatFormEnabled = true;
        private boolean offlineFormEnabled = true;
        private boolean agentAvailabilityEnabled = true;

        public Builder withTranscriptEnabled(boolean enabled) {
            transcriptEnabled = enabled;
            return this;
        }

        public Builder withNameFieldStatus(PreChatFormFieldStatus status) {
            nameFieldStatus = status;
            return this;
        }

        public Builder withEmailFieldStatus(PreChatFormFieldStatus status) {
            emailFieldStatus = status;
            return this;
        }

        public Builder withPhoneFieldStatus(PreChatFormFieldStatus status) {
            phoneFieldStatus = status;
            return this;
        }

        public Builder withPreChatFormEnabled(boolean enabled) {
            preChatFormEnabled = enabled;
            return this;
        }

        public Builder withOfflineFormEnabled(boolean enabled) {
            offlineFormEnabled = enabled;
            return this;
        }

        public Builder withAgentAvailabilityEnabled(boolean enabled) {
            agentAvailabilityEnabled = enabled;
            return this;
        }

        public ChatConfiguration build() {
            return new ChatConfiguration(this);
        }
    }
}
