/*
 * Holds key identifiers as long values, each obtained from KeyMapper.keyOf for an integer code,
 * and exposes a subset through Companion getters. All values are fixed once, during class
 * initialization, in the static block. KeyRange.register receives other codes five at a time.
 * Callers compare keys with keyEquals, which compares the raw longs, so two keys match exactly
 * when keyOf gave them equal results.
 */
package com;

public final class Key3 {
    /**
     * Because DEFAULT_CODE is assigned in the static block rather than by an initializer, it is
     * not a compile-time constant, so reading it from another class triggers Key3's
     * initialization.
     */
    public static final int DEFAULT_CODE;
    /**
     * Each named field stores the keyOf result for one code and is written exactly once in the
     * static block.
     */
    public static final long Back;
    public static final long NavigatePrevious;
    public static final long NavigateNext;
    public static final long DirectionUp;
    public static final long DirectionDown;
    public static final long DirectionLeft;
    public static final long DirectionRight;
    public static final long DirectionCenter;
    public static final long A;
    public static final long C;
    public static final long H;
    public static final long V;
    public static final long X;
    public static final long Y;
    public static final long Z;
    public static final long Tab;
    public static final long Spacebar;
    public static final long Enter;
    public static final long Backspace;
    public static final long Delete;
    public static final long Escape;
    public static final long MoveHome;
    public static final long MoveEnd;
    public static final long Insert;
    public static final long Cut;
    public static final long Copy;
    public static final long Paste;
    public static final long Backslash;
    public static final long PageUp;
    public static final long PageDown;
    public static final long NumPadEnter;

