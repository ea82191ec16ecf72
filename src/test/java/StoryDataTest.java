/*
 * Runs JUnit 4 checks over the tables of StoryData, reading its fields unqualified by implementing
 * the interface. Each test walks the tables and asserts a rule across them. Group entries must
 * index non-empty storyLines. Typed items must have descriptions. A value after a 3 must index
 * lineGroups. Sprite and region entries must keep their shape.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Checks the rules that the comments of StoryData state, reading its fields as callers do.
 */
public class StoryDataTest implements StoryData {
    @Test
    public void lineGroupsPointAtNonEmptyStoryLines() {
        for (short[] group : lineGroups) {
            for (short line : group) {
                assertFalse("line " + line, storyLines[line].isEmpty());
            }
        }
    }

    @Test
    public void everyTypedItemHasNameAndDescription() {
        assertEquals(itemTypes.length, itemNames.length);
        for (int item = 0; item < itemTypes.length; item++) {
            // An itemTypes value of -1 exempts an item from needing a description. Every other
            // item must lie within itemDescriptions and have non-empty text.
            if (itemTypes[item] != -1) {
                assertTrue("item " + item, item < itemDescriptions.length && !itemDescriptions[item].isEmpty());
            }
        }
    }

    @Test
    public void everyThreePairNamesALineGroup() {
        // This is the same scan for 3-pairs that printEvent uses, applied to all ten tables. The
        // value after a 3 in any of them must be a valid lineGroups index.
        short[][][] tables = {eventCommands, dialogueBranches, questBranches, npcBranches, trapBranches,
                doorBranches, chestBranches, cellarBranches, lockBranches, noteBranches};
        for (short[][] table : tables) {
            for (short[] row : table) {
                for (int i = 0; i + 1 < row.length; i++) {
                    if (row[i] == 3) {
                        assertTrue("group " + row[i + 1], row[i + 1] >= 0 && row[i + 1] < lineGroups.length);
                    }
                }
            }
        }
    }

    @Test
    public void spriteCellsAndScreenRegionsKeepTheirShape() {
        // Only rows 1 through 10 must hold four cells; row 0 and any later rows are not checked.
        for (int row = 1; row <= 10; row++) {
            assertEquals(4, spriteCells[row].length);
        }
        for (int[][] group : screenRegions) {
            for (int[] rectangle : group) {
                for (int value : rectangle) {
                    assertEquals(0, value % 16);
                }
                // Besides every value being a multiple of 16, entry 2 must be at least entry 0 and
                // entry 3 at least entry 1. Reading those indices requires each rectangle to hold
                // at least four values.
                assertTrue(rectangle[2] >= rectangle[0] && rectangle[3] >= rectangle[1]);
            }
        }
    }
}
