/*
 * Eight terminal colors; the tests expect BLUE, ordinal 4, to print foreground code 34 and
 * background code 44.
 */
package com.melmetec.termlib;

public enum Color {
    BLACK, RED, GREEN, YELLOW, BLUE, MAGENTA, CYAN, WHITE
}
