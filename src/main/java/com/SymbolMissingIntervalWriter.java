/*
 * Adds two string attributes to an io.sentry.e: the symbol, and missingInterval.b as text under
 * missing_interval_seconds.
 */
package com;

public final class SymbolMissingIntervalWriter implements b9f {

    public final jv8.b missingInterval;

    public final String symbol;

    public SymbolMissingIntervalWriter(String str, jv8.b bVar) {
        this.symbol = str;
        this.missingInterval = bVar;
    }

    @Override
    public final void b(io.sentry.e eVar) {
        eVar.l("symbol", this.symbol);
        eVar.l("missing_interval_seconds", String.valueOf(this.missingInterval.b));
    }
}