    // Maps every key code; only some of them are kept as named keys
    static {
        // DEFAULT_CODE is set to 0 before any keyOf call runs.
        DEFAULT_CODE = 0;
        // Calls whose result is not assigned still run keyOf for that code; only the return value
        // is dropped.
        KeyMapper.keyOf(0);
        KeyMapper.keyOf(1);
        KeyMapper.keyOf(2);
        KeyMapper.keyOf(3);
        // Named assignments are interleaved with unnamed calls in the order shown, not sorted by
        // code.
        Back = KeyMapper.keyOf(4);
        KeyMapper.keyOf(259);
        NavigatePrevious = KeyMapper.keyOf(260);
        NavigateNext = KeyMapper.keyOf(261);
        // register takes five codes per call, and a group can mix codes that are not adjacent, for
        // example 262 and 263 followed by 280 to 282.
        KeyRange.register(262, 263, 280, 281, 282);
        KeyMapper.keyOf(283);
        KeyMapper.keyOf(5);
        KeyMapper.keyOf(6);
        DirectionUp = KeyMapper.keyOf(19);
        DirectionDown = KeyMapper.keyOf(20);
        DirectionLeft = KeyMapper.keyOf(21);
        DirectionRight = KeyMapper.keyOf(22);
        DirectionCenter = KeyMapper.keyOf(23);
        KeyRange.register(268, 269, 270, 271, 24);
        KeyRange.register(25, 26, 27, 28, 7);
        KeyRange.register(8, 9, 10, 11, 12);
        KeyRange.register(13, 14, 15, 16, 81);
        KeyMapper.keyOf(69);
        KeyMapper.keyOf(17);
        KeyMapper.keyOf(70);
        KeyMapper.keyOf(18);
        A = KeyMapper.keyOf(29);
        KeyMapper.keyOf(30);
        C = KeyMapper.keyOf(31);
        KeyMapper.keyOf(32);
        KeyMapper.keyOf(33);
        KeyMapper.keyOf(34);
        KeyMapper.keyOf(35);
        H = KeyMapper.keyOf(36);
        KeyRange.register(37, 38, 39, 40, 41);
        KeyRange.register(42, 43, 44, 45, 46);
        KeyMapper.keyOf(47);
        KeyMapper.keyOf(48);
        KeyMapper.keyOf(49);
        V = KeyMapper.keyOf(50);
        KeyMapper.keyOf(51);
        X = KeyMapper.keyOf(52);
        Y = KeyMapper.keyOf(53);
        Z = KeyMapper.keyOf(54);
        KeyRange.register(55, 56, 57, 58, 59);
        KeyMapper.keyOf(60);
        Tab = KeyMapper.keyOf(61);
        Spacebar = KeyMapper.keyOf(62);
        KeyMapper.keyOf(63);
        KeyMapper.keyOf(64);
        KeyMapper.keyOf(65);
        Enter = KeyMapper.keyOf(66);
        Backspace = KeyMapper.keyOf(67);
        // Delete, code 112, is assigned before Escape, code 111, so assignment order does not
        // follow the numeric codes.
        Delete = KeyMapper.keyOf(112);
        Escape = KeyMapper.keyOf(111);
        KeyRange.register(113, 114, 115, 116, 117);
        KeyMapper.keyOf(118);
        KeyMapper.keyOf(119);
        KeyMapper.keyOf(120);
        KeyMapper.keyOf(121);
        MoveHome = KeyMapper.keyOf(122);
        MoveEnd = KeyMapper.keyOf(123);
        Insert = KeyMapper.keyOf(124);
        // Cut, Copy and Paste take the consecutive codes 277 to 279.
        Cut = KeyMapper.keyOf(277);
        Copy = KeyMapper.keyOf(278);
        Paste = KeyMapper.keyOf(279);
        KeyMapper.keyOf(68);
        KeyMapper.keyOf(71);
        KeyMapper.keyOf(72);
        KeyMapper.keyOf(76);
        Backslash = KeyMapper.keyOf(73);
        KeyRange.register(74, 75, 77, 78, 79);
        KeyMapper.keyOf(80);
        KeyMapper.keyOf(82);
        KeyMapper.keyOf(83);
        KeyMapper.keyOf(84);
        PageUp = KeyMapper.keyOf(92);
        PageDown = KeyMapper.keyOf(93);
        KeyRange.register(94, 95, 96, 97, 98);
        KeyRange.register(99, 100, 101, 102, 103);
        KeyRange.register(104, 105, 106, 107, 108);
        KeyRange.register(109, 110, 188, 189, 190);
        KeyRange.register(191, 192, 193, 194, 195);
        KeyRange.register(196, 197, 198, 199, 200);
        KeyRange.register(201, 202, 203, 125, 131);
        KeyRange.register(132, 133, 134, 135, 136);
        KeyRange.register(137, 138, 139, 140, 141);
        KeyRange.register(142, 143, 144, 145, 146);
        KeyRange.register(147, 148, 149, 150, 151);
        KeyRange.register(152, 153, 154, 155, 156);
        KeyMapper.keyOf(157);
        KeyMapper.keyOf(158);
        KeyMapper.keyOf(159);
        // NumPadEnter uses code 160 and Enter uses 66, and they are held in separate fields, so a
        // check that should accept either key must test both.
        NumPadEnter = KeyMapper.keyOf(160);
        KeyRange.register(161, 162, 163, 126, 127);
        KeyRange.register(85, 86, 130, 87, 88);
        KeyRange.register(89, 90, 128, 222, 129);
        KeyRange.register(226, 272, 273, 274, 275);
        KeyRange.register(91, 164, 165, 166, 167);
        KeyRange.register(168, 169, 170, 171, 172);
        KeyRange.register(173, 174, 175, 176, 177);
        KeyRange.register(178, 179, 180, 181, 182);
        KeyRange.register(183, 184, 185, 186, 187);
        KeyRange.register(204, 205, 206, 207, 208);
        KeyRange.register(209, 210, 211, 212, 213);
        KeyRange.register(214, 215, 216, 217, 218);
        KeyRange.register(219, 220, 221, 223, 224);
        KeyRange.register(276, 225, 229, 230, 231);
        KeyRange.register(232, 233, 234, 235, 236);
        KeyRange.register(237, 238, 239, 240, 241);
        KeyRange.register(242, 243, 244, 245, 246);
        KeyRange.register(247, 248, 249, 250, 251);
        KeyRange.register(252, 253, 254, 255, 256);
        KeyRange.register(257, 258, 264, 265, 266);
        KeyRange.register(267, 284, 285, 286, 287);
        // The block ends with keyOf for 288, the highest code passed anywhere in it.
        KeyMapper.keyOf(288);
    }

    /**
     * Compares the raw long values; for example, keyEquals(Back, Back) is true.
     */
    public static final boolean keyEquals(long j, long j2) {
        return j == j2;
    }

    /**
     * Only fifteen of the named keys have getters here; the letter, editing and clipboard keys are
     * read directly from Key3. Each getter reads a Key3 static field, so calling one initializes
     * Key3 first.
     */
    public static final class Companion {
        public static long getBack() {
            return Key3.Back;
        }

        public static long getDirectionCenter() {
            return Key3.DirectionCenter;
        }

        public static long getDirectionDown() {
            return Key3.DirectionDown;
        }

        public static long getDirectionLeft() {
            return Key3.DirectionLeft;
        }

        public static long getDirectionRight() {
            return Key3.DirectionRight;
        }

        public static long getDirectionUp() {
            return Key3.DirectionUp;
        }

        public static long getEnter() {
            return Key3.Enter;
        }

        public static long getEscape() {
            return Key3.Escape;
        }

        public static long getNavigateNext() {
            return Key3.NavigateNext;
        }

        public static long getNavigatePrevious() {
            return Key3.NavigatePrevious;
        }

        public static long getNumPadEnter() {
            return Key3.NumPadEnter;
        }

        public static long getPageDown() {
            return Key3.PageDown;
        }

        public static long getPageUp() {
            return Key3.PageUp;
        }

        public static long getSpacebar() {
            return Key3.Spacebar;
        }

        public static long getTab() {
            return Key3.Tab;
        }
    }
}
