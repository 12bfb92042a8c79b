/*
 * Writes ANSI escape sequences to standard output to clear the screen, place the cursor and set
 * colors, keeping a Coord that mirrors the last position sent. moveTo is the one method that
 * prints a cursor move and updates that Coord. moveCursor and setChar compute from the stored
 * Coord and then call moveTo, so the Coord stays the base for the next relative move.
 */
package com.melmetec.termlib;

public class Terminal{

    /**
     * Escape plus '[' is the control sequence introducer that every emitted sequence starts with.
     */
    private static final String CONTROL_CODE = "\033[";
    private static final String CLEAR = "2J";
    private static final String MOVE = "H";
    private static final String STYLE = "m";

    /**
     * x is the row and y the column, matching the row;column order that moveTo prints.
     */
    private Coord coord; //keep track of cursor position

    public Terminal(){
        coord = new Coord();
    }


    public void resetStyle(){
        setColor(Color.WHITE);
        System.out.print(CONTROL_CODE + 0 + STYLE);
    }

    public void clearScreen() {
        // ESC[H homes the cursor, then ESC[2J erases the whole display.
        System.out.print(CONTROL_CODE + MOVE + CONTROL_CODE + CLEAR);
    }

    public void moveTo(Integer x, Integer y) {
        // For moveTo(5, 10) this prints ESC[5;10H; a null argument throws NullPointerException
        // before anything is printed or stored.
        System.out.print(CONTROL_CODE + x.toString() + ";" + y.toString() + MOVE);
        coord.x = x;
        coord.y = y;
    }

    public void setColor(Color color) {
        String sequence = "";
        // Foreground codes run 30 to 37 for BLACK, RED, GREEN, YELLOW, BLUE, MAGENTA, CYAN and
        // WHITE, so RED gives ESC[31m; any other constant leaves the sequence empty.
        switch (color){
            case BLUE:
                sequence = CONTROL_CODE + 34 + STYLE;
                break;
            case RED:
                sequence = CONTROL_CODE + 31 + STYLE;
                break;
            case BLACK:
                sequence = CONTROL_CODE + 30 + STYLE;
                break;
            case GREEN:
                sequence = CONTROL_CODE + 32 + STYLE;
                break;
            case YELLOW:
                sequence = CONTROL_CODE + 33 + STYLE;
                break;
            case MAGENTA:
                sequence = CONTROL_CODE + 35 + STYLE;
                break;
            case CYAN:
                sequence = CONTROL_CODE + 36 + STYLE;
                break;
            case WHITE:
                sequence = CONTROL_CODE + 37 + STYLE;
                break;
            default:
                break;
        }

        System.out.print(sequence);
    }

    public void setBgColor(Color color) {
        String sequence = "";
        switch (color){
            case BLUE:
                // Background codes are the foreground code plus 10, so BLUE gives ESC[44m.
                sequence = CONTROL_CODE + (34 + 10) + STYLE;
                break;
            case RED:
                sequence = CONTROL_CODE + (31 + 10) + STYLE;
                break;
            case BLACK:
                sequence = CONTROL_CODE + (30 + 10) + STYLE;
                break;
            case GREEN:
                sequence = CONTROL_CODE + (32 + 10) + STYLE;
                break;
            case YELLOW:
                sequence = CONTROL_CODE + (33 + 10) + STYLE;
                break;
            case MAGENTA:
                sequence = CONTROL_CODE + (35 + 10) + STYLE;
                break;
            case CYAN:
                sequence = CONTROL_CODE + (36 + 10) + STYLE;
                break;
            case WHITE:
                sequence = CONTROL_CODE + (37 + 10) + STYLE;
                break;
            default:
                break;
        }

        System.out.print(sequence);
    }

    public void setUnderline() {
        command(4 + STYLE);
    }

    public void moveCursor(TerminalDirection direction, Integer distance) {
        // UP and DOWN change x, the row; LEFT and RIGHT change y, the column; diagonals change
        // both, and nothing clamps, so values can go below zero.
        switch (direction){
            case UP:
                coord.x -= distance;
                break;
            case LEFT:
                coord.y -= distance;
                break;
            case DOWN:
                coord.x += distance;
                break;
            case RIGHT:
                coord.y += distance;
                break;
            case UPRIGHT:
                coord.x -= distance;
                coord.y += distance;
                break;
            case DOWNRIGHT:
                coord.x += distance;
                coord.y += distance;
                break;
            case DOWNLEFT:
                coord.x += distance;
                coord.y -= distance;
                break;
            case UPLEFT:
                coord.x -= distance;
                coord.y -= distance;
                break;
            default:
                break;
        }
        // Example: from (5, 10), UPRIGHT by 2 gives (3, 12) and prints ESC[3;12H.
        moveTo(coord.x, coord.y);
    }

    public void setChar(char code) {
        // Printing the character advances the terminal cursor, so moveTo puts it back on the
        // tracked cell.
        System.out.print(code);
        moveTo(coord.x, coord.y);
    }

    private void command(String message) {
        System.out.print(CONTROL_CODE + message);
    }
}
