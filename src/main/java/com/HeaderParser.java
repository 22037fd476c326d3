/*
 * Parses a header-style string into elements separated by commas. Each element has a name and
 * semicolon-separated name=value parameters, and a value is bare or double-quoted with backslash
 * escapes. parseElements moves one index forward through the string, closing an element at each
 * comma or at the end, and calls addParameter to store each named parameter. Both lists are
 * created lazily, so an input with no elements, or an element with no parameters, gets the shared
 * empty list instead of a new one.
 */
package com;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HeaderParser {
    @NotNull
    public static final List<HeaderElement> parseElements(@Nullable String str) {
        // Null yields the shared empty list, and so does an empty string, because the outer loop
        // never runs.
        if (str == null) {
            return EmptyListHolder.INSTANCE;
        }
        // The final isInitialized check depends on this list being created only when the first
        // element is added.
        LazyValue elements = LazyFactory.create(LazyInitMode.NONE, new ElementsInitializer());
        int start = 0;
        // Each pass parses one element from start and leaves start just past its comma, or at the
        // end of the string.
        while (start <= str.length() - 1) {
            // A fresh holder for each element; it stays uninitialized if no named parameter is
            // added.
            LazyValue parameters = LazyFactory.create(LazyInitMode.NONE, new ParametersInitializer());
            // Marks where the element name ends, at the first semicolon; it stays null while no
            // semicolon has been seen.
            Integer endIndex = null;
            int i = start;
            element: while (true) {
                if (i <= str.length() - 1) {
                    char current = str.charAt(i);
                    // A comma ends the element, a semicolon starts a parameter, and any other
                    // character belongs to the name or is skipped.
                    if (current != ',') {
                        if (current != ';') {
                            i++;
                            continue;
                        }
                        // Only the first semicolon fixes the name end; later ones just start more
                        // parameters.
                        if (endIndex == null) {
                            endIndex = i;
                        }
                        i++;
                        // Scans the parameter name from i until '=', ',', ';' or the end.
                        int nameEnd = i;
                        while (true) {
                            // Once the scan passes this bound the parameter is stored with an
                            // empty value, and the element loop resumes at nameEnd.
                            if (nameEnd > StringsKt.F(str)) {
                                addParameter(parameters, str, i, nameEnd, "");
                                break;
                            }
                            char nameChar = str.charAt(nameEnd);
                            // A comma or semicolon ends a name that has no '=', giving an empty
                            // value.
                            if (nameChar != ',' && nameChar != ';') {
                                if (nameChar != '=') {
                                    nameEnd++;
                                    continue;
                                }
                                // The pair holds the index where parsing resumes and the value
                                // text.
                                int valueStart = nameEnd + 1;
                                Pair pair;
                                value: {
                                    // An '=' at the very end gives an empty value and resumes at
                                    // the string length, which ends the element.
                                    if (str.length() == valueStart) {
                                        Integer valueEnd = valueStart;
                                        pair = new Pair<>(valueEnd, "");
                                    } else if (str.charAt(valueStart) != '"') {
                                        int position;
                                        for (position = valueStart; position <= str.length() - 1; position++) {
                                            char valueChar = str.charAt(position);
                                            if (valueChar == ',' || valueChar == ';') {
                                                Integer valueEnd = position;
                                                String text = StringsKt.d0(str.substring(valueStart, position)).toString();
                                                pair = new Pair<>(valueEnd, text);
                                                break value;
                                            }
                                        }
                                        // No separator was found, so the value runs to the end of
                                        // the string.
                                        Integer valueEnd = position;
                                        String text = StringsKt.d0(str.substring(valueStart, position)).toString();
                                        pair = new Pair<>(valueEnd, text);
                                    } else {
                                        // Quoted value: backslash escapes the next character.
                                        int position = nameEnd + 2;
                                        StringBuilder sb = new StringBuilder();
                                        while (position <= str.length() - 1) {
                                            char valueChar = str.charAt(position);
                                            // A quote ends the value only when nothing but spaces
                                            // follows before ',', ';' or the end; any other quote
                                            // is kept as text and the scan goes on.
                                            if (valueChar == '"') {
                                                int afterQuote;
                                                int next = afterQuote = position + 1;
                                                while (afterQuote < str.length() && str.charAt(afterQuote) == ' ') {
                                                    afterQuote++;
                                                }
                                                if (afterQuote == str.length() || str.charAt(afterQuote) == ';'
                                                        || str.charAt(afterQuote) == ',') {
                                                    // Resumes just after the quote, so the element loop
                                                    // skips any trailing spaces, because the element's
                                                    // name end is already fixed.
                                                    Integer valueEnd = next;
                                                    String text = sb.toString();
                                                    pair = new Pair<>(valueEnd, text);
                                                    break value;
                                                }
                                            }
                                            // A backslash adds the next character literally only
                                            // while position < length - 3; nearer the end the
                                            // backslash is kept as an ordinary character.
                                            if (valueChar == '\\' && position < str.length() - 3) {
                                                sb.append(str.charAt(position + 1));
                                                position += 2;
                                                continue;
                                            }
                                            sb.append(valueChar);
                                            position++;
                                        }
                                        // With no closing quote the value keeps its leading quote
                                        // and runs to the end, so a="abc gives "abc.
                                        Integer valueEnd = position;
                                        String text = "\"".concat(sb.toString());
                                        pair = new Pair<>(valueEnd, text);
                                    }
                                }
                                // The element loop continues from the index in the pair, so the
                                // value's terminator is handled as usual.
                                int nextIndex = ((Number) pair.a).intValue();
                                addParameter(parameters, str, i, nameEnd, (String) pair.b);
                                i = nextIndex;
                                continue element;
                            }
                            addParameter(parameters, str, i, nameEnd, "");
                            break;
                        }
                        // Resumes at the name's terminator so the element loop handles that comma
                        // or semicolon, or at the end.
                        i = nameEnd;
                        continue;
                    }
                    ((ArrayList) elements.getValue())
                            .add(new HeaderElement(StringsKt.d0(str.substring(start, endIndex != null ? endIndex.intValue() : i))
                            .toString(), parameters.isInitialized() ? (List) parameters.getValue() : EmptyListHolder.INSTANCE));
                    // The element name is the text up to the first semicolon or the comma, passed
                    // through d0; this step then moves past the comma so the next element starts
                    // after it.
                    i++;
                } else {
                    ((ArrayList) elements.getValue())
                            .add(new HeaderElement(StringsKt.d0(str.substring(start, endIndex != null ? endIndex.intValue() : i))
                            .toString(), parameters.isInitialized() ? (List) parameters.getValue() : EmptyListHolder.INSTANCE));
                }
                // Whether the element ended at a comma or at the end, start moves to i, and at the
                // end this stops the outer loop.
                start = i;
                break;
            }
        }
        // Any non-empty input adds at least one element, so only an empty input reaches the
        // fallback.
        if (elements.isInitialized()) {
            return (List) elements.getValue();
        }
        return EmptyListHolder.INSTANCE;
    }

    public static final void addParameter(LazyValue<? extends ArrayList<HeaderParameter>> parameters, String str,
            int start, int end, String value) {
        // An empty name drops the parameter, so ;; or ;=v adds nothing, although the value after
        // '=' is still skipped.
        String name = StringsKt.d0(str.substring(start, end)).toString();
        if (name.length() == 0) {
            return;
        }
        // The first getValue call here is what makes the parameters holder report as initialized
        // in parseElements.
        parameters.getValue().add(new HeaderParameter(name, value));
    }
}
