/*
 * Argument payloads, each an ArgumentsEvent variant whose fields are set once in its constructor.
 * EmptyArguments carries nothing and is shared through its single INSTANCE. The other variants
 * carry a flag, a name, a name and a flag, an item list, or two option lists with a flag. No
 * variant overrides equals, so two payloads holding equal values are still distinct objects.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface ArgumentsEvent {

    public static final class EmptyArguments implements ArgumentsEvent {

        @NotNull
        public static final EmptyArguments INSTANCE = new EmptyArguments();
    }

    public static final class WithFlagArguments implements ArgumentsEvent {

        public final boolean value;

        public WithFlagArguments(boolean z) {
            this.value = z;
        }
    }

    public static final class WithItemArguments implements ArgumentsEvent {

        @NotNull
        public final ItemList2<MarketsState.FolderUi> item;

        /**
         * Takes a raw ItemList2, so the FolderUi element type is not checked when the payload is
         * built.
         */
        public WithItemArguments(@NotNull ItemList2 itemList2) {
            this.item = itemList2;
        }
    }

    public static final class WithNameArguments implements ArgumentsEvent {

        @NotNull
        public final String name;

        public WithNameArguments(@NotNull String str) {
            this.name = str;
        }
    }

    public static final class WithNameFlagArguments implements ArgumentsEvent {
        public final boolean flag;

        @NotNull
        public final String name;

        public WithNameFlagArguments(@NotNull String str, boolean z) {
            this.name = str;
            this.flag = z;
        }
    }

    public static final class WithPairArguments implements ArgumentsEvent {

        @NotNull
        public final ItemList2<MarketsFilter.Option> first;

        @NotNull
        public final ItemList2<MarketsFilter.Option> second;
        public final boolean flag;

        /**
         * first and second share one element type, so swapping the two list arguments still
         * compiles.
         */
        public WithPairArguments(@NotNull ItemList2<MarketsFilter.Option> itemList2, @NotNull ItemList2<MarketsFilter.Option> itemList22, boolean z) {
            this.first = itemList2;
            this.second = itemList22;
            this.flag = z;
        }
    }
}
