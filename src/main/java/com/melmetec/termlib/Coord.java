/*
 * Mutable cursor position with public x and y, both starting at zero.
 */
package com.melmetec.termlib;

public class Coord {

    public int x;
    public int y;

    public Coord(){
        this.x = 0;
        this.y = 0;
    }
}
