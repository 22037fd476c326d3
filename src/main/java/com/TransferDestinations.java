/*
 * Factories that each supply a DestinationInfoImpl carrying a fixed route name for the transfer
 * flow.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface TransferDestinations {
    @GeneratedFactory
    final class SelectTransferAccountFactory implements Provider2 {
        @NotNull
        public final TransferDestinations module;

        public SelectTransferAccountFactory(TransferDestinations transferDestinations) {
            module = transferDestinations;
        }

        /**
         * Every call returns a new DestinationInfoImpl named SelectTransferAccount, so callers get
         * separate objects with the same name.
         */
        @Override
        public final Object invoke() {
            ValueTeam team = ValueTeam.FIRST_EXP;
            return new DestinationInfoImpl("SelectTransferAccount");
        }
    }

    @GeneratedFactory
    final class TransferFactory implements Provider2 {
        @NotNull
        public final TransferDestinations module;

        public TransferFactory(TransferDestinations transferDestinations) {
            module = transferDestinations;
        }

        /**
         * Works like the factory above, with the name Transfer.
         */
        @Override
        public final Object invoke() {
            ValueTeam team = ValueTeam.FIRST_EXP;
            return new DestinationInfoImpl("Transfer");
        }
    }
}
