package com.melmetec.termlib;

/**
 * Directions for moving.
 */
public enum TerminalDirection {
    /**
     * Upwards
     */
    UP,
    /**
     * Downwards
     */
    DOWN,
    /**
     * Direction right, e.g. move to the right
     */
    RIGHT,
    /**
     * Direction left, e.g. move to the left
     */
    LEFT,
    /**
     * Diagonal direction, up and right (north-east)
     */
    UPRIGHT,
    /**
     * Diagonal direction, down and right (south-east)
     */
    DOWNRIGHT,
    /**
     * Diagonal direction, down and left (south-west)
     */
    DOWNLEFT,
    /**
     * Diagonal direction, upward and left (north-west)
     */
    UPLEFT,
}
