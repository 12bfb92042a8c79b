/*
 * Seven text attribute constants, RESET through HIDDEN, in declaration order.
 */
package com.melmetec.termlib;

public enum Attribute{
    RESET, BRIGHT, DIM, UNDERSCORE, BLINK, REVERSE, HIDDEN
}
