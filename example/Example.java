/*
 * Clears the terminal, writes an underlined yellow-on-blue "termlib" at row 2, draws a green V
 * from row 4 to row 6, then leaves the cursor at row 8, column 1, below the drawing.
 */
import com.melmetec.termlib.Color;
import com.melmetec.termlib.Terminal;
import com.melmetec.termlib.TerminalDirection;

public class Example {

    public static void main(String[] args) {
        Terminal terminal = new Terminal();
        terminal.clearScreen();

        terminal.setColor(Color.YELLOW);
        terminal.setBgColor(Color.BLUE);
        terminal.setUnderline();
        terminal.moveTo(2, 3);
        for (char c : "termlib".toCharArray()) {
            terminal.setChar(c);
            terminal.moveCursor(TerminalDirection.RIGHT, 1);
        }

        terminal.resetStyle();
        terminal.setColor(Color.GREEN);
        terminal.moveTo(4, 3);
        for (int i = 0; i < 3; i++) {
            terminal.setChar('\\');
            terminal.moveCursor(TerminalDirection.DOWNRIGHT, 1);
        }
        // The down-right loop stops one step past the last backslash, at row 7 column 6; stepping
        // up-right to row 6 column 7 puts the first slash beside the last backslash.
        terminal.moveCursor(TerminalDirection.UPRIGHT, 1);
        for (int i = 0; i < 3; i++) {
            terminal.setChar('/');
            terminal.moveCursor(TerminalDirection.UPRIGHT, 1);
        }

        terminal.resetStyle();
        terminal.moveTo(8, 1);
    }
}
