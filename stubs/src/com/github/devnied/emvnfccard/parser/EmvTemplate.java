// Stand-in for com.github.devnied.emvnfccard.parser.EmvTemplate of the EMV NFC card reader
// (com.github.devnied.emvnfccard:library). Maven Central serves the library jar but not its parent
// POM, so Maven cannot resolve it as a dependency. There is no EMV parser here: readEmvCard returns
// a card with no data (no card number), as when the card answers nothing the reader understands.
package com.github.devnied.emvnfccard.parser;

import com.github.devnied.emvnfccard.model.EmvCard;

public class EmvTemplate {
    private final IProvider provider;
    private final Config config;

    private EmvTemplate(Builder builder) {
        provider = builder.provider;
        config = builder.config;
    }

    public static Config Config() {
        return new Config();
    }

    public static Builder Builder() {
        return new Builder();
    }

    public EmvCard readEmvCard() {
        return new EmvCard();
    }

    public static class Config {
        private Config() {}

        public boolean contactLess = true;
        public boolean readTransactions = true;
        public boolean readAllAids = true;
        public boolean readAt = true;

        public Config setContactLess(boolean contactLess) { this.contactLess = contactLess; return this; }
        public Config setReadTransactions(boolean readTransactions) { this.readTransactions = readTransactions; return this; }
        public Config setReadAllAids(boolean readAllAids) { this.readAllAids = readAllAids; return this; }
        public Config setReadAt(boolean readAt) { this.readAt = readAt; return this; }
    }

    public static class Builder {
        private IProvider provider;
        private Config config = new Config();

        private Builder() {}

        public Builder setProvider(IProvider provider) { this.provider = provider; return this; }
        public Builder setConfig(Config config) { this.config = config; return this; }

        public EmvTemplate build() {
            return new EmvTemplate(this);
        }
    }
}
