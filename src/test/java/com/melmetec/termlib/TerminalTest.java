/*
 * Checks what each Terminal call prints to System.out against the expected ANSI escape sequences.
 * JUnit creates a fresh Terminal for each test, and that Terminal carries its cursor position from
 * call to call, so a moveTo made before capturing sets the start point for relative moves.
 */
package com.melmetec.termlib;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class TerminalTest {

    private final Terminal terminal = new Terminal();

    /**
     * Swaps System.out for an auto-flushing stream over a byte buffer while the calls run, and
     * restores the original in finally even if a call throws. The captured bytes are then decoded
     * with the platform default charset.
     */
    private String printed(Runnable calls) {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            calls.run();
        } finally {
            System.setOut(out);
        }
        return bytes.toString();
    }

    @Test
    public void clearScreenHomesAndClears() {
        assertEquals("\033[H\033[2J", printed(terminal::clearScreen));
    }

    @Test
    public void moveToPrintsRowThenColumn() {
        assertEquals("\033[3;7H", printed(() -> terminal.moveTo(3, 7)));
    }

    @Test
    public void setColorPrintsForegroundCodes() {
        assertEquals("\033[34m\033[35m\033[36m", printed(() -> {
            terminal.setColor(Color.BLUE);
            terminal.setColor(Color.MAGENTA);
            terminal.setColor(Color.CYAN);
        }));
    }

    @Test
    public void setBgColorPrintsBackgroundCodes() {
        assertEquals("\033[44m\033[45m\033[46m", printed(() -> {
            terminal.setBgColor(Color.BLUE);
            terminal.setBgColor(Color.MAGENTA);
            terminal.setBgColor(Color.CYAN);
        }));
    }

    @Test
    public void resetStyleSetsWhiteThenResets() {
        assertEquals("\033[37m\033[0m", printed(terminal::resetStyle));
    }

    @Test
    public void moveCursorWalksAllEightDirections() {
        terminal.moveTo(10, 10);
        // From (10,10), moving up-right by 2 gives row 8 column 12. Each move prints an absolute
        // position, so the expected text traces a diamond back to (10,10) and then a unit square.
        assertEquals("\033[8;12H\033[10;14H\033[12;12H\033[10;10H"
                + "\033[9;10H\033[9;11H\033[10;11H\033[10;10H", printed(() -> {
            terminal.moveCursor(TerminalDirection.UPRIGHT, 2);
            terminal.moveCursor(TerminalDirection.DOWNRIGHT, 2);
            terminal.moveCursor(TerminalDirection.DOWNLEFT, 2);
            terminal.moveCursor(TerminalDirection.UPLEFT, 2);
            terminal.moveCursor(TerminalDirection.UP, 1);
            terminal.moveCursor(TerminalDirection.RIGHT, 1);
            terminal.moveCursor(TerminalDirection.DOWN, 1);
            terminal.moveCursor(TerminalDirection.LEFT, 1);
        }));
    }

    @Test
    public void setUnderlinePrintsUnderscoreCode() {
        assertEquals("\033[4m", printed(terminal::setUnderline));
    }

    @Test
    public void setCharPrintsAndKeepsCursorInPlace() {
        // setChar is expected to print the character and then move back to the same position, so
        // the cursor does not advance and RIGHT must be moved explicitly.
        assertEquals("\033[4;5HA\033[4;5H\033[4;6HB\033[4;6H", printed(() -> {
            terminal.moveTo(4, 5);
            terminal.setChar('A');
            terminal.moveCursor(TerminalDirection.RIGHT, 1);
            terminal.setChar('B');
        }));
    }
}
