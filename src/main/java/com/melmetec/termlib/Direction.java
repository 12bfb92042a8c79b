/*
 * Four direction constants: UP, DOWN, RIGHT and LEFT, in that order.
 */
package com.melmetec.termlib;

public enum Direction {
    UP, DOWN, RIGHT, LEFT
}
