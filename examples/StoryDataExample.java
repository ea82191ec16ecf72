/*
 * Reads the shared static tables of StoryData through the interface and prints the entry that a
 * command word and an index select. main picks the table by the word. printGroup turns a group's
 * entries into storyLines text. printEvent scans one eventCommands row and passes each value that
 * follows a 3 to printGroup.
 */
import java.util.Arrays;

/**
 * A short caller of StoryData: it implements the interface, reads its fields unqualified and
 * prints what a command names. Run it after a compile with
 * {@code java -cp target/classes examples/StoryDataExample.java group 0}.
 */
public class StoryDataExample implements StoryData {
    public static void main(String[] args) {
        // Any argument count other than two leaves the command empty, so the switch prints the
        // usage line. A non-numeric index makes Integer.parseInt throw, and an index out of range
        // throws ArrayIndexOutOfBoundsException.
        String command = args.length == 2 ? args[0] : "";
        switch (command) {
            case "group":
                printGroup(Integer.parseInt(args[1]));
                break;
            case "item":
                printItem(Integer.parseInt(args[1]));
                break;
            case "event":
                printEvent(Integer.parseInt(args[1]));
                break;
            case "region":
                for (int[] rectangle : screenRegions[Integer.parseInt(args[1])]) {
                    System.out.println(Arrays.toString(rectangle));
                }
                break;
            case "sprite":
                System.out.println(Arrays.toString(spriteCells[Integer.parseInt(args[1])]));
                break;
            default:
                System.out.println("usage: StoryDataExample group|item|event|region|sprite N");
        }
    }

    /**
     * Prints each line of group g, one per line.
     */
    static void printGroup(int g) {
        for (short line : lineGroups[g]) {
            System.out.println(storyLines[line]);
        }
    }

    /**
     * Prints the item's name and type, then its description where itemDescriptions holds one.
     */
    static void printItem(int item) {
        System.out.println(itemNames[item]);
        System.out.println(itemTypes[item]);
        // itemDescriptions can be shorter than itemNames, so this bound check stops items past its
        // end from throwing.
        if (item < itemDescriptions.length) {
            System.out.println(itemDescriptions[item]);
        }
    }

    /**
     * Prints every 3 pair of row n of eventCommands, followed by the lines of the group it names.
     */
    static void printEvent(int n) {
        short[] row = eventCommands[n];
        // Stopping one short of the end guarantees that row[i + 1] exists, so a 3 in the last slot
        // is ignored. For example, the row {3, 5, 3} prints only group 5.
        for (int i = 0; i + 1 < row.length; i++) {
            if (row[i] == 3) {
                System.out.println("3, " + row[i + 1]);
                printGroup(row[i + 1]);
            }
        }
    }
}
